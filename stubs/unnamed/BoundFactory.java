// Stand-in for androidx.lifecycle.SavedStateViewModelFactory: creates through the AndroidViewModelFactory.
package unnamed;

import android.app.Application;
import android.os.Bundle;

public class BoundFactory implements ModelFactory {
    public StateRegistry registry;
    public LifecycleTracker lifecycle;
    public Bundle extras;
    public Application application;
    public ViewModelProviderFactory factory;

    @Override
    public ManagedModel createWithExtras(Class modelClass, ExtrasBase creationExtras) {
        // Ignores creationExtras, while SavedStateViewModelFactory may hand a SavedStateHandle to
        // the model.
        return factory.createModel(modelClass);
    }
}
