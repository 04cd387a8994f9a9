// Stand-in for a joinToString transform lambda (kind 5: an IP address shown by its text).
package unnamed;

public final class EventHandlerLambda implements t90 {
    public final byte kind;

    public EventHandlerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        return String.valueOf(item);
    }
}
