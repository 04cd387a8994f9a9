// Stand-in for androidx.lifecycle.ViewModel (short name): ManagedModel.
package unnamed;

public abstract class jy1 extends ManagedModel {
}
