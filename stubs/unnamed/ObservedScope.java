// Stand-in for the scope a snapshot change is reported in.
package unnamed;

public class ObservedScope {
}
