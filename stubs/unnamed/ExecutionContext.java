// Stand-in for the applier an operation runs against.
package unnamed;

public class ExecutionContext {
}
