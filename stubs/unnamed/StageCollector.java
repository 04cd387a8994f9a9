// Stand-in for what collects a stage's output.
package unnamed;

public class StageCollector {
    public final java.util.ArrayList<Integer> emitted = new java.util.ArrayList<>();

    public void emit(int value) { emitted.add(value); }
}
