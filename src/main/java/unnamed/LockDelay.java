/*
 * Lists the app-lock delays in ascending milliseconds, each with a label resource. of maps a
 * stored delay back to an option, and entries gives the options as a list.
 */
package unnamed;

import com.ixvoro.account.R;

import java.util.ArrayList;
import java.util.Arrays;

/** The app-lock delay options; millis goes to AppPreferences.lockDelayMillis, label is the option's text. */
public enum LockDelay implements SelectionKey {
    IMMEDIATELY(0L, R.string.lock_delay_now),
    ONE_MINUTE(60000L, R.string.lock_delay_1),
    FIVE_MINUTES(300000L, R.string.lock_delay_5),
    THIRTY_MINUTES(1800000L, R.string.lock_delay_30);

    public static final Entries entries = new Entries();
    public final long millis;
    public final int label;

    LockDelay(long millis, int label) {
        this.millis = millis;
        this.label = label;
    }

    /** The option for a stored delay; an unlisted value gives the nearest shorter one. */
    public static LockDelay of(long millis) {
        // Starting at IMMEDIATELY makes a negative value map to it. The loop relies on ascending
        // order and keeps the last option not above millis: 120000 gives ONE_MINUTE, and 5000000
        // gives THIRTY_MINUTES.
        LockDelay found = IMMEDIATELY;
        for (LockDelay d : values()) {
            if (d.millis <= millis) found = d;
        }
        return found;
    }

    /** kotlin's EnumEntries: the options in order; a() is the count. */
    public static final class Entries extends ArrayList<LockDelay> {
        Entries() {
            super(Arrays.asList(LockDelay.values()));
        }

        public int a() {
            return size();
        }
    }
}
