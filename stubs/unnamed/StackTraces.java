// Stand-in for kotlinx.coroutines' shared empty stack trace.
package unnamed;

public final class StackTraces {
    public static final StackTraceElement[] DEFAULT = new StackTraceElement[0];
}
