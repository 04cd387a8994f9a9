// Stand-in for kotlin.ResultKt.createFailure as the first commit tests it (instanceof ResultFailure).
package unnamed;

public final class Results {
    public static Object createFailure(Throwable exception) { return new ResultFailure(exception); }
}
