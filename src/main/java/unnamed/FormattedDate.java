/*
 * Builds the text of an 84-bit date field: the inherited appendGtin and appendWeight write the
 * leading parts, then a 16-bit date read at bit 68 is appended as two-digit year, month and day
 * after the label in brackets, unless it equals the no-date value.
 */
package unnamed;

/**
 * Formatted text information: Date
 */

public final class FormattedDate extends FieldDecoder {
    public final String label;
    public final String prefix;

    public FormattedDate(BitRow row, String prefix, String label) {
        super(row);
        this.label = label;
        this.prefix = prefix;
    }

    @Override
    public final String buildText() throws CodeNotFoundException {
        // Any size other than exactly 84 bits is rejected as not found.
        if (((BitRow) information).size != 84){
            throw CodeNotFoundException.INSTANCE;
        }

        StringBuilder buffer = new StringBuilder();
        appendGtin(buffer, 8);
        appendWeight(buffer, 48, 20);
        // For example, 5000 gives day 5000 % 32 = 8, months 156, month 156 % 12 + 1 = 1 and year
        // 13, appended as "130108".
        int dateValue = BitFieldReader.readNumeric(68, 16, reader.bits);
        // This value means that no date is encoded
        int noDate = 38400;

        if (dateValue != noDate){
            buffer.append('(');
            buffer.append(label);
            buffer.append(')');
            int day = dateValue % 32;
            int months = dateValue / 32;
            int month = (months % 12) + 1;
            int year = months / 12;
            // Pads each part to two digits; a part of 100 or more is written in full.
            if (year / 10 == 0) {
                buffer.append('0');
            }
            buffer.append(year);
            if (month / 10 == 0) {
                buffer.append('0');
            }
            buffer.append(month);
            if (day / 10 == 0) {
                buffer.append('0');
            }
            buffer.append(day);
        }

        return buffer.toString();
    }

    @Override
    public final void appendValue(StringBuilder buf, int value) {
        buf.append('(');
        buf.append(prefix);
        // Only the part above 100000 is written, for example 312345 yields "(" + prefix + "3)".
        buf.append(value / 100000);
        buf.append(')');
    }
}
