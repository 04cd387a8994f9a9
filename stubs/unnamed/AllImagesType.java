// Stand-in for a PickVisualMedia media type asking for all images.
package unnamed;

public final class AllImagesType {
    public static final AllImagesType INSTANCE = new AllImagesType();
}
