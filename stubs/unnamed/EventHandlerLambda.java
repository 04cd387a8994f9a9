// Stand-in for a joinToString transform lambda (kind 5: an app of a session shown by its name, else its client id).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventHandlerLambda implements Function1<Object, Object> {
    public final byte kind;

    public EventHandlerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return new TextMapper(kind).invoke(item);
    }
}
