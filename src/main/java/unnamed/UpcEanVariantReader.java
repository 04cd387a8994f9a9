package unnamed;

import java.util.Map;

/**
 * One barcode reader class whose variant byte picks the format: 0 EAN-13, 1 UPC-E, 2 EAN-8, and 3
 * or other values UPC-A. Variants 0–2 decode the middle digits themselves, reusing an int[4]
 * counter array made in the constructor. Variant 3 leaves buffer unset, so another reader must be
 * stored there before use. It then forwards decode, decodeRow, decodeWithGuards and decodeMiddle
 * to that reader and turns its EAN-13 result into UPC-A through convertToUpcA.
 */
public final class UpcEanVariantReader extends UpcEanBaseReader {

    /**
     * Guard pattern of the UPC-E variant.
     */
    public static final int[] UNIT_WIDTHS = {1, 1, 1, 1, 1, 1};

    /**
     * UPC-E parity patterns: the row gives the leading digit, the column the trailing one.
     */
    public static final int[][] PARITY_TABLE = {
            {0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25},
            {0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A},
    };
    /**
     * Parity patterns that encode the first EAN-13 digit.
     */
    public static final int[] PARITY_LEFT_INDEX = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};
    /**
     * Selects the branch taken in every overridden method.
     */
    public final byte variant;
    // Digit counters, or for variant 3 the reader it delegates to
    public Object buffer;

    public UpcEanVariantReader(byte variant) {
        super();
        this.variant = variant;
        // The counter array is shared by all decodeMiddle calls on this instance and is zeroed at
        // the start of each one.
        switch (variant){
            case 0:
                buffer = new int[4];
                return;
            case 1:
                buffer = new int[4];
                return;
            case 2:
                buffer = new int[4];
                return;
            case 3:
                return;
            default:
                buffer = new int[4];
        }
    }

    /**
     * Only text starting with '0' converts; for example "0123456789012" becomes "123456789012".
     * The points are kept, metadata is copied when present, and any other leading digit throws
     * CodeFormatException.
     */
    public static DecodeResult convertToUpcA(DecodeResult ean13Result) throws CodeFormatException {
        String eanText = ean13Result.text;
        if (eanText.charAt(0) != '0') {
            throw CodeFormatException.instance();
        }
        DecodeResult upcaResult =
                new DecodeResult(eanText.substring(1), null, ean13Result.points, CodeFormat.UPC_A);
        Map ean13Metadata = ean13Result.metadata;
        if (ean13Metadata != null) {
            upcaResult.putAllMetadata(ean13Metadata);
        }
        return upcaResult;
    }

    @Override
    public DecodeResult decode(AuthManager image, Map hints) throws CodeFormatException, CodeNotFoundException {
        DecodeResult result;
        // For variant 3 the delegate does the full decode, and its result is converted to UPC-A.
        switch (variant){
            case 3:
                result = ((UpcEanVariantReader) buffer).decode(image, hints);
                return convertToUpcA(result);
            default:
                return super.decode(image, hints);
        }
    }

    @Override
    public DecodeResult decodeRow(int rowNumber, BitRow row, Map hints) throws CodeChecksumException, CodeFormatException, CodeNotFoundException {
        DecodeResult result;
        // Same split as decode: the delegate's row result is converted to UPC-A.
        switch (variant){
            case 3:
                result = ((UpcEanVariantReader) buffer).decodeRow(rowNumber, row, hints);
                return convertToUpcA(result);
            default:
                return super.decodeRow(rowNumber, row, hints);
        }
    }

    @Override
    public final int decodeMiddle(BitRow row, int[] startRange, StringBuilder result) throws CodeNotFoundException {
        // EAN-13: six digits with parity, a middle guard, then six digits without parity; the
        // leading digit is recovered from the parity pattern.
        switch (variant){
            case 0:
                int[] counters = (int[]) buffer;
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.size;
                int rowOffset = startRange[1];

                int lgPatternFound = 0;

                for (int x = 0; x < 6 && rowOffset < end; x++) {
                    int bestMatch = readDigit(row, counters, rowOffset, UpcEanBaseReader.DIGIT_PARITY_PATTERNS);
                    // A match of 10 or more is the other parity form of the digit, so % 10 keeps
                    // the digit and the parity bit is recorded below.
                    result.append((char) ('0' + bestMatch % 10));
                    // Advances past the digit by the total width of its four counted runs.
                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                    if (bestMatch >= 10) {
                        // The first digit sets bit 5 and the sixth sets bit 0; for example other
                        // parity at digits 2, 4 and 5 gives 0b001011 = 0x0B, which matches index
                        // 1, so '1' is inserted first.
                        lgPatternFound |= 1 << (5 - x);
                    }
                }

                int lPattern;
                for (lPattern = 0; lPattern < PARITY_LEFT_INDEX.length; lPattern++) {
                    if (lgPatternFound == PARITY_LEFT_INDEX[lPattern]) {
                        // The parity pattern gives the first digit
                        result.insert(0, (char) ('0' + lPattern));
                        break;
                    }
                }
                // The loop ends at 10 only when no entry matched.
                if (lPattern > 9) {
                    throw CodeNotFoundException.INSTANCE;
                }

                // The second half is read after the middle guard with plain digit patterns, so no
                // parity is collected there.
                int[] middleRange = findGuard(row, rowOffset, true, UpcEanBaseReader.MIDDLE_GUARD, new int[5]);
                rowOffset = middleRange[1];

                for (int x2 = 0; x2 < 6 && rowOffset < end; x2++) {
                    int bestMatch2 = readDigit(row, counters, rowOffset, UpcEanBaseReader.DIGIT_PATTERNS);
                    result.append((char) ('0' + bestMatch2));
                    for (int counter2 : counters) {
                        rowOffset += counter2;
                    }
                }

                return rowOffset;
            case 1:
                int[] counters1 = (int[]) buffer;
                counters1[0] = 0;
                counters1[1] = 0;
                counters1[2] = 0;
                counters1[3] = 0;
                int end1 = row.size;
                int rowOffset1 = startRange[1];

                int lgPatternFound1 = 0;

                for (int x1 = 0; x1 < 6 && rowOffset1 < end1; x1++) {
                    int bestMatch3 = readDigit(row, counters1, rowOffset1, UpcEanBaseReader.DIGIT_PARITY_PATTERNS);
                    result.append((char) ('0' + bestMatch3 % 10));
                    for (int counter3 : counters1) {
                        rowOffset1 += counter3;
                    }
                    if (bestMatch3 >= 10) {
                        lgPatternFound1 |= 1 << (5 - x1);
                    }
                }

                // UPC-E: the parity of six digits is looked up in both rows; the row found becomes
                // the leading digit and the column is appended as the last digit, giving eight
                // characters, and no middle guard is read.
                for (int numSys = 0; numSys <= 1; numSys++) {
                    for (int d = 0; d < 10; d++) {
                        if (lgPatternFound1 == PARITY_TABLE[numSys][d]) {
                            result.insert(0, (char) ('0' + numSys));
                            result.append((char) ('0' + d));
                            return rowOffset1;
                        }
                    }
                }
                // No row and column pair matched the parity pattern.
                throw CodeNotFoundException.INSTANCE;

            case 2:
                int[] counters2 = (int[]) buffer;
                counters2[0] = 0;
                counters2[1] = 0;
                counters2[2] = 0;
                counters2[3] = 0;
                int end2 = row.size;
                int rowOffset2 = startRange[1];
                // EAN-8: four digits, the middle guard, then four more, all with plain digit
                // patterns and no parity.
                for (int x12 = 0; x12 < 4 && rowOffset2 < end2; x12++) {
                    int bestMatch5 = readDigit(row, counters2, rowOffset2, UpcEanBaseReader.DIGIT_PATTERNS);
                    result.append((char) ('0' + bestMatch5));
                    for (int counter4 : counters2) {
                        rowOffset2 += counter4;
                    }
                }

                int[] middleRange2 = findGuard(row, rowOffset2, true, UpcEanBaseReader.MIDDLE_GUARD, new int[5]);
                rowOffset2 = middleRange2[1];

                for (int x22 = 0; x22 < 4 && rowOffset2 < end2; x22++) {
                    int bestMatch6 = readDigit(row, counters2, rowOffset2, UpcEanBaseReader.DIGIT_PATTERNS);
                    result.append((char) ('0' + bestMatch6));
                    for (int counter5 : counters2) {
                        rowOffset2 += counter5;
                    }
                }

                return rowOffset2;
            default:
                // Reached for variant 3, which forwards to its delegate.
                return ((UpcEanVariantReader) buffer).decodeMiddle(row, startRange, result);
        }
    }

    @Override
    public boolean expandToEan13(String upcA) throws CodeFormatException {
        // For UPC-E the eight-character text is first expanded to the twelve-digit form, then
        // checked by the base class.
        switch (variant){
            case 1:
                char[] ucpeChars = new char[6];
                upcA.getChars(1, 7, ucpeChars, 0);
                StringBuilder sb = new StringBuilder(12);
                sb.append(upcA.charAt(0));
                char lastChar = ucpeChars[5];
                // The sixth data digit decides where zeros go; for "01234514" the data is
                // "123451", so the result is "0" + "12" + "1" + "0000" + "345" + "4" =
                // "012100003454".
                switch (lastChar) {
                    case '0':
                    case '1':
                    case '2':
                        sb.append(ucpeChars, 0, 2);
                        sb.append(lastChar);
                        sb.append("0000");
                        sb.append(ucpeChars, 2, 3);
                        break;
                    // A '3' keeps three data digits, then five zeros, then data digits 4 and 5.
                    case '3':
                        sb.append(ucpeChars, 0, 3);
                        sb.append("00000");
                        sb.append(ucpeChars, 3, 2);
                        break;
                    // A '4' keeps four data digits, then five zeros, then the fifth data digit.
                    case '4':
                        sb.append(ucpeChars, 0, 4);
                        sb.append("00000");
                        sb.append(ucpeChars[4]);
                        break;
                    // Digits 5–9 keep five data digits, then four zeros, then the last digit
                    // itself.
                    default:
                        sb.append(ucpeChars, 0, 5);
                        sb.append("0000");
                        sb.append(lastChar);
                        break;
                }
                // The check digit is carried over only when the text has one.
                if (upcA.length() >= 8) {
                    sb.append(upcA.charAt(7));
                }
                return super.expandToEan13(sb.toString());
            default:
                return super.expandToEan13(upcA);
        }
    }

    @Override
    public DecodeResult decodeWithGuards(int rowNumber, BitRow row, int[] startGuardRange, Map hints) throws CodeChecksumException, CodeFormatException, CodeNotFoundException {
        DecodeResult result;
        // The delegate decodes between the guards, and its result is converted to UPC-A.
        switch (variant) {
            case 3:
                result = ((UpcEanVariantReader) buffer).decodeWithGuards(rowNumber, row, startGuardRange, hints);
                return convertToUpcA(result);
            default:
                return super.decodeWithGuards(rowNumber, row, startGuardRange, hints);
        }
    }

    @Override
    public int[] findStartGuard(BitRow row, int rowOffset) throws CodeNotFoundException {
        switch (variant) {
            // UPC-E searches for its start guard with UNIT_WIDTHS and a fresh six-slot counter
            // array on each call.
            case 1:
                int[] counters = new int[6];
                return findGuard(row, rowOffset, true, UNIT_WIDTHS, counters);

            default:
                return super.findStartGuard(row, rowOffset);
        }
    }

    @Override
    public final CodeFormat getBarcodeFormat() {
        // Variant 3 and any value above it report UPC_A.
        switch (variant){
            case 0:
                return CodeFormat.EAN_13;
            case 1:
                return CodeFormat.UPC_E;
            case 2:
                return CodeFormat.EAN_8;
            default:
                return CodeFormat.UPC_A;
        }

    }
}
