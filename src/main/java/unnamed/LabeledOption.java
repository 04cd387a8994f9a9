/*
 * Pairs an arbitrary value with its display text; both are final and set once, in the constructor.
 */
package unnamed;

/** One choice of CoroutineUtils.choice: the value handed to onSelect and its text. */
public final class LabeledOption {
    public final Object value;
    public final String label;

    public LabeledOption(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
