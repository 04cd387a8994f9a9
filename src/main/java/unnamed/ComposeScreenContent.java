/*
 * Draws one of six account-screen sections as Compose content: a session card, a profile header, a
 * manual link form, a postal address form, a sign-in methods list and a phone section. The variant
 * byte picks the section, and the five Object slots carry that section's inputs, so the caller
 * must fill the slots to match the variant before Compose invokes the object. Each branch either
 * skips to the end of its group or emits layout nodes, text and fields through shared helpers.
 * Callbacks are kept in composer slots and rebuilt only when their captured inputs change. The two
 * list sections first collect row lambdas and then draw each one with a group position computed
 * from its index and the row count.
 */
package unnamed;

import android.content.res.Configuration;

import com.ixvoro.account.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The class acts as a three-argument function so Compose can call it as content; which slots it
 * reads and what it casts them to depend entirely on variant, so a variant paired with slots
 * filled for another section fails with ClassCastException at the first cast.
 */
public final class ComposeScreenContent implements Function3<Object, Object, Object, Object> {

    /**
     * Values 0 to 4 select the matching cases below; any other value, negative bytes included,
     * falls through to the default phone section.
     */
    public final byte variant;

    /**
     * The five slots have no fixed meaning: state, for example, holds an AccountUiState for
     * variants 0 to 2, the zip code MutableState for 3, a DateTimeFormatter for 4 and the second
     * phone field otherwise.
     */
    public Object state;
    public Object extra;
    public Object model;
    public Object viewModel;
    public Object holder;

    /**
     * Only variant is set here; the slots stay null until the caller assigns them, and apart from
     * the session entry in variant 0 the branches read their slots without null checks.
     */
    public ComposeScreenContent(byte variant) {
        this.variant = variant;
    }

    /**
     * Every branch returns unit. scope is cast to ColumnScope for variants 0 and 2 and to ColumnScopeInstance for the rest,
     * so callers must pass the matching scope type. A null changedObject fails on unboxing.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // modifier is the empty start of every modifier chain built below, and empty is the marker
        // that rememberedValue returns for a slot that has never been written.
        ModifierCompanion modifier = ModifierCompanion.EMPTY;
        CompanionBase empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        // Every branch checks shouldExecute on the changed flags first and calls skipToGroupEnd
        // when it returns false, so the group's earlier output is kept without running the body.
        switch (this.variant) {
            case 0 -> {
                // Session card: device header, detail rows and revoke button
                ValuePair entry = (ValuePair) this.model;
                AccountUiState uiState = (AccountUiState) this.state;
                AccountViewModel accountViewModel = (AccountViewModel) this.extra;
                AccountActions actions = (AccountActions) this.viewModel;
                // pendingState is not read here; it is only passed on to the revoke callback.
                MutableState pendingState = (MutableState) this.holder;
                ColumnScope columnScope = (ColumnScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;
                // getClass() is called only for its side effect: a null scope throws
                // NullPointerException before any group is opened.
                columnScope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: changed = 16 gives false, while 17 or 0 give true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A null entry still opens and closes a replace group with its own key, so the
                    // group structure stays balanced and the composer can tell the empty case from
                    // the card.
                    if (entry != null) {
                        composer.startReplaceGroup(-608751500);
                        DeviceSession device = (DeviceSession) entry.d;
                        SessionItem session = (SessionItem) entry.e;
                        String sessionId = session.id;
                        boolean current = session.current;
                        // appSession marks the session the apps use; together with current it
                        // decides which label appears under the title and whether revoke is
                        // offered.
                        boolean appSession = Strings.areEqual(sessionId, uiState.appSessionId);
                        // The first locale of the current Configuration drives date formatting, so
                        // the card follows the device language.
                        Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals.LocalConfiguration)).getLocales().get(0);
                        // changed(locale) is called on every pass, even when a formatter is
                        // already stored, so the slot reads stay in the same order each time.
                        boolean localeChanged = composer.changed(locale);
                        Object cachedFormatter = composer.rememberedValue();
                        // The formatter is rebuilt when the locale changes or the slot is new;
                        // switching the device from English to French gives a fresh MEDIUM date,
                        // SHORT time formatter for French, and the old one is replaced.
                        if (localeChanged || cachedFormatter == empty) {
                            cachedFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                                    .withLocale(locale);
                            composer.updateRememberedValue(cachedFormatter);
                        }
                        DateTimeFormatter formatter = (DateTimeFormatter) cachedFormatter;
                        VerticalAlignment verticalAlignment = ComposeConstants.centerVertically;
                        // The outer row spaces its children 12dp apart and centers them
                        // vertically: the device icon on the left and the text column on the
                        // right.
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Strings.spacedBy(12.0F), verticalAlignment, composer, 48);
                        // The key hash is read before the node is started and written into the
                        // node by the setCompositeKeyHash setter below.
                        int rowKey = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ModifierBase rowModifier = AppComposables.c0(composer, modifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        // composer.S chooses between creating a new node and reusing the one at
                        // this position; the four setters run in both cases.
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUiNodeSetter setLocals = ComposeConstants.setCompositionLocals;
                        Updater.set(setLocals, composer, rowLocals);
                        Integer rowKeyValue = rowKey;
                        ComposeUiNodeSetter setCompositeKey = ComposeConstants.setCompositeKeyHash;
                        Updater.set(setCompositeKey, composer, rowKeyValue);
                        // setCompoundKeyHash follows the key setter here; the nested nodes below
                        // do both steps through CompoundKeyHelpers.setCompositeKeyHash.
                        Updater.setCompoundKeyHash(composer);
                        ComposeUiNodeSetter setModifier = ComposeConstants.setModifier;
                        Updater.set(setModifier, composer, rowModifier);
                        // The icon is picked from the device and drawn 44dp wide in the
                        // deviceBadge shape, as the first child of the row.
                        AppComposables.shapedIcon(ComposeHelpers.deviceIcon(device), BadgeShapes.deviceBadge, 44.0F, composer, 384, 0);
                        // The inner column stacks the title and the optional session label,
                        // aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(StdlibHelpers.arrangementTop, ComposeConstants.start, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        ModifierBase columnModifier = AppComposables.c0(composer, modifier);
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocals);
                        CompoundKeyHelpers.setCompositeKeyHash(columnKey, composer, setCompositeKey, composer);
                        Updater.set(setModifier, composer, columnModifier);
                        // displayName may return null; the generic device string is then used
                        // instead.
                        String title = device.displayName(session, true);
                        // Both branches open a replace group with different keys, so the composer
                        // can tell on the next pass whether the stringResource call ran.
                        if (title == null) {
                            composer.startReplaceGroup(-1498075900);
                            title = StringResources.stringResource(R.string.device, composer);
                        } else {
                            composer.startReplaceGroup(-1498077295);
                        }
                        composer.endGroup(false);
                        ProvidableCompositionLocal typographyLocal = Typographies.LocalTypography;
                        MaterialHelpers.text(title, ((Typography) composer.consume(typographyLocal)).c, null, 0L, 0, null, composer, 0, 60);
                        // current is checked before appSession, so a session that is both shows
                        // only the current session label: current = true and appSession = true
                        // gives one accent line reading current session.
                        if (current) {
                            composer.startReplaceGroup(-1498072323);
                            MaterialHelpers.text(StringResources.stringResource(R.string.current_session, composer), ((Typography) composer.consume(typographyLocal)).f, null,
                                    AccentColors.accent(composer), 0, null, composer, 0, 52);
                            composer.endGroup(false);
                        } else {
                            // The apps-session body appears only for a session that is not current
                            // but matches the app session id.
                            if (appSession) {
                                composer.startReplaceGroup(-1498067323);
                                MaterialHelpers.text(StringResources.stringResource(R.string.phone_apps_session_body, composer),
                                        ((Typography) composer.consume(typographyLocal)).f, null, AccentColors.accent(composer), 0, null, composer, 0,
                                        52);
                            } else {
                                // Neither label: an empty group keeps the group count the same as
                                // in the other branches.
                                composer.startReplaceGroup(804676253);
                            }
                            composer.endGroup(false);
                        }
                        // The first endGroup(true) closes the text column node and the second
                        // closes the outer row node, so the detail rows below are siblings of the
                        // row, not children of it.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Each detail row exists only when its value is non-null. The candidates
                        // go to StdlibHelpers.listOfNotNull in a fixed display order: started, last active, expires, IP,
                        // apps.
                        String started = ComposeHelpers.formatTime(formatter, session.startedAt);
                        // Each candidate row pairs a label resource id with its formatted value,
                        // or is null when formatTime returns null.
                        ValuePair startedRow;
                        if (started != null) {
                            Integer labelRes = R.string.session_started;
                            startedRow = new ValuePair(labelRes, started);
                        } else {
                            startedRow = null;
                        }
                        String lastActive = ComposeHelpers.formatTime(formatter, session.lastActiveAt);
                        ValuePair lastActiveRow;
                        if (lastActive != null) {
                            Integer labelRes = R.string.session_last;
                            lastActiveRow = new ValuePair(labelRes, lastActive);
                        } else {
                            lastActiveRow = null;
                        }
                        String expires = ComposeHelpers.formatTime(formatter, session.expiresAt);
                        ValuePair expiresRow;
                        if (expires != null) {
                            Integer labelRes = R.string.session_expires;
                            expiresRow = new ValuePair(labelRes, expires);
                        } else {
                            expiresRow = null;
                        }
                        // The session's own IP is preferred; the device IP is used only when the
                        // session has none, and the row is dropped when both are null.
                        String ipAddress = session.ipAddress;
                        if (ipAddress == null) {
                            ipAddress = device.ipAddress;
                        }
                        ValuePair ipRow;
                        if (ipAddress != null) {
                            Integer labelRes = R.string.session_ip;
                            ipRow = new ValuePair(labelRes, ipAddress);
                        } else {
                            ipRow = null;
                        }
                        List apps = session.apps;
                        // The mapper has no keys, so it is created once per slot and reused on
                        // every later pass.
                        Object appMapper = composer.rememberedValue();
                        if (appMapper == empty) {
                            appMapper = new TextMapper((byte) 6);
                            composer.updateRememberedValue(appMapper);
                        }
                        // The session's app list is mapped to text and joined into one string,
                        // which the blank check below may turn into no row.
                        String appNames = JoinToString.joinToString(apps, null, null, null, (Function1) appMapper, 31);
                        // When the joined names are blank, appNames becomes null and the apps
                        // row is dropped like any other missing value.
                        if (StringsKt.isBlank(appNames)) {
                            appNames = null;
                        }
                        ValuePair appsRow;
                        if (appNames != null) {
                            Integer labelRes = R.string.session_apps;
                            appsRow = new ValuePair(labelRes, appNames);
                        } else {
                            appsRow = null;
                        }
                        // rows holds only the present rows, in display order; with no start time,
                        // no activity, no expiry, no IP and no apps it is empty and the loop draws
                        // nothing.
                        ArrayList rows = StdlibHelpers.listOfNotNull(new ValuePair[]{startedRow, lastActiveRow, expiresRow, ipRow, appsRow});
                        // The detail rows sit in their own replace group, so a change in the row
                        // count stays inside it.
                        composer.startReplaceGroup(-850868312);
                        int size = rows.size();
                        int index = 0;
                        int position = 0;
                        // index counts drawn rows; it goes negative only after int overflow, and
                        // then throwIndexOverflow runs.
                        while (position < size) {
                            Object item = rows.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                StdlibHelpers.throwIndexOverflow();
                                throw null;
                            }
                            ValuePair row = (ValuePair) item;
                            // The label is stored as a boxed resource id and read back through
                            // Number before it is resolved to text.
                            int labelRes = ((Number) row.d).intValue();
                            String value = (String) row.e;
                            CompanionBase positions = GroupPosition.Companion;
                            // positionOf gets the row's index and the total: with three rows the
                            // calls are (0, 3), (1, 3) and (2, 3), so each row learns where it
                            // sits in the group.
                            int rowCount = rows.size();
                            positions.getClass();
                            DrawHelpers.actionItem(CompanionBase.positionOf(index, rowCount), StringResources.stringResource(labelRes, composer), null, 0L, value, null, 0L, false, null,
                                    null, null, composer, 12582912, 0, 1900);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        // Revoke is offered only for sessions that are neither the current one nor
                        // the app session.
                        if (!current && !appSession) {
                            composer.startReplaceGroup(-606896119);
                            String revokeLabel = StringResources.stringResource(R.string.revoke, composer);
                            // The button is disabled while uiState.busy is true.
                            boolean enabled = !uiState.busy;
                            // The | operator runs all three changedInstance calls on every pass,
                            // so each one reads and updates its own slot; with || the later calls
                            // would be skipped whenever an earlier one returned true.
                            boolean invalid = composer.changedInstance(accountViewModel) | composer.changedInstance(actions) | composer.changedInstance(session);
                            Object onRevoke = composer.rememberedValue();
                            if (invalid || onRevoke == empty) {
                                // The callback captures the view model, the pending state, the
                                // actions and the session; it is rebuilt when any of the three
                                // compared instances changes.
                                ClickAction revokeAction = new ClickAction((byte) 1);
                                onRevoke = revokeAction;
                                revokeAction.state = accountViewModel;
                                revokeAction.extra = pendingState;
                                revokeAction.model = actions;
                                revokeAction.viewModel = session;
                                // The fence orders the four field writes before the callback is
                                // stored and can be reached from the composer.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onRevoke);
                            }
                            AppComposables.button(revokeLabel, (Function0) onRevoke, null, enabled, true, null, composer, 24576, 36);
                            composer.endGroup(false);
                        } else {
                            // An empty group with its own key stands in for the button on current
                            // and app sessions.
                            composer.startReplaceGroup(-606681816);
                            composer.endGroup(false);
                        }
                        // This closes the replace group opened for a non-null entry.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-606671896);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                // Profile header: avatar with badge, name, e-mail, status chip and edit button
                UserProfile profile = (UserProfile) this.model;
                DetailColors colors = (DetailColors) this.viewModel;
                Function0 onEdit = (Function0) this.holder;
                AccountUiState uiState = (AccountUiState) this.state;
                AccountViewModel accountViewModel = (AccountViewModel) this.extra;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The header column fills the width, gets 8dp of padding and centers its
                    // children horizontally.
                    ModifierBase headerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 8.0F, 5);
                    HorizontalAlignment horizontalAlignment = ComposeConstants.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(StdlibHelpers.arrangementTop, horizontalAlignment, composer, 48);
                    int columnKey = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    ModifierBase columnModifier = AppComposables.c0(composer, headerModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUiNodeSetter setLocals = ComposeConstants.setCompositionLocals;
                    Updater.set(setLocals, composer, columnLocals);
                    Integer columnKeyValue = columnKey;
                    ComposeUiNodeSetter setCompositeKey = ComposeConstants.setCompositeKeyHash;
                    Updater.set(setCompositeKey, composer, columnKeyValue);
                    Updater.setCompoundKeyHash(composer);
                    ComposeUiNodeSetter setModifier = ComposeConstants.setModifier;
                    Updater.set(setModifier, composer, columnModifier);
                    BiasAlignment boxAlignment = ComposeConstants.f;
                    // The avatar box stacks the avatar and the camera badge using the same
                    // alignment as the edit box below.
                    BoxMeasurePolicy avatarBoxPolicy = BoxLayouts.rememberBoxMeasurePolicy(boxAlignment, false);
                    int avatarBoxKey = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap avatarBoxLocals = composer.currentCompositionLocalMap();
                    ModifierBase avatarBoxModifier = AppComposables.c0(composer, modifier);
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, avatarBoxPolicy);
                    Updater.set(setLocals, composer, avatarBoxLocals);
                    CompoundKeyHelpers.setCompositeKeyHash(avatarBoxKey, composer, setCompositeKey, composer);
                    Updater.set(setModifier, composer, avatarBoxModifier);
                    // The avatar name falls back from a blank display name to the e-mail, then to
                    // an empty string: a display name of spaces with a null e-mail gives "".
                    String avatarName = profile.displayName();
                    String email = profile.email;
                    if (StringsKt.isBlank(avatarName)) {
                        if (email == null) {
                            avatarName = "";
                        } else {
                            avatarName = email;
                        }
                    }
                    ProfilePhoto photo = uiState.photo;
                    // photoBytes is null when the UI state holds no photo.
                    byte[] photoBytes = photo != null ? photo.bytes() : null;
                    GraphicsShape circle = RoundedCornerShapes.circleShape;
                    ModifierBase avatarModifier = DrawModifiers.clip(modifier, circle);
                    String changePhotoLabel = StringResources.stringResource(R.string.photo_change, composer);
                    // The pickPhoto reference is rebuilt only when the view model instance
                    // changes, so taps always reach the current view model.
                    boolean viewModelChanged = composer.changedInstance(accountViewModel);
                    Object cachedPickPhoto = composer.rememberedValue();
                    if (viewModelChanged || cachedPickPhoto == empty) {
                        cachedPickPhoto = new MethodReference(0, accountViewModel, AccountViewModel.class, "pickPhoto",
                                "pickPhoto()V", 0, (byte) 8);
                        composer.updateRememberedValue(cachedPickPhoto);
                    }
                    FunctionReferenceImpl pickPhoto = (FunctionReferenceImpl) cachedPickPhoto;
                    // The avatar is 96dp and clipped to a circle; the change photo label is the
                    // click label and tapping calls pickPhoto.
                    Widgets.avatar(avatarName, photoBytes, 96.0F,
                            Clickables.clickable(avatarModifier, false, changePhotoLabel, Role.of(0), (Function0) pickPhoto, 9), composer, 0, 0);
                    // The badge is a 32dp circle filled with colors.c and placed in the avatar box
                    // through BoxScopeInstance.a; the border built next adds a 2dp ring in
                    // colors.b.
                    ModifierBase badgeBackground = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(BoxScopeInstance.a(modifier, ComposeConstants.n), 32.0F), circle), colors.c);
                    long borderColor = colors.b;
                    SolidColor borderBrush = new SolidColor(borderColor);
                    BorderModifierNodeElement border = new BorderModifierNodeElement();
                    border.a = 2.0F;
                    border.b = borderBrush;
                    border.c = circle;
                    // The three BorderModifierNodeElement field stores must be ordered before the border is handed to
                    // badgeBackground.c.
                    VarHandle.storeStoreFence();
                    ModifierBase badgeModifier = badgeBackground.c(border);
                    BoxMeasurePolicy badgePolicy = BoxLayouts.rememberBoxMeasurePolicy(ComposeConstants.j, false);
                    int badgeKey = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                    ModifierBase badgeMaterialized = AppComposables.c0(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, badgePolicy);
                    Updater.set(setLocals, composer, badgeLocals);
                    CompoundKeyHelpers.setCompositeKeyHash(badgeKey, composer, setCompositeKey, composer);
                    Updater.set(setModifier, composer, badgeMaterialized);
                    // The 17dp icon is tinted with the accent color and centered in the badge.
                    Builders.icon(BadgeIcons.photoBadge, AccentColors.accent(composer), SizeModifiers.size(modifier, 17.0F), null, composer, 384, 8);
                    // The first endGroup(true) closes the badge box and the second closes the
                    // avatar box, so the spacer after this sits in the header column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    // The replace group wraps the heading choice because stringResource is called
                    // only when the name is blank.
                    composer.startReplaceGroup(-486241982);
                    // displayName is read again, and here a blank name falls back to the my
                    // account string rather than to the e-mail: a blank name with an e-mail shows
                    // the e-mail on the avatar and my account as the heading.
                    String name = profile.displayName();
                    String heading = StringsKt.isBlank(name) ? StringResources.stringResource(R.string.my_account, composer) : name;
                    composer.endGroup(false);
                    ProvidableCompositionLocal typographyLocal = Typographies.LocalTypography;
                    // The heading copies typography b with 26sp text and 32sp line height and
                    // shows at most 2 lines.
                    MaterialHelpers.text(heading, TextStyleBase.copy(((Typography) composer.consume(typographyLocal)).b, 0L, Updater.sp(26), null, 0L, 0, Updater.sp(32),
                            16646141), null, 0L, 2, TextOverflowBase.of(3), composer, 24576, 12);
                    // A null e-mail shows as an empty line in colors.f, limited to 1 line.
                    MaterialHelpers.text(email == null ? "" : email, ((Typography) composer.consume(typographyLocal)).d, null, colors.f, 1, null,
                            composer, 24576, 36);
                    ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    // The chip row holds one status chip in the good color on a 0.12 alpha copy of
                    // that color.
                    RowMeasurePolicy chipRowPolicy = RowMeasurePolicies.rowMeasurePolicy(Strings.spacedBy(8.0F), ComposeConstants.top, composer, 0);
                    int chipRowKey = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap chipRowLocals = composer.currentCompositionLocalMap();
                    ModifierBase chipRowModifier = AppComposables.c0(composer, modifier);
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, chipRowPolicy);
                    Updater.set(setLocals, composer, chipRowLocals);
                    CompoundKeyHelpers.setCompositeKeyHash(chipRowKey, composer, setCompositeKey, composer);
                    Updater.set(setModifier, composer, chipRowModifier);
                    AppComposables.statusChip(StringResources.stringResource(R.string.system_ready, composer), AccentColors.good(composer), ColorCopy.copy(AccentColors.good(composer), 0.12F), composer,
                            0, 0);
                    composer.endGroup(true);
                    ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    // The edit pill is a circle-clipped box in the accent container color that
                    // calls onEdit on click, padded by 16 and 8 dp around its label.
                    ModifierBase editModifier = PaddingModifiers.padding(MaterialHelpers.clickable(DrawModifiers.background(DrawModifiers.clip(modifier, circle), AccentColors.accentContainer(composer)), onEdit, null, false,
                            composer, 62), 16.0F, 8.0F);
                    BoxMeasurePolicy editBoxPolicy = BoxLayouts.rememberBoxMeasurePolicy(boxAlignment, false);
                    int editBoxKey = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap editBoxLocals = composer.currentCompositionLocalMap();
                    ModifierBase editBoxModifier = AppComposables.c0(composer, editModifier);
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, editBoxPolicy);
                    Updater.set(setLocals, composer, editBoxLocals);
                    CompoundKeyHelpers.setCompositeKeyHash(editBoxKey, composer, setCompositeKey, composer);
                    Updater.set(setModifier, composer, editBoxModifier);
                    MaterialHelpers.text(StringResources.stringResource(R.string.edit_profile, composer), ((Typography) composer.consume(typographyLocal)).e, null,
                            AccentColors.accent(composer), 1, null, composer, 24576, 36);
                    // These two endGroup(true) calls close the edit box and then the header column
                    // opened first.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2 -> {
                // Manual link entry with the button that opens the request
                DetailColors colors = (DetailColors) this.model;
                MutableState linkState = (MutableState) this.holder;
                AccountActions actions = (AccountActions) this.viewModel;
                MutableState requestState = (MutableState) this.extra;
                AccountUiState uiState = (AccountUiState) this.state;
                ColumnScope columnScope = (ColumnScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = StringResources.stringResource(R.string.manual_link, composer);
                    ProvidableCompositionLocal typographyLocal = Typographies.LocalTypography;
                    MaterialHelpers.text(title, ((Typography) composer.consume(typographyLocal)).c, null, 0L, 0, null, composer, 0, 60);
                    MaterialHelpers.text(StringResources.stringResource(R.string.manual_link_body, composer), ((Typography) composer.consume(typographyLocal)).d, null,
                            colors.f, 0, null, composer, 0, 52);
                    // The field is the only item in its group, so it uses the SINGLE position.
                    GroupPosition single = GroupPosition.SINGLE;
                    String linkLabel = StringResources.stringResource(R.string.link_label, composer);
                    String link = (String) linkState.getValue();
                    // The change handler captures linkState and is rebuilt only when a different
                    // state object is passed in.
                    boolean linkChanged = composer.changed(linkState);
                    Object onLinkChange = composer.rememberedValue();
                    if (linkChanged || onLinkChange == empty) {
                        TextChangeHandler handler = new TextChangeHandler((byte) 3);
                        onLinkChange = handler;
                        handler.state = linkState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onLinkChange);
                    }
                    // The fixed string is the field's placeholder shown while it is empty.
                    AppComposables.textField(single, linkLabel, link, (Function1) onLinkChange, "https://sso.accounts.example/\u2026", 5, false,
                            0.0F, composer, 12804102, 64);
                    String openLabel = StringResources.stringResource(R.string.open_request, composer);
                    // The open callback captures the actions, the link state and the request
                    // state, and is rebuilt when any of the three changes.
                    boolean invalid = composer.changedInstance(actions) | composer.changed(linkState) | composer.changed(requestState);
                    Object onOpen = composer.rememberedValue();
                    if (invalid || onOpen == empty) {
                        ButtonAction openAction = new ButtonAction((byte) 5);
                        onOpen = openAction;
                        openAction.state = actions;
                        openAction.extra = linkState;
                        openAction.model = requestState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onOpen);
                    }
                    // The link value is read again here. The button is enabled only when the current
                    // link is not blank and uiState.busy is false.
                    AppComposables.button(openLabel, (Function0) onOpen, null, !StringsKt.isBlank((String) linkState.getValue()) && !uiState.busy, false,
                            null, composer, 0, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3 -> {
                // Postal address fields
                MutableState street = (MutableState) this.holder;
                MutableState addressMore = (MutableState) this.model;
                MutableState zipCode = (MutableState) this.state;
                MutableState city = (MutableState) this.extra;
                MutableState country = (MutableState) this.viewModel;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DrawHelpers.sectionHeader(StringResources.stringResource(R.string.address_section, composer), null, composer, 0);
                    // The positions run FIRST, MIDDLE, MIDDLE, MIDDLE, LAST down the five fields,
                    // so they draw as one joined group.
                    GroupPosition first = GroupPosition.FIRST;
                    String streetLabel = StringResources.stringResource(R.string.street, composer);
                    String streetValue = (String) street.getValue();
                    // Every field follows the same steps: read the value, check whether the state
                    // object changed, rebuild the handler bound to it if so, then draw the field;
                    // the handler's variant byte differs per field, 5 to 9.
                    boolean streetChanged = composer.changed(street);
                    Object onStreetChange = composer.rememberedValue();
                    if (streetChanged || onStreetChange == empty) {
                        TextChangeHandler handler = new TextChangeHandler((byte) 5);
                        onStreetChange = handler;
                        handler.state = street;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onStreetChange);
                    }
                    AppComposables.textField(first, streetLabel, streetValue, (Function1) onStreetChange, null, 0, false, 0.0F, composer, 6, 240);
                    GroupPosition middle = GroupPosition.MIDDLE;
                    String addressMoreLabel = StringResources.stringResource(R.string.address_more, composer);
                    String addressMoreValue = (String) addressMore.getValue();
                    boolean addressMoreChanged = composer.changed(addressMore);
                    Object onAddressMoreChange = composer.rememberedValue();
                    if (addressMoreChanged || onAddressMoreChange == empty) {
                        TextChangeHandler handler = new TextChangeHandler((byte) 6);
                        onAddressMoreChange = handler;
                        handler.state = addressMore;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onAddressMoreChange);
                    }
                    AppComposables.textField(middle, addressMoreLabel, addressMoreValue, (Function1) onAddressMoreChange, null, 0, false, 0.0F,
                            composer, 6, 240);
                    String zipCodeLabel = StringResources.stringResource(R.string.zip_code, composer);
                    String zipCodeValue = (String) zipCode.getValue();
                    boolean zipCodeChanged = composer.changed(zipCode);
                    Object onZipCodeChange = composer.rememberedValue();
                    if (zipCodeChanged || onZipCodeChange == empty) {
                        TextChangeHandler handler = new TextChangeHandler((byte) 7);
                        onZipCodeChange = handler;
                        handler.state = zipCode;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onZipCodeChange);
                    }
                    AppComposables.textField(middle, zipCodeLabel, zipCodeValue, (Function1) onZipCodeChange, null, 0, false, 0.0F, composer, 6,
                            240);
                    String cityLabel = StringResources.stringResource(R.string.city, composer);
                    String cityValue = (String) city.getValue();
                    boolean cityChanged = composer.changed(city);
                    Object onCityChange = composer.rememberedValue();
                    if (cityChanged || onCityChange == empty) {
                        TextChangeHandler handler = new TextChangeHandler((byte) 8);
                        onCityChange = handler;
                        handler.state = city;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onCityChange);
                    }
                    AppComposables.textField(middle, cityLabel, cityValue, (Function1) onCityChange, null, 0, false, 0.0F, composer, 6, 240);
                    GroupPosition last = GroupPosition.LAST;
                    String countryLabel = StringResources.stringResource(R.string.country, composer);
                    String countryValue = (String) country.getValue();
                    boolean countryChanged = composer.changed(country);
                    Object onCountryChange = composer.rememberedValue();
                    // The country handler uses variant 9; the field shows FR as its placeholder.
                    if (countryChanged || onCountryChange == empty) {
                        TextChangeHandler handler = new TextChangeHandler((byte) 9);
                        onCountryChange = handler;
                        handler.state = country;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onCountryChange);
                    }
                    AppComposables.textField(last, countryLabel, countryValue, (Function1) onCountryChange, "FR", 0, false, 0.0F, composer, 24582,
                            224);
                    // The footer closes the profile section below the address group.
                    DrawHelpers.sectionFooter(StringResources.stringResource(R.string.profile_footer, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4 -> {
                // Sign-in methods section, rows are collected first and then drawn with their group position
                SecurityState security = (SecurityState) this.model;
                DateTimeFormatter formatter = (DateTimeFormatter) this.state;
                DetailColors colors = (DetailColors) this.extra;
                MutableState dialogState = (MutableState) this.holder;
                AccountActions actions = (AccountActions) this.viewModel;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DrawHelpers.sectionHeader(StringResources.stringResource(R.string.methods_section, composer), null, composer, 0);
                    composer.startReplaceGroup(-2047003321);
                    // Rows are collected as composable lambdas first, so the total count is known
                    // before any row is drawn and positions can be assigned.
                    ListBuilder rows = StdlibHelpers.createListBuilder();
                    composer.startReplaceGroup(-2047002688);
                    Iterable methods = security.methods;
                    List otherMethods = security.otherMethods;
                    // Primary methods come first, each as a MethodRowContent with variant 0; other
                    // methods later use variant 1 with the same five captures.
                    for (SecurityMethod method : (Iterable<SecurityMethod>) methods) {
                        MethodRowContent methodRow = new MethodRowContent((byte) 0);
                        methodRow.state = method;
                        methodRow.extra = formatter;
                        methodRow.model = security;
                        methodRow.viewModel = colors;
                        methodRow.holder = dialogState;
                        VarHandle.storeStoreFence();
                        rows.add(StdlibHelpers.rememberComposableLambda(1089409489, methodRow, composer));
                    }
                    composer.endGroup(false);
                    // A pending method adds one row after the primary methods.
                    if (security.pendingMethod != null) {
                        composer.startReplaceGroup(1121437623);
                        PendingRowContent pendingRow = new PendingRowContent((byte) 5);
                        pendingRow.state = security;
                        pendingRow.extra = actions;
                        VarHandle.storeStoreFence();
                        rows.add(StdlibHelpers.rememberComposableLambda(-994897025, pendingRow, composer));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(405217152);
                        composer.endGroup(false);
                    }
                    // The add row is appended on every executed pass, after the primary methods
                    // and any pending row.
                    DetailRowContent addRow = new DetailRowContent((byte) 4);
                    addRow.state = security;
                    addRow.extra = actions;
                    addRow.model = formatter;
                    VarHandle.storeStoreFence();
                    rows.add(StdlibHelpers.rememberComposableLambda(1972603962, addRow, composer));
                    composer.startReplaceGroup(-2046953049);
                    for (SecurityMethod method : (List<SecurityMethod>) otherMethods) {
                        MethodRowContent methodRow = new MethodRowContent((byte) 1);
                        methodRow.state = method;
                        methodRow.extra = formatter;
                        methodRow.model = security;
                        methodRow.viewModel = colors;
                        methodRow.holder = dialogState;
                        VarHandle.storeStoreFence();
                        rows.add(StdlibHelpers.rememberComposableLambda(111343610, methodRow, composer));
                    }
                    composer.endGroup(false);
                    // The suggestion row is shown only when a suggestion exists and there are no
                    // other methods: a suggestion with one other method adds no row.
                    if (security.suggestion != null && otherMethods.isEmpty()) {
                        composer.startReplaceGroup(1121488133);
                        SuggestionRowContent suggestionRow = new SuggestionRowContent((byte) 1);
                        suggestionRow.state = actions;
                        VarHandle.storeStoreFence();
                        rows.add(StdlibHelpers.rememberComposableLambda(-1452456408, suggestionRow, composer));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(406673408);
                        composer.endGroup(false);
                    }
                    // With two primary methods, no pending method, no other methods and no
                    // suggestion, the built list holds three rows: two methods and the add row.
                    ListBuilder builtRows = StdlibHelpers.build(rows);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-2046924491);
                    ListIterator iterator = builtRows.listIterator(0);
                    int index = 0;
                    while (true) {
                        ListBuilderIterator cursor = (ListBuilderIterator) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object item = cursor.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            StdlibHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Function3 rowContent = (Function3) item;
                        CompanionBase positions = GroupPosition.Companion;
                        // rowCount is read from builtRows.e on each iteration and passed with the
                        // index to positionOf.
                        int rowCount = builtRows.e;
                        positions.getClass();
                        // Each row lambda gets its computed position as the first argument and 0
                        // as its changed flags.
                        rowContent.invoke(CompanionBase.positionOf(index, rowCount), composer, 0);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    // The footer counts primary methods plus one when hasExtraMethod is set: one
                    // method alone gives 1, under 2, so the recovery hint shows; one method with
                    // the extra gives 2 and shows the security text.
                    DrawHelpers.sectionFooter(StringResources.stringResource(security.methods.size() + (security.hasExtraMethod ? 1 : 0) < 2 ? R.string.recovery_hint
                            : R.string.security_body, composer), composer, 0);
                    // The executing path returns here; the skip path below runs only when
                    // shouldExecute returned false.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default -> {
                // Phone section, rows are collected first and then drawn with their group position
                PhoneState phone = (PhoneState) this.model;
                AccountViewModel accountViewModel = (AccountViewModel) this.extra;
                MutableState firstField = (MutableState) this.holder;
                MutableState secondField = (MutableState) this.state;
                DateTimeFormatter formatter = (DateTimeFormatter) this.viewModel;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DrawHelpers.sectionHeader(StringResources.stringResource(R.string.phone_section, composer), null, composer, 0);
                    composer.startReplaceGroup(-1744115493);
                    ListBuilder rows = StdlibHelpers.createListBuilder();
                    // Each optional row below has a replace group for both outcomes, each with its
                    // own key, so adding or dropping a row does not shift the groups after it.
                    if (phone.linked) {
                        composer.startReplaceGroup(1424307496);
                        PhoneRowContent linkedRow = new PhoneRowContent((byte) 0);
                        linkedRow.extra = accountViewModel;
                        linkedRow.state = phone;
                        VarHandle.storeStoreFence();
                        rows.add(StdlibHelpers.rememberComposableLambda(-1410223842, linkedRow, composer));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1204265921);
                        composer.endGroup(false);
                    }
                    // The editing row appears only while the phone is both linked and being
                    // edited.
                    if (phone.linked && phone.editing) {
                        composer.startReplaceGroup(1424322663);
                        FieldsRowContent fieldsRow = new FieldsRowContent((byte) 1);
                        fieldsRow.state = firstField;
                        fieldsRow.extra = secondField;
                        VarHandle.storeStoreFence();
                        rows.add(StdlibHelpers.rememberComposableLambda(-1867783225, fieldsRow, composer));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1204581377);
                        composer.endGroup(false);
                    }
                    // The summary row is added on every executed pass, whatever the phone state.
                    PhoneRowContent summaryRow = new PhoneRowContent((byte) 1);
                    summaryRow.state = phone;
                    summaryRow.extra = accountViewModel;
                    VarHandle.storeStoreFence();
                    rows.add(StdlibHelpers.rememberComposableLambda(1557277145, summaryRow, composer));
                    // Availability gets a row for every value except UNAVAILABLE.
                    if (phone.availability != Availability.UNAVAILABLE) {
                        composer.startReplaceGroup(1424348215);
                        PhoneRowContent availabilityRow = new PhoneRowContent((byte) 2);
                        availabilityRow.state = phone;
                        availabilityRow.extra = accountViewModel;
                        VarHandle.storeStoreFence();
                        rows.add(StdlibHelpers.rememberComposableLambda(615616870, availabilityRow, composer));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1205481121);
                        composer.endGroup(false);
                    }
                    LocalDate date = phone.date;
                    // The date row is added only when a date is present; it captures the formatter
                    // and the date with the view model.
                    if (date == null) {
                        composer.startReplaceGroup(1205530317);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1205530318);
                        DetailRowContent dateRow = new DetailRowContent((byte) 3);
                        dateRow.state = formatter;
                        dateRow.extra = date;
                        dateRow.model = accountViewModel;
                        VarHandle.storeStoreFence();
                        rows.add(StdlibHelpers.rememberComposableLambda(-906759613, dateRow, composer));
                        composer.endGroup(false);
                    }
                    // The status row is skipped only for UNKNOWN.
                    if (phone.status != PhoneStatus.UNKNOWN) {
                        composer.startReplaceGroup(1424375245);
                        StatusRowContent statusRow = new StatusRowContent((byte) 7);
                        statusRow.state = phone;
                        VarHandle.storeStoreFence();
                        rows.add(StdlibHelpers.rememberComposableLambda(-1195950331, statusRow, composer));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1206432449);
                        composer.endGroup(false);
                    }
                    // The footer row with its action is added only when actionAvailable is true.
                    if (phone.actionAvailable) {
                        composer.startReplaceGroup(1424392083);
                        FooterRowContent footerRow = new FooterRowContent((byte) 1);
                        footerRow.state = accountViewModel;
                        VarHandle.storeStoreFence();
                        rows.add(StdlibHelpers.rememberComposableLambda(1287449764, footerRow, composer));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1206744929);
                        composer.endGroup(false);
                    }
                    // A linked phone that is not being edited, with UNAVAILABLE availability, no
                    // date, UNKNOWN status and no action, gives two rows: linked and summary.
                    ListBuilder builtRows = StdlibHelpers.build(rows);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1744021132);
                    ListIterator iterator = builtRows.listIterator(0);
                    int index = 0;
                    while (true) {
                        ListBuilderIterator cursor = (ListBuilderIterator) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object item = cursor.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            StdlibHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Function3 rowContent = (Function3) item;
                        CompanionBase positions = GroupPosition.Companion;
                        int rowCount = builtRows.e;
                        positions.getClass();
                        // Rows are drawn in collection order, each with the position worked out
                        // from its index and rowCount.
                        rowContent.invoke(CompanionBase.positionOf(index, rowCount), composer, 0);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    // The phone footer text follows the rows on every executed pass.
                    DrawHelpers.sectionFooter(StringResources.stringResource(R.string.phone_footer, composer), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
