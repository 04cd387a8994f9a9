package com.ixvoro.account;

import android.app.Application;

import java.lang.invoke.VarHandle;

import unnamed.AccountRepository;
import unnamed.AppPreferences;
import unnamed.ApplicationInitializer;
import unnamed.AudienceInfo;
import unnamed.LazyViewModel;
import unnamed.PreferenceState;
import unnamed.Strings;

/**
 * Builds its three shared objects lazily, each from a factory that holds this application.
 */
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
        ApplicationInitializer accountRepositoryFactory = new ApplicationInitializer((byte) 0);
        accountRepositoryFactory.app = this;
        VarHandle.storeStoreFence();
        accountRepository = new LazyViewModel(accountRepositoryFactory);
        ApplicationInitializer appPreferencesFactory = new ApplicationInitializer((byte) 1);
        appPreferencesFactory.app = this;
        VarHandle.storeStoreFence();
        appPreferences = new LazyViewModel(appPreferencesFactory);
        ApplicationInitializer preferenceStateFactory = new ApplicationInitializer((byte) 2);
        preferenceStateFactory.app = this;
        VarHandle.storeStoreFence();
        preferenceState = new LazyViewModel(preferenceStateFactory);
    }

    /**
     * Clears the stored audience only when it matches the given one. The lock keeps the read and
     * the clear atomic against other synchronized callers. A missing audienceInfo compares as a
     * null audience.
     */
    public final synchronized void clearAudience(String audience) {
        AudienceInfo info = this.audienceInfo;
        if (Strings.areEqual(info != null ? (String) info.audience : null, audience)) {
            this.audienceInfo = null;
        }
    }

    public final PreferenceState getPreferenceState() {
        return (PreferenceState) this.preferenceState.getValue();
    }

    public final AccountRepository getAccountRepository() {
        return (AccountRepository) this.accountRepository.getValue();
    }

    public final AppPreferences getAppPreferences() {
        return (AppPreferences) this.appPreferences.getValue();
    }
}
