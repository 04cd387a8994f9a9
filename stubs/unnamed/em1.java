// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (short name).
package unnamed;

public class em1 extends CompositionLocal {
    public em1(Object factory) {
        super(factory);
    }
}
