// Stand-in for the remembered values an operation may report to.
package unnamed;

public class CallArguments {
}
