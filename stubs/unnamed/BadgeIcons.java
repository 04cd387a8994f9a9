// Stand-in for a material icon holder (BadgeIcons.G: the photo badge icon).
package unnamed;

public final class BadgeIcons {
    public static final IconVector G = IconPaths.cameraIcon;
}
