// Stand-in for kotlinx.serialization.json.JsonArray as the first commit builds it: elements printed as a JSON array.
package unnamed;

import java.util.List;

public final class JsonList {
    public List elements;

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < elements.size(); i++) b.append(i == 0 ? "" : ",").append(elements.get(i));
        return b.append(']').toString();
    }
}
