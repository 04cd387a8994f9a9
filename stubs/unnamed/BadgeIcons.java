// Stand-in for a material icon holder (BadgeIcons.photoBadge: the photo badge icon).
package unnamed;

public final class BadgeIcons {
    public static final IconVector photoBadge = IconPaths.cameraIcon;
}
