// Stand-in for merged compose helpers: f is Spacer (nothing emitted); c formats a time of a session row; n is a device icon.
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public final class lt {
    public static void f(ComposeContext c, vt0 modifier) {
    }

    /** time: an Instant, epoch milliseconds (Number) or another temporal; null gives null. */
    public static String c(DateTimeFormatter formatter, Object time) {
        if (time == null) return null;
        TemporalAccessor t = time instanceof Number ? Instant.ofEpochMilli(((Number) time).longValue()) : (TemporalAccessor) time;
        if (t instanceof Instant) t = ((Instant) t).atZone(ZoneId.systemDefault());
        return formatter.format(t);
    }

    /** Icons are placeholders: every device shows the devices icon. */
    public static IconVector n(DeviceInfo device) {
        return IconPaths.devicesIcon;
    }
}
