/*
 * Passes a font family request and its font sources unchanged to FallbackLayoutBase.
 */
package unnamed;

public final class FontFamilyFallbackLayout extends FallbackLayoutBase {
    public FontFamilyFallbackLayout(FontFamilyInfo familyRequest, FontSource[] fontSources) {
        super(familyRequest, fontSources);
    }
}
