// Stand-in for a stage's callback.
package unnamed;

public interface StageCallback {
}
