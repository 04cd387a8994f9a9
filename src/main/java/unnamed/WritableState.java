package unnamed;

/** Compose's MutableState under the name ProfileSubmitTask holds it by. */
public interface WritableState extends zv0, ReadableState {
}
