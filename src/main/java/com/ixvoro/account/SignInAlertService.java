/*
 * Runs a sign-in alert check as a scheduled job, launching it in a coroutine on a main-dispatcher
 * scope backed by a supervisor job and cancelling it when the system stops the job.
 */
package com.ixvoro.account;

import android.app.job.JobParameters;
import android.app.job.JobService;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.AppDispatchers;
import unnamed.Cancellable;
import unnamed.CheckAlertsBlock;
import unnamed.CoroutineScope;
import unnamed.DrawHelpers;
import unnamed.LaunchedJob;
import unnamed.Modifiers;
import unnamed.Scopes;
import unnamed.SupervisorJobs;

public final class SignInAlertService extends JobService  {

    @NonNull
    public final CoroutineScope scope = Modifiers.scopeOf(Scopes.scopeWith(SupervisorJobs.create(), AppDispatchers.main));
    /**
     * Holds the last launched job so onStopJob can cancel it; stays null if onStartJob bailed out.
     */
    @Nullable
    public LaunchedJob signInJob;

    @Override
    public boolean onStartJob(@NonNull JobParameters parameters) {
        parameters.getClass();
        AccountApplication application = (AccountApplication) getApplication();
        // The preference defaults to false, so alerts stay off until it is set, and without a
        // current account there is nothing to check.
        if (!application.getAppPreferences().preferences.getBoolean("sign_in_alerts", false) || application.getAccountRepository().getCurrentAccount() == null) {
            return false;  // No background work was started.
        }

        CheckAlertsBlock callback = new CheckAlertsBlock(application, this, parameters, null, (byte) 13);
        this.signInJob = DrawHelpers.launch(this.scope, null, callback, 3);
        // True tells the scheduler the work continues in the coroutine after this method returns.
        return true;
    }

    @Override
    public boolean onStopJob(@NonNull JobParameters parameters) {
        parameters.getClass();
        Cancellable job = this.signInJob;
        if (job != null) {
            job.cancel(null);
        }

        // Returning true asks the scheduler to retry the job later.
        return true;
    }
}
