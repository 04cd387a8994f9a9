// Stand-in for a kotlinx.serialization.json.JsonBuilder configuration lambda; kind 1: the app's codec (ignoreUnknownKeys, encodeDefaults, explicitNulls=false).
package unnamed;

public final class JsonBuilderAction implements kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit> {
    public final byte kind;

    public JsonBuilderAction(byte kind) { this.kind = kind; }

    public kotlin.Unit invoke(kotlinx.serialization.json.JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        builder.setExplicitNulls(false);
        return kotlin.Unit.INSTANCE;
    }
}
