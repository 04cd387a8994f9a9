/*
 * Holds one immutable theme palette: a dark flag and sixteen colours packed as longs, with value
 * equality, hashing and a readable dump. equals, hashCode and toString each walk the colours in
 * the same declaration order. All three must be edited together when a colour is added or removed,
 * or equal palettes could hash differently or print wrongly.
 */
package unnamed;

public final class AppColors {

    /**
     * Takes part in equals and hashCode like the colours, but toString appends it as a plain
     * boolean rather than through Colors.format.
     */
    public final boolean isDark;
    /**
     * Each colour field is a packed long: equals compares them with PackedValues.areEqual rather
     * than ==, and toString renders them with Colors.format.
     */
    public final long background;
    public final long surface;
    public final long surfaceRaised;
    public final long textPrimary;
    public final long textSecondary;
    public final long accent;
    public final long onAccent;
    public final long primary;
    public final long onPrimary;
    public final long outline;
    public final long glass;
    public final long glassHighlight;
    public final long glassStroke;
    public final long scrim;
    public final long danger;

    /**
     * Handled last everywhere: hashCode adds Long.hashCode(shadow) to the mixed result instead of
     * passing it through Hashes.mixLong.
     */
    public final long shadow;

    /**
     * All seventeen arguments are positional and sixteen of them share the type long, so swapping
     * two colours still compiles. The order here matches the field order used by equals, hashCode
     * and toString.
     */
    public AppColors(
            boolean isDark, long background, long surface, long surfaceRaised, long textPrimary,
            long textSecondary, long accent, long onAccent, long primary, long onPrimary,
            long outline, long glass, long glassHighlight, long glassStroke, long scrim,
            long danger, long shadow) {
        this.isDark = isDark;
        this.background = background;
        this.surface = surface;
        this.surfaceRaised = surfaceRaised;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.accent = accent;
        this.onAccent = onAccent;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.outline = outline;
        this.glass = glass;
        this.glassHighlight = glassHighlight;
        this.glassStroke = glassStroke;
        this.scrim = scrim;
        this.danger = danger;
        this.shadow = shadow;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then the type, so null and other classes return false. The cheap
        // boolean is compared before the sixteen colours, and those comparisons stop at the first
        // mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppColors)) {
            return false;
        }
        AppColors c = (AppColors) other;
        if (this.isDark != c.isDark) {
            return false;
        }
        int colorSentinel = Colors.sentinel;
        return PackedValues.areEqual(this.background, c.background)
                && PackedValues.areEqual(this.surface, c.surface)
                && PackedValues.areEqual(this.surfaceRaised, c.surfaceRaised)
                && PackedValues.areEqual(this.textPrimary, c.textPrimary)
                && PackedValues.areEqual(this.textSecondary, c.textSecondary)
                && PackedValues.areEqual(this.accent, c.accent)
                && PackedValues.areEqual(this.onAccent, c.onAccent)
                && PackedValues.areEqual(this.primary, c.primary)
                && PackedValues.areEqual(this.onPrimary, c.onPrimary)
                && PackedValues.areEqual(this.outline, c.outline)
                && PackedValues.areEqual(this.glass, c.glass)
                && PackedValues.areEqual(this.glassHighlight, c.glassHighlight)
                && PackedValues.areEqual(this.glassStroke, c.glassStroke)
                && PackedValues.areEqual(this.scrim, c.scrim)
                && PackedValues.areEqual(this.danger, c.danger)
                && PackedValues.areEqual(this.shadow, c.shadow);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the dark flag. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so a dark palette starts at 1231 * 31 = 38161 and a light one at 1237 * 31 =
        // 38347.
        int result = Boolean.hashCode(this.isDark) * 31;
        int colorSentinel = Colors.sentinel;
        // Each colour goes to Hashes.mixLong with the running result and 31, in declaration order,
        // so reordering these lines changes every hash value.
        result = Hashes.mixLong(this.background, result, 31);
        result = Hashes.mixLong(this.surface, result, 31);
        result = Hashes.mixLong(this.surfaceRaised, result, 31);
        result = Hashes.mixLong(this.textPrimary, result, 31);
        result = Hashes.mixLong(this.textSecondary, result, 31);
        result = Hashes.mixLong(this.accent, result, 31);
        result = Hashes.mixLong(this.onAccent, result, 31);
        result = Hashes.mixLong(this.primary, result, 31);
        result = Hashes.mixLong(this.onPrimary, result, 31);
        result = Hashes.mixLong(this.outline, result, 31);
        result = Hashes.mixLong(this.glass, result, 31);
        result = Hashes.mixLong(this.glassHighlight, result, 31);
        result = Hashes.mixLong(this.glassStroke, result, 31);
        result = Hashes.mixLong(this.scrim, result, 31);
        result = Hashes.mixLong(this.danger, result, 31);
        return Long.hashCode(this.shadow) + result;
    }

    @Override
    public final String toString() {
        // All colours are formatted up front, then labels and values are appended in pairs. Each
        // label passed to Hashes.appendAll names the value that follows it, so label order and
        // value order must stay in step.
        String backgroundText = Colors.format(this.background);
        String surfaceText = Colors.format(this.surface);
        String surfaceRaisedText = Colors.format(this.surfaceRaised);
        String textPrimaryText = Colors.format(this.textPrimary);
        String textSecondaryText = Colors.format(this.textSecondary);
        String accentText = Colors.format(this.accent);
        String onAccentText = Colors.format(this.onAccent);
        String primaryText = Colors.format(this.primary);
        String onPrimaryText = Colors.format(this.onPrimary);
        String outlineText = Colors.format(this.outline);
        String glassText = Colors.format(this.glass);
        String glassHighlightText = Colors.format(this.glassHighlight);
        String glassStrokeText = Colors.format(this.glassStroke);
        String scrimText = Colors.format(this.scrim);
        String dangerText = Colors.format(this.danger);
        String shadowText = Colors.format(this.shadow);
        // The text starts as AppColors(isDark=true, background=... and Hashes.finish receives the
        // shadow text and the closing parenthesis.
        StringBuilder sb = new StringBuilder("AppColors(isDark=");
        sb.append(this.isDark);
        sb.append(", background=");
        sb.append(backgroundText);
        sb.append(", surface=");
        Hashes.appendAll(sb, surfaceText, ", surfaceRaised=", surfaceRaisedText, ", textPrimary=");
        Hashes.appendAll(sb, textPrimaryText, ", textSecondary=", textSecondaryText, ", accent=");
        Hashes.appendAll(sb, accentText, ", onAccent=", onAccentText, ", primary=");
        Hashes.appendAll(sb, primaryText, ", onPrimary=", onPrimaryText, ", outline=");
        Hashes.appendAll(sb, outlineText, ", glass=", glassText, ", glassHighlight=");
        Hashes.appendAll(sb, glassHighlightText, ", glassStroke=", glassStrokeText, ", scrim=");
        Hashes.appendAll(sb, scrimText, ", danger=", dangerText, ", shadow=");
        return Hashes.finish(sb, shadowText, ")");
    }

}
