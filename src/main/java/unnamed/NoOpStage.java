/*
 * A stage whose execute ignores everything except the collector and emits 0; EMPTY is a shared
 * instance built with (0, 0, 3).
 */
package unnamed;

public final class NoOpStage extends StageBase {
    public static final NoOpStage EMPTY = new NoOpStage(0, 0, 3);

    public NoOpStage(int i, int j, int k) {
        super(i, j, k);
    }

    public @Override void execute(StageElement element, StageBuffer bufferVal, StageCollector collector, StageCallback callback, StageScope scope) {
        collector.emit(0);
    }
}
