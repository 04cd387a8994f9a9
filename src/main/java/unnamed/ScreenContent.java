/*
 * Draws every account screen through the shared ComposeContext. draw picks the lock screen, the
 * signed-out screen or one of the navigation screens. Each screen method builds its rows from
 * AccountUiState, keeps dialog and field values in remembered states, and hands DrawHelpers and
 * Composables action objects that capture those states and the view model. Every conditional part
 * opens a replaceable group with its own key and ends it after either branch, so keys must stay
 * distinct within a method and every start needs its end. Captures are assigned before
 * VarHandle.storeStoreFence, so the fields are published before the object is handed on.
 */
package unnamed;

import android.content.res.Configuration;

import com.ixvoro.account.MainActivity;
import com.ixvoro.account.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The screen for the view model's navigation state: the lock screen while the app is locked,
 * the signed-out screen without an account, otherwise home, devices, security, the profile
 * editor or the sign-in request to approve. Each screen sits in its own group, so its remembered
 * states start afresh when it is entered.
 */
public final class ScreenContent {

    /**
     * The checks run in this order: a locked app shows the lock screen even without an account,
     * and the navigation screen counts only once an account is present.
     */
    public static void draw(ScreenState state, AccountViewModel model, ScreenActions screenActions, AccountFactory factory,
            ComposeContext c, int changed) {
        AccountActions actions = (AccountActions) screenActions;
        Screen screen = state.screen;
        if (state.locked) {
            c.startReplaceableGroup(1);
            lock(state, actions.activity, c);
        } else if (state.ui.account == null) {
            c.startReplaceableGroup(2);
            DrawHelpers.drawSecondary(state, model, actions, factory, c, 0);
        } else {
            // Keys 10 to 14 (HOME 10, DEVICES 11, up to APPROVAL 14) never collide with keys 1 and
            // 2 of the lock and signed-out branches.
            c.startReplaceableGroup(10 + screen.ordinal());
            switch (screen) {
                case DEVICES:
                    devices(state, model, actions, c);
                    break;
                case SECURITY:
                    security(state, model, actions, c);
                    break;
                case PROFILE:
                    profile(state, model, c);
                    break;
                case APPROVAL:
                    approval(state, model, c);
                    break;
                // HOME lands here, as would any screen without its own case.
                default:
                    DrawHelpers.drawPrimary(state, model, actions, factory, c, 0);
            }
        }
        c.endReplaceableGroup(false);
    }

    /**
     * Reads the first locale of the current configuration each time it is called and builds a
     * medium-style localized date format for it, so dates follow the language the UI is shown in.
     */
    public static DateTimeFormatter dateFormatter(ComposeContext c) {
        Locale locale = ((Configuration) c.consume(AndroidCompositionLocals.LocalConfiguration)).getLocales().get(0);
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale);
    }

    /** Back to home, the screen's title and the last message. */
    static void topBar(ScreenState state, AccountViewModel model, int title, ComposeContext c) {
        // The back button's action captures the model and Screen.HOME; both fields are set before
        // the fence below.
        ButtonAction back = new ButtonAction((byte) 2);
        back.state = model;
        back.extra = Screen.HOME;
        VarHandle.storeStoreFence();
        DrawHelpers.button(StringResources.stringResource(R.string.back, c), back, true, c);
        Composables.text(c, StringResources.stringResource(title, c), null);
        // Every screen that uses this bar shows the last message right under its title.
        DrawHelpers.message(state, c);
    }

    static void lock(ScreenState state, MainActivity activity, ComposeContext c) {
        Composables.text(c, StringResources.stringResource(R.string.unlock_title, c), null);
        Composables.text(c, StringResources.stringResource(R.string.unlock_subtitle, c), null);
        // The error comes from the application's preference state, not from AccountUiState, so it
        // can show while the account content is hidden.
        CharSequence error = (CharSequence) activity.getAccountApplication().preferenceState().shownError.getValue();
        // Both branches open a group, so the end after them always has a matching start.
        if (error != null) {
            c.startReplaceableGroup(1);
            Composables.text(c, error.toString(), null);
        } else {
            c.startReplaceableGroup(2);
        }
        c.endReplaceableGroup(false);
        // ButtonAction kind 6 takes the activity as its state.
        ButtonAction unlock = new ButtonAction((byte) 6);
        unlock.state = activity;
        VarHandle.storeStoreFence();
        DrawHelpers.button(StringResources.stringResource(R.string.unlock, c), unlock, true, c);
    }

    /** The sessions by device, the card of the chosen one with its sign-out, and signing out the others. */
    static void devices(ScreenState state, AccountViewModel model, AccountActions actions, ComposeContext c) {
        AccountUiState ui = state.ui;
        topBar(state, model, R.string.devices_title, c);
        // Three remembered states: the chosen session, the session waiting for revoke
        // confirmation, and whether the sign-out-others dialog is open.
        ParcelableSnapshotState selected = Composables.state(c, null);
        ParcelableSnapshotState revoke = Composables.state(c, null);
        ParcelableSnapshotState others = Composables.state(c, Boolean.FALSE);
        // A failed load shows as unavailable, not as a list without sessions.
        if (ui.sessionsUnavailable) {
            c.startReplaceableGroup(1);
            Composables.text(c, StringResources.stringResource(R.string.devices_unavailable, c), null);
        } else {
            c.startReplaceableGroup(2);
            // The loop keeps the last entry marked current; with none, currentId stays null and no
            // row is matched as current.
            String currentId = null;
            for (ValuePair entry : ui.sessions) {
                if (((SessionItem) entry.e).current) {
                    currentId = ((SessionItem) entry.e).id;
                }
            }
            // The list gets the sessions, the current id and the selected state, which the card
            // below reads.
            SettingsContentLambda list = new SettingsContentLambda((byte) 1);
            list.capturedA = ui.sessions;
            list.capturedB = new CurrentSession(currentId);
            list.capturedC = selected;
            VarHandle.storeStoreFence();
            list.invoke(Composables.SCOPE, c, 0);
        }
        c.endReplaceableGroup(false);
        // A card shows only while a session is selected; it receives revoke, whose value opens the
        // confirmation below.
        if (selected.getValue() != null) {
            c.startReplaceableGroup(3);
            ComposeScreenContent card = new ComposeScreenContent((byte) 0);
            card.model = selected.getValue();
            card.state = ui;
            card.extra = model;
            card.viewModel = actions;
            card.holder = revoke;
            VarHandle.storeStoreFence();
            card.invoke(Composables.SCOPE, c, 0);
            // ClickAction kind 3 on a state is the close action; the security method dialog uses
            // the same kind.
            ClickAction close = new ClickAction((byte) 3);
            close.state = selected;
            VarHandle.storeStoreFence();
            DrawHelpers.button(StringResources.stringResource(R.string.close, c), close, true, c);
        } else {
            c.startReplaceableGroup(4);
        }
        c.endReplaceableGroup(false);
        // A non-null revoke opens the confirmation, whose action gets the model, revoke and
        // selected. The last argument here is null, and Boolean.FALSE for the others dialog,
        // matching the value each state starts with.
        if (revoke.getValue() != null) {
            c.startReplaceableGroup(5);
            ClickAction confirm = new ClickAction((byte) 2);
            confirm.state = model;
            confirm.extra = revoke;
            confirm.model = selected;
            VarHandle.storeStoreFence();
            DrawHelpers.confirm(StringResources.stringResource(R.string.revoke_confirm, c), StringResources.stringResource(R.string.revoke, c), confirm, revoke, null, c);
        } else {
            c.startReplaceableGroup(6);
        }
        c.endReplaceableGroup(false);
        // The sign-out-others row gets the colors and the others state that opens the dialog
        // below.
        ScreenContentLambda signOutOthers = new ScreenContentLambda((byte) 2);
        signOutOthers.first = state.colors;
        signOutOthers.second = others;
        VarHandle.storeStoreFence();
        signOutOthers.invoke(Composables.SCOPE, c, 0);
        if ((Boolean) others.getValue()) {
            c.startReplaceableGroup(7);
            ButtonAction confirm = new ButtonAction((byte) 9);
            confirm.state = model;
            confirm.extra = others;
            VarHandle.storeStoreFence();
            DrawHelpers.confirm(StringResources.stringResource(R.string.sign_out_others_confirm, c), StringResources.stringResource(R.string.sign_out_others, c), confirm, others,
                    Boolean.FALSE, c);
        } else {
            c.startReplaceableGroup(8);
        }
        c.endReplaceableGroup(false);
        // ui.overview serves as the apps list only when it is a List; anything else, null
        // included, hides the section.
        List apps = ui.overview instanceof List ? (List) ui.overview : null;
        if (apps != null && !apps.isEmpty()) {
            c.startReplaceableGroup(9);
            DrawHelpers.sectionHeader(StringResources.stringResource(R.string.apps_section, c), null, c, 0);
            for (int i = 0; i < apps.size(); i++) {
                ApplicationSerializer app = (ApplicationSerializer) apps.get(i);
                // The row's place in the group comes from its index and the list size, and the
                // title falls back to clientId when clientName is null.
                DrawHelpers.actionItem(CompanionBase.positionOf(i, apps.size()), app.clientName != null ? app.clientName : app.clientId, IconPaths.appsIcon,
                        Palette.tintB, app.effectiveUrl, null, 0L, !app.inUse, null, null, null, c, 0, 0, 0);
            }
        } else {
            c.startReplaceableGroup(10);
        }
        c.endReplaceableGroup(false);
    }

    /** The checkup score, the sign-in methods and this phone's protection: settings rows, app lock and sign-in alerts. */
    static void security(ScreenState state, AccountViewModel model, AccountActions actions, ComposeContext c) {
        AccountUiState ui = state.ui;
        // info stays null until the security info has loaded, so every read of it below is
        // guarded.
        SecurityInfo info = ui.sessionInfo;
        MainActivity activity = actions.activity;
        DateTimeFormatter formatter = dateFormatter(c);
        topBar(state, model, R.string.security_title, c);
        ScreenContentLambda score = new ScreenContentLambda((byte) 6);
        // The checkup score is built from the security info and the credential summary together.
        score.first = new PasswordStrength(info, ui.credentials);
        score.second = state.colors;
        VarHandle.storeStoreFence();
        score.invoke(Composables.SCOPE, c, 0);

        // dialog holds the method whose details are open; the methods section receives it, and a
        // non-null value shows the detail block below.
        ParcelableSnapshotState dialog = Composables.state(c, null);
        ComposeScreenContent methods = new ComposeScreenContent((byte) 4);
        methods.model = SecurityState.of(ui.credentials, info, model);
        methods.state = formatter;
        methods.extra = state.themeColors;
        methods.holder = dialog;
        methods.viewModel = actions;
        VarHandle.storeStoreFence();
        methods.invoke(Composables.SCOPE, c, 0);
        SecurityMethod shown = (SecurityMethod) dialog.getValue();
        if (shown != null) {
            c.startReplaceableGroup(1);
            Composables.text(c, shown.label, null);
            // When formatTime gives no date, the set-on line is left out and only the label and
            // close button show.
            String date = MaterialHelpers.formatTime(formatter, shown.createdDate);
            if (date != null) {
                Composables.text(c, StringResources.stringResource(R.string.set_on, new Object[]{date}, c), null);
            }
            ClickAction close = new ClickAction((byte) 3);
            close.state = dialog;
            VarHandle.storeStoreFence();
            DrawHelpers.button(StringResources.stringResource(R.string.close, c), close, true, c);
        } else {
            c.startReplaceableGroup(2);
        }
        c.endReplaceableGroup(false);

        // on guards each read of info, so with no info loaded every row shows off.
        boolean on = info != null;
        settingsRow(activity, SettingsTarget.SCREEN_LOCK, ItemPosition.FIRST, R.string.screen_lock, IconPaths.lockIcon,
                StringResources.stringResource(on && info.deviceSecure ? R.string.state_on : R.string.state_off, c), c);
        settingsRow(activity, SettingsTarget.BIOMETRICS, ItemPosition.MIDDLE, R.string.biometrics, IconPaths.fingerprintIcon,
                StringResources.stringResource(on && info.biometricStatus == BiometricStatus.ENROLLED ? R.string.state_on : R.string.state_off, c), c);
        settingsRow(activity, SettingsTarget.DEVELOPER_OPTIONS, ItemPosition.MIDDLE, R.string.developer_options,
                IconPaths.bugIcon, StringResources.stringResource(on && info.adbEnabled ? R.string.state_on : R.string.state_off, c), c);
        // The language row is last unless a patch row follows, which then takes LAST. With a patch
        // date the rows run FIRST, MIDDLE, MIDDLE, MIDDLE, LAST; without one, FIRST, MIDDLE,
        // MIDDLE, LAST.
        settingsRow(activity, SettingsTarget.APP_LANGUAGE, on && info.securityPatchDate != null ? ItemPosition.MIDDLE
                : ItemPosition.LAST, R.string.app_language, IconPaths.globeIcon,
                ((Configuration) c.consume(AndroidCompositionLocals.LocalConfiguration)).getLocales().get(0).getDisplayLanguage(), c);
        if (on && info.securityPatchDate != null) {
            c.startReplaceableGroup(3);
            SettingsContentLambda patch = new SettingsContentLambda((byte) 3);
            patch.capturedA = formatter;
            patch.capturedB = info.securityPatchDate;
            patch.capturedC = new SecurityPatchState(activity);
            VarHandle.storeStoreFence();
            patch.invoke(ItemPosition.LAST, c, 0);
        } else {
            c.startReplaceableGroup(4);
        }
        c.endReplaceableGroup(false);

        // The delay picker appears only while app lock is on and info is loaded.
        boolean locking = on && info.appLockEnabled;
        SecurityLambda onLock = new SecurityLambda((byte) 3);
        onLock.capturedA = activity;
        VarHandle.storeStoreFence();
        switchRow(StringResources.stringResource(R.string.lock_app, c), locking, onLock, c);
        // setValue copies the current ui.lockDelay into the remembered state on every pass, so the
        // picker shows the view model's value even after it changes elsewhere.
        ParcelableSnapshotState delay = Composables.state(c, ui.lockDelay);
        delay.setValue(ui.lockDelay);
        if (locking) {
            c.startReplaceableGroup(5);
            SettingsContentLambda delays = new SettingsContentLambda((byte) 5);
            delays.capturedA = model;
            delays.capturedB = delay;
            delays.capturedC = delay;
            VarHandle.storeStoreFence();
            delays.invoke(Composables.SCOPE, c, 0);
        } else {
            c.startReplaceableGroup(6);
        }
        c.endReplaceableGroup(false);
        SecurityLambda onAlerts = new SecurityLambda((byte) 4);
        onAlerts.capturedA = model;
        VarHandle.storeStoreFence();
        // Alerts show as on only when info is loaded and its signInAlerts is set.
        switchRow(StringResources.stringResource(R.string.sign_in_alerts, c), on && info.signInAlerts, onAlerts, c);
    }

    /**
     * Every settings row uses the same tint, and a click passes target to activity.openSettingsFor
     * through SecurityLambda kind 2.
     */
    static void settingsRow(MainActivity activity, SettingsTarget target, ItemPosition position, int title, ImageVector icon,
            String value, ComposeContext c) {
        SecurityLambda open = new SecurityLambda((byte) 2);
        open.capturedA = activity;
        open.capturedB = target;
        VarHandle.storeStoreFence();
        DrawHelpers.actionItem(position, StringResources.stringResource(title, c), icon, Palette.tintG, null, value, 0L, false, open, null, null, c, 0, 0, 0);
    }

    /** A row with a switch; a click hands the new value to onChange. */
    static void switchRow(String title, boolean checked, Function1 onChange, ComposeContext c) {
        // The row carries the click handler; the toggle inside gets null instead, so it only shows
        // the checked state.
        Composables.begin(c, ComposeContext.ROW, Composables.toggleable(null, checked, onChange, true, 2));
        Composables.text(c, title, null);
        Composables.toggle(c, checked, null, 2, true, null);
        Composables.end(c);
    }

    /** The profile editor: photo, names, phone and birth date, postal address; save sends them (ProfileSubmitTask). */
    static void profile(ScreenState state, AccountViewModel model, ComposeContext c) {
        AccountUiState ui = state.ui;
        AccountProfile account = ui.account;
        // Without loaded details, empty details and an empty address are built, so each field
        // starts as an empty string rather than null.
        ProfileDetails details = ui.status != null ? ui.status : new ProfileDetails(1, 0L, "", null, "", null);
        PostalAddress address = details.address != null ? details.address : new PostalAddress("", "", "", "", "");
        topBar(state, model, R.string.edit_profile, c);
        // Null names and a null phone become empty strings, so the text fields never get null.
        ParcelableSnapshotState first = Composables.state(c, account.firstName != null ? account.firstName : "");
        ParcelableSnapshotState last = Composables.state(c, account.lastName != null ? account.lastName : "");
        ParcelableSnapshotState phone = Composables.state(c, details.phone != null ? details.phone : "");
        String birthDate = details.birthDate;
        try {
            // A stored ISO value of the form yyyy-MM-dd is shown as dd.MM.yyyy; a null birth date
            // shows empty.
            birthDate = birthDate != null ? DateTimeFormatter.ofPattern("dd.MM.yyyy").format(LocalDate.parse(birthDate)) : "";
        } catch (RuntimeException e) {
            // Not an ISO date: shown as stored.
        }
        ParcelableSnapshotState birth = Composables.state(c, birthDate);
        ParcelableSnapshotState street = Composables.state(c, address.line1);
        ParcelableSnapshotState more = Composables.state(c, address.line2);
        ParcelableSnapshotState zip = Composables.state(c, address.postalCode);
        ParcelableSnapshotState city = Composables.state(c, address.city);
        ParcelableSnapshotState country = Composables.state(c, address.countryCode);

        // The photo block gets the details, both name states, the account, and the model as its
        // photo and dismiss handler.
        ApprovalDialogContent photo = new ApprovalDialogContent((byte) 1);
        photo.detail = details;
        photo.codeState = first;
        photo.labelSource = last;
        photo.extra = account;
        photo.photoHandler = model;
        photo.flags = state;
        photo.dismissHandler = model;
        VarHandle.storeStoreFence();
        photo.compose(Composables.SCOPE, c, 0);
        // Each handler captures its own state, and each field shows that state's current value.
        TextChangeHandler onFirst = new TextChangeHandler((byte) 1);
        onFirst.state = first;
        TextChangeHandler onLast = new TextChangeHandler((byte) 2);
        onLast.state = last;
        VarHandle.storeStoreFence();
        AppComposables.textField(ItemPosition.FIRST, StringResources.stringResource(R.string.first_name, c), (String) first.getValue(), onFirst, null, 0, false, 0F, c, 0, 0);
        AppComposables.textField(ItemPosition.LAST, StringResources.stringResource(R.string.last_name, c), (String) last.getValue(), onLast, null, 0, false, 0F, c, 0, 0);

        ComposeScreenContent contact = new ComposeScreenContent((byte) 5);
        contact.model = PhoneState.of(details, account, true);
        contact.extra = model;
        contact.holder = phone;
        contact.state = birth;
        contact.viewModel = dateFormatter(c);
        VarHandle.storeStoreFence();
        contact.invoke(Composables.SCOPE, c, 0);
        // The postal section gets the five address states: holder the street, model the second
        // line, state the postal code, extra the city and viewModel the country.
        ComposeScreenContent postal = new ComposeScreenContent((byte) 3);
        postal.holder = street;
        postal.model = more;
        postal.state = zip;
        postal.extra = city;
        postal.viewModel = country;
        VarHandle.storeStoreFence();
        postal.invoke(Composables.SCOPE, c, 0);

        // save gets the states themselves rather than their values, so a click uses whatever the
        // fields hold at that moment; done is its onSuccess.
        ViewModelAction done = new ViewModelAction((byte) 1);
        done.viewModel = model;
        ProfileSubmitTask save = new ProfileSubmitTask();
        save.scope = model;
        save.baseRequest = details;
        save.onSuccess = done;
        save.firstFlow = first;
        save.secondFlow = last;
        save.thirdFlow = phone;
        save.birthDateFlow = birth;
        save.addressLine1Flow = street;
        save.addressLine2Flow = more;
        save.cityFlow = city;
        save.postalCodeFlow = zip;
        save.countryFlow = country;
        VarHandle.storeStoreFence();
        // Disabled while the view model is busy, so a second save cannot start during the first.
        DrawHelpers.button(StringResources.stringResource(R.string.save, c), save, !ui.isBusy, c);
    }

    /** The sign-in request to approve; while it loads or after it failed, the message and a close button. */
    static void approval(ScreenState state, AccountViewModel model, ComposeContext c) {
        AccountUiState ui = state.ui;
        // The message shows above both the request and the close-only state.
        DrawHelpers.message(state, c);
        // code holds the code being entered and is handed to the request content.
        ParcelableSnapshotState code = Composables.state(c, "");
        if (ui.request != null) {
            c.startReplaceableGroup(1);
            // The clock moves on each second while the request shows, so the remaining time counts down.
            TimeSource clock = new TimeSource(null);
            // Whole seconds since the epoch at the first pass; for example, 12345 ms gives 12.
            clock.seconds = Composables.state(c, System.currentTimeMillis() / 1000L);
            // The effect is keyed on ui.requestId and runs with clock.
            Composables.effect(c, ui.requestId, clock);
            ApprovalDialogContent request = new ApprovalDialogContent((byte) 0);
            request.detail = ui.request;
            request.labelSource = state.colors;
            request.codeState = code;
            request.photoHandler = model;
            request.flags = state;
            request.dismissHandler = model;
            request.extra = clock;
            VarHandle.storeStoreFence();
            request.compose(Composables.SCOPE, c, 0);
        } else {
            c.startReplaceableGroup(2);
            // Without a request, close calls the model's dismissRequest through a bound reference
            // (kind 12) and is disabled while busy.
            DrawHelpers.button(StringResources.stringResource(R.string.close, c),
                    new BoundFunctionRef(0, model, AccountViewModel.class, "dismissRequest", "dismissRequest()V", 0, (byte) 12),
                    !ui.isBusy, c);
        }
        c.endReplaceableGroup(false);
    }
}
