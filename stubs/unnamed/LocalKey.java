// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (descriptive name).
package unnamed;

public class LocalKey extends em1 {
    public LocalKey(Object factory) {
        super(factory);
    }
}
