/*
 * Abstract closeable context element; its static block reads ContextElementBase.KEY and throws if
 * that is null.
 */
package unnamed;

import java.io.Closeable;

public abstract class DisposableBase extends ContextElementBase implements Closeable, AutoCloseable {
    static {
        ContextElementBase.KEY.getClass();
    }
}
