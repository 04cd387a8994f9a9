/*
 * Schedules and cancels the SignInAlertService job under jobId through the system JobScheduler.
 * schedule builds a job that needs a network of any type, makes it periodic only when periodMillis
 * is positive, and submits it. cancel removes the job by the same id, so scheduling and cancelling
 * must use the same jobId.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.ixvoro.account.SignInAlertService;

/** A SignInAlertService job: periodic when periodMillis > 0, else one run as soon as a network is there. */
public final class ScheduledJob {
    public final Context context;
    public final int jobId;
    public final long periodMillis;

    public ScheduledJob(Context context, int jobId, long periodMillis) {
        this.context = context;
        this.jobId = jobId;
        this.periodMillis = periodMillis;
    }

    public final void schedule() {
        JobInfo.Builder job = new JobInfo.Builder(jobId, new ComponentName(context, SignInAlertService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        // A zero or negative period leaves a one-shot job.
        if (periodMillis > 0L) {
            job.setPeriodic(periodMillis);
        }
        context.getSystemService(JobScheduler.class).schedule(job.build());
    }

    public final void cancel() {
        context.getSystemService(JobScheduler.class).cancel(jobId);
    }
}
