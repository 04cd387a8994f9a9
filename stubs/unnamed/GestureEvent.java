// Stand-in for a back gesture event (touch position, progress and swipe edge).
package unnamed;

public class GestureEvent {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
}
