/*
 * Android service that creates a SystemAccountAuthenticator in onCreate and returns that
 * authenticator's binder from onBind, so onCreate must run before any bind.
 */
package com.ixvoro.account;

import android.accounts.AbstractAccountAuthenticator;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.lang.invoke.VarHandle;

import unnamed.SystemAccountAuthenticator;
import unnamed.Strings;

public final class AndroidAccountService extends Service {
    public SystemAccountAuthenticator authenticator;

    @Override
    public final IBinder onBind(Intent intent) {
        // Dereferencing the intent throws NullPointerException for a null intent.
        intent.getClass();
        AbstractAccountAuthenticator abstractAccountAuthenticator = authenticator;
        if (abstractAccountAuthenticator == null) {
            Strings.throwUninitialized("authenticator");
            throw null;
        }
        IBinder iBinder = abstractAccountAuthenticator.getIBinder();
        iBinder.getClass();
        return iBinder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        SystemAccountAuthenticator accountAuthenticator = new SystemAccountAuthenticator(this);
        accountAuthenticator.service = this;
        // Orders the service back-reference write before the authenticator is published to the
        // field.
        VarHandle.storeStoreFence();
        authenticator = accountAuthenticator;
    }
}
