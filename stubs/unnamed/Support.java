// Stand-in for emoji2's ConcurrencyHelpers.createBackgroundPriorityExecutor and kotlin's TypeIntrinsics.asMutableMap.
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Support {
    /** One background-priority thread named name, ended after 15 s idle. */
    public static ThreadPoolExecutor newNamedExecutor(String name) {
        ThreadPoolExecutor e = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), r -> {
            Thread t = new Thread(() -> {
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                r.run();
            }, name);
            return t;
        });
        e.allowCoreThreadTimeOut(true);
        return e;
    }

    public static java.util.Map asMutableMap(Object map) { return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map); }
}
