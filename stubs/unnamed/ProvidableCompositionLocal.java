// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Object factory) {
        super(factory);
    }
}
