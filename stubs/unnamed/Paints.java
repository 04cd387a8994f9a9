// Stand-in for Compose's Paint() factory.
package unnamed;

public final class Paints {
    public static PaintHolder create() { return new PaintHolder(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)); }
}
