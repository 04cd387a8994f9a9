// Stand-in for androidx.lifecycle.ViewModelProvider.Factory: implement one method, the others hand on to it.
package unnamed;

public interface ModelFactory {
    default ManagedModel createFromKClass(ModelClass modelClass, ExtrasBase extras) {
        return createWithExtras(modelClass.jClass, extras);
    }

    default ManagedModel createWithExtras(Class modelClass, ExtrasBase extras) {
        return createModel(modelClass);
    }

    default ManagedModel createModel(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
