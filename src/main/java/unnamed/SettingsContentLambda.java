package unnamed;

import android.text.format.DateUtils;

import com.ixvoro.account.R;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * One callback class serving several settings rows. The variant picks the branch in f, and
 * capturedA, capturedB and capturedC must hold the types that branch casts them to, or f throws
 * ClassCastException.
 */
public final class SettingsContentLambda implements y90 {
    public Object capturedA;
    public Object capturedB;
    public Object capturedC;
    public final byte variant;

    public SettingsContentLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object caller, Object modifier, Object layoutParams) {
        // Variants 0 to 5 have their own branches. Any other value, not only 6, falls through to
        // the sign-out and delete rows in default.
        byte variant = this.variant;
        // This value is or'ed into the flags when composer.d reports false for the placement
        // ordinal; 4 is used when it reports true.
        int paramUnchanged = 2;
        String subtitle = null;
        Object result = null;
        // composer.K() results are compared against this by identity. On a match a new handler is
        // built and handed to composer.f0.
        Factory workFactory = jq.a;
        cw1 unit = cw1.a;
        // Stays 0 in variant 3, where it only feeds the condition; variant 5 reuses it as the loop
        // position.
        int boxIndex = 0;
        // Never reassigned, so in variant 4 the conditional is true whenever the mask check does
        // not give false.
        boolean always = true;
        switch (variant) {
            case 0:
                {
                    ThemeColors colors = (ThemeColors) this.capturedA;
                    String text = (String) this.capturedB;
                    i90 logoutAction = (i90) this.capturedC;
                    ub layoutBox = (ub) caller;
                    oa0 composer = (oa0) modifier;
                    int settingsFlags = (Integer) layoutParams;
                    layoutBox.getClass();
                    // The second argument is false only when bit 4 is set and bit 0 is clear:
                    // flags 16 gives false, while 17 or 0 gives true. When N returns false the
                    // branch calls composer.Q() instead of building the content.
                    if (composer.N(settingsFlags & 1, (settingsFlags & 0x11) != 16)) {
                        jh.a(a12.Q(ru1.f(xj1.c, colors.actionBackground), null, text, null, logoutAction, 20), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    List sessions = (List) this.capturedA;
                    CurrentSession session = (CurrentSession) this.capturedB;
                    zv0 layout = (zv0) this.capturedC;
                    gm0 viewGroup = (gm0) caller;
                    oa0 composer = (oa0) modifier;
                    int devFlags = (Integer) layoutParams;
                    viewGroup.getClass();
                    if (composer.N(devFlags & 1, (devFlags & 0x11) != 16)) {
                        // sessions.size() is passed both as the count and inside the format
                        // arguments, so the two always agree.
                        cv.F(sm1.j(R.plurals.session_count, sessions.size(), new Object[]{sessions.size()}, composer), null, composer, 0);
                        // An empty list shows the placeholder. The loop below then runs zero
                        // times, but the body text is still added.
                        if (sessions.isEmpty()) {
                            composer.V(-1864547792);
                            cv.q(IconPaths.devicesIcon, sm1.k(R.string.devices_title, composer), sm1.k(R.string.devices_empty, composer), composer, 0);
                        } else {
                            composer.V(-1966299070);
                        }
                        composer.p(false);
                        composer.V(-1864542500);
                        Iterator sessionIterator = sessions.iterator();
                        int sessionPosition = 0;
                        while (sessionIterator.hasNext()) {
                            Object sessionItem = sessionIterator.next();
                            int sessionIndex = sessionPosition + 1;
                            // Reachable only if the position counter overflowed past
                            // Integer.MAX_VALUE; the throw null ends the method if bh0.h0()
                            // returns.
                            if (sessionPosition < 0) {
                                bh0.h0();
                                throw null;
                            }
                            o21 sessionData = (o21) sessionItem;
                            Organization orgInfo = (Organization) sessionData.d;
                            SessionItem sessionRecord = (SessionItem) sessionData.e;
                            String sessionId = sessionRecord.id;
                            boolean active = sessionRecord.active;
                            boolean isCurrent = bh0.e(sessionId, session.currentId);
                            Factory placementFactory = Placement.Companion;
                            int count = sessions.size();
                            placementFactory.getClass();
                            // Placement is recomputed from the position and the current list size
                            // on every pass, so it shifts when sessions are added or removed.
                            Placement placement = Factory.placementOf(sessionPosition, count);
                            OrganizationCompanion companion = Organization.Companion;
                            String title = orgInfo.displayName(sessionRecord, false);
                            // Without a display name the row falls back to the generic device
                            // string.
                            if (title == null) {
                                composer.V(902580130);
                                title = sm1.k(R.string.device, composer);
                            } else {
                                composer.V(902579355);
                            }
                            composer.p(false);
                            md0 icon = ListUtils.icon(orgInfo);
                            // The current session always gets the active tint, even when its
                            // active flag is false.
                            long tint = !active && !isCurrent ? Defaults.inactiveTint : Defaults.activeTint;
                            long lastSeen = sessionRecord.lastSeen;
                            composer.V(1270877881);
                            String sinceText;
                            // lastSeen is in seconds and is scaled to milliseconds, so 90 becomes
                            // 90000. Zero or negative means no time part. The 60000 ms resolution
                            // reports nothing finer than minutes.
                            if (lastSeen <= 0L) {
                                composer.p(false);
                                sinceText = null;
                            } else {
                                sinceText = DateUtils.getRelativeTimeSpanString(lastSeen * 1000L, System.currentTimeMillis(), 60000L)
                                        .toString();
                                composer.p(false);
                            }
                            // A session without its own label uses the organization's default
                            // label.
                            String labelText = sessionRecord.label;
                            if (labelText == null) {
                                labelText = orgInfo.defaultLabel;
                            }
                            List ipData = sessionRecord.ipAddresses;
                            // The formatter is built with no captured values, so once stored it is
                            // reused from composer.K() on later passes.
                            Object ipFormatter = composer.K();
                            if (ipFormatter == workFactory) {
                                ipFormatter = new EventHandlerLambda((byte) 5);
                                composer.f0(ipFormatter);
                            }
                            String ipText = gm.x0(ipData, null, null, null, (t90) ipFormatter, 31);
                            if (StringsKt.isBlank(ipText)) {
                                ipText = null;
                            }
                            // Any of sinceText, labelText and ipText may be null here; the parts
                            // are listed with a spaced middle dot between them.
                            String subtitleText = gm.x0(bh0.N(new String[]{sinceText, labelText, ipText}), " \u00b7 ", null, null, null, 62);
                            boolean dimmed = !active && !isCurrent;
                            // Both h calls always run, because | does not short-circuit. A change
                            // in either object, or nothing stored yet, rebuilds the handler.
                            boolean changed = composer.h(orgInfo) | composer.h(sessionRecord);
                            Object actionHolder = composer.K();
                            if (changed || actionHolder == workFactory) {
                                SessionLambda sessionLambda = new SessionLambda((byte) 3);
                                actionHolder = sessionLambda;
                                sessionLambda.capturedA = orgInfo;
                                sessionLambda.capturedB = sessionRecord;
                                sessionLambda.capturedC = layout;
                                // Keeps the captured-field writes from being reordered after the
                                // store of the handler, so anyone reading the stored handler sees
                                // the fields set.
                                VarHandle.storeStoreFence();
                                composer.f0(actionHolder);
                            }
                            i90 sessionAction = (i90) actionHolder;
                            // Unlike sessionAction, this lambda is created anew on every pass and
                            // is never stored through composer.f0.
                            RowActionLambda endLambda = new RowActionLambda((byte) 1);
                            endLambda.capturedB = sessionRecord;
                            // Boxed to Boolean, since capturedA is an Object field.
                            endLambda.capturedA = isCurrent;
                            VarHandle.storeStoreFence();
                            cv.x(placement, title, icon, tint, subtitleText, null, 0L, dimmed, sessionAction, null, bh0.b0(-221882591, endLambda, composer), composer, 0, 6, 608);
                            sessionPosition = sessionIndex;
                        }
                        composer.p(false);
                        cv.E(sm1.k(R.string.devices_body, composer), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    CheckupState snapshot = (CheckupState) this.capturedB;
                    ThemeColors colors = (ThemeColors) this.capturedA;
                    AccountViewModel viewModel = (AccountViewModel) this.capturedC;
                    gm0 column = (gm0) caller;
                    oa0 composer = (oa0) modifier;
                    int cardFlags = (Integer) layoutParams;
                    column.getClass();
                    if (composer.N(cardFlags & 1, (cardFlags & 0x11) != 16)) {
                        Level level = snapshot.level();
                        // Ordinals 0, 1 and 2 map to the accent, good and strong colors. Any other
                        // ordinal calls dd.n() and returns null, which result still holds.
                        int levelOrdinal = level.ordinal();
                        long levelColor;
                        if (levelOrdinal != 0) {
                            if (levelOrdinal != 1) {
                                if (levelOrdinal != 2) {
                                    composer.V(1074726515);
                                    composer.p(false);
                                    dd.n();
                                    return result;
                                }
                                composer.V(1074728068);
                                levelColor = ColorsHolder.strongColor(composer);
                            } else {
                                composer.V(1074729353);
                                levelColor = ColorsHolder.goodColor(composer);
                            }
                        } else {
                            composer.V(1074730822);
                            int stable = ColorsHolder.$stable;
                            levelColor = ((ThemeColors) composer.j(Locals.colors)).accent;
                        }
                        composer.p(false);
                        st0 companionModifier = st0.a;
                        vt0 styledMod = ru1.f(ru1.j(l6.j0(xj1.b(companionModifier, 1.0F), 16.0F, 12.0F), zc1.a(26.0F)), colors.cardBackground);
                        rc1 role = rc1.a(0);
                        // Only a change in viewModel rebuilds the click handler; colors and
                        // snapshot are read directly.
                        boolean levelChanged = composer.h(viewModel);
                        Object clickHolder = composer.K();
                        if (levelChanged || clickHolder == workFactory) {
                            ClickLambda clickLambda = new ClickLambda((byte) 5);
                            clickHolder = clickLambda;
                            clickLambda.capturedA = viewModel;
                            VarHandle.storeStoreFence();
                            composer.f0(clickHolder);
                        }
                        vt0 paddedMod = l6.i0(a12.R(styledMod, false, null, role, (i90) clickHolder, 11), 16.0F);
                        jg centerVertical = i4.p;
                        dd1 rowPolicy = cd1.a(bh0.g0(16.0F), centerVertical, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        j41 rowLocals = composer.l();
                        vt0 rowModifier = cv.c0(composer, paddedMod);
                        SpacingDefaults.policy.getClass();
                        // composer.S picks between composer.k() and composer.i0(). Then the
                        // policy, locals, hash and modifier setters run in this fixed order, and
                        // the column below repeats the same sequence.
                        composer.Y();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.i0();
                        }
                        cn nodeSetter = i4.w;
                        mo1.n(nodeSetter, composer, rowPolicy);
                        cn localsSetter = i4.v;
                        mo1.n(localsSetter, composer, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        cn hashSetter = i4.x;
                        mo1.n(hashSetter, composer, rowHashBoxed);
                        mo1.k(composer);
                        cn modifierSetter = i4.u;
                        mo1.n(modifierSetter, composer, rowModifier);
                        cv.C(snapshot.progress(), levelColor, 68.0F, null, 7.0F, composer, 24960);
                        cm0 weight = new cm0(1.0F, true);
                        // The column is nested inside the row. The first composer.p(true) below
                        // follows the column's content and the second follows the row's, so keep
                        // them paired with the two composer.Y() calls.
                        xm columnPolicy = vm.a(bh0.g0(2.0F), i4.q, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        j41 columnLocals = composer.l();
                        vt0 columnModifier = cv.c0(composer, weight);
                        composer.Y();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.i0();
                        }
                        mo1.n(nodeSetter, composer, columnPolicy);
                        mo1.n(localsSetter, composer, columnLocals);
                        q40.r(columnHash, composer, hashSetter, composer);
                        mo1.n(modifierSetter, composer, columnModifier);
                        // Must stay in step with the color switch above: 0 basic, 1 good, 2
                        // strong, and anything else returns null.
                        int labelOrdinal = level.ordinal();
                        int levelLabelRes;
                        if (labelOrdinal != 0) {
                            if (labelOrdinal != 1) {
                                if (labelOrdinal != 2) {
                                    dd.n();
                                    return null;
                                }
                                levelLabelRes = R.string.level_strong;
                            } else {
                                levelLabelRes = R.string.level_good;
                            }
                        } else {
                            levelLabelRes = R.string.level_basic;
                        }
                        String levelTitle = sm1.k(levelLabelRes, composer);
                        em1 levelTextStyles = Locals.typography;
                        jt.b(levelTitle, ((TextStyles) composer.j(levelTextStyles)).title, null, 0L, 0, null, composer, 0, 60);
                        int issueCount = snapshot.issues().size();
                        String issueTitle;
                        // Zero issues uses a separate all-good string rather than the plural form
                        // with 0.
                        if (issueCount == 0) {
                            composer.V(1123587825);
                            issueTitle = sm1.k(R.string.checkup_all_good, composer);
                        } else {
                            composer.V(1123589350);
                            issueTitle = sm1.j(R.plurals.checkup_issues, issueCount, new Object[]{issueCount}, composer);
                        }
                        composer.p(false);
                        jt.b(issueTitle, ((TextStyles) composer.j(levelTextStyles)).body, null, colors.secondaryText, 0, null, composer, 0, 52);
                        composer.p(true);
                        qt.b(IconPaths.chevronRightIcon, nm.c(colors.secondaryText, 0.6F), xj1.g(companionModifier, 18.0F), null, composer, 384, 8);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    result = unit;
                    return result;
                }
            case 3:
                {
                    DateTimeFormatter formatter = (DateTimeFormatter) this.capturedA;
                    LocalDate patchDate = (LocalDate) this.capturedB;
                    SecurityPatchState verifyState = (SecurityPatchState) this.capturedC;
                    Placement placement = (Placement) caller;
                    oa0 composer = (oa0) modifier;
                    int patchFlags = (Integer) layoutParams;
                    placement.getClass();
                    // Bits 1 and 2 (mask 6) are filled in only when the caller left both clear: 4
                    // if composer.d reports true for the placement ordinal, otherwise 2.
                    if ((patchFlags & 6) == 0) {
                        patchFlags |= composer.d(placement.ordinal()) ? 4 : paramUnchanged;
                    }
                    // boxIndex is still 0 here, so the second argument is just (patchFlags & 0x13)
                    // != 18: flags 18 gives false, while 20 gives true.
                    if (composer.N(patchFlags & 1, (patchFlags & 0x13) != 18 ? true : boxIndex != 0)) {
                        String title = sm1.k(R.string.security_patch, composer);
                        md0 patchIcon = IconPaths.updateIcon;
                        long patchTint = Defaults.patchTint;
                        String dateText = formatter.format(patchDate);
                        String body = sm1.k(R.string.security_patch_body, composer);
                        boolean changed = composer.h(verifyState);
                        Object checkHolder = composer.K();
                        if (changed || checkHolder == workFactory) {
                            SecurityLambda patchLambda = new SecurityLambda((byte) 1);
                            checkHolder = patchLambda;
                            patchLambda.capturedA = verifyState;
                            VarHandle.storeStoreFence();
                            composer.f0(checkHolder);
                        }
                        // Only bits 1 to 3 of the flags (mask 0xe) are passed on.
                        cv.x(placement, title, patchIcon, patchTint, body, dateText, 0L, false, (i90) checkHolder, null, null, composer, patchFlags & 0xe, 0, 1728);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    PasswordState lockState = (PasswordState) this.capturedA;
                    AccountViewModel viewModel = (AccountViewModel) this.capturedB;
                    DateTimeFormatter dateFormatter = (DateTimeFormatter) this.capturedC;
                    Placement buttonPlacement = (Placement) caller;
                    oa0 composer = (oa0) modifier;
                    int passwordFlags = (Integer) layoutParams;
                    buttonPlacement.getClass();
                    if ((passwordFlags & 6) == 0) {
                        passwordFlags |= composer.d(buttonPlacement.ordinal()) ? 4 : paramUnchanged;
                    }
                    // Same flag handling as the security patch row. Since always is true, only a
                    // masked value of 18 yields false.
                    if (composer.N(passwordFlags & 1, (passwordFlags & 0x13) == 18 ? false : always)) {
                        String title = sm1.k(R.string.password, composer);
                        md0 passwordIcon = IconPaths.passwordIcon;
                        long passwordTint = Defaults.inactiveTint;
                        if (lockState.isSet) {
                            composer.V(2102318557);
                            // jt.h may return null for a set password; the row then has no
                            // subtitle, because subtitle keeps its initial null.
                            String modifiedLabel = jt.h(dateFormatter, lockState.setAt);
                            if (modifiedLabel == null) {
                                composer.V(2102318556);
                            } else {
                                composer.V(2102318557);
                                subtitle = sm1.l(R.string.set_on, new Object[]{modifiedLabel}, composer);
                                result = subtitle;
                            }
                            composer.p(false);
                        } else {
                            composer.V(1591838944);
                            subtitle = sm1.k(R.string.password_none, composer);
                            result = subtitle;
                        }
                        composer.p(false);
                        // The button reads change when a password is set and define otherwise.
                        String itemLabel = sm1.k(lockState.isSet ? R.string.change : R.string.define, composer);
                        boolean changed = composer.h(viewModel);
                        Object actionHandler = composer.K();
                        if (changed || actionHandler == workFactory) {
                            ClickLambda passwordAction = new ClickLambda((byte) 15);
                            actionHandler = passwordAction;
                            passwordAction.capturedA = viewModel;
                            VarHandle.storeStoreFence();
                            composer.f0(actionHandler);
                        }
                        cv.x(buttonPlacement, title, passwordIcon, passwordTint, subtitle, itemLabel, 0L, false, (i90) actionHandler, null, null, composer, passwordFlags & 0xe, 0, 1728);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    AccountViewModel viewModel = (AccountViewModel) this.capturedA;
                    zv0 sectionColumn = (zv0) this.capturedB;
                    zv0 varBlock = (zv0) this.capturedC;
                    ym rowRef = (ym) caller;
                    oa0 composer = (oa0) modifier;
                    int itemFlags = (Integer) layoutParams;
                    rowRef.getClass();
                    if (composer.N(itemFlags & 1, (itemFlags & 0x11) != 16)) {
                        jt.b(sm1.k(R.string.lock_delay, composer), ((TextStyles) composer.j(Locals.typography)).title, null, 0L, 0, null, composer, 0, 60);
                        // boxIndex serves as the position here; the negative check below fires
                        // only after it overflows.
                        for (Object entry : LockDelay.entries) {
                            int nextIndex = boxIndex + 1;
                            if (boxIndex < 0) {
                                bh0.h0();
                                throw null;
                            }
                            LockDelay delayOption = (LockDelay) entry;
                            Factory placementFactory = Placement.Companion;
                            int count = LockDelay.entries.a();
                            placementFactory.getClass();
                            Placement placement = Factory.placementOf(boxIndex, count);
                            String label = sm1.k(jt.n(delayOption), composer);
                            // Every check runs because of |, so a change in viewModel, the
                            // option's ordinal or sectionColumn rebuilds the handler. varBlock
                            // goes only into delayHandler, which is rebuilt on every pass anyway.
                            boolean changedFlag = composer.h(viewModel) | composer.d(delayOption.ordinal()) | composer.f(sectionColumn);
                            Object optionHolder = composer.K();
                            if (changedFlag || optionHolder == workFactory) {
                                SessionLambda optionLambda = new SessionLambda((byte) 11);
                                optionHolder = optionLambda;
                                optionLambda.capturedA = viewModel;
                                optionLambda.capturedB = delayOption;
                                optionLambda.capturedC = sectionColumn;
                                VarHandle.storeStoreFence();
                                composer.f0(optionHolder);
                            }
                            i90 optionAction = (i90) optionHolder;
                            DelayLambda delayHandler = new DelayLambda((byte) 4);
                            delayHandler.capturedA = delayOption;
                            delayHandler.capturedB = varBlock;
                            VarHandle.storeStoreFence();
                            cv.x(placement, label, null, 0L, null, null, 0L, false, optionAction, null, bh0.b0(103628085, delayHandler, composer), composer,
                                    12582912, 6, 636);
                            boxIndex = nextIndex;
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    ThemeColors colors = (ThemeColors) this.capturedA;
                    zv0 signOutState = (zv0) this.capturedB;
                    zv0 deleteState = (zv0) this.capturedC;
                    gm0 viewScope = (gm0) caller;
                    oa0 composer = (oa0) modifier;
                    int sectionFlags = (Integer) layoutParams;
                    viewScope.getClass();
                    // Two rows with fixed placements: sign-out is always FIRST and delete is
                    // always LAST.
                    if (composer.N(sectionFlags & 1, (sectionFlags & 0x11) != 16)) {
                        cv.F(sm1.k(R.string.account_settings, composer), null, composer, 0);
                        Placement firstPlacement = Placement.FIRST;
                        String signOutTitle = sm1.k(R.string.sign_out, composer);
                        md0 signOutIcon = IconPaths.logoutIcon;
                        long signOutTint = Defaults.signOutTint;
                        long signOutAccent = colors.accent;
                        boolean signOutChanged = composer.f(signOutState);
                        Object signOutHolder = composer.K();
                        // Each handler is rebuilt only when composer.f reports a change in its own
                        // state holder, or when nothing is stored yet.
                        if (signOutChanged || signOutHolder == workFactory) {
                            ActionLambda signOutLambda = new ActionLambda((byte) 21);
                            signOutHolder = signOutLambda;
                            signOutLambda.capturedA = signOutState;
                            VarHandle.storeStoreFence();
                            composer.f0(signOutHolder);
                        }
                        cv.x(firstPlacement, signOutTitle, signOutIcon, signOutTint, null, null, signOutAccent, false, (i90) signOutHolder, null, null, composer, 12582918, 0, 1584);
                        Placement lastPlacement = Placement.LAST;
                        String deleteTitle = sm1.k(R.string.delete_account, composer);
                        md0 deleteIcon = IconPaths.trashIcon;
                        long deleteTint = Defaults.deleteTint;
                        long deleteAccent = colors.accent;
                        boolean deleteChanged = composer.f(deleteState);
                        Object deleteHolder = composer.K();
                        if (deleteChanged || deleteHolder == workFactory) {
                            ActionLambda deleteLambda = new ActionLambda((byte) 22);
                            deleteHolder = deleteLambda;
                            deleteLambda.capturedA = deleteState;
                            VarHandle.storeStoreFence();
                            composer.f0(deleteHolder);
                        }
                        cv.x(lastPlacement, deleteTitle, deleteIcon, deleteTint, null, null, deleteAccent, false, (i90) deleteHolder, null, null, composer, 12582918, 0, 1584);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
