// Stand-in for kotlin.jvm.functions.Function1 as node traversal visitors use it.
package unnamed;

public interface ValueFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
