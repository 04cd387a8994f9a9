/*
 * Every helper emits through Composables on the ComposeContext: begin and end bracket a row or
 * column, and text and icon add leaves. drawPrimary and drawSecondary build small lambda and
 * action objects, set their captured fields, fence, and then invoke them or hand them to buttons.
 * Optional sections sit in replaceable groups with distinct keys, so composition can tell which
 * branch ran. States from Composables.state carry the local flags, such as the link entry and the
 * two confirmations, that the next draw reads.
 */
package unnamed;

import android.content.Context;

import com.ixvoro.account.R;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The app's own composables (AppComposables holds those taking the full parameter lists): list rows,
 * section texts, buttons, icons and the progress ring, and the two screens DispatchFunction
 * draws: drawPrimary the signed-in home, drawSecondary the signed-out first screen.
 */
public final class DrawHelpers {

    /**
     * A list row: icon, title, subtitle, value and trailing content; the whole row runs onClick.
     * position, the colours and dimmed only style the row.
     */
    public static void actionItem(ItemPosition position, String title, ImageVector icon, long tint, String subtitle, String value,
            long titleColor, boolean dimmed, Function0 onClick, Object badge, Object trailing, ComposeContext c,
            int changed, int changed1, int mask) {
        // A null onClick gives a row with no click modifier; this begin is closed by the last end
        // call, so every begin must keep its matching end.
        Composables.begin(c, ComposeContext.ROW, onClick != null ? Composables.clickable(null, onClick, true, null, 0) : null);
        if (icon != null) {
            Composables.icon(c, icon.name, null);
        }
        // The title and subtitle stack in an inner column between the icon and the value.
        Composables.begin(c, ComposeContext.COLUMN, null);
        Composables.text(c, title, null);
        if (subtitle != null) {
            Composables.text(c, subtitle, null);
        }
        Composables.end(c);
        if (value != null) {
            Composables.text(c, value, null);
        }
        // Trailing content is invoked in the shared scope with a zero change mask.
        if (trailing != null) {
            Composables.invoke(trailing, Composables.SCOPE, c, 0);
        }
        Composables.end(c);
    }

    public static void sectionHeader(String title, Object modifier, ComposeContext c, int changed) {
        Composables.text(c, title, null);
    }

    public static void sectionFooter(String text, ComposeContext c, int changed) {
        Composables.text(c, text, null);
    }

    /** A button is its label made clickable. */
    public static void button(String label, Function0 onClick, boolean enabled, ComposeContext c) {
        // The label becomes a text whose clickable modifier carries both onClick and enabled.
        Composables.text(c, label, Composables.clickable(null, onClick, enabled, null, 0));
    }

    public static void drawButton(ImageVector icon, String label, Function0 onClick, Object modifier, long color, boolean flag,
            ComposeContext c, int changed, int mask) {
        // Only the label and the action reach the button; the icon, colour and flag are not drawn.
        button(label, onClick, true, c);
    }

    public static void icon(long tint, ImageVector icon, ComposeContext c, int changed) {
        Composables.icon(c, icon.name, null);
    }

    /** The progress ring: a placeholder described by its percentage. */
    public static void progressBar(float progress, long color, float size, Object modifier, float stroke, ComposeContext c,
            int changed) {
        // The value is rounded to a whole percentage, so the checkup's 0.625 shows as "63%".
        Composables.icon(c, Math.round(progress * 100F) + "%", null);
    }

    public static Modifier wrapContent(ComposeContext c, Modifier modifier) {
        // Returns the modifier unchanged.
        return modifier;
    }

    /** Animated content (no animation here): nothing is drawn. */
    public static void drawContent(ContentSource content, long duration, float progress, ComposeContext c, int changed,
            byte mode) {
    }

    public static void prepare(Context context) {
    }

    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int mask) {
        // Hands every argument on to CoroutineLog.launch and returns its job.
        return CoroutineLog.launch(scope, context, block, mask);
    }

    /** An inline confirmation: the question, then the confirm and cancel buttons. */
    public static void confirm(String question, String confirmLabel, Function0 onConfirm, MutableState pending, Object idle,
            ComposeContext c) {
        Composables.begin(c, ComposeContext.COLUMN, null);
        Composables.text(c, question, null);
        button(confirmLabel, onConfirm, true, c);
        // Cancel is a kind-3 ClickAction that sets pending back to idle; the fence stores its
        // fields before the button receives it.
        ClickAction cancel = new ClickAction((byte) 3);
        cancel.state = pending;
        cancel.extra = idle;
        VarHandle.storeStoreFence();
        button(StringResources.stringResource(R.string.cancel, c), cancel, true, c);
        Composables.end(c);
    }

    /** The message of the last action, if any. */
    public static void message(ScreenState state, ComposeContext c) {
        Integer message = state.ui.message;
        if (message != null) {
            // Group keys -1 and -2 mark the two branches, so the slots stay apart when a message
            // appears or clears.
            c.startReplaceableGroup(-1);
            String field = state.ui.invalidField;
            // When a field is named, the message is formatted with that field as its only
            // argument.
            Composables.text(c, field != null ? StringResources.stringResource(message, new Object[]{field}, c) : StringResources.stringResource(message, c), null);
        } else {
            c.startReplaceableGroup(-2);
        }
        c.endReplaceableGroup(false);
    }

    /** The signed-in home: profile header, checkup, devices, connect a device, contact details, organizations, privacy, theme and account settings. */
    public static void drawPrimary(ScreenState state, AccountViewModel model, ScreenActions screenActions,
            AccountFactory factory, ComposeContext c, int changed) {
        // The cast means drawPrimary works only when the actions are AccountActions.
        AccountActions actions = (AccountActions) screenActions;
        AccountUiState ui = state.ui;
        ThemeColors colors = state.themeColors;
        message(state, c);
        // The header's edit action is a kind-2 ButtonAction carrying the model and Screen.PROFILE,
        // the same pairing the devices row uses with Screen.DEVICES.
        ComposeScreenContent header = new ComposeScreenContent((byte) 1);
        header.model = new UserProfile(ui.account, ui.displayName);
        header.viewModel = colors;
        ButtonAction onEdit = new ButtonAction((byte) 2);
        onEdit.state = model;
        onEdit.extra = Screen.PROFILE;
        header.holder = onEdit;
        header.state = ui;
        header.extra = model;
        // This fence and the ones after it order the captured-field stores before each object is
        // invoked or passed on.
        VarHandle.storeStoreFence();
        header.invoke(Composables.SCOPE, c, 0);

        SettingsContentLambda checkup = new SettingsContentLambda((byte) 2);
        checkup.capturedA = colors;
        // The checkup is rebuilt from the current session info and credentials on every draw.
        checkup.capturedB = new CheckupState(ui.sessionInfo, ui.credentials);
        checkup.capturedC = model;
        VarHandle.storeStoreFence();
        checkup.invoke(Composables.SCOPE, c, 0);

        ButtonAction onDevices = new ButtonAction((byte) 2);
        onDevices.state = model;
        onDevices.extra = Screen.DEVICES;
        VarHandle.storeStoreFence();
        // The subtitle is the unavailable text when sessions could not be loaded; otherwise it is
        // a plural count with the number as its argument, so 1 and 3 pick different English forms.
        int count = ui.sessions.size();
        actionItem(ItemPosition.SINGLE, StringResources.stringResource(R.string.devices_title, c), IconPaths.devicesIcon, Palette.tintB,
                ui.sessionsUnavailable ? StringResources.stringResource(R.string.devices_unavailable, c)
                        : StringResources.pluralStringResource(R.plurals.session_count, count, new Object[]{count}, c),
                null, 0L, false, onDevices, null, null, c, 0, 0, 0);

        // manualLink starts false and is handed to the connect row; while it is true, the entry
        // below is drawn with the link text state.
        ParcelableSnapshotState manualLink = Composables.state(c, Boolean.FALSE);
        ScreenContentLambda connect = new ScreenContentLambda((byte) 3);
        connect.first = actions.linker;
        connect.second = manualLink;
        VarHandle.storeStoreFence();
        connect.invoke(Composables.SCOPE, c, 0);
        // link is created outside the branch, so it exists whether or not the entry is shown.
        ParcelableSnapshotState link = Composables.state(c, "");
        if ((Boolean) manualLink.getValue()) {
            // Keys 1 and 2 separate the shown and hidden entry branches.
            c.startReplaceableGroup(1);
            ComposeScreenContent entry = new ComposeScreenContent((byte) 2);
            entry.model = colors;
            entry.holder = link;
            entry.viewModel = actions;
            entry.extra = manualLink;
            entry.state = ui;
            VarHandle.storeStoreFence();
            entry.invoke(Composables.SCOPE, c, 0);
        } else {
            c.startReplaceableGroup(2);
        }
        c.endReplaceableGroup(false);

        ComposeScreenContent contact = new ComposeScreenContent((byte) 5);
        // PhoneState is derived from the status and account with false as its third argument, and
        // the contact lambda also gets the date formatter.
        contact.model = PhoneState.of(ui.status, ui.account, false);
        contact.extra = model;
        contact.viewModel = ScreenContent.dateFormatter(c);
        VarHandle.storeStoreFence();
        contact.invoke(Composables.SCOPE, c, 0);

        // Memberships come from items when it is a List and otherwise from entries; each element
        // must be a MembershipRole.
        List members = ui.items instanceof List ? (List) ui.items : ui.entries;
        if (!members.isEmpty()) {
            c.startReplaceableGroup(3);
            sectionHeader(StringResources.stringResource(R.string.organizations, c), null, c, 0);
            for (int i = 0; i < members.size(); i++) {
                MembershipRole member = (MembershipRole) members.get(i);
                // The role text is admin only for MemberRole.ADMIN, and every other role reads as
                // member; positionOf receives the index and size, for example 0 and 3 for the
                // first of three.
                actionItem(CompanionBase.positionOf(i, members.size()), member.name, IconPaths.buildingIcon, Palette.tintF, member.alias,
                        StringResources.stringResource(member.role == MemberRole.ADMIN ? R.string.role_admin : R.string.role_member, c), 0L, false,
                        null, null, null, c, 0, 0, 0);
            }
        } else {
            c.startReplaceableGroup(4);
        }
        c.endReplaceableGroup(false);

        ScreenContentLambda privacy = new ScreenContentLambda((byte) 8);
        privacy.first = actions.linker;
        privacy.second = model;
        VarHandle.storeStoreFence();
        privacy.invoke(Composables.SCOPE, c, 0);

        sectionHeader(StringResources.stringResource(R.string.theme, c), null, c, 0);
        // The theme state is created with ui.theme and then set to it on every draw, so it follows
        // the current theme and not only the first one.
        ParcelableSnapshotState theme = Composables.state(c, ui.theme);
        theme.setValue(ui.theme);
        ScreenContentLambda themeRow = new ScreenContentLambda((byte) 9);
        themeRow.first = model;
        themeRow.second = theme;
        VarHandle.storeStoreFence();
        themeRow.invoke(Composables.SCOPE, c, 0);

        // Both flags go to the settings lambda; each one, when true, shows its own confirmation
        // below.
        ParcelableSnapshotState signOut = Composables.state(c, Boolean.FALSE);
        ParcelableSnapshotState delete = Composables.state(c, Boolean.FALSE);
        SettingsContentLambda settings = new SettingsContentLambda((byte) 6);
        settings.capturedA = colors;
        settings.capturedB = signOut;
        settings.capturedC = delete;
        VarHandle.storeStoreFence();
        settings.invoke(Composables.SCOPE, c, 0);
        // The sign-out confirmation runs a kind-7 ButtonAction holding the model and the flag, and
        // its cancel sets the flag back to false.
        if ((Boolean) signOut.getValue()) {
            c.startReplaceableGroup(5);
            ButtonAction confirm = new ButtonAction((byte) 7);
            confirm.state = model;
            confirm.extra = signOut;
            VarHandle.storeStoreFence();
            confirm(StringResources.stringResource(R.string.sign_out_confirm, c), StringResources.stringResource(R.string.sign_out, c), confirm, signOut, Boolean.FALSE, c);
        } else {
            c.startReplaceableGroup(6);
        }
        c.endReplaceableGroup(false);
        // The delete confirmation works the same way with a kind-8 ButtonAction, and keys 7 and 8
        // mark its two branches.
        if ((Boolean) delete.getValue()) {
            c.startReplaceableGroup(7);
            ButtonAction confirm = new ButtonAction((byte) 8);
            confirm.state = model;
            confirm.extra = delete;
            VarHandle.storeStoreFence();
            confirm(StringResources.stringResource(R.string.delete_confirm, c), StringResources.stringResource(R.string.delete_account, c), confirm, delete, Boolean.FALSE, c);
        } else {
            c.startReplaceableGroup(8);
        }
        c.endReplaceableGroup(false);
    }

    /** The signed-out first screen: an e-mail field (the login hint), sign in and create an account. */
    public static void drawSecondary(ScreenState state, AccountViewModel model, ScreenActions actions,
            AccountFactory factory, ComposeContext c, int changed) {
        Composables.text(c, StringResources.stringResource(R.string.app_name, c), null);
        message(state, c);
        Composables.text(c, StringResources.stringResource(R.string.signed_out_body, c), null);
        // email holds the typed address, and the kind-0 TextChangeHandler writes each change into
        // it.
        ParcelableSnapshotState email = Composables.state(c, "");
        TextChangeHandler onEmail = new TextChangeHandler((byte) 0);
        onEmail.state = email;
        VarHandle.storeStoreFence();
        AppComposables.textField(ItemPosition.SINGLE, StringResources.stringResource(R.string.email, c), (String) email.getValue(), onEmail, null, 0, false, 0F, c, 0, 0);
        // Sign in (kind 0) and create account (kind 1) both read the same email state, and both
        // buttons are passed enabled false while ui.isBusy is true.
        ButtonAction signIn = new ButtonAction((byte) 0);
        signIn.state = model;
        signIn.extra = email;
        VarHandle.storeStoreFence();
        button(StringResources.stringResource(R.string.sign_in, c), signIn, !state.ui.isBusy, c);
        ButtonAction register = new ButtonAction((byte) 1);
        register.state = model;
        register.extra = email;
        VarHandle.storeStoreFence();
        button(StringResources.stringResource(R.string.create_account, c), register, !state.ui.isBusy, c);
    }
}
