/*
 * Builds, once at class load, a table from single-bit masks to system insets types and an ordered
 * array of those types, and offers a helper that turns a packed 64-bit insets value into ruler
 * positions.
 */
package unnamed;

public abstract class ModifierTypeRegistry {
    public static final IntObjectTable typesByMask;
    public static final InsetsType[] orderedTypes;

    static {
        // Each type is keyed by its own bit, 1 through 128, so a mask with exactly one bit set
        // finds exactly one type.
        IntObjectTable table = new IntObjectTable(8);
        InsetsType.Companion.getClass();
        SystemInsetsType statusBars = InsetsTypes.statusBars;
        table.put(1, statusBars);
        SystemInsetsType navigationBars = InsetsTypes.navigationBars;
        table.put(2, navigationBars);
        SystemInsetsType captionBar = InsetsTypes.captionBar;
        table.put(4, captionBar);
        SystemInsetsType ime = InsetsTypes.ime;
        table.put(8, ime);
        SystemInsetsType systemGestures = InsetsTypes.systemGestures;
        table.put(16, systemGestures);
        SystemInsetsType mandatorySystemGestures = InsetsTypes.mandatorySystemGestures;
        table.put(32, mandatorySystemGestures);
        SystemInsetsType tappableElement = InsetsTypes.tappableElement;
        table.put(64, tappableElement);
        SystemInsetsType displayCutout = InsetsTypes.displayCutout;
        table.put(128, displayCutout);
        typesByMask = table;
        // orderedTypes uses a different order from the bit values and adds unmaskedType, which has
        // no mask entry, giving nine entries against eight in the table.
        orderedTypes = new InsetsType[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures,
                mandatorySystemGestures, ime, InsetsTypes.unmaskedType, displayCutout};
    }

    /**
     * Unpacks four 16-bit edge values (left, top, right, bottom) and sets them on the rulers;
     * right and bottom are measured back from the given width and height.
     */
    public static final void provideInsets(RulerValues values, RectRulers rulers, long insets, int width, int height) {
        // A packed value of -1, with all bits set, leaves the rulers untouched.
        if (!PackedInsets.areEqual(insets, -1L)) {
            // Example: packed left 10, top 20, right 30, bottom 40 with width 1080 and height 1920
            // sets the rulers to 10, 20, 1050 and 1880.
            int left = (int) (insets >>> 48 & 0xffffL);
            values.set(rulers.left, left);
            int top = (int) (insets >>> 32 & 0xffffL);
            values.set(rulers.top, top);
            int right = (int) (insets >>> 16 & 0xffffL);
            values.set(rulers.right, width - right);
            int bottom = (int) (insets & 0xffffL);
            values.set(rulers.bottom, height - bottom);
        }
    }
}
