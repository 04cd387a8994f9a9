// Stand-in for Compose's TypefaceRequest.
package unnamed;

public class FontFamilyInfo {
}
