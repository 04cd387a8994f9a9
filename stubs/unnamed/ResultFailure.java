// Stand-in for kotlin.Result.Failure (another name for FailureResult).
package unnamed;

public final class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) { super(exception); }
}
