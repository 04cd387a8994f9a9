// Stand-in for an analytics dependency.
package unnamed;

public interface AnalyticsTracker {
}
