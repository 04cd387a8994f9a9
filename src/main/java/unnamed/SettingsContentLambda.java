/*
 * Composable body taking a scope or placement, a composer and change flags, with the variant byte
 * choosing what it draws. 0 draws a full-size clickable box, 1 the list of device sessions, 2 a
 * card for a CheckupState's level, progress and issue count, 3 a security patch row, 4 a password
 * row, and 5 one row per lock delay option; any other value draws the sign out and delete account
 * rows. Each variant casts the three captured fields to its own types, asks the composer whether
 * to execute and otherwise skips to the group end. Most keep their click handlers through
 * rememberedValue, rebuilding them only when their inputs change.
 */
package unnamed;

import android.text.format.DateUtils;

import com.ixvoro.account.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SettingsContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * capturedA, capturedB and capturedC hold the inputs of the chosen variant; their types differ
     * per variant and are cast at the start of each branch, so a wrong type fails with
     * ClassCastException.
     */
    public Object capturedA;
    public Object capturedB;
    public Object capturedC;
    /**
     * Picks the branch of invoke; values 0 through 5 have their own case and any other value draws
     * the account rows.
     */
    public final byte variant;

    public SettingsContentLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object caller, Object modifier, Object layoutParams) {
        byte variant = this.variant;
        // OR-ed into the flags by variants 3 and 4 when the placement ordinal reports no change.
        int paramUnchanged = 2;
        String subtitle = null;
        // Variant 2 returns result, which stays null unless its normal path sets it to Unit.
        Object result = null;
        // Each remember check treats a rememberedValue identical to this object as nothing stored
        // at that slot yet, and then creates and stores a fresh value.
        Factory workFactory = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        // Also serves as the row index in variant 5 and must start at zero for the first
        // placement.
        int boxIndex = 0;
        // Used by variant 4 as the true result of its execute check.
        boolean always = true;
        switch (variant) {
            case 0:
                {
                    ThemeColors colors = (ThemeColors) this.capturedA;
                    String text = (String) this.capturedB;
                    Function0 logoutAction = (Function0) this.capturedC;
                    BoxScope layoutBox = (BoxScope) caller;
                    ComposerImpl composer = (ComposerImpl) modifier;
                    int settingsFlags = (Integer) layoutParams;
                    layoutBox.getClass();
                    // shouldExecute gets bit 0 of the flags and whether the 0x11 bits differ from
                    // 16; when it returns false, skipToGroupEnd leaves the earlier output in
                    // place. The later variants follow the same pattern.
                    if (composer.shouldExecute(settingsFlags & 1, (settingsFlags & 0x11) != 16)) {
                        // The box fills its parent with the action background and runs
                        // logoutAction on click, with text handed to clickableWithSource as its
                        // third argument.
                        BoxLayouts.box(Clickables.clickableWithSource(DrawModifiers.background(SizeModifiers.fillMaxSize, colors.actionBackground), null, text, null, logoutAction, 20), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Each element must be a ValuePair whose d is a DeviceSession and whose e is a
                    // SessionItem; capturedB gives the current session id and capturedC is
                    // captured by each row's action.
                    List sessions = (List) this.capturedA;
                    CurrentSession session = (CurrentSession) this.capturedB;
                    MutableState layout = (MutableState) this.capturedC;
                    ColumnScopeInstance viewGroup = (ColumnScopeInstance) caller;
                    ComposerImpl composer = (ComposerImpl) modifier;
                    int devFlags = (Integer) layoutParams;
                    viewGroup.getClass();
                    if (composer.shouldExecute(devFlags & 1, (devFlags & 0x11) != 16)) {
                        // The plural string uses the session count both to pick the plural form
                        // and as its format argument, so two sessions select the form for 2 and
                        // print 2.
                        DrawHelpers.sectionHeader(StringResources.pluralStringResource(R.plurals.session_count, sessions.size(), new Object[]{sessions.size()}, composer), null, composer, 0);
                        // Both branches open a replace group, with different keys, so the
                        // empty-state content has its own group; the single endGroup below closes
                        // whichever one was opened.
                        if (sessions.isEmpty()) {
                            composer.startReplaceGroup(-1864547792);
                            AppComposables.emptyState(IconPaths.devicesIcon, StringResources.stringResource(R.string.devices_title, composer), StringResources.stringResource(R.string.devices_empty, composer), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1966299070);
                        }
                        composer.endGroup(false);
                        // This group holds every row drawn by the loop and is closed after it.
                        composer.startReplaceGroup(-1864542500);
                        Iterator sessionIterator = sessions.iterator();
                        int sessionPosition = 0;
                        while (sessionIterator.hasNext()) {
                            Object sessionItem = sessionIterator.next();
                            int sessionIndex = sessionPosition + 1;
                            // Reachable only if the position counter overflowed past
                            // Integer.MAX_VALUE; the throw null ends the method if StdlibHelpers.throwIndexOverflow()
                            // returns.
                            if (sessionPosition < 0) {
                                StdlibHelpers.throwIndexOverflow();
                                throw null;
                            }
                            ValuePair sessionData = (ValuePair) sessionItem;
                            DeviceSession device = (DeviceSession) sessionData.d;
                            SessionItem sessionRecord = (SessionItem) sessionData.e;
                            String sessionId = sessionRecord.id;
                            boolean active = sessionRecord.active;
                            boolean isCurrent = Strings.areEqual(sessionId, session.currentId);
                            Factory placementFactory = Placement.Companion;
                            int count = sessions.size();
                            placementFactory.getClass();
                            // Placement is derived from the zero-based position and the list size,
                            // so for three sessions the rows get placementOf(0, 3), placementOf(1,
                            // 3) and placementOf(2, 3).
                            Placement placement = Factory.placementOf(sessionPosition, count);
                            DeviceSessionCompanion companion = DeviceSession.Companion;
                            String title = device.displayName(sessionRecord, false);
                            // A null display name falls back to the device string resource; each
                            // branch opens its own keyed group, which the next endGroup closes.
                            if (title == null) {
                                composer.startReplaceGroup(902580130);
                                title = StringResources.stringResource(R.string.device, composer);
                            } else {
                                composer.startReplaceGroup(902579355);
                            }
                            composer.endGroup(false);
                            ImageVector icon = ListUtils.icon(device);
                            // Only a session that is neither active nor current gets the inactive
                            // tint, and the same condition sets dimmed below.
                            long tint = !active && !isCurrent ? Defaults.inactiveTint : Defaults.activeTint;
                            long lastSeen = sessionRecord.lastSeen;
                            composer.startReplaceGroup(1270877881);
                            String sinceText;
                            // lastSeen is treated as seconds: it is scaled by 1000 before
                            // DateUtils formats it relative to now at minute resolution, so 90
                            // becomes 90000 ms, and zero or negative values give no time text. The
                            // group opened above is closed on both paths.
                            if (lastSeen <= 0L) {
                                composer.endGroup(false);
                                sinceText = null;
                            } else {
                                sinceText = DateUtils.getRelativeTimeSpanString(lastSeen * 1000L, System.currentTimeMillis(), 60000L)
                                        .toString();
                                composer.endGroup(false);
                            }
                            String labelText = sessionRecord.label;
                            // labelText can still be null when defaultLabel is.
                            if (labelText == null) {
                                labelText = device.defaultLabel;
                            }
                            List ipData = sessionRecord.ipAddresses;
                            // The IP formatter is created once with no captured values and reused
                            // on later passes.
                            Object ipFormatter = composer.rememberedValue();
                            if (ipFormatter == workFactory) {
                                ipFormatter = new EventHandlerLambda((byte) 5);
                                composer.updateRememberedValue(ipFormatter);
                            }
                            String ipText = JoinToString.joinToString(ipData, null, null, null, (Function1) ipFormatter, 31);
                            // A blank joined IP list becomes null before the subtitle is built.
                            if (StringsKt.isBlank(ipText)) {
                                ipText = null;
                            }
                            // The subtitle joins the parts passed through listOfNotNull with a
                            // spaced middle dot as separator.
                            String subtitleText = JoinToString.joinToString(StdlibHelpers.listOfNotNull(new String[]{sinceText, labelText, ipText}), " \u00b7 ", null, null, null, 62);
                            boolean dimmed = !active && !isCurrent;
                            // Non-short-circuit | makes both changedInstance checks run on every
                            // pass, so the composer sees the same sequence of checks; the action
                            // is rebuilt when either instance changed or nothing is remembered.
                            boolean changed = composer.changedInstance(device) | composer.changedInstance(sessionRecord);
                            Object actionHolder = composer.rememberedValue();
                            if (changed || actionHolder == workFactory) {
                                SessionLambda sessionLambda = new SessionLambda((byte) 3);
                                actionHolder = sessionLambda;
                                sessionLambda.capturedA = device;
                                sessionLambda.capturedB = sessionRecord;
                                sessionLambda.capturedC = layout;
                                // The fence orders the captured-field stores before the lambda is
                                // stored in the composer.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(actionHolder);
                            }
                            Function0 sessionAction = (Function0) actionHolder;
                            // The end lambda is built anew on each pass and handed to
                            // rememberComposableLambda under a fixed key; it captures the session
                            // record and whether this is the current session.
                            RowActionLambda endLambda = new RowActionLambda((byte) 1);
                            endLambda.capturedB = sessionRecord;
                            endLambda.capturedA = isCurrent;
                            VarHandle.storeStoreFence();
                            DrawHelpers.actionItem(placement, title, icon, tint, subtitleText, null, 0L, dimmed, sessionAction, null, StdlibHelpers.rememberComposableLambda(-221882591, endLambda, composer), composer, 0, 6, 608);
                            // The index advances only after the row is drawn, so the first element
                            // is placed with position 0.
                            sessionPosition = sessionIndex;
                        }
                        // Closes the group that wraps the rows; the footer follows outside it.
                        composer.endGroup(false);
                        DrawHelpers.sectionFooter(StringResources.stringResource(R.string.devices_body, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // snapshot supplies the level, progress and issues; colors gives the card
                    // background and secondary text color; viewModel is captured by the click
                    // handler.
                    CheckupState snapshot = (CheckupState) this.capturedB;
                    ThemeColors colors = (ThemeColors) this.capturedA;
                    AccountViewModel viewModel = (AccountViewModel) this.capturedC;
                    ColumnScopeInstance column = (ColumnScopeInstance) caller;
                    ComposerImpl composer = (ComposerImpl) modifier;
                    int cardFlags = (Integer) layoutParams;
                    column.getClass();
                    if (composer.shouldExecute(cardFlags & 1, (cardFlags & 0x11) != 16)) {
                        // The level is mapped twice, first to a color here and then to a label
                        // string inside the column.
                        Level level = snapshot.level();
                        // Ordinals 0, 1 and 2 map to the accent, good and strong colors. Any other
                        // ordinal calls ErrorHelpers.noWhenBranchMatched() and returns null, which result still holds.
                        int levelOrdinal = level.ordinal();
                        long levelColor;
                        if (levelOrdinal != 0) {
                            if (levelOrdinal != 1) {
                                if (levelOrdinal != 2) {
                                    // The empty keyed group is opened and closed before
                                    // noWhenBranchMatched, so every replace group opened here is
                                    // closed; if that call returns, invoke returns null.
                                    composer.startReplaceGroup(1074726515);
                                    composer.endGroup(false);
                                    ErrorHelpers.noWhenBranchMatched();
                                    return result;
                                }
                                composer.startReplaceGroup(1074728068);
                                levelColor = ColorsHolder.strongColor(composer);
                            } else {
                                composer.startReplaceGroup(1074729353);
                                levelColor = ColorsHolder.goodColor(composer);
                            }
                        } else {
                            composer.startReplaceGroup(1074730822);
                            int stable = ColorsHolder.$stable;
                            // Ordinal 0 takes the accent from the colors composition local instead
                            // of a ColorsHolder function.
                            levelColor = ((ThemeColors) composer.consume(Locals.colors)).accent;
                        }
                        composer.endGroup(false);
                        ModifierCompanion companionModifier = ModifierCompanion.EMPTY;
                        // Modifiers apply in order: full width, then padding of 16 and 12 outside
                        // the card, then a clip to 26 rounded corners, then the card background
                        // inside the clip.
                        ModifierBase styledMod = DrawModifiers.background(DrawModifiers.clip(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companionModifier, 1.0F), 16.0F, 12.0F), RoundedCornerShapes.roundedCornerShape(26.0F)), colors.cardBackground);
                        Role role = Role.of(0);
                        boolean levelChanged = composer.changedInstance(viewModel);
                        // The click handler is rebuilt only when the viewModel instance changes or
                        // nothing is remembered.
                        Object clickHolder = composer.rememberedValue();
                        if (levelChanged || clickHolder == workFactory) {
                            ClickLambda clickLambda = new ClickLambda((byte) 5);
                            clickHolder = clickLambda;
                            clickLambda.capturedA = viewModel;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(clickHolder);
                        }
                        // The clickable covers the clipped card, and the 16 padding added after it
                        // lies inside the clickable area.
                        ModifierBase paddedMod = PaddingModifiers.padding(Clickables.clickable(styledMod, false, null, role, (Function0) clickHolder, 11), 16.0F);
                        VerticalAlignment centerVertical = ComposeConstants.centerVertically;
                        // The row spaces its children 16 apart and centers them vertically.
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Strings.spacedBy(16.0F), centerVertical, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ModifierBase rowModifier = AppComposables.c0(composer, paddedMod);
                        SpacingDefaults.policy.getClass();
                        // Inlined row node: a reusable node is started, created when composer.S is
                        // set and reused otherwise. Its measure policy, composition locals, key
                        // hash and modifier are then set, in that order. The node is closed by the
                        // last endGroup(true), after the chevron icon.
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeSetter nodeSetter = ComposeConstants.setMeasurePolicy;
                        Updater.set(nodeSetter, composer, rowPolicy);
                        ComposeUiNodeSetter localsSetter = ComposeConstants.setCompositionLocals;
                        Updater.set(localsSetter, composer, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        ComposeUiNodeSetter hashSetter = ComposeConstants.setCompositeKeyHash;
                        Updater.set(hashSetter, composer, rowHashBoxed);
                        Updater.setCompoundKeyHash(composer);
                        ComposeUiNodeSetter modifierSetter = ComposeConstants.setModifier;
                        Updater.set(modifierSetter, composer, rowModifier);
                        // The progress indicator shows snapshot.progress() in the level color.
                        DrawHelpers.progressBar(snapshot.progress(), levelColor, 68.0F, null, 7.0F, composer, 24960);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The inner column takes the remaining row width through weight 1 with
                        // fill, stacks its two texts 2 apart and aligns them to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Strings.spacedBy(2.0F), ComposeConstants.start, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        ModifierBase columnModifier = AppComposables.c0(composer, weight);
                        // Same node setup as the row, with the key hash set through
                        // CompoundKeyHelpers.setCompositeKeyHash.
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(nodeSetter, composer, columnPolicy);
                        Updater.set(localsSetter, composer, columnLocals);
                        CompoundKeyHelpers.setCompositeKeyHash(columnHash, composer, hashSetter, composer);
                        Updater.set(modifierSetter, composer, columnModifier);
                        // Ordinals 0, 1 and 2 pick the basic, good and strong level labels; any
                        // other ordinal calls noWhenBranchMatched and returns null.
                        int labelOrdinal = level.ordinal();
                        int levelLabelRes;
                        if (labelOrdinal != 0) {
                            if (labelOrdinal != 1) {
                                if (labelOrdinal != 2) {
                                    ErrorHelpers.noWhenBranchMatched();
                                    return null;
                                }
                                levelLabelRes = R.string.level_strong;
                            } else {
                                levelLabelRes = R.string.level_good;
                            }
                        } else {
                            levelLabelRes = R.string.level_basic;
                        }
                        String levelTitle = StringResources.stringResource(levelLabelRes, composer);
                        ProvidableCompositionLocal levelTextStyles = Locals.typography;
                        MaterialHelpers.text(levelTitle, ((TextStyles) composer.consume(levelTextStyles)).title, null, 0L, 0, null, composer, 0, 60);
                        int issueCount = snapshot.issues().size();
                        String issueTitle;
                        // Zero issues shows the all-good string; otherwise the plural string gets
                        // the count as both quantity and argument, so 3 issues prints 3.
                        if (issueCount == 0) {
                            composer.startReplaceGroup(1123587825);
                            issueTitle = StringResources.stringResource(R.string.checkup_all_good, composer);
                        } else {
                            composer.startReplaceGroup(1123589350);
                            issueTitle = StringResources.pluralStringResource(R.plurals.checkup_issues, issueCount, new Object[]{issueCount}, composer);
                        }
                        composer.endGroup(false);
                        MaterialHelpers.text(issueTitle, ((TextStyles) composer.consume(levelTextStyles)).body, null, colors.secondaryText, 0, null, composer, 0, 52);
                        // Closes the column node, so the chevron icon drawn next sits in the row
                        // after the column.
                        composer.endGroup(true);
                        Builders.icon(IconPaths.chevronRightIcon, ColorCopy.copy(colors.secondaryText, 0.6F), SizeModifiers.size(companionModifier, 18.0F), null, composer, 384, 8);
                        // Closes the row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // result becomes Unit only on this path.
                    result = unit;
                    return result;
                }
            case 3:
                {
                    DateTimeFormatter formatter = (DateTimeFormatter) this.capturedA;
                    LocalDate patchDate = (LocalDate) this.capturedB;
                    SecurityPatchState verifyState = (SecurityPatchState) this.capturedC;
                    Placement placement = (Placement) caller;
                    ComposerImpl composer = (ComposerImpl) modifier;
                    int patchFlags = (Integer) layoutParams;
                    placement.getClass();
                    // When neither bit of mask 6 is set by the caller, the placement's change
                    // state is worked out here: 4 if its ordinal changed, otherwise 2. For
                    // example, flags 1 with a changed ordinal become 5.
                    if ((patchFlags & 6) == 0) {
                        patchFlags |= composer.changedInt(placement.ordinal()) ? 4 : paramUnchanged;
                    }
                    // boxIndex is still 0 here, so the second argument is true exactly when the
                    // 0x13 bits differ from 18.
                    if (composer.shouldExecute(patchFlags & 1, (patchFlags & 0x13) != 18 ? true : boxIndex != 0)) {
                        String title = StringResources.stringResource(R.string.security_patch, composer);
                        ImageVector patchIcon = IconPaths.updateIcon;
                        long patchTint = Defaults.patchTint;
                        // The patch date is formatted with the captured formatter and passed to
                        // actionItem after the body text.
                        String dateText = formatter.format(patchDate);
                        String body = StringResources.stringResource(R.string.security_patch_body, composer);
                        // The row's click handler captures verifyState and is rebuilt when that
                        // instance changes or nothing is remembered.
                        boolean changed = composer.changedInstance(verifyState);
                        Object checkHolder = composer.rememberedValue();
                        if (changed || checkHolder == workFactory) {
                            SecurityLambda patchLambda = new SecurityLambda((byte) 1);
                            checkHolder = patchLambda;
                            patchLambda.capturedA = verifyState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(checkHolder);
                        }
                        // Only the bits of mask 0xe, which include the placement change bits set
                        // above, are passed on.
                        DrawHelpers.actionItem(placement, title, patchIcon, patchTint, body, dateText, 0L, false, (Function0) checkHolder, null, null, composer, patchFlags & 0xe, 0, 1728);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    PasswordState lockState = (PasswordState) this.capturedA;
                    AccountViewModel viewModel = (AccountViewModel) this.capturedB;
                    DateTimeFormatter dateFormatter = (DateTimeFormatter) this.capturedC;
                    Placement buttonPlacement = (Placement) caller;
                    ComposerImpl composer = (ComposerImpl) modifier;
                    int passwordFlags = (Integer) layoutParams;
                    buttonPlacement.getClass();
                    if ((passwordFlags & 6) == 0) {
                        // Same placement change bits as the security patch variant.
                        passwordFlags |= composer.changedInt(buttonPlacement.ordinal()) ? 4 : paramUnchanged;
                    }
                    // The second argument is false only when the 0x13 bits equal 18, the same test
                    // as in the previous variant.
                    if (composer.shouldExecute(passwordFlags & 1, (passwordFlags & 0x13) == 18 ? false : always)) {
                        String title = StringResources.stringResource(R.string.password, composer);
                        ImageVector passwordIcon = IconPaths.passwordIcon;
                        long passwordTint = Defaults.inactiveTint;
                        // A set password shows the set_on string with the formatted time; an unset
                        // one shows password_none.
                        if (lockState.isSet) {
                            composer.startReplaceGroup(2102318557);
                            // MaterialHelpers.formatTime may return null for a set password; the row then has no
                            // subtitle, because subtitle keeps its initial null.
                            String modifiedLabel = MaterialHelpers.formatTime(dateFormatter, lockState.setAt);
                            if (modifiedLabel == null) {
                                composer.startReplaceGroup(2102318556);
                            } else {
                                composer.startReplaceGroup(2102318557);
                                subtitle = StringResources.stringResource(R.string.set_on, new Object[]{modifiedLabel}, composer);
                                result = subtitle;
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1591838944);
                            subtitle = StringResources.stringResource(R.string.password_none, composer);
                            result = subtitle;
                        }
                        composer.endGroup(false);
                        // The label passed after the subtitle reads change when a password is set
                        // and define otherwise.
                        String itemLabel = StringResources.stringResource(lockState.isSet ? R.string.change : R.string.define, composer);
                        boolean changed = composer.changedInstance(viewModel);
                        Object actionHandler = composer.rememberedValue();
                        if (changed || actionHandler == workFactory) {
                            // The password action captures only viewModel and is rebuilt when that
                            // instance changes.
                            ClickLambda passwordAction = new ClickLambda((byte) 15);
                            actionHandler = passwordAction;
                            passwordAction.capturedA = viewModel;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(actionHandler);
                        }
                        DrawHelpers.actionItem(buttonPlacement, title, passwordIcon, passwordTint, subtitle, itemLabel, 0L, false, (Function0) actionHandler, null, null, composer, passwordFlags & 0xe, 0, 1728);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    AccountViewModel viewModel = (AccountViewModel) this.capturedA;
                    MutableState sectionColumn = (MutableState) this.capturedB;
                    MutableState varBlock = (MutableState) this.capturedC;
                    ColumnScope rowRef = (ColumnScope) caller;
                    ComposerImpl composer = (ComposerImpl) modifier;
                    int itemFlags = (Integer) layoutParams;
                    rowRef.getClass();
                    if (composer.shouldExecute(itemFlags & 1, (itemFlags & 0x11) != 16)) {
                        MaterialHelpers.text(StringResources.stringResource(R.string.lock_delay, composer), ((TextStyles) composer.consume(Locals.typography)).title, null, 0L, 0, null, composer, 0, 60);
                        // One row per LockDelay entry; LockDelay.entries.a() gives the count used
                        // for each placement, so with four entries the rows get positions 0 to 3
                        // of 4.
                        for (Object entry : LockDelay.entries) {
                            int nextIndex = boxIndex + 1;
                            // Same overflow guard as in the session list.
                            if (boxIndex < 0) {
                                StdlibHelpers.throwIndexOverflow();
                                throw null;
                            }
                            LockDelay delayOption = (LockDelay) entry;
                            Factory placementFactory = Placement.Companion;
                            int count = LockDelay.entries.a();
                            placementFactory.getClass();
                            Placement placement = Factory.placementOf(boxIndex, count);
                            // Each option's label comes from the string resource that
                            // MaterialHelpers.delayLabel returns for it.
                            String label = StringResources.stringResource(MaterialHelpers.delayLabel(delayOption), composer);
                            // The option handler is rebuilt when the viewModel instance, the
                            // option's ordinal or sectionColumn changes; | keeps all three checks
                            // running on every pass.
                            boolean changedFlag = composer.changedInstance(viewModel) | composer.changedInt(delayOption.ordinal()) | composer.changed(sectionColumn);
                            Object optionHolder = composer.rememberedValue();
                            if (changedFlag || optionHolder == workFactory) {
                                SessionLambda optionLambda = new SessionLambda((byte) 11);
                                optionHolder = optionLambda;
                                optionLambda.capturedA = viewModel;
                                optionLambda.capturedB = delayOption;
                                optionLambda.capturedC = sectionColumn;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(optionHolder);
                            }
                            Function0 optionAction = (Function0) optionHolder;
                            // The end lambda is built on each pass with the option and varBlock,
                            // and is kept by rememberComposableLambda under a fixed key.
                            DelayLambda delayHandler = new DelayLambda((byte) 4);
                            delayHandler.capturedA = delayOption;
                            delayHandler.capturedB = varBlock;
                            VarHandle.storeStoreFence();
                            DrawHelpers.actionItem(placement, label, null, 0L, null, null, 0L, false, optionAction, null, StdlibHelpers.rememberComposableLambda(103628085, delayHandler, composer), composer,
                                    12582912, 6, 636);
                            // The index advances after the row is drawn, so the first entry gets
                            // position 0.
                            boxIndex = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ThemeColors colors = (ThemeColors) this.capturedA;
                    MutableState signOutState = (MutableState) this.capturedB;
                    MutableState deleteState = (MutableState) this.capturedC;
                    ColumnScopeInstance viewScope = (ColumnScopeInstance) caller;
                    ComposerImpl composer = (ComposerImpl) modifier;
                    int sectionFlags = (Integer) layoutParams;
                    viewScope.getClass();
                    if (composer.shouldExecute(sectionFlags & 1, (sectionFlags & 0x11) != 16)) {
                        DrawHelpers.sectionHeader(StringResources.stringResource(R.string.account_settings, composer), null, composer, 0);
                        // Sign out is placed FIRST and delete account LAST, each with its own tint
                        // and the theme accent.
                        Placement firstPlacement = Placement.FIRST;
                        String signOutTitle = StringResources.stringResource(R.string.sign_out, composer);
                        ImageVector signOutIcon = IconPaths.logoutIcon;
                        long signOutTint = Defaults.signOutTint;
                        long signOutAccent = colors.accent;
                        boolean signOutChanged = composer.changed(signOutState);
                        Object signOutHolder = composer.rememberedValue();
                        // The sign out handler captures only signOutState and is rebuilt when that
                        // state object changes.
                        if (signOutChanged || signOutHolder == workFactory) {
                            ActionLambda signOutLambda = new ActionLambda((byte) 21);
                            signOutHolder = signOutLambda;
                            signOutLambda.capturedA = signOutState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(signOutHolder);
                        }
                        DrawHelpers.actionItem(firstPlacement, signOutTitle, signOutIcon, signOutTint, null, null, signOutAccent, false, (Function0) signOutHolder, null, null, composer, 12582918, 0, 1584);
                        Placement lastPlacement = Placement.LAST;
                        String deleteTitle = StringResources.stringResource(R.string.delete_account, composer);
                        ImageVector deleteIcon = IconPaths.trashIcon;
                        long deleteTint = Defaults.deleteTint;
                        long deleteAccent = colors.accent;
                        boolean deleteChanged = composer.changed(deleteState);
                        Object deleteHolder = composer.rememberedValue();
                        // The delete handler follows the same rule with deleteState.
                        if (deleteChanged || deleteHolder == workFactory) {
                            ActionLambda deleteLambda = new ActionLambda((byte) 22);
                            deleteHolder = deleteLambda;
                            deleteLambda.capturedA = deleteState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(deleteHolder);
                        }
                        DrawHelpers.actionItem(lastPlacement, deleteTitle, deleteIcon, deleteTint, null, null, deleteAccent, false, (Function0) deleteHolder, null, null, composer, 12582918, 0, 1584);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
