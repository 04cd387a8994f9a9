// Stand-in for a deletable list item (DeleteItemContent): item types implement it.
package unnamed;

public interface Item {
}
