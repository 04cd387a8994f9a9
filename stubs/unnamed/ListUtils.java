// Stand-in for the device-row icon helper: icons are placeholders, so every device gets the devices icon.
package unnamed;

public final class ListUtils {
    public static ImageVector icon(DeviceSession device) {
        return IconPaths.devicesIcon;
    }
}
