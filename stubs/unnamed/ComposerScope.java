// Stand-in for Compose's composition context element: the composition's items and whether it is active.
package unnamed;

import java.util.List;

public interface ComposerScope {
    List getItems(Integer key);

    boolean isActive();
}
