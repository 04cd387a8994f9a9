// Stand-in for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory: the (Application) or no-argument constructor.
package unnamed;

import android.app.Application;

public final class ViewModelProviderFactory implements ModelFactory {
    public static ViewModelProviderFactory instance;
    public final Application application;

    public ViewModelProviderFactory(Application application) {
        this.application = application;
    }

    @Override
    public ManagedModel createModel(Class modelClass) {
        try {
            try {
                // Tried for every class; AndroidX tries it only for AndroidViewModel subclasses.
                return (ManagedModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return (ManagedModel) modelClass.getDeclaredConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
