// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package unnamed;

public final class MutableExtras extends ViewModelExtras {
    public MutableExtras() {
    }

    public MutableExtras(ExtrasBase initial) {
        values.putAll(initial.values);
    }
}
