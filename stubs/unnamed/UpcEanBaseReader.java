// Stand-in for ZXing's UPCEANReader on ZXing's OneDReader: digit and guard matching, and row decoding handed on to ZXing's reader for the format.
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.EAN13Reader;
import com.google.zxing.oned.EAN8Reader;
import com.google.zxing.oned.OneDReader;
import com.google.zxing.oned.UPCAReader;
import com.google.zxing.oned.UPCEANReader;
import com.google.zxing.oned.UPCEReader;
import java.util.Map;

public abstract class UpcEanBaseReader extends OneDReader {
    public static final int[] START_END_GUARD = {1, 1, 1};
    public static final int[] MIDDLE_GUARD = {1, 1, 1, 1, 1};
    public static final int[][] DIGIT_PATTERNS = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
    public static final int[][] DIGIT_PARITY_PATTERNS = new int[20][];

    static {
        for (int i = 0; i < 20; i++) {
            int[] l = DIGIT_PATTERNS[i % 10];
            DIGIT_PARITY_PATTERNS[i] = i < 10 ? l : new int[]{l[3], l[2], l[1], l[0]};
        }
    }

    public abstract CodeFormat getBarcodeFormat();

    public abstract int decodeMiddle(BitRow row, int[] startRange, StringBuilder result) throws CodeNotFoundException;

    public UPCEANReader zxingReader() {
        switch (getBarcodeFormat()) {
            case EAN_13: return new EAN13Reader();
            case EAN_8: return new EAN8Reader();
            case UPC_E: return new UPCEReader();
            default: return new UPCAReader();
        }
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException, ChecksumException, FormatException {
        return zxingReader().decodeRow(rowNumber, row, hints);
    }

    public DecodeResult decode(AuthManager image, Map hints) throws CodeFormatException, CodeNotFoundException {
        // Always throws not-found, unlike ZXing's OneDReader.decode, which scans rows of the image
        // and tries decodeRow on each.
        throw CodeNotFoundException.INSTANCE;
    }

    public DecodeResult decodeRow(int rowNumber, BitRow row, Map hints) throws CodeChecksumException, CodeFormatException, CodeNotFoundException {
        return decodeWithGuards(rowNumber, row, findStartGuard(row, 0), hints);
    }

    public DecodeResult decodeWithGuards(int rowNumber, BitRow row, int[] startGuardRange, Map hints) throws CodeChecksumException, CodeFormatException, CodeNotFoundException {
        try {
            return new DecodeResult(zxingReader().decodeRow(rowNumber, row.bits, startGuardRange, hints));
        } catch (ChecksumException e) {
            throw CodeChecksumException.INSTANCE;
        } catch (FormatException e) {
            throw CodeFormatException.instance();
        } catch (NotFoundException e) {
            throw CodeNotFoundException.INSTANCE;
        }
    }

    public int[] findStartGuard(BitRow row, int rowOffset) throws CodeNotFoundException {
        // Takes the first start guard found, without ZXing's check for a white quiet zone before
        // it, so a guard-like run inside other bars is accepted here.
        return findGuard(row, rowOffset, false, START_END_GUARD, new int[3]);
    }

    /** The standard UPC/EAN check digit test. */
    public boolean expandToEan13(String code) throws CodeFormatException {
        int length = code.length();
        if (length == 0) return false;
        int sum = 0;
        for (int i = length - 2; i >= 0; i--) {
            int digit = code.charAt(i) - '0';
            if (digit < 0 || digit > 9) throw CodeFormatException.instance();
            sum += ((length - i) % 2 == 0) ? digit * 3 : digit;
        }
        return (1000 - sum) % 10 == code.charAt(length - 1) - '0';
    }

    public static int readDigit(BitRow row, int[] counters, int rowOffset, int[][] patterns) throws CodeNotFoundException {
        try {
            recordPattern(row.bits, rowOffset, counters);
        } catch (NotFoundException e) {
            throw CodeNotFoundException.INSTANCE;
        }
        float bestVariance = 0.48f;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i], 0.7f);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) throw CodeNotFoundException.INSTANCE;
        return bestMatch;
    }

    public static int[] findGuard(BitRow row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters) throws CodeNotFoundException {
        int start = whiteFirst ? row.bits.getNextUnset(rowOffset) : row.bits.getNextSet(rowOffset);
        int position = 0;
        int patternStart = start;
        boolean isWhite = whiteFirst;
        for (int x = start; x < row.size; x++) {
            if (row.get(x) != isWhite) {
                counters[position]++;
                continue;
            }
            if (position == pattern.length - 1) {
                if (patternMatchVariance(counters, pattern, 0.7f) < 0.48f) return new int[]{patternStart, x};
                patternStart += counters[0] + counters[1];
                System.arraycopy(counters, 2, counters, 0, position - 1);
                counters[position - 1] = 0;
                counters[position] = 0;
                position--;
            } else {
                position++;
            }
            counters[position] = 1;
            isWhite = !isWhite;
        }
        throw CodeNotFoundException.INSTANCE;
    }
}
