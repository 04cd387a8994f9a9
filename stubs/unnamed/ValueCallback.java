// Stand-in for kotlin.jvm.functions.Function1 (onValueChange, semantics blocks): implement Lambda1.i.
package unnamed;

public interface ValueCallback extends Lambda1 {
}
