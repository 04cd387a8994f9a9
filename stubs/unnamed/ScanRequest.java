// Stand-in for the QR scanner's scan options (formats and intent extras).
package unnamed;

import java.util.List;
import java.util.Map;

public final class ScanRequest {
    public List<String> formats;
    public Map<String, Object> extras;
}
