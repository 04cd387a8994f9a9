package unnamed;

/**
 * Abstract tile source that tests whether it matches a tile and supplies that tile's result
 * points.
 */
public abstract class TileSource {

    public abstract SuspendCallback[] getResultPoints(Tile tile);

    public abstract boolean matches(Tile tile);
}
