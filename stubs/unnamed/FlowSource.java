// Stand-in for a Flow collected with a collector and a continuation.
package unnamed;

public interface FlowSource {
    Object collect(Object collector, ResultContinuation continuation);
}
