// Stand-in for merged compose helpers: Spacer (nothing emitted), the time of a session row, a device icon.
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public final class ComposeHelpers {
    /**
     * Emits nothing, whereas Compose's Spacer lays out an empty node sized by its modifier.
     */
    public static void spacer(ComposeContext c, ModifierBase modifier) {
    }

    /** time: an Instant, another temporal, or epoch seconds or milliseconds (Number, > 1e11 read as ms); null or <= 0 gives null. */
    public static String formatTime(DateTimeFormatter formatter, Object time) {
        if (time == null) return null;
        long n = time instanceof Number ? ((Number) time).longValue() : 1L;
        if (n <= 0L) return null;
        TemporalAccessor t = !(time instanceof Number) ? (TemporalAccessor) time
                : n > 100_000_000_000L ? Instant.ofEpochMilli(n) : Instant.ofEpochSecond(n);
        if (t instanceof Instant) t = ((Instant) t).atZone(ZoneId.systemDefault());
        return formatter.format(t);
    }

    /** Icons are placeholders: every device shows the devices icon. */
    public static IconVector deviceIcon(DeviceSession device) {
        return IconPaths.devicesIcon;
    }
}
