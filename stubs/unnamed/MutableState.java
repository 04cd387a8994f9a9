// Stand-in for androidx.compose.runtime.MutableState.
package unnamed;

public interface MutableState extends ValueSource {
    void setValue(Object value);
}
