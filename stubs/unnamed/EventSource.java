// Stand-in for the input a back gesture comes from.
package unnamed;

public class EventSource extends EventInput {
}
