/*
 * Works with the device's Android accounts of type "com.example.account", matching them by a
 * "subject" user-data entry. It checks whether a subject exists, adds at most one account and
 * removes all accounts of the type. It also resolves a typeface, applying font variation axes and
 * the system font weight adjustment through a per-thread Paint. As an Initializer it starts a
 * background InitializeTask on a named executor. context must be set before any method is called.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class SystemAccountManager implements Initializer {

    public Context context;

    @Override
    public void initialize(CoroutineUtils coroutineUtils) {
        // A new executor is created on each call, and the fence orders the task's field writes
        // before the task is handed to the executor.
        ThreadPoolExecutor newNamedExecutor = Support.newNamedExecutor("EmojiCompatInitializer");
        InitializeTask initializeTask = new InitializeTask((byte) 1);
        initializeTask.owner = this;
        initializeTask.scope = coroutineUtils;
        initializeTask.executor = newNamedExecutor;
        VarHandle.storeStoreFence();
        newNamedExecutor.execute(initializeTask);
    }

    public boolean hasAccountWithSubject(String subject) {
        Account account;
        // getClass throws NullPointerException for a null subject before any lookup.
        subject.getClass();
        Context context = this.context;
        // Linear scan over every account of the type; the first account whose "subject" user data
        // equals the argument ends the search.
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.example.account");
        int length = accounts.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                account = null;
                break;
            }
            account = accounts[i];
            if (Strings.areEqual(AccountManager.get(context).getUserData(account, "subject"), subject)) {
                break;
            }
            i++;
        }
        return account != null;
    }

    public Typeface resolveTypeface(TypefaceSpec typefaceSpec) {
        Context context = this.context;
        boolean isSpec = typefaceSpec instanceof TypefaceSpec;
        Typeface resolvedTypeface = null;
        if (isSpec) {
            Typeface fontTypeface = Strings.loadTypeface(typefaceSpec, context);
            List list = typefaceSpec.variation.axes;
            ThreadLocal threadLocal = PaintCache.paints;
            // A null spec or a null loaded typeface yields null. With no variation axes, the
            // loaded typeface is returned as is.
            if (fontTypeface != null) {
                if (list.isEmpty()) {
                    resolvedTypeface = fontTypeface;
                } else {
                    ThreadLocal paints = PaintCache.paints;
                    Paint paint = (Paint) paints.get();
                    if (paint == null) {
                        paint = new Paint();
                        paints.set(paint);
                    }
                    // The Paint is per thread and reused, so its previous variation settings are
                    // cleared before the new typeface is set.
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(fontTypeface);

                    DrawHelpers.prepare(context);
                    int fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                    int adjust;
                    // Android's Configuration uses Integer.MAX_VALUE for an undefined adjustment,
                    // and it is treated here as no adjustment.
                    if (fontWeightAdjustment == Integer.MAX_VALUE) {
                        adjust = 0;
                    } else {
                        adjust = context.getResources().getConfiguration().fontWeightAdjustment;
                    }

                    String vars;
                    if (adjust == 0) {
                        RoleFilter axisFormatter = new RoleFilter((byte) 27);
                        VarHandle.storeStoreFence();
                        vars = AxisJoiner.join(list, null, axisFormatter, 31);
                    } else {
                        // Shift the weight axis by the system font weight adjustment, adding one if absent
                        int n = list.size();
                        vars = "";
                        boolean handled = false;
                        for (int i = 0; i < n; i++) {
                            AxisValue variation = (AxisValue) list.get(i);
                            float value;
                            if (Strings.areEqual(variation.getTag(), "wght")) {
                                // The adjusted weight is clamped to 1..1000. For example, wght 400
                                // with adjustment 300 gives 700, and wght 800 with 300 gives 1000.
                                value = AudienceLookup.clamp(variation.getValue() + adjust, 1.0f, 1000.0f);
                                handled = true;
                            } else {
                                value = variation.getValue();
                            }
                            if (i != 0) {
                                vars = vars + ",";
                            }
                            String name = variation.getTag();
                            vars = vars + "'" + name + "' " + value;
                        }
                        if (!handled) {
                            // With no wght axis, the default weight 400 is shifted instead:
                            // adjustment 300 appends 'wght' 700.0 after the other axes.
                            float value = AudienceLookup.clamp(adjust + 400.0f, 1.0f, 1000.0f);
                            vars = String.valueOf(!list.isEmpty() ? vars + "," : vars) + "'wght' " + value;
                        }
                    }

                    paint.setFontVariationSettings(vars);
                    resolvedTypeface = paint.getTypeface();
                }
            }
        }
        return resolvedTypeface;
    }

    public void addAccount(AccountInfo systemAccount) {
        Context context = this.context;
        String subject = systemAccount.subject;
        // A null subject skips all changes and is reported through CoroutineLog.require.
        if (subject != null) {
            Account[] accounts = AccountManager.get(context).getAccountsByType("com.example.account");
            Account existing = null;
            for (Account obj : accounts) {
                if (Strings.areEqual(AccountManager.get(context).getUserData(obj, "subject"), subject)) {
                    existing = obj;
                    break;
                }
            }
            // If an account already carries this subject, the call does nothing, so repeated calls
            // add no second account.
            if (existing != null) {
                return;
            }
            Account[] currentAccounts = AccountManager.get(context).getAccountsByType("com.example.account");
            // Only one account of the type is allowed. If one exists with a different subject, the
            // call reports "another system account exists" and adds nothing.
            if ((currentAccounts.length == 0 ? null : currentAccounts[0]) == null) {
                String name = systemAccount.name;
                // The display name falls back from name to fallbackName to the subject itself.
                if (name == null) {
                    name = systemAccount.fallbackName;
                    if (name == null) {
                        name = subject;
                    }
                }

                Account account = new Account(name, "com.example.account");
                AccountManager manager = AccountManager.get(context);
                Bundle bundle = new Bundle();
                bundle.putString("subject", subject);

                // The account is added without a password and with the subject stored as user
                // data, so later lookups can match it. A failed add is reported through
                // CoroutineLog.check.
                if (manager.addAccountExplicitly(account, null, bundle)) {
                    AccountManager.get(context).notifyAccountAuthenticated(account);
                    return;
                }
                CoroutineLog.check("Check failed.");
                return;
            }
            CoroutineLog.check("another system account exists");
            return;
        }
        CoroutineLog.require("Required value was null.");
    }

    public void removeAllAccounts() {
        Context context = this.context;
        // Removes every account of the type, whatever its subject.
        for (Account obj : AccountManager.get(context).getAccountsByType("com.example.account")) {
            AccountManager.get(context).removeAccountExplicitly(obj);
        }
    }
}
