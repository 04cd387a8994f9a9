// Stand-in for kotlin.jvm.functions.Function1 (onValueChange, semantics blocks): implement invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
