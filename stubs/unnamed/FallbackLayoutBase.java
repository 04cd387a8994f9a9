// Stand-in for a font family's fallback chain: the request and its font sources in order.
package unnamed;

public class FallbackLayoutBase {
    public final FontFamilyInfo familyRequest;
    public final FontSource[] fontSources;

    public FallbackLayoutBase(FontFamilyInfo familyRequest, FontSource[] fontSources) {
        this.familyRequest = familyRequest;
        this.fontSources = fontSources;
    }
}
