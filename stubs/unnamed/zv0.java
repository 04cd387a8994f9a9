// Stand-in for androidx.compose.runtime.MutableState (short name).
package unnamed;

public interface zv0 extends ValueSource {
    void setValue(Object value);
}
