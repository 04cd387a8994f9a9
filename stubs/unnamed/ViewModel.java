// Stand-in for androidx.lifecycle.ViewModel, over ManagedModel.
package unnamed;

public abstract class ViewModel extends ManagedModel {
}
