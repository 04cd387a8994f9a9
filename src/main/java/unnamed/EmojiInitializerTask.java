/*
 * Loads EmojiSupport inside a trace section, only when it is configured; finally closes the
 * section even if loading throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitializerTask implements Runnable {
    public @Override void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
                return;
            }
            return;
        } finally {
            Trace.endSection();
        }
    }
}
