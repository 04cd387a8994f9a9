// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure) and, by the first commit's merging, a serial kind; hands on to kotlin.
package unnamed;

public class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult f) CoroutineUtils.<RuntimeException>sneaky(f.exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }

    /** kotlin's own failure value, as kotlin code and kotlinx continuations expect it. */
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static Object failure(Throwable exception) { return new ResultFailure(exception); }
}
