// Stand-in for kotlin.Result.Failure as the first commit tests it (instanceof); CoroutineUtils.throwOnFailure also knows kotlin's own.
package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) { this.exception = exception; }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
