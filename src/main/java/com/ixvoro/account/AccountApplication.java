/*
 * Builds three component holders when the application is constructed and exposes typed getters
 * over them. Each holder wraps a ComponentFactory given its own byte code and a back-reference to
 * this application, and the getters cast each holder's value to AccountRepository, AppPreferences
 * or PreferenceState. A mutable AudienceInfo field is cleared only through a synchronized method
 * that checks the stored audience first.
 */
package com.ixvoro.account;

import android.app.Application;

import java.lang.invoke.VarHandle;

import unnamed.AccountRepository;
import unnamed.AppPreferences;
import unnamed.ComponentFactory;
import unnamed.AudienceInfo;
import unnamed.LazyViewModel;
import unnamed.PreferenceState;
import unnamed.Strings;

public final class AccountApplication extends Application {
    public static final int STABLE;
    public final LazyViewModel accountRepository;
    public final LazyViewModel appPreferences;
    public final LazyViewModel preferenceState;
    public AudienceInfo audienceInfo;

    static {
        STABLE = 0;
    }

    public AccountApplication() {
        ComponentFactory accountRepositoryFactory = new ComponentFactory((byte) 0);
        accountRepositoryFactory.app = this;
        // The fence orders the write of app before the factory is stored in a holder, so a thread
        // reaching the factory through the holder sees the application set.
        VarHandle.storeStoreFence();
        accountRepository = new LazyViewModel(accountRepositoryFactory);
        ComponentFactory appPreferencesFactory = new ComponentFactory((byte) 1);
        appPreferencesFactory.app = this;
        VarHandle.storeStoreFence();
        appPreferences = new LazyViewModel(appPreferencesFactory);
        ComponentFactory preferenceStateFactory = new ComponentFactory((byte) 2);
        preferenceStateFactory.app = this;
        VarHandle.storeStoreFence();
        preferenceState = new LazyViewModel(preferenceStateFactory);
    }

    public final synchronized void clearAudience(String audience) {
        AudienceInfo info = this.audienceInfo;
        // With nothing stored, null stands for the current audience, and any mismatch leaves the
        // field untouched.
        if (Strings.areEqual(info != null ? (String) info.audience : null, audience)) {
            this.audienceInfo = null;
        }
    }

    public final PreferenceState getPreferenceState() {
        return (PreferenceState) this.preferenceState.getValue();
    }

    /**
     * Delegates to getPreferenceState and returns the same cast value.
     */
    public final PreferenceState preferenceState() {
        return getPreferenceState();
    }

    public final AccountRepository getAccountRepository() {
        return (AccountRepository) this.accountRepository.getValue();
    }

    public final AppPreferences getAppPreferences() {
        return (AppPreferences) this.appPreferences.getValue();
    }
}
