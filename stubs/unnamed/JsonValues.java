// Stand-in for kotlinx.serialization.json's JsonPrimitive(...) / jsonPrimitive helpers, handing on to them.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonValues {
    public static JsonValue of(String value) { return new JsonValue(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)); }

    public static JsonValue wrap(JsonElement element) {
        return element == null ? null : element instanceof JsonObject o ? new JsonMap(o) : new JsonValue(element);
    }

    /** Throws IllegalArgumentException unless value is a JSON primitive. */
    public static JsonValue asPrimitive(JsonValue value) {
        kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(value.element);
        return value;
    }
}
