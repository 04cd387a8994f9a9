// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (descriptive name).
package unnamed;

public class LocalKey extends ProvidableCompositionLocal {
    public LocalKey(Object factory) {
        super(factory);
    }
}
