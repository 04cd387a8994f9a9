// Stand-in for Compose's composition local keys: the font family resolver's.
package unnamed;

public final class FontResolverLocals {
    public static final Object LocalFontFamilyResolver = new Object();
}
