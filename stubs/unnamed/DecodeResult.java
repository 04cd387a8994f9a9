// Stand-in for ZXing's Result: text, raw bytes, points, format and metadata of a decoded code.
package unnamed;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import java.util.HashMap;
import java.util.Map;

public final class DecodeResult {
    public final String text;
    public final byte[] rawBytes;
    public final ResultPoint[] points;
    public final CodeFormat format;
    public Map metadata;

    public DecodeResult(String text, byte[] rawBytes, ResultPoint[] points, CodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
    }

    public DecodeResult(Result result) {
        this(result.getText(), result.getRawBytes(), result.getResultPoints(), CodeFormat.valueOf(result.getBarcodeFormat().name()));
        metadata = result.getResultMetadata();
    }

    public void putAllMetadata(Map values) {
        // A null map throws here, unlike ZXing's Result, which ignores it.
        if (metadata == null) metadata = new HashMap();
        metadata.putAll(values);
    }
}
