// Stand-in for Compose's SpanStyle: color and font size of a span.
package unnamed;

import java.util.Objects;

public final class SpanStyle {
    public long color;
    public long fontSize;

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyle && ((SpanStyle) other).color == color && ((SpanStyle) other).fontSize == fontSize;
    }

    @Override
    public int hashCode() { return Objects.hash(color, fontSize); }
}
