// Stand-in for the empty stack trace.
package unnamed;

public final class Stacks {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];
}
