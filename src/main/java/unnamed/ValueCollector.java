/*
 * Declares one operation: build a list from a provider and a value.
 */
package unnamed;

import java.util.List;

public interface ValueCollector extends BaseElement {
    List collect(ParamsProvider provider, Object value);

}
