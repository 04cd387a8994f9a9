// Stand-in for a joinToString transform lambda (kind 5: an app of a session shown by its name, else its client id).
package unnamed;

public final class EventHandlerLambda implements Lambda1 {
    public final byte kind;

    public EventHandlerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        return new TextMapper(kind).i(item);
    }
}
