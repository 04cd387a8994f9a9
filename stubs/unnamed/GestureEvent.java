// Stand-in for a back gesture event.
package unnamed;

public class GestureEvent {
}
