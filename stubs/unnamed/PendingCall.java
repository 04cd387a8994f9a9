// Stand-in for the call a suspended collect resumes.
package unnamed;

public class PendingCall {
}
