// Stand-in for where an awaited value goes.
package unnamed;

public interface ValueSink {
}
