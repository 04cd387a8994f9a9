package unnamed;

/** Compose's MutableState under the name ProfileSubmitTask holds it by. */
public interface WritableState extends MutableState, ReadableState {
}
