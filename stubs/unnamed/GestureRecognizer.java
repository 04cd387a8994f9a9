// Stand-in for a pointer input handler's gesture detector.
package unnamed;

public class GestureRecognizer {
    public PointerChanges lastEvent;
    public PointerPass lastPass;

    public void handleEvent(PointerChanges event, HitPath path, ChildCallback childCallback, PointerPass pass) {
        lastEvent = event;
        lastPass = pass;
    }
}
