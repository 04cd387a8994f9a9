// Stand-in for an option key of a single-choice row (compared by identity): option types implement it.
package unnamed;

public interface SelectionKey {
}
