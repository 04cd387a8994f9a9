// Stand-in for kotlinx.serialization.json.JsonElement as the first commit names it: wraps the kotlinx element, prints as JSON.
package unnamed;

public class JsonValue {
    public final kotlinx.serialization.json.JsonElement element;

    public JsonValue(kotlinx.serialization.json.JsonElement element) { this.element = element; }

    /** The text of a JSON primitive (a string without quotes). */
    public String content() { return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element).getContent(); }

    @Override
    public String toString() { return element.toString(); }
}
