// Stand-in for kotlin.Result.exceptionOrNull on a raw result value (kotlin's failure or FailureResult).
package unnamed;

public final class ResultHelper {
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult f) return f.exception;
        return result instanceof kotlin.Result.Failure f ? f.exception : null;
    }
}
