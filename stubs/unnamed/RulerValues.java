// Stand-in for Compose's RulerScope: the value given to each ruler.
package unnamed;

import java.util.HashMap;

public class RulerValues {
    public final HashMap<Object, Integer> values = new HashMap<>();

    public void set(Object ruler, int value) { values.put(ruler, value); }
}
