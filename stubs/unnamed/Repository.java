// Stand-in for a data repository dependency.
package unnamed;

public interface Repository {
}
