// Stand-in for androidx.compose.runtime.MutableState (second descriptive name).
package unnamed;

public interface MutableValueSource extends MutableState {
}
