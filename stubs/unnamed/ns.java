// Stand-in for kotlin.coroutines.Continuation (short name).
package unnamed;

public interface ns extends kotlin.coroutines.Continuation<Object> {
}
