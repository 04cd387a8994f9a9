// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (short name): the locals in force at a node.
package unnamed;

import java.util.HashMap;

public class j41 {
    public final HashMap<Object, Object> map;

    public j41(HashMap<Object, Object> map) {
        this.map = map;
    }
}
