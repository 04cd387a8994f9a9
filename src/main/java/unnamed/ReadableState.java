package unnamed;

/** Compose's State under the name ProfileSubmitTask reads it by. */
public interface ReadableState extends ValueSource {
}
