// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly.
package unnamed;

public final class ImageOnlyType {
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();
}
