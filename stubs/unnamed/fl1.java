// Stand-in for a no-argument listener (short name).
package unnamed;

public interface fl1 {
    void a();
}
