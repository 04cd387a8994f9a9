// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (descriptive name): ExtrasBase.
package unnamed;

public class ViewModelExtras extends ExtrasBase {
}
