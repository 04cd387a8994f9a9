// Stand-in for a back event input registered with a dispatcher.
package unnamed;

public class EventInput {
}
