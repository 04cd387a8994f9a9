// Stand-in for a material icon holder (r2.G: the photo badge icon).
package unnamed;

public final class r2 {
    public static final IconVector G = IconPaths.cameraIcon;
}
