/*
 * A link annotation that is compared and hashed by its text and optional style, while toString
 * prints only the text.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public String text;
    public SpanStyle style;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation that = (ClickableLinkAnnotation) obj;
        // text is dereferenced directly, so equals throws NullPointerException when this
        // instance's text is null; style is compared through Strings.areEqual.
        return this.text.equals(that.text) && Strings.areEqual(this.style, that.style);
    }

    @Override
    public final int hashCode() {
        int i = this.text.hashCode() * 31;
        SpanStyle spanStyle = this.style;
        // A null style adds 0; for example, a text hash of 1 with no style gives (31 + 0) * 31 =
        // 961.
        return (i + (spanStyle != null ? spanStyle.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return Formatting.concat("LinkAnnotation.Clickable(tag=", this.text, ")");
    }
}
