/*
 * Runs one of several activity actions chosen by a fixed step code, acting on the MainActivity
 * held in target. Some steps build and return an object: a draw reporter, an API observer,
 * view-model creation parameters, a model store, or a snapshot of device security settings. Other
 * steps change login or app-lock state through the activity's view model and authenticator and
 * return Unit. Two steps return a value: the first locale's language and the lockRequired flag.
 * target must be set before run is called.
 */
package unnamed;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.security.keystore.KeyInfo;

import com.ixvoro.account.MainActivity;
import com.ixvoro.account.R;

import java.lang.invoke.VarHandle;
import java.security.Key;
import java.security.KeyStore;
import java.security.spec.KeySpec;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

/**
 * One task type for the activity. The step picks the action, and each step returns its built
 * object, a value, or Unit.
 */
public final class MainActivityTask implements SuspendableTask {
   /**
    * The activity the steps act on; run reads it once at the start.
    */
   public MainActivity target;
   /**
    * Chooses the branch in run: values 0 to 11 have their own case, and any other value falls to
    * the default.
    */
   public final byte step;

   public MainActivityTask(byte step) {
      this.step = step;
   }

   @Override
   public final Object run() {
      byte step = this.step;
      Unit result = Unit.INSTANCE;
      SecretKey secretKey = null;
      MainActivity activity = this.target;
      switch (step) {
         case 0:
            activity.reportFullyDrawn();
            return result;
         case 1: {
            DrawReporter reporter = new DrawReporter();
            reporter.lock = new Object();
            reporter.listeners = new ArrayList<>();
            VarHandle.storeStoreFence();
            return reporter;
         }
         case 2: {
            ApiObserver observer = new ApiObserver();
            // Reaches the remote API through the back dispatcher's model store, which forces its
            // lazy model. The notifier is called only when the set did not already hold the
            // observer, and the observer is returned either way.
            RemoteApi api = ((ViewModelEntry) ((ModelStore) activity.backDispatcher.getValue()).lazyModel.getValue()).remoteApi;
            if (((LinkedHashSet) api.observers).add(observer)) {
               ((ObserverNotifier) api.notifier).notifyAdded(api, observer, -1);
            }

            return observer;
         }
         case 3: {
            Application application = activity.getApplication();
            Intent intent = activity.getIntent();
            Bundle extras;
            // Extras are null when the activity has no intent.
            if (intent != null) {
               extras = intent.getExtras();
            } else {
               extras = null;
            }

            ViewModelCreationParams params = new ViewModelCreationParams();
            params.registry = activity.savedStateController.registry;
            params.lifecycle = activity.lifecycleTracker;
            params.extras = extras;
            params.application = application;
            ViewModelProviderFactory factory;
            // With an application, the factory is one shared instance created the first time it is
            // needed. Without one, each call makes a new factory with a null application and does
            // not cache it.
            if (application != null) {
               factory = ViewModelProviderFactory.instance;
               if (factory == null) {
                  factory = new ViewModelProviderFactory(application);
                  ViewModelProviderFactory.instance = factory;
               }
            } else {
               factory = new ViewModelProviderFactory((Application) null);
            }

            params.factory = factory;
            VarHandle.storeStoreFence();
            return params;
         }
         case 4: {
            // Builds a store whose model is created lazily through a holder that points back at
            // the store.
            ViewModelFactory modelFactory = new ViewModelFactory((byte) 7);
            modelFactory.target = activity;
            VarHandle.storeStoreFence();
            ModelStore store = new ModelStore();
            store.factory = modelFactory;
            ViewModelHolder holder = new ViewModelHolder((byte) 22);
            holder.target = store;
            VarHandle.storeStoreFence();
            store.lazyModel = new LazyViewModel(holder);
            VarHandle.storeStoreFence();
            // Off the main thread, registration is posted to the main looper as a MainThreadTask,
            // so the store is returned before that task runs. On the main thread, a
            // DispatchRequest is added to the lifecycle tracker right away.
            if (!Strings.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
               Looper mainLooper = Looper.getMainLooper();
               Handler handler = new Handler(mainLooper);
               MainThreadTask task = new MainThreadTask((byte) 2);
               task.owner = activity;
               task.store = store;
               VarHandle.storeStoreFence();
               handler.post(task);
            } else {
               LifecycleTracker dispatcher = activity.lifecycleTracker;
               DispatchRequest request = new DispatchRequest();
               request.store = store;
               request.owner = activity;
               VarHandle.storeStoreFence();
               dispatcher.addObserver(request);
            }

            return store;
         }
         case 5: {
            int initialValue = MainActivity.INITIAL_VALUE;
            PreferenceState preferenceState = activity.getAccountApplication().getPreferenceState();
            // Marks the session authenticated with no error and nothing pending, then turns the
            // app lock on.
            preferenceState.authenticated = true;
            preferenceState.error = null;
            preferenceState.pending = false;
            AccountViewModel viewModel = activity.viewModel;
            // A null model is reported through throwUninitialized with the field name, and the
            // throw after it keeps the branch from reaching setAppLock.
            if (viewModel == null) {
               Strings.throwUninitialized("model");
               throw null;
            }

            viewModel.setAppLock(true);
            return result;
         }
         case 6: {
            AuthManager authenticator = activity.authenticator;
            if (authenticator == null) {
               Strings.throwUninitialized("auth");
               throw null;
            }

            authenticator.reset();
            return result;
         }
         case 7: {
            AuthManager authenticator = activity.authenticator;
            if (authenticator == null) {
               Strings.throwUninitialized("auth");
               throw null;
            }

            // The authenticator is reset before the model is checked, so the reset has already
            // happened even when the model is null; then the app lock is turned off.
            authenticator.reset();
            AccountViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
               Strings.throwUninitialized("model");
               throw null;
            }

            viewModel.setAppLock(false);
            return result;
         }
         case 8: {
            AccountViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
               Strings.throwUninitialized("model");
               throw null;
            }

            // Sets the cancelled-error message on the view model.
            viewModel.setStatusMessage(R.string.error_cancelled);
            return result;
         }
         case 9: {
            int initialValue = MainActivity.INITIAL_VALUE;
            Context context = activity.getAccountApplication();
            AppPreferences appPreferences = activity.getAccountApplication().getAppPreferences();
            SharedPreferences preferences = appPreferences.preferences;
            boolean deviceSecure = context.getSystemService(KeyguardManager.class).isDeviceSecure();
            int canAuthenticate = context.getSystemService(BiometricManager.class).canAuthenticate(15);
            // A canAuthenticate result of 0 maps to ENROLLED, 11 maps to NOT_ENROLLED, and any
            // other code maps to UNAVAILABLE.
            BiometricStatus biometricStatus = canAuthenticate != 0
                  ? canAuthenticate != 11 ? BiometricStatus.UNAVAILABLE : BiometricStatus.NOT_ENROLLED
                  : BiometricStatus.ENROLLED;

            String securityPatch = Build.VERSION.SECURITY_PATCH;
            LocalDate securityPatchDate;
            // The patch string is parsed as an ISO date; a null string or one that fails to parse
            // gives a null date.
            if (securityPatch != null) {
               Object parsed;
               try {
                  parsed = LocalDate.parse(securityPatch);
               } catch (Throwable error) {
                  parsed = Results.createFailure(error);
               }

               securityPatchDate = (LocalDate) (parsed instanceof ResultFailure ? null : parsed);
            } else {
               securityPatchDate = null;
            }

            // ADB counts as enabled only when the global setting is exactly 1; a missing setting
            // reads as 0.
            boolean adbEnabled = Settings.Global.getInt(context.getContentResolver(), "adb_enabled", 0) == 1;
            // Missing preference keys read as false, here and for sign-in alerts.
            boolean appLockEnabled = preferences.getBoolean("app_lock", false);

            KeystoreLevel keystoreLevel;
            // Looks up a fixed key alias in the Android keystore. A missing entry, or one that is
            // not a SecretKey, breaks out as UNKNOWN, and any exception during the lookup also
            // ends as UNKNOWN.
            resolveLevel: {
               Object level;
               try {
                  KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                  keyStore.load(null);
                  Key storedKey = keyStore.getKey("ixvoro.account.v1", null);
                  if (storedKey instanceof SecretKey) {
                     secretKey = (SecretKey) storedKey;
                  }

                  if (secretKey == null) {
                     keystoreLevel = KeystoreLevel.UNKNOWN;
                     break resolveLevel;
                  }

                  KeySpec keySpec = SecretKeyFactory.getInstance(secretKey.getAlgorithm(), "AndroidKeyStore")
                        .getKeySpec(secretKey, KeyInfo.class);
                  // Security levels -1 and 1 map to TRUSTED_ENVIRONMENT, 0 to SOFTWARE, 2 to
                  // STRONGBOX, and anything else to UNKNOWN.
                  switch (((KeyInfo) keySpec).getSecurityLevel()) {
                     case -1:
                     case 1:
                        level = KeystoreLevel.TRUSTED_ENVIRONMENT;
                        break;
                     case 0:
                        level = KeystoreLevel.SOFTWARE;
                        break;
                     case 2:
                        level = KeystoreLevel.STRONGBOX;
                        break;
                     default:
                        level = KeystoreLevel.UNKNOWN;
                  }
               } catch (Throwable error) {
                  level = Results.createFailure(error);
               }

               KeystoreLevel fallback = KeystoreLevel.UNKNOWN;
               keystoreLevel = (KeystoreLevel) (level instanceof ResultFailure ? fallback : level);
            }

            boolean signInAlerts = preferences.getBoolean("sign_in_alerts", false);
            SecurityInfo securityInfo = new SecurityInfo();
            securityInfo.deviceSecure = deviceSecure;
            securityInfo.biometricStatus = biometricStatus;
            securityInfo.securityPatchDate = securityPatchDate;
            securityInfo.adbEnabled = adbEnabled;
            securityInfo.appLockEnabled = appLockEnabled;
            securityInfo.keystoreLevel = keystoreLevel;
            securityInfo.signInAlerts = signInAlerts;
            VarHandle.storeStoreFence();
            return securityInfo;
         }
         case 10: {
            int initialValue = MainActivity.INITIAL_VALUE;
            // Language code of the first locale in the application's resource configuration.
            return activity.getAccountApplication().getResources().getConfiguration().getLocales().get(0).getLanguage();
         }
         case 11: {
            int initialValue = MainActivity.INITIAL_VALUE;
            // Returns the current value of lockRequired, cast to Boolean.
            return (Boolean) activity.lockRequired.getValue();
         }
         default:
            // Any step without its own case is built through ActivityHelpers.build.
            return ActivityHelpers.build(activity);
      }
   }
}
