// Stand-in for kotlinx.serialization.json.JsonObject: get(key) gives the member as a JsonValue.
package unnamed;

public final class JsonMap extends JsonValue {
    public JsonMap(kotlinx.serialization.json.JsonObject element) { super(element); }

    public JsonValue get(String key) { return JsonValues.wrap(((kotlinx.serialization.json.JsonObject) element).get(key)); }
}
