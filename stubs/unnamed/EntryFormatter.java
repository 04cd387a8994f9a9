// Stand-in for the lambda that prints one JSON object entry as "key":value (kind 25).
package unnamed;

import java.util.Map;

public final class EntryFormatter implements UnaryFunction {
    public final byte kind;

    public EntryFormatter(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        // Keys are not escaped, unlike kotlinx's JsonObject.
        return "\"" + e.getKey() + "\":" + e.getValue();
    }
}
