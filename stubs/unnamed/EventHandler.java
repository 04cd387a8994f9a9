// Stand-in for a back event handler; dispatcher is the dispatcher it is registered with.
package unnamed;

public class EventHandler {
    public Object dispatcher;
    public boolean enabled = true;

    public void onEventStarted(GestureEvent event) {}
}
