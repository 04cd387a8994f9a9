/*
 * Serves signed companion apps through call only: query and getType answer null, while insert,
 * delete and update throw UnsupportedOperationException. Each call picks one of three rules by
 * method name to resolve an audience and check the calling package. It then requires that package
 * to share this app's signing certificate. Finally it blocks on the IO context while
 * AccountBundleLoader builds the returned Bundle from the method, the raw and resolved audience,
 * and this provider.
 */
package com.ixvoro.account;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Set;

import unnamed.AccountBundleLoader;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLog;
import unnamed.Coroutines;
import unnamed.MapUtils;
import unnamed.SessionRegistry;
import unnamed.Strings;

public final class PhotoSessionProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    @Nullable
    public Cursor query(
            @NonNull Uri uri,
            @Nullable String[] projection,
            @Nullable String selection,
            @Nullable String[] selectionArgs,
            @Nullable String sortOrder) {

        return null;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(
            @NonNull Uri uri,
            @Nullable ContentValues values,
            @Nullable String selection,
            @Nullable String[] selectionArgs) {

        throw new UnsupportedOperationException();
    }

    @Override
    @Nullable
    @SuppressWarnings("unchecked")
    public Bundle call(@NonNull String method, @Nullable String audience, @Nullable Bundle params) {
        // getContext can be null before the provider is attached, so the call logs and answers
        // null instead of throwing.
        Context context = getContext();
        if (context == null) {
            CoroutineLog.bug("Required value was null.");
            return null;
        }

        String caller = getCallingPackage();
        String supported;
        // A method mapped to a package is bound to that one caller and to that package's audience
        // set.
        String expected = SessionRegistry.sessionPackages.get(method);
        if (expected != null) {
            Set<String> cmp = (Set<String>) MapUtils.valueFor(SessionRegistry.audiences, expected);
            supported = audience != null && cmp.contains(audience) ? audience : null;
            // A requested audience outside the set falls back only to a sole entry: set {a} with
            // audience null gives a, while set {a, b} with audience c gives null.
            if (supported == null) {
                // Fall back to the only audience, if there is exactly one.
                Iterator<String> iterator = cmp.iterator();
                if (iterator.hasNext()) {
                    supported = iterator.next();
                    if (iterator.hasNext()) {
                        supported = null;
                    }
                }
            }
            // The audience is checked before the caller, so a bad audience returns null even to a
            // foreign package.
            if (supported == null) {
                CoroutineLog.bug("Unsupported audience");
                return null;
            }
            if (!Strings.areEqual(caller, expected)) {
                throw new SecurityException("Official signed application required");
            }
        } else if (method.equals("session")) {
            Set<String> cmp;
            if (caller == null || (cmp = SessionRegistry.audiences.get(caller)) == null) {
                throw new SecurityException("Official signed application required");
            }
            if (audience == null) {
                CoroutineLog.bug("Unsupported audience");
                return null;
            }
            supported = cmp.contains(audience) ? audience : null;
            if (supported == null) {
                CoroutineLog.bug("Unsupported audience");
                return null;
            }
        } else {
            // Other methods must be listed in sessions; they carry no resolved audience, and only
            // the caller's presence is checked here.
            boolean result = SessionRegistry.sessions.contains(method);
            if (!result) {
                CoroutineLog.bug("Unsupported session");
                return null;
            }
            supported = null;
            if (caller == null) {
                throw new SecurityException("Official signed application required");
            }
        }

        // Every branch that gets this far ends in this check, so a registered package name alone
        // is not enough.
        if (context.getPackageManager().checkSignatures(context.getPackageName(), caller) != PackageManager.SIGNATURE_MATCH) {
            throw new SecurityException("Official signed application required");
        }

        // Blocks the binder thread until the loader finishes and casts its result to Bundle.
        return (Bundle) Coroutines.runBlocking(CoroutineContexts.IO, new AccountBundleLoader(context, method, audience,  supported, this,  null));
    }
}
