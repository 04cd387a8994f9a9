/*
 * DeleteHandler calls this with the item its button belongs to.
 */
package unnamed;

/** What a delete button does with its item. */
public interface DeleteAction {
    void onDelete(Item item);
}
