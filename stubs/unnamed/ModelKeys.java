// Stand-in for the CreationExtras keys of androidx.lifecycle.ViewModelProvider.
package unnamed;

public final class ModelKeys {
    public static final String KEY = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY";
    public static final String APPLICATION = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";
}
