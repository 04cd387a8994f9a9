/*
 * The implementation decides yes or no for each item separately.
 */
package unnamed;

/** Which items of a list may be deleted. */
public interface DeleteState {
    boolean canDelete(Item item);
}
