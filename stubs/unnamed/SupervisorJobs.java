// Stand-in for kotlinx.coroutines.SupervisorJob(), handing on to it.
package unnamed;

public final class SupervisorJobs {
    public static kotlinx.coroutines.CompletableJob create() { return kotlinx.coroutines.SupervisorKt.SupervisorJob(null); }
}
