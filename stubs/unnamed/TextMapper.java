// Stand-in for a joinToString transform lambda (kind 6: an app of a session shown by its name, else its client id).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextMapper implements Function1<Object, Object> {
    public final byte kind;

    public TextMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ApplicationSerializer app = (ApplicationSerializer) item;
        return app.clientName != null ? app.clientName : app.clientId;
    }
}
