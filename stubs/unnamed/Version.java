// Stand-in for handing an exception to its handler: the handler keeps it and it is logged.
package unnamed;

public final class Version {
    public static void handle(Throwable exception, HandlerLambda handler) {
        handler.exception = exception;
        android.util.Log.e("Compose", "exception in " + handler.owner, exception);
    }
}
