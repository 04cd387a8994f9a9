/*
 * Runs the account screen and its app lock. The constructor builds the lifecycle, saved-state,
 * activity-result and listener plumbing, then registers five launchers, so all of it exists before
 * any lifecycle callback. onCreate lays out the window edge to edge, adds FLAG_SECURE for
 * non-debuggable builds, creates the AuthManager and AccountViewModel, and installs the Compose
 * content before handling the launch intent. The lock uses the shared PreferenceState. onStop may
 * record a background timestamp, onStart turns lockRequired on when a lock is due, and onResume
 * prompts once per foreground visit. Methods that open external screens set skipNextLock so
 * returning from them does not start the timer.
 */
package com.ixvoro.account;

import android.accounts.AccountAuthenticatorResponse;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.invoke.VarHandle;
import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import unnamed.AccountHost;
import unnamed.AccountLinkTask;
import unnamed.AccountViewModel;
import unnamed.ActivityUtils;
import unnamed.AllImagesType;
import unnamed.AttachAction;
import unnamed.AudienceInfo;
import unnamed.AudienceLookup;
import unnamed.AuthClient;
import unnamed.AuthErrorCallback;
import unnamed.AuthFailureCallback;
import unnamed.AuthFallback;
import unnamed.AuthManager;
import unnamed.AuthPromptParams;
import unnamed.AuthSuccessCallback;
import unnamed.BaseActivity;
import unnamed.BusyTask;
import unnamed.ClassReferences;
import unnamed.ComponentHolder;
import unnamed.ComposableContent;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.ConfirmedAction;
import unnamed.ContentBuilder;
import unnamed.ContextAwareSupport;
import unnamed.ContextReadyListener;
import unnamed.CoroutineLog;
import unnamed.DarkModeDetector;
import unnamed.DecorSetup;
import unnamed.DeepLinkTask;
import unnamed.DrawReportExecutor;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeBaseApi35;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeMarker;
import unnamed.EmptyCallback;
import unnamed.ExtrasUtil;
import unnamed.Failures;
import unnamed.HandlesProvider;
import unnamed.ImageOnlyType;
import unnamed.InsetsConfig;
import unnamed.LauncherContract;
import unnamed.LauncherHandler;
import unnamed.LazyValue;
import unnamed.LifecycleAction;
import unnamed.LifecycleHook;
import unnamed.LifecycleOwners;
import unnamed.LifecycleScopes;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.LockObject;
import unnamed.LockUiState;
import unnamed.MainActivityTask;
import unnamed.ModelClass;
import unnamed.ModelStore;
import unnamed.ParcelableSnapshotState;
import unnamed.PickerRequest;
import unnamed.PreDrawView;
import unnamed.PreferenceState;
import unnamed.ResultRegistry;
import unnamed.ResultStateSaver;
import unnamed.SavedStateCore;
import unnamed.SavedStateOwners;
import unnamed.ScanRequest;
import unnamed.Screen;
import unnamed.ScreenLockState;
import unnamed.SessionRefreshTask;
import unnamed.SettingsTarget;
import unnamed.StartupBlock;
import unnamed.StateRegistry;
import unnamed.Strings;
import unnamed.Unit;
import unnamed.UnlockCallbacks;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFetcher;
import unnamed.ViewModelStoreOwners;
import unnamed.ViewTreeIterator;

public final class MainActivity extends BaseActivity implements AccountHost {
    public static final int INITIAL_VALUE = AccountApplication.STABLE;

    /**
     * Assigned only in onCreate. Every method that reads it first checks for null and stops with
     * Strings.throwUninitialized("auth") followed by throw null, so it must not be called before
     * onCreate.
     */
    public AuthManager authenticator;
    /**
     * Fetched in onCreate from modelStore() under the key
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class name. Readers fail through
     * Strings.throwUninitialized("model") if they run before that.
     */
    public AccountViewModel viewModel;
    /**
     * Set when onResume calls promptUnlock and cleared only in onStop outside configuration
     * changes. A pause and resume that has no real stop between them therefore does not show a
     * second prompt.
     */
    public boolean unlockPrompted;

    /**
     * Both fields are set together in handleIntent when the intent's androidAccountRequest extra
     * matches the application's pending key. onDestroy uses them when the activity is finishing.
     */
    public String accountRequestId;
    public AccountAuthenticatorResponse authenticatorResponse;

    /**
     * Starts as Boolean.FALSE. onCreate sets it from the account and lock state, and onStart can
     * only switch it to TRUE. onResume reads it to decide whether to call promptUnlock.
     */
    public final ParcelableSnapshotState lockRequired;

    /**
     * Each launcher is registered in the constructor with its own LauncherContract and a
     * LauncherHandler that holds this activity. The launchers exist before onCreate runs.
     */
    public final AuthClient deviceSettingsLauncher;
    public final AuthClient scanLauncher;
    public final AuthClient imagePickerLauncher;
    public final AuthClient unusedLauncher;
    public final AuthClient notificationPermissionLauncher;

    public MainActivity() {
        // The tracker is stored in the inherited field first, because the observers, the
        // saved-state check and registerLauncher below all work through it.
        LifecycleTracker lifecycle = new LifecycleTracker(this, true);
        lifecycleTracker = lifecycle;
        ContextAwareSupport contextAware = new ContextAwareSupport();
        CopyOnWriteArraySet listeners = contextAware.listeners = new CopyOnWriteArraySet<>();
        // The fence orders the field stores above before the store that publishes the object. The
        // same pattern follows every object built in this constructor.
        VarHandle.storeStoreFence();
        contextAwareSupport = contextAware;
        // The menu holder gets a copy-on-write list, so listeners can be added while it is being
        // iterated.
        ComponentHolder menuHolder = new ComponentHolder((byte) 25);
        menuHolder.value = new CopyOnWriteArrayList<>();
        new HashMap<>();
        VarHandle.storeStoreFence();
        menuHost = menuHolder;
        AttachAction attachAction = new AttachAction((byte) 27);
        attachAction.owner = this;
        VarHandle.storeStoreFence();
        // One SavedStateCore is shared by both StateRegistry objects. The controller is linked to
        // the registry before it is published in savedStateController.
        SavedStateCore stateCore = new SavedStateCore();
        stateCore.owner = this;
        stateCore.onAttach = attachAction;
        stateCore.lock = new LockObject((byte) 25);
        stateCore.providers = new LinkedHashMap<>();
        stateCore.enabled = true;
        VarHandle.storeStoreFence();
        StateRegistry stateController = new StateRegistry((byte) 8);
        stateController.core = stateCore;
        StateRegistry stateRegistry = new StateRegistry((byte) 7);
        stateRegistry.core = stateCore;
        VarHandle.storeStoreFence();
        stateController.registry = stateRegistry;
        VarHandle.storeStoreFence();
        savedStateController = stateController;
        // The draw-report executor watches until a deadline on the uptime clock, which does not
        // advance during deep sleep.
        DrawReportExecutor drawExecutor = new DrawReportExecutor();
        drawExecutor.activity = this;
        // The deadline is 10,000 ms after construction. An uptime of 5,000 ms at that point gives
        // an endWatchTime of 15,000.
        drawExecutor.endWatchTime = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        this.drawReportExecutor = drawExecutor;
        // The fully-drawn reporter, view-model factory and back dispatcher are wrapped in
        // LazyValue, so their tasks run only when first accessed.
        MainActivityTask drawnReporterTask = new MainActivityTask((byte) 1);
        drawnReporterTask.target = this;
        VarHandle.storeStoreFence();
        fullyDrawnReporter = new LazyValue(drawnReporterTask);
        // The request-code counter starts at zero.
        nextRequestCode = new AtomicInteger();
        // The result registry keeps two-way maps between request codes and keys, plus tables of
        // pending results. Its state is saved through the provider registered under
        // "android:support:activity-result".
        ResultRegistry registry = new ResultRegistry();
        registry.activity = this;
        registry.codeToKey = new LinkedHashMap<>();
        registry.keyToCode = new LinkedHashMap<>();
        registry.entries = new LinkedHashMap<>();
        registry.keysInUse = new ArrayList<>();
        registry.observerRecords = new LinkedHashMap<>();
        registry.pendingResults = new LinkedHashMap<>();
        registry.pendingParcels = new Bundle();
        VarHandle.storeStoreFence();
        resultRegistry = registry;
        // Every listener list is copy-on-write, so callbacks can add or remove listeners while the
        // list is being dispatched.
        this.configurationListeners = new CopyOnWriteArrayList<>();
        trimMemoryListeners = new CopyOnWriteArrayList<>();
        newIntentListeners = new CopyOnWriteArrayList<>();
        this.multiWindowListeners = new CopyOnWriteArrayList<>();
        pictureInPictureListeners = new CopyOnWriteArrayList<>();
        userLeaveHintListeners = new CopyOnWriteArrayList<>();
        this.pictureInPictureUiListeners = new CopyOnWriteArrayList<>();
        MainActivityTask factoryTask = new MainActivityTask((byte) 3);
        factoryTask.target = this;
        VarHandle.storeStoreFence();
        viewModelFactory = new LazyValue(factoryTask);
        // Three observers are added to the tracker in this order before saved-state attachment.
        LifecycleHook firstHook = new LifecycleHook((byte) 0);
        firstHook.activity = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(firstHook);
        LifecycleHook secondHook = new LifecycleHook((byte) 1);
        secondHook.activity = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(secondHook);
        LifecycleAction lifecycleAction = new LifecycleAction((byte) 1);
        lifecycleAction.target = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(lifecycleAction);
        // performAttach runs before the state check and before any provider is registered on
        // stateRegistry.
        stateCore.performAttach();
        LifecycleState state = lifecycle.state;
        // A freshly built tracker is expected to be INITIALIZED here. Any state from STARTED on
        // throws IllegalArgumentException with the message built above.
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            String message = ("Failed to enable `SavedStateHandle` for `" + this
                    + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
                    + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        // The handles provider is registered only when no provider exists under this key, so the
        // same key is never registered twice.
        if (stateRegistry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            HandlesProvider handlesProvider = new HandlesProvider();
            handlesProvider.registry = stateRegistry;
            MainActivityTask handlesTask = new MainActivityTask((byte) 12);
            handlesTask.target = this;
            VarHandle.storeStoreFence();
            // The provider's view model comes from a LazyValue, so it is created only when the
            // handles are first needed.
            handlesProvider.viewModelLazy = new LazyValue(handlesTask);
            VarHandle.storeStoreFence();
            stateRegistry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
            LifecycleAction handlesAction = new LifecycleAction((byte) 3);
            handlesAction.target = handlesProvider;
            VarHandle.storeStoreFence();
            lifecycle.addObserver(handlesAction);
        }
        // The result saver is registered under its key so the result registry's pending state
        // travels through saved state.
        ResultStateSaver resultSaver = new ResultStateSaver((byte) 0);
        resultSaver.activity = this;
        VarHandle.storeStoreFence();
        stateRegistry.registerProvider("android:support:activity-result", resultSaver);
        ContextReadyListener readyListener = new ContextReadyListener();
        readyListener.activity = this;
        VarHandle.storeStoreFence();
        // Deliver the context right away if it is already available
        BaseActivity context = contextAware.context;
        if (context != null) {
            readyListener.onContextAvailable(context);
        }
        // The listener is added after any immediate delivery, so a context that is already present
        // is handed over through the direct call above.
        listeners.add(readyListener);
        MainActivityTask dispatcherTask = new MainActivityTask((byte) 4);
        dispatcherTask.target = this;
        VarHandle.storeStoreFence();
        backDispatcher = new LazyValue(dispatcherTask);
        // The lock flag is a snapshot state, so a change to it is observable by state readers.
        lockRequired = AudienceLookup.stateOf(Boolean.FALSE);

        // Each launcher pairs a LauncherHandler, numbered 0 to 4 and bound to this activity, with
        // a LauncherContract. The results come back through that handler.
        LauncherHandler launcherOwner = new LauncherHandler((byte) 0);
        launcherOwner.activity = this;
        VarHandle.storeStoreFence();
        this.deviceSettingsLauncher = registerLauncher(new LauncherContract((byte) 3), launcherOwner);
        
        LauncherHandler launcherOwner1 = new LauncherHandler((byte) 1);
        launcherOwner1.activity = this;
        VarHandle.storeStoreFence();
        this.scanLauncher = registerLauncher(new LauncherContract((byte) 4), launcherOwner1);
        
        LauncherHandler launcherOwner2 = new LauncherHandler((byte) 2);
        launcherOwner2.activity = this;
        VarHandle.storeStoreFence();
        this.imagePickerLauncher = registerLauncher(new LauncherContract((byte) 1), launcherOwner2);
        
        LauncherHandler launcherOwner3 = new LauncherHandler((byte) 3);
        launcherOwner3.activity = this;
        VarHandle.storeStoreFence();
        this.unusedLauncher = registerLauncher(new LauncherContract((byte) 0), launcherOwner3);
        
        LauncherHandler launcherOwner4 = new LauncherHandler((byte) 4);
        launcherOwner4.activity = this;
        VarHandle.storeStoreFence();
        this.notificationPermissionLauncher = registerLauncher(new LauncherContract((byte) 2), launcherOwner4);
    }

    /**
     * Shows a confirmation prompt whose title comes from titleRes and whose subtitle is shared.
     * onConfirmed is passed as the callback for confirmation, and an EmptyCallback fills the other
     * slot.
     */
    public final void confirmAction(int titleRes, ConfirmedAction onConfirmed) {
        AuthManager authManager = this.authenticator;
        if (authManager == null) {
            Strings.throwUninitialized("auth");
            throw null;
        }
        String title = getString(titleRes);
        // getClass() throws NullPointerException if the string is null. It is used as a non-null
        // check here and throughout this class.
        title.getClass();
        String confirmSubtitle = getString(R.string.confirm_subtitle);
        confirmSubtitle.getClass();
        authManager.confirm(title, confirmSubtitle, onConfirmed, new EmptyCallback((byte) 12));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int defaultScrim = EdgeToEdgeDefaults.lightScrim;
        DarkModeDetector statusDetector = new DarkModeDetector((byte) 22);
        // The status bar uses color 0, which is fully transparent ARGB, for both light and dark.
        // The navigation bar uses the default light and dark scrims.
        InsetsConfig statusBarStyle = new InsetsConfig();
        statusBarStyle.lightColor = 0;
        statusBarStyle.darkColor = 0;
        statusBarStyle.darkModeCheck = statusDetector;
        VarHandle.storeStoreFence();
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        DarkModeDetector navigationDetector = new DarkModeDetector((byte) 22);
        InsetsConfig navigationBarStyle = new InsetsConfig();
        navigationBarStyle.lightColor = lightScrim;
        navigationBarStyle.darkColor = darkScrim;
        navigationBarStyle.darkModeCheck = navigationDetector;
        VarHandle.storeStoreFence();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // The implementation is cached in the static EdgeToEdgeDefaults.impl. The SDK check
        // therefore runs at most once per process, picking the API 35 variant on SDK 35 and above.
        EdgeToEdgeBase edgeToEdge = EdgeToEdgeDefaults.impl;
        if (edgeToEdge == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                edgeToEdge = new EdgeToEdgeBaseApi35();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            EdgeToEdgeDefaults.impl = edgeToEdge;
        }
        DecorSetup decorSetup = new DecorSetup();
        decorSetup.impl = edgeToEdge;
        decorSetup.statusBarStyle = statusBarStyle;
        decorSetup.navigationBarStyle = navigationBarStyle;
        decorSetup.activity = this;
        decorSetup.view = decorView;
        VarHandle.storeStoreFence();
        ViewGroup decorGroup = (ViewGroup) decorView;
        ViewTreeIterator children = new ViewTreeIterator((byte) 7);
        children.group = decorGroup;
        VarHandle.storeStoreFence();
        // Attach a hidden helper view unless a marker view is already present
        do {
            // The loop ends either at the first child whose tag is an EdgeToEdgeMarker, or after
            // adding a new helper view once the children run out. Calling onCreate again on an
            // existing decor therefore adds no second view while a marker is present.
            if (!children.hasNext()) {
                Context context = decorGroup.getContext();
                View markerView = new PreDrawView(decorSetup, context);
                markerView.setTag(edgeToEdge);
                // The helper view is GONE and sets willNotDraw, so it takes no layout space and
                // never draws.
                markerView.setVisibility(View.GONE);
                markerView.setWillNotDraw(true);
                decorGroup.addView(markerView);
                break;
            }
        } while (!(children.next().getTag() instanceof EdgeToEdgeMarker));
        // The decor setup runs first, and then the implementation applies its window settings.
        decorSetup.run();
        Window window = getWindow();
        window.getClass();
        edgeToEdge.applyWindow(window);
        // Block screenshots unless the app is debuggable
        if ((getApplicationInfo().flags & 2) == 0) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Two AuthManager instances are created. The first becomes the activity's authenticator,
        // and the second, holding factoryOwner as its handle, serves as the view-model factory.
        AuthManager authManager = new AuthManager((byte) 13);
        authManager.owner = this;
        VarHandle.storeStoreFence();
        this.authenticator = authManager;
        ComponentHolder factoryOwner = new ComponentHolder((byte) 24);
        factoryOwner.value = this;
        VarHandle.storeStoreFence();
        AuthManager factory = new AuthManager((byte) 26);
        factory.owner = this;
        factory.handle = factoryOwner;
        VarHandle.storeStoreFence();

        // The view model comes from this activity's store, together with the default extras and
        // the factory above.
        ModelStore store = modelStore();
        ViewModelExtras extras = ExtrasUtil.defaultExtras(this);
        ComponentHolder providerHolder = new ComponentHolder(store, factory, extras);
        ModelClass modelClass = ClassReferences.of(AccountViewModel.class);
        ViewModelFetcher fetcher = (ViewModelFetcher) providerHolder.value;
        String className = modelClass.qualifiedName();
        // qualifiedName() returning null leads to the Failures.invalid call at the end of this
        // method, and nothing after this point runs.
        if (className != null) {
            this.viewModel = (AccountViewModel) fetcher.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

            // The lock is required only when there is a current account and
            // PreferenceState.isLockDue says the background time has run out.
            boolean locked = getAccountApplication().getAccountRepository().getCurrentAccount() != null && PreferenceState.isLockDue(getAccountApplication().preferenceState());
            lockRequired.setValue(locked);
            ContentBuilder contentBuilder = new ContentBuilder((byte) 0);
            contentBuilder.activity = this;
            VarHandle.storeStoreFence();
            ComposableContent content = new ComposableContent(-1460095617, true, contentBuilder);
            ViewGroup.LayoutParams layoutParams = ComposeDefaults.defaultLayoutParams;
            // If the content root's first child is already a ComposeHostView, it is reused and
            // only its content is replaced. Otherwise a new host is created and attached.
            View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ComposeHostView existingHost;
            if (childAt instanceof ComposeHostView) {
                existingHost = (ComposeHostView) childAt;
            } else {
                existingHost = null;
            }
            if (existingHost != null) {
                existingHost.setParentCompositionContext(null);
                existingHost.setContent(content);
            } else {
                ComposeHostView hostView = new ComposeHostView(this);
                hostView.contentState = AudienceLookup.stateOf(null);
                VarHandle.storeStoreFence();
                hostView.setParentCompositionContext(null);
                hostView.setContent(content);
                View rootView = getWindow().getDecorView();
                // Each view-tree owner tag is set only when a lookup from the decor view finds
                // none, so owners that are already installed are kept.
                if (LifecycleOwners.find(rootView) == null) {
                    rootView.setTag(R.id.view_tree_lifecycle_owner, this);
                }
                if (ViewModelStoreOwners.find(rootView) == null) {
                    rootView.setTag(R.id.view_tree_view_model_store_owner, this);
                }
                if (SavedStateOwners.find(rootView) == null) {
                    rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
                }
                setContentView(hostView, ComposeDefaults.defaultLayoutParams);
            }

            // StartupBlock runs in this activity's lifecycle scope.
            CoroutineLog.launch(LifecycleScopes.scopeOf(this), null, new StartupBlock(this, null, (byte) 1), 3);
            Intent intent = getIntent();
            intent.getClass();
            // The launch intent is handled after viewModel is set, since handleIntent dereferences
            // it.
            handleIntent(intent);
            return;
        }
        Failures.invalid("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onDestroy() {
        AuthManager authenticator = this.authenticator;
        if (authenticator == null) {
            Strings.throwUninitialized("auth");
            throw null;
        }
        // The pending CancellationSignal is taken out of the auth manager and its handle cleared
        // before cancel, so the same signal is not cancelled again from here.
        CancellationSignal cancellationSignal = (CancellationSignal) authenticator.handle;
        authenticator.handle = null;
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        // The account request is answered and cleared only when the activity is truly finishing,
        // and not on a configuration-change recreation.
        if (isFinishing()) {
            AccountAuthenticatorResponse authenticatorResponse = this.authenticatorResponse;
            if (authenticatorResponse != null) {
                // The code 4 is AccountManager.ERROR_CODE_CANCELED, which tells the requesting
                // caller that the flow was cancelled.
                authenticatorResponse.onError(4, "cancelled");
            }
            // The pending request id is passed to clearAudience whether or not a response was
            // claimed, so it may be null.
            getAccountApplication().clearAudience(accountRequestId);
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent before it is handled.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AccountViewModel model = this.viewModel;
        if (model == null) {
            Strings.throwUninitialized("model");
            throw null;
        }
        // The state is refreshed first, so the checks below read current values.
        model.refreshState();
        // A background session refresh starts only when one is pending, the lock screen is not
        // active and an account exists.
        if (model.refreshPending
                && !model.lockState.getValue().active
                && model.accountStore.getCurrentAccount() != null) {
            // The pending flag is cleared before launching, so a later resume does not start a
            // second refresh for the same request.
            model.refreshPending = false;
            model.launch(new SessionRefreshTask(model, null, (byte) 1));
        }
        // If a lock is needed, unlockPrompted makes promptUnlock run only once until the next real
        // stop.
        if ((Boolean) lockRequired.getValue() && !unlockPrompted) {
            unlockPrompted = true;
            promptUnlock();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // When an account exists and the lock is due, the background timestamp is kept and the
        // lock is shown. The method returns early in that case.
        if (getAccountApplication().getAccountRepository().getCurrentAccount() != null && PreferenceState.isLockDue(getAccountApplication().preferenceState())) {
            lockRequired.setValue(Boolean.TRUE);
            return;
        }
        PreferenceState preferenceState = getAccountApplication().preferenceState();
        preferenceState.getClass();
        // The timestamp is cleared only when the lock is not due. With no account but a lock
        // already due, backgroundSince survives.
        if (!PreferenceState.isLockDue(preferenceState)) {
            preferenceState.backgroundSince = null;
        }
    }

    @Override
    public final void onStop() {
        // Configuration changes are skipped, so a rotation neither starts the lock timer nor
        // clears skipNextLock or unlockPrompted.
        if (!isChangingConfigurations()) {
            PreferenceState preferenceState = getAccountApplication().preferenceState();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The elapsed-realtime clock keeps counting during sleep. Only the first stop of a
            // background period records the timestamp, and only while the lock is enabled.
            if (preferenceState.lockEnabled() && preferenceState.backgroundSince == null) {
                // A stop caused by launching the scanner, picker or settings uses up the skip flag
                // instead of starting the timer.
                if (preferenceState.skipNextLock) {
                    preferenceState.skipNextLock = false;
                } else {
                    preferenceState.backgroundSince = elapsedRealtime;
                }
            }
            // The flag is cleared unconditionally, even when the lock is disabled, so a skip never
            // carries over to a later stop.
            preferenceState.skipNextLock = false;
            // Clearing this lets the next onResume show the unlock prompt again.
            unlockPrompted = false;
        }
        super.onStop();
    }

    public final void setLockEnabled(boolean enable) {
        AuthManager authManager = this.authenticator;
        // Enabling needs a device screen lock and a confirmed prompt. Disabling needs only the
        // confirmed prompt.
        if (enable) {
            if (authManager == null) {
                Strings.throwUninitialized("auth");
                throw null;
            }
            if (authManager.hasScreenLock()) {
                // prepareLock is called on the manager's owner before the confirmation prompt is
                // shown.
                ActivityUtils.prepareLock(authManager.owner);
                AuthManager authenticator = this.authenticator;
                if (authenticator == null) {
                    Strings.throwUninitialized("auth");
                    throw null;
                }
                String lockTitle = getString(R.string.lock_app);
                lockTitle.getClass();
                String confirmSubtitle = getString(R.string.confirm_subtitle);
                confirmSubtitle.getClass();
                MainActivityTask onSuccess = new MainActivityTask((byte) 5);
                onSuccess.target = this;
                VarHandle.storeStoreFence();
                MainActivityTask onCancel = new MainActivityTask((byte) 6);
                onCancel.target = this;
                VarHandle.storeStoreFence();
                // The task with byte 5 is the confirmation callback and the task with byte 6 is
                // the cancellation callback.
                authenticator.confirm(lockTitle, confirmSubtitle, onSuccess, onCancel);
                return;
            }
            // Without a device screen lock, the lock stays off and the view model shows
            // R.string.error_lock.
            AccountViewModel accountViewModel = this.viewModel;
            if (accountViewModel != null) {
                accountViewModel.setStatusMessage(R.string.error_lock);
                return;
            } else {
                Strings.throwUninitialized("model");
                throw null;
            }
        }
        if (authManager == null) {
            Strings.throwUninitialized("auth");
            throw null;
        }
        String lockTitle = getString(R.string.lock_app);
        lockTitle.getClass();
        String confirmSubtitle = getString(R.string.confirm_subtitle);
        confirmSubtitle.getClass();
        MainActivityTask onAuthorized = new MainActivityTask((byte) 7);
        onAuthorized.target = this;
        VarHandle.storeStoreFence();
        // The task with byte 7 runs after confirmation. The other outcome goes to an
        // EmptyCallback.
        authManager.confirm(lockTitle, confirmSubtitle, onAuthorized, new EmptyCallback((byte) 12));
    }

    /**
     * Picks one of three prompts. A usable lock key gives a strong-biometric prompt bound to a
     * cipher. A key that was created but can no longer be used gives a device-credential-only
     * prompt. Otherwise either biometrics or the device credential is accepted.
     */
    public final void promptUnlock() {
        AuthManager authManager = this.authenticator;
        Cipher cipher = null;
        if (authManager == null) {
            Strings.throwUninitialized("auth");
            throw null;
        }
        String unlockTitle = getString(R.string.unlock_title);
        unlockTitle.getClass();
        String unlockSubtitle = getString(R.string.unlock_subtitle);
        unlockSubtitle.getClass();
        String unlockChanged = getString(R.string.unlock_changed);
        unlockChanged.getClass();
        String usePhoneCode = getString(R.string.use_phone_code);
        usePhoneCode.getClass();
        UnlockCallbacks callbacks = new UnlockCallbacks((byte) 2);
        callbacks.activity = this;
        VarHandle.storeStoreFence();
        // With no screen lock at all, the callbacks receive NO_SCREEN_LOCK directly and no prompt
        // is shown.
        if (!authManager.hasScreenLock()) {
            callbacks.onResult(ScreenLockState.NO_SCREEN_LOCK);
            return;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore is loaded with a null parameter because it is not read from a
            // stream.
            keyStore.load(null);
            Key key = keyStore.getKey("ixvoro.account.lock.v2", null);
            SecretKey secretKey;
            // A missing key or one that is not a SecretKey leaves the cipher null, which sends
            // control to one of the fallback branches below.
            if (key instanceof SecretKey) {
                secretKey = (SecretKey) key;
            } else {
                secretKey = null;
            }
            if (secretKey != null) {
                Cipher lockCipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE. Initializing the cipher is what exposes an
                // invalidated key, for example after biometric enrollment changes.
                lockCipher.init(1, secretKey);
                cipher = lockCipher;
            }
        } catch (KeyPermanentlyInvalidatedException e) {
            // Both failures leave cipher null. The invalidated case is logged at info level and
            // any other failure at warning level with the exception.
            Log.i("AccountLock", "lock key invalidated: biometrics changed");
        } catch (Exception exc) {
            Log.w("AccountLock", "lock key unusable", exc);
        }
        // The preference records that a lock key was created before. A key that was created but is
        // now unusable leads to the credential-only branch, while a key that was never created
        // leads to the combined branch.
        boolean fallbackKeySetup = cipher == null
                && authManager.owner.getSharedPreferences("account-settings", Context.MODE_PRIVATE).getBoolean("lock_key_created", false);

        AuthFallback fallback = new AuthFallback((byte) 12);
        fallback.auth = authManager;
        fallback.callbacks = callbacks;
        VarHandle.storeStoreFence();
        // The params carry the normal title, subtitle and callbacks. In the crypto branch they are
        // paired with the phone-code label.
        AuthPromptParams params = new AuthPromptParams((byte) 0);
        params.auth = authManager;
        params.title = unlockTitle;
        params.subtitle = unlockSubtitle;
        params.callbacks = callbacks;
        VarHandle.storeStoreFence();
        if (cipher != null) {
            // Strong biometrics bound to the lock key
            BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(cipher);
            AudienceInfo phoneCodeOption = new AudienceInfo(usePhoneCode, params);
            AuthSuccessCallback onSuccess = new AuthSuccessCallback((byte) 0);
            onSuccess.callbacks = callbacks;
            VarHandle.storeStoreFence();
            AuthErrorCallback onError = new AuthErrorCallback((byte) 1);
            onError.callbacks = callbacks;
            VarHandle.storeStoreFence();
            // The value 15 equals BiometricManager.Authenticators.BIOMETRIC_STRONG, so only strong
            // biometrics are allowed together with the CryptoObject.
            authManager.authenticate(
                unlockTitle,
                unlockSubtitle,
                15,
                cryptoObject,
                phoneCodeOption,
                onSuccess,
                onError
            );
        } else if (fallbackKeySetup) {
            // Device credential only
            AuthFailureCallback onSuccess = new AuthFailureCallback((byte) 0);
            onSuccess.fallback = fallback;
            VarHandle.storeStoreFence();
            // The success, error and fallback objects differ in each branch by their byte
            // argument. All of them share the same UnlockCallbacks instance.
            AuthErrorCallback onError = new AuthErrorCallback((byte) 2);
            onError.callbacks = callbacks;
            VarHandle.storeStoreFence();
            // The device credential only. The subtitle tells the user the unlock method changed.
            authManager.authenticate(
                unlockTitle,
                unlockChanged,
                BiometricManager.Authenticators.DEVICE_CREDENTIAL,
                null,
                null,
                onSuccess,
                onError
            );
        } else {
            // Biometrics or device credential
            AuthFailureCallback onSuccess = new AuthFailureCallback((byte) 1);
            onSuccess.fallback = fallback;
            VarHandle.storeStoreFence();
            AuthErrorCallback onError = new AuthErrorCallback((byte) 3);
            onError.callbacks = callbacks;
            VarHandle.storeStoreFence();
            authManager.authenticate(
                unlockTitle,
                unlockSubtitle,
                BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL,
                null,
                null,
                onSuccess,
                onError
            );
        }
    }

    public final void requestNotificationPermission() {
        // With the permission already granted, the view model's BusyTask runs through
        // launchTracked. Otherwise the permission is requested and the result returns through the
        // handler registered for that launcher.
        if (checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            AccountViewModel accountViewModel = this.viewModel;
            if (accountViewModel != null) {
                accountViewModel.launchTracked(new BusyTask(true, accountViewModel, null));
            } else {
                Strings.throwUninitialized("model");
                throw null;
            }
        } else {
            this.notificationPermissionLauncher.launch2("android.permission.POST_NOTIFICATIONS");
        }
    }

    public final void launchScanner() {
        // This is set before launching, so the onStop caused by opening the scanner does not start
        // the lock timer.
        getAccountApplication().preferenceState().skipNextLock = true;
        ScanRequest options = new ScanRequest();
        // The map is stored in options.extras before it is filled. Because the same object is
        // shared, the puts below are visible through options.
        HashMap metadata = new HashMap(3);
        options.extras = metadata;
        VarHandle.storeStoreFence();
        // The scan is restricted to QR codes.
        options.formats = Arrays.asList(new String[]{"QR_CODE"});
        String prompt = getString(R.string.scan_prompt);
        // The prompt message is added only when the string is non-null. The beep and
        // orientation-lock settings are always set to false.
        if (prompt != null) {
            metadata.put("PROMPT_MESSAGE", prompt);
        }
        Boolean falseSetting = Boolean.FALSE;
        metadata.put("BEEP_ENABLED", falseSetting);
        metadata.put("SCAN_ORIENTATION_LOCKED", falseSetting);
        
        this.scanLauncher.launch2(options);
    }

    public final void launchImagePicker() {
        // As in launchScanner, the skip flag is set before the picker opens.
        getAccountApplication().preferenceState().skipNextLock = true;
        MediaStore.getPickImagesMaxLimit();
        MediaStore.getPickImagesMaxLimit();
        PickerRequest request = new PickerRequest();
        request.mediaType = ImageOnlyType.INSTANCE;
        MediaStore.getPickImagesMaxLimit();
        request.mediaType = AllImagesType.INSTANCE;
        
        // The result returns through the LauncherHandler registered with byte 2.
        this.imagePickerLauncher.launch2(request);
    }

    public final void openSettingsFor(SettingsTarget target) {
        List intents;
        // Each target ordinal maps to an ordered list of intents. Later entries are fallbacks for
        // devices that lack the earlier screen.
        switch (target.ordinal()) {
            case 0:
                intents = Strings.listOf(new Intent("android.settings.SECURITY_SETTINGS"));
                break;
            case 1:
                // Biometric enrollment is offered with the allowed-authenticators extra set to 15
                // (BIOMETRIC_STRONG), falling back to security settings.
                intents = Strings.listOfAll(new Intent[]{
                        new Intent("android.settings.BIOMETRIC_ENROLL").putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 15),
                        new Intent("android.settings.SECURITY_SETTINGS")
                });
                break;
            case 2:
                intents = Strings.listOf(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                break;
            case 3:
                intents = Strings.listOfAll(new Intent[]{
                        new Intent("android.settings.SYSTEM_UPDATE_SETTINGS"),
                        new Intent("android.settings.DEVICE_INFO_SETTINGS")
                });
                break;
            case 4:
                // The locale screen is opened for this package through a "package:" URI built from
                // getPackageName().
                intents = Strings.listOf(new Intent("android.settings.APP_LOCALE_SETTINGS",
                        Uri.fromParts("package", getPackageName(), null)));
                break;
            default:
                // An unexpected ordinal stops here before any intent is started or skipNextLock is
                // touched.
                Failures.unreachable();
                return;
        }

        // The flag is set before startActivity, so the onStop that opening settings causes is not
        // counted as backgrounding.
        getAccountApplication().preferenceState().skipNextLock = true;
        // Try each settings screen until one can be opened
        for (Intent intent : (List<Intent>) intents) {
            // The first intent that starts returns immediately. For ordinal 1 on a device without
            // an enrollment screen, ActivityNotFoundException moves on to security settings.
            try {
                startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
            }
        }
        // Nothing was opened, so the next stop is a real one.
        getAccountApplication().preferenceState().skipNextLock = false;
        // This runs only when every candidate failed. The user sees R.string.error_settings.
        AccountViewModel accountViewModel = this.viewModel;
        if (accountViewModel != null) {
            accountViewModel.setStatusMessage(R.string.error_settings);
        } else {
            Strings.throwUninitialized("model");
            throw null;
        }
    }

    public final Context appContext() {
        return getApplicationContext();
    }

    public final AccountApplication getAccountApplication() {
        // The cast fails with ClassCastException if the application object is not an
        // AccountApplication.
        Application app = getApplication();
        app.getClass();
        return (AccountApplication) app;
    }

    public final void handleIntent(Intent intent) {
        // Three things are handled in order: the account-manager handoff, the action-based
        // navigation and the data link.
        String androidAccountRequest = intent.getStringExtra("androidAccountRequest");
        AccountApplication app = getAccountApplication();
        AccountAuthenticatorResponse authResponse = null;
        // audienceInfo is read while holding the application's monitor. The response is only
        // claimed when the extra matches its key.
        synchronized (app) {
            // The pending response is claimed only when the extra equals the stored key. A stale
            // or foreign extra leaves both fields unchanged.
            AudienceInfo pendingResponse = app.audienceInfo;
            if (pendingResponse != null
                    && Strings.areEqual(pendingResponse.key, androidAccountRequest)) {
                authResponse = (AccountAuthenticatorResponse) pendingResponse.value;
            }
        }
        if (authResponse != null) {
            accountRequestId = androidAccountRequest;
            authenticatorResponse = authResponse;
            // onRequestContinued tells the account manager the request is still in progress, so it
            // stays open until the activity answers it.
            authResponse.onRequestContinued();
        }

        String intentAction = intent.getAction();
        if (intentAction != null) {
            // The switch on hashCode is narrowed by equals in each case, so a colliding action
            // string matches nothing.
            switch (intentAction.hashCode()) {
                case -404572446:
                    if (intentAction.equals("com.ixvoro.account.action.DEVICES")) {
                        AccountViewModel accountViewModel = this.viewModel;
                        if (accountViewModel != null) {
                            accountViewModel.navigate(Screen.DEVICES);
                            break;
                        } else {
                            Strings.throwUninitialized("model");
                            throw null;
                        }
                    }
                    break;
                case -312706440:
                    if (intentAction.equals("com.ixvoro.account.action.SCAN")) {
                        AccountViewModel accountViewModel = this.viewModel;
                        if (accountViewModel != null) {
                            // A scan action returns to HOME and then emits a Unit on the view
                            // model's events. tryEmit does not suspend.
                            accountViewModel.navigate(Screen.HOME);
                            AccountViewModel accountViewModel2 = this.viewModel;
                            if (accountViewModel2 != null) {
                                accountViewModel2.events.tryEmit(Unit.INSTANCE);
                                break;
                            } else {
                                Strings.throwUninitialized("model");
                                throw null;
                            }
                        } else {
                            Strings.throwUninitialized("model");
                            throw null;
                        }
                    }
                    break;
                case 183086523:
                    if (intentAction.equals("com.ixvoro.account.action.SECURITY")) {
                        AccountViewModel accountViewModel = this.viewModel;
                        if (accountViewModel != null) {
                            accountViewModel.navigate(Screen.SECURITY);
                            break;
                        } else {
                            Strings.throwUninitialized("model");
                            throw null;
                        }
                    }
                    break;
            }
        }
        // The action is cleared on this Intent object after handling, so later reads of the same
        // object do not repeat the navigation.
        intent.setAction(null);

        String dataString = intent.getDataString();
        if (dataString != null) {
            // Data with the "com.ixvoro.account:" prefix starts an AccountLinkTask in the view
            // model's coroutine scope. Any other data becomes a DeepLinkTask.
            if (dataString.startsWith("com.ixvoro.account:")) {
                AccountViewModel accountViewModel = this.viewModel;
                if (accountViewModel != null) {
                    CoroutineLog.launch(CoroutineLog.scopeOf(accountViewModel), null, new AccountLinkTask(accountViewModel, dataString, null, (byte) 0), 3);
                } else {
                    Strings.throwUninitialized("model");
                    throw null;
                }
            } else {
                AccountViewModel accountViewModel = this.viewModel;
                if (accountViewModel != null) {
                    accountViewModel.launch(new DeepLinkTask(accountViewModel, dataString, null));
                } else {
                    Strings.throwUninitialized("model");
                    throw null;
                }
            }
            // The data is cleared once the link has been dispatched, just as the action was, so
            // the same link is not processed twice from this intent.
            intent.setData(null);
        }
    }
}
