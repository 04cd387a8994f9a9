// Stand-in for kotlin.jvm.functions.Function1 (onValueChange, semantics blocks): implement t90.i.
package unnamed;

public interface ValueCallback extends t90 {
}
