// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (descriptive name): BoundFactory.
package unnamed;

public final class ViewModelCreationParams extends BoundFactory {
}
