// Stand-in for a visited scope.
package unnamed;

public class ScopeRef {
}
