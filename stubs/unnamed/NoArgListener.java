// Stand-in for a no-argument listener.
package unnamed;

public interface NoArgListener {
    void a();
}
