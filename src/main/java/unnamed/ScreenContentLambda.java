/*
 * Puts nine composable blocks, one Modifier builder and one span callback behind a single
 * three-argument invoke. The byte id chooses the case, and the first and second fields hold the
 * values captured for it. Cases 0 to 6, 8 and 9 read a dirty bitmask from the third argument, ask
 * the composer whether to run, and otherwise skip to the group end. Callbacks and helpers are
 * cached with rememberedValue and updateRemembered against Markers.EMPTY, which marks a slot with
 * nothing stored yet; some are also rebuilt when the value they capture is reported changed. Case
 * 7 returns a Modifier, and the default case sets a typeface span on a Spannable without any
 * composer.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import com.ixvoro.account.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/** Composable content blocks of the account screens, selected by {@link #id}. */
public final class ScreenContentLambda implements ContentSlot {
    /**
     * Captured inputs whose runtime types depend on id; each case casts them, so a pair that does
     * not match its id throws ClassCastException.
     */
    public Object first;
    public Object second;
    /**
     * Fixed at construction; values 0 to 9 select their own case, and every other value takes the
     * span path.
     */
    public final byte id;

    public ScreenContentLambda(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.id) {
            case 0:
                String title = (String) this.first;
                SnapshotState container = (SnapshotState) this.second;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int dirty = ((Integer) p3).intValue();
                columnScope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, dirty 16 gives false, while 0 or 17 gives true; the composer then
                // decides whether to run or skip.
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    TextStyle textStyle = ((TextTheme) composer.consume(LocalKeys.LocalTextTheme)).titleStyle;
                    long j = ScreenUtilsKt.sp(34);
                    long j3 = ScreenUtilsKt.sp(41);
                    TextStyle textStyleMerge = TextStyle.copyStyle(textStyle, 0L, j, null, ScreenUtilsKt.em(-0.025d), 0, j3, 16646013);
                    Modifier modifierPadded = Modifiers.padded(ContentKey.DEFAULT, 20.0f, 16.0f, 8.0f, 2);
                    // The click action captures container, so it is rebuilt whenever the composer
                    // reports container changed and is reused otherwise.
                    boolean truth = composer.changed(container);
                    Object lambda = composer.rememberedValue();
                    MarkerKey empty = Markers.EMPTY;
                    if (truth || lambda == empty) {
                        ActionLambda lambda2 = new ActionLambda((byte) 4);
                        lambda = lambda2;
                        lambda2.first = container;
                        // The fence orders the store of first ahead of the store that hands the
                        // lambda to the composer, so the cached object is complete before it is
                        // published.
                        VarHandle.storeStoreFence();
                        composer.updateRemembered(lambda);
                    }
                    Modifier modifier = Strings.modifierOf(modifierPadded, (SuspendAction) lambda);
                    // This second cached lambda has no key, so it is created on the first
                    // composition and reused on every later one.
                    Object lambda3 = composer.rememberedValue();
                    if (lambda3 == empty) {
                        lambda3 = new StatelessLambda((byte) 27);
                        composer.updateRemembered(lambda3);
                    }
                    // The text receives the padded modifier carrying the container action, then a
                    // clickable layer that uses the keyless cached lambda.
                    CoroutineUtils.render(title, textStyleMerge, ClickModifiers.clickable(modifier, (SuspendAction) lambda3), 0L, 1, null, composer, 24576, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SuspendAction scope = (SuspendAction) this.first;
                ContentHolder content = (ContentHolder) this.second;
                BufferedScope bufferedScope = (BufferedScope) p1;
                Composer composer2 = (Composer) p2;
                int dirty1 = ((Integer) p3).intValue();
                if (composer2.shouldExecute(dirty1 & 1, (dirty1 & 17) != 16)) {
                    Object lambda4 = composer2.rememberedValue();
                    // The buffer is created once and reused across compositions.
                    if (lambda4 == Markers.EMPTY) {
                        ContentBuffer buffer = new ContentBuffer();
                        lambda4 = buffer;
                        buffer.items = new ItemBuffer();
                        VarHandle.storeStoreFence();
                        composer2.updateRemembered(lambda4);
                    }
                    ContentBuffer builder = (ContentBuffer) lambda4;
                    // Items are cleared on every run, so scope.apply refills an empty list instead
                    // of appending to the previous one.
                    builder.items.clear();
                    scope.apply(builder);
                    // Renders into content only after scope has refilled the buffer in this same
                    // run.
                    builder.render(content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AppColors colors = (AppColors) this.first;
                MutableSnapshotState sessions = (MutableSnapshotState) this.second;
                ColumnScope deviceSection = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int dirty2 = ((Integer) p3).intValue();
                deviceSection.getClass();
                if (composer3.shouldExecute(dirty2 & 1, (dirty2 & 17) != 16)) {
                    // Adds a 12-unit spacer above the single action row.
                    Composables.verticalSpace(composer3, Spacing.height(ContentKey.DEFAULT, 12.0f));
                    ItemPosition single = ItemPosition.SINGLE;
                    String signOutOthers = StringResources.stringResource(R.string.sign_out_others, composer3);
                    IconPath logoutIcon = IconPaths.logoutIcon;
                    long tintE = Palette.tintE;
                    long danger = colors.danger;
                    Object signOutAction = composer3.rememberedValue();
                    // Stored once with sessions captured and not keyed on it, so later runs reuse
                    // this callback even if sessions is a different object.
                    if (signOutAction == Markers.EMPTY) {
                        CallbackLambda callback = new CallbackLambda((byte) 9);
                        signOutAction = callback;
                        callback.first = sessions;
                        VarHandle.storeStoreFence();
                        composer3.updateRemembered(signOutAction);
                    }
                    // Passes colors.danger in the argument slot where cases 3 and 8 pass 0L.
                    DrawHelpers.actionItem(single, signOutOthers, logoutIcon, tintE, null, null, danger, false, (SuspendableTask) signOutAction, null, null, composer3, 113246214, 0, 1584);
                    // The footer text comes from the sign_out_others_body resource and follows the
                    // row.
                    DrawHelpers.sectionFooter(StringResources.stringResource(R.string.sign_out_others_body, composer3), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                DeviceLinker linker = (DeviceLinker) this.first;
                MutableSnapshotState sessions2 = (MutableSnapshotState) this.second;
                ColumnScope deviceSection2 = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int dirty3 = ((Integer) p3).intValue();
                deviceSection2.getClass();
                if (composer4.shouldExecute(dirty3 & 1, (dirty3 & 17) != 16)) {
                    // A header opens the section, then a FIRST and a LAST row form a two-row
                    // group, and a footer closes it.
                    DrawHelpers.sectionHeader(StringResources.stringResource(R.string.connect_device, composer4), null, composer4, 0);
                    ItemPosition firstPosition = ItemPosition.FIRST;
                    String scanTitle = StringResources.stringResource(R.string.scan, composer4);
                    IconPath qrIcon = IconPaths.qrIcon;
                    long tintA = Palette.tintA;
                    String scanSubtitle = StringResources.stringResource(R.string.scan_subtitle, composer4);
                    // A linker reported as changed forces the scan reference to be rebuilt.
                    boolean linkerChanged = composer4.changedInstance(linker);
                    Object scanAction = composer4.rememberedValue();
                    if (linkerChanged || scanAction == Markers.EMPTY) {
                        // A callable reference to linker's scan method, built from
                        // DeviceLinker.class and the method's name and signature strings.
                        scanAction = new ScanReference(0, linker, DeviceLinker.class, "scan", "scan()V", 0, (byte) 9);
                        composer4.updateRemembered(scanAction);
                    }
                    DrawHelpers.actionItem(firstPosition, scanTitle, qrIcon, tintA, scanSubtitle, null, 0L, false, (SuspendableTask) scanAction, null, null, composer4, 6, 0, 1760);
                    ItemPosition lastPosition = ItemPosition.LAST;
                    String manualLink = StringResources.stringResource(R.string.manual_link, composer4);
                    IconPath linkIcon = IconPaths.linkIcon;
                    long tintG = Palette.tintG;
                    boolean sessionsChanged = composer4.changed(sessions2);
                    Object linkAction = composer4.rememberedValue();
                    // The manual-link callback captures sessions2 and is rebuilt when the composer
                    // reports it changed.
                    if (sessionsChanged || linkAction == Markers.EMPTY) {
                        CallbackLambda callback2 = new CallbackLambda((byte) 12);
                        linkAction = callback2;
                        callback2.first = sessions2;
                        VarHandle.storeStoreFence();
                        composer4.updateRemembered(linkAction);
                    }
                    DrawHelpers.actionItem(lastPosition, manualLink, linkIcon, tintG, null, null, 0L, false, (SuspendableTask) linkAction, null, null, composer4, 6, 0, 1776);
                    DrawHelpers.sectionFooter(StringResources.stringResource(R.string.connect_body, composer4), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                SelectionKey key2 = (SelectionKey) this.first;
                SnapshotState state = (MutableSnapshotState) this.second;
                RowScope checkSlot = (RowScope) p1;
                Composer composer5 = (Composer) p2;
                int dirty4 = ((Integer) p3).intValue();
                checkSlot.getClass();
                if (composer5.shouldExecute(dirty4 & 1, (dirty4 & 17) != 16)) {
                    // Identity comparison: the check icon shows only when the state holds this
                    // exact key object.
                    if (key2 == (SelectionKey) state.getValue()) {
                        // Each branch opens a group with its own key, so the composer can tell the
                        // checked and unchecked layouts apart; both close through the shared
                        // endReplaceableGroup call.
                        composer5.startReplaceableGroup(802343275);
                        DrawHelpers.icon(TintProvider.tintFor(composer5), IconPaths.checkIcon, composer5, 0);
                    } else {
                        composer5.startReplaceableGroup(-897110355);
                    }
                    composer5.endReplaceableGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                PasskeyState passkeys = (PasskeyState) this.first;
                MainViewModel viewModel = (MainViewModel) this.second;
                ItemPosition position = (ItemPosition) p1;
                Composer composer6 = (Composer) p2;
                int dirty5 = ((Integer) p3).intValue();
                position.getClass();
                // If neither bit 2 nor bit 4 is set yet, the position's ordinal decides: 4 when it
                // changed, 2 when it did not.
                if ((dirty5 & 6) == 0) {
                    dirty5 |= composer6.changedInt(position.ordinal()) ? 4 : 2;
                }
                // For example, dirty 16 with an unchanged position becomes 18, and 18 & 19 = 18
                // gives false; with a changed position it becomes 20, which gives true.
                if (composer6.shouldExecute(dirty5 & 1, (dirty5 & 19) != 18)) {
                    String addPasskey = StringResources.stringResource(R.string.add_passkey, composer6);
                    IconPath plusIcon = IconPaths.plusIcon;
                    long tintA2 = Palette.tintA;
                    long dynamicColor = TintProvider.tintFor(composer6);
                    String passkeyBody = null;
                    // The body text is shown only when the passkey list is empty; otherwise
                    // passkeyBody stays null and the row has no subtitle.
                    if (passkeys.passkeys.isEmpty()) {
                        composer6.startReplaceableGroup(1681673732);
                        passkeyBody = StringResources.stringResource(R.string.passkey_body, composer6);
                    } else {
                        composer6.startReplaceableGroup(592319774);
                    }
                    composer6.endReplaceableGroup(false);
                    // The click lambda captures the view model and is rebuilt when a different
                    // view model instance is reported.
                    boolean truth2 = composer6.changedInstance(viewModel);
                    Object lambda5 = composer6.rememberedValue();
                    if (truth2 || lambda5 == Markers.EMPTY) {
                        ClickLambda lambda6 = new ClickLambda((byte) 13);
                        lambda5 = lambda6;
                        lambda6.first = viewModel;
                        VarHandle.storeStoreFence();
                        composer6.updateRemembered(lambda5);
                    }
                    // Forwards dirty5 & 14, which keeps bits 2, 4 and 8 and drops the rest.
                    DrawHelpers.actionItem(position, addPasskey, plusIcon, tintA2, passkeyBody, null, dynamicColor, false, (SuspendableTask) lambda5, null, null, composer6, dirty5 & 14, 0, 1696);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                PasswordStrength strength = (PasswordStrength) this.first;
                AppColors colors2 = (AppColors) this.second;
                ColumnScope passwordProgress = (ColumnScope) p1;
                Composer composer7 = (Composer) p2;
                int dirty6 = ((Integer) p3).intValue();
                passwordProgress.getClass();
                if (composer7.shouldExecute(dirty6 & 1, (dirty6 & 17) != 16)) {
                    // Ordinals 0, 1 and 2 pick the danger, good and strong colors, each inside its
                    // own group. Any other ordinal closes its group, calls
                    // AppContainer.unreachable and returns null.
                    int levelIndex = strength.level().ordinal();
                    long levelColor;
                    if (levelIndex != 0) {
                        if (levelIndex != 1) {
                            if (levelIndex != 2) {
                                composer7.startReplaceableGroup(-1291029730);
                                composer7.endReplaceableGroup(false);
                                AppContainer.unreachable();
                                return null;
                            }
                            composer7.startReplaceableGroup(-1291027929);
                            levelColor = TintProvider.strongColor(composer7);
                        } else {
                            composer7.startReplaceableGroup(-1291026644);
                            levelColor = TintProvider.goodColor(composer7);
                        }
                    } else {
                        composer7.startReplaceableGroup(-1291025175);
                        int tintIndex = TintProvider.tintIndex;
                        levelColor = ((AppColors) composer7.consume(LocalKeys.LocalAppColors)).danger;
                    }
                    composer7.endReplaceableGroup(false);
                    Modifier paddedRow = Modifiers.paddedSymmetric(Spacing.weight(ContentKey.DEFAULT, 1.0f), 0.0f, 16.0f, 1);
                    Alignment alignment = NodeScope.CENTER;
                    MeasurePolicy measurePolicy = Layouts.measure(Strings.DEFAULT_LAYOUT, alignment, composer7, 48);
                    int compoundHashInt = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer7.currentCompositionLocalMap();
                    Modifier materialized = DrawHelpers.wrapContent(composer7, paddedRow);
                    SpacingDefaults.policy.getClass();
                    // Emits a reusable layout node: it is created when the composer is inserting
                    // and reused otherwise. Then the measure policy, local map and hash are set,
                    // endUpdate runs, and the modifier is set after it.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode();
                    } else {
                        composer7.useNode();
                    }
                    ScreenUtilsKt.set(NodeScope.POLICY, composer7, measurePolicy);
                    ScreenUtilsKt.set(NodeScope.LOCAL_MAP, composer7, currentCompositionLocalMap);
                    Integer compoundHash = compoundHashInt;
                    ScreenUtilsKt.set(NodeScope.HASH, composer7, compoundHash);
                    ScreenUtilsKt.endUpdate(composer7);
                    ScreenUtilsKt.set(NodeScope.MODIFIER, composer7, materialized);
                    // The bar is filled from strength.fraction() and tinted with the color chosen
                    // above.
                    DrawHelpers.progressBar(strength.fraction(), levelColor, 118.0f, null, 10.0f, composer7, 24960);
                    Composables.verticalSpace(composer7, Spacing.height(ContentKey.DEFAULT, 12.0f));
                    // The level is read a second time with the same ordinal mapping to pick the
                    // basic, good or strong label; an unknown ordinal again returns null.
                    int levelIndex2 = strength.level().ordinal();
                    int levelLabel;
                    if (levelIndex2 != 0) {
                        if (levelIndex2 != 1) {
                            if (levelIndex2 != 2) {
                                AppContainer.unreachable();
                                return null;
                            }
                            levelLabel = R.string.level_strong;
                        } else {
                            levelLabel = R.string.level_good;
                        }
                    } else {
                        levelLabel = R.string.level_basic;
                    }
                    String levelText = StringResources.stringResource(levelLabel, composer7);
                    LocalKey textThemeKey = LocalKeys.LocalTextTheme;
                    CoroutineUtils.render(levelText, ((TextTheme) composer7.consume(textThemeKey)).subtitleStyle, null, 0L, 0, TextOverflow.of(3), composer7, 0, 28);
                    // The body text is drawn in the theme body style, padded and in the secondary
                    // text color from colors2.
                    CoroutineUtils.render(StringResources.stringResource(R.string.checkup_body, composer7), ((TextTheme) composer7.consume(textThemeKey)).bodyStyle, Modifiers.paddedSymmetric(ContentKey.DEFAULT, 32.0f, 0.0f, 2), colors2.textSecondary, 0,
                            TextOverflow.of(3), composer7, 0, 16);
                    // Closed with true after all the row's children, unlike the branch groups
                    // above, which close with false.
                    composer7.endReplaceableGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                SuspendableTask shape = (SuspendableTask) this.first;
                SuspendAction element = (SuspendAction) this.second;
                Modifier clipModifier = (Modifier) p1;
                Composer composer8 = (Composer) p2;
                ((Integer) p3).getClass();
                // The third argument is only null-checked above; this case has no dirty mask,
                // always runs, and returns a Modifier instead of Unit.
                composer8.startReplaceableGroup(759876635);
                Object lambda7 = composer8.rememberedValue();
                MarkerKey empty2 = Markers.EMPTY;
                // A state built from shape is created on the first composition and kept for later
                // ones.
                if (lambda7 == empty2) {
                    lambda7 = StateFactory.create(shape);
                    composer8.updateRemembered(lambda7);
                }
                SnapshotState sizeValue = (SnapshotState) lambda7;
                Object lambda8 = composer8.rememberedValue();
                // The range starts from the state's value at the first composition, with
                // ColorValue.SHAPE as converter and ColorValue.SIZE as threshold. Later changes to
                // the state do not rebuild it here.
                if (lambda8 == empty2) {
                    FloatValue initial = FloatValue.of(((FloatValue) sizeValue.getValue()).value);
                    ValueConverter converter = ColorValue.SHAPE;
                    FloatValue threshold = FloatValue.of(ColorValue.SIZE);
                    lambda8 = new RangeValue(initial, converter, threshold, 8);
                    composer8.updateRemembered(lambda8);
                }
                RangeValue range = (RangeValue) lambda8;
                boolean rangeChanged = composer8.changedInstance(range);
                Object lambda9 = composer8.rememberedValue();
                // The side-effect lambda links the state and the range, and is rebuilt only when
                // the range is reported changed.
                if (rangeChanged || lambda9 == empty2) {
                    lambda9 = new ParamsLambda(sizeValue, range, null, (byte) 12);
                    composer8.updateRemembered(lambda9);
                }
                // The side effect is keyed on Unit.INSTANCE, which is a constant, so its key stays
                // the same across compositions.
                Modifiers.sideEffect((ParamsProvider) lambda9, composer8, Unit.INSTANCE);
                ContentSize size = range.sizeState;
                boolean truth3 = composer8.changed(size);
                Object lambda11 = composer8.rememberedValue();
                // The value lambda reads range.sizeState and is rebuilt when that size object is
                // reported changed.
                if (truth3 || lambda11 == empty2) {
                    ValueLambda lambda12 = new ValueLambda((byte) 0);
                    lambda11 = lambda12;
                    lambda12.first = size;
                    VarHandle.storeStoreFence();
                    composer8.updateRemembered(lambda11);
                }
                // element turns the value lambda into the Modifier that is returned once the group
                // is closed.
                Modifier theMeter = (Modifier) element.apply((SuspendableTask) lambda11);
                composer8.endReplaceableGroup(false);
                return theMeter;
            case 8:
                DeviceLinker linker2 = (DeviceLinker) this.first;
                MainViewModel viewModel2 = (MainViewModel) this.second;
                ColumnScope privacySection = (ColumnScope) p1;
                Composer composer9 = (Composer) p2;
                int dirty7 = ((Integer) p3).intValue();
                privacySection.getClass();
                if (composer9.shouldExecute(dirty7 & 1, (dirty7 & 17) != 16)) {
                    DrawHelpers.sectionHeader(StringResources.stringResource(R.string.privacy_section, composer9), null, composer9, 0);
                    ItemPosition firstItem = ItemPosition.FIRST;
                    String exportTitle = StringResources.stringResource(R.string.export_data, composer9);
                    IconPath downloadIcon = IconPaths.downloadIcon;
                    long tintC = Palette.tintC;
                    String exportBody = StringResources.stringResource(R.string.export_body, composer9);
                    boolean linkerChanged2 = composer9.changedInstance(linker2);
                    Object exportAction = composer9.rememberedValue();
                    // Each action in this section sits in its own remembered slot and is rebuilt
                    // when its captured linker or view model is reported changed.
                    if (linkerChanged2 || exportAction == Markers.EMPTY) {
                        ExportLambda export = new ExportLambda((byte) 10);
                        exportAction = export;
                        export.first = linker2;
                        VarHandle.storeStoreFence();
                        composer9.updateRemembered(exportAction);
                    }
                    DrawHelpers.actionItem(firstItem, exportTitle, downloadIcon, tintC, exportBody, null, 0L, false, (SuspendableTask) exportAction, null, null, composer9, 6, 0, 1760);
                    // A FIRST row, two MIDDLE rows and a LAST row form one group, which the footer
                    // follows.
                    ItemPosition middleItem = ItemPosition.MIDDLE;
                    String rightsTitle = StringResources.stringResource(R.string.rights, composer9);
                    IconPath scaleIcon = IconPaths.scaleIcon;
                    long tintH = Palette.tintH;
                    boolean rightsChanged = composer9.changedInstance(viewModel2);
                    Object rightsAction = composer9.rememberedValue();
                    if (rightsChanged || rightsAction == Markers.EMPTY) {
                        ClickLambda rightsClick = new ClickLambda((byte) 18);
                        rightsAction = rightsClick;
                        rightsClick.first = viewModel2;
                        VarHandle.storeStoreFence();
                        composer9.updateRemembered(rightsAction);
                    }
                    DrawHelpers.actionItem(middleItem, rightsTitle, scaleIcon, tintH, null, null, 0L, false, (SuspendableTask) rightsAction, null, null, composer9, 6, 0, 1776);
                    String policyTitle = StringResources.stringResource(R.string.privacy_policy, composer9);
                    IconPath shieldIcon = IconPaths.shieldIcon;
                    // The policy and terms rows both use the tintG value read here.
                    long tintG2 = Palette.tintG;
                    boolean policyChanged = composer9.changedInstance(viewModel2);
                    Object policyAction = composer9.rememberedValue();
                    if (policyChanged || policyAction == Markers.EMPTY) {
                        ClickLambda policyClick = new ClickLambda((byte) 19);
                        policyAction = policyClick;
                        policyClick.first = viewModel2;
                        VarHandle.storeStoreFence();
                        composer9.updateRemembered(policyAction);
                    }
                    DrawHelpers.actionItem(middleItem, policyTitle, shieldIcon, tintG2, null, null, 0L, false, (SuspendableTask) policyAction, null, null, composer9, 6, 0, 1776);
                    ItemPosition lastItem = ItemPosition.LAST;
                    String termsTitle = StringResources.stringResource(R.string.terms, composer9);
                    IconPath documentIcon = IconPaths.documentIcon;
                    boolean termsChanged = composer9.changedInstance(viewModel2);
                    Object termsAction = composer9.rememberedValue();
                    if (termsChanged || termsAction == Markers.EMPTY) {
                        ClickLambda termsClick = new ClickLambda((byte) 20);
                        termsAction = termsClick;
                        termsClick.first = viewModel2;
                        VarHandle.storeStoreFence();
                        composer9.updateRemembered(termsAction);
                    }
                    DrawHelpers.actionItem(lastItem, termsTitle, documentIcon, tintG2, null, null, 0L, false, (SuspendableTask) termsAction, null, null, composer9, 6, 0, 1776);
                    DrawHelpers.sectionFooter(StringResources.stringResource(R.string.privacy_note, composer9), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                MainViewModel viewModel3 = (MainViewModel) this.first;
                SnapshotState model = (MutableSnapshotState) this.second;
                RowScope themeRow = (RowScope) p1;
                Composer composer10 = (Composer) p2;
                int dirty8 = ((Integer) p3).intValue();
                themeRow.getClass();
                if (composer10.shouldExecute(dirty8 & 1, (dirty8 & 17) != 16)) {
                    // The three options are rebuilt on every run, in SYSTEM, LIGHT, DARK order,
                    // each paired with its string resource label.
                    LabeledOption[] options = new LabeledOption[3];
                    ThemeMode systemMode = ThemeMode.SYSTEM;
                    String systemLabel = StringResources.stringResource(R.string.theme_system, composer10);
                    options[0] = new LabeledOption(systemMode, systemLabel);
                    ThemeMode lightMode = ThemeMode.LIGHT;
                    String lightLabel = StringResources.stringResource(R.string.theme_light, composer10);
                    options[1] = new LabeledOption(lightMode, lightLabel);
                    ThemeMode darkMode = ThemeMode.DARK;
                    String darkLabel = StringResources.stringResource(R.string.theme_dark, composer10);
                    options[2] = new LabeledOption(darkMode, darkLabel);
                    List themeOptions = Strings.listOf(options);
                    ThemeMode currentMode = (ThemeMode) model.getValue();
                    boolean truth4 = composer10.changedInstance(viewModel3);
                    Object lambda13 = composer10.rememberedValue();
                    if (truth4 || lambda13 == Markers.EMPTY) {
                        // A reference to MainViewModel.setTheme bound to viewModel3, rebuilt when
                        // a different view model instance is reported.
                        lambda13 = new ThemeReference(1, viewModel3, MainViewModel.class, "setTheme", "setTheme(Lcom/ixvoro/account/ThemeMode;)V", 0,
                                (byte) 7);
                        composer10.updateRemembered(lambda13);
                    }
                    // The choice control lists the options, marks the mode held in model as
                    // current, and reports picks through the setTheme reference.
                    CoroutineUtils.choice(themeOptions, currentMode, (SuspendAction) lambda13, Spacing.weight(ContentKey.DEFAULT, 1.0f), composer10, 3072);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Span path: p1 is the span source, and p2 and p3 give the start and end offsets
                // within spannable.
                Spannable spannable = (Spannable) this.first;
                TypefaceResolver resolver = (TypefaceResolver) this.second;
                SpanSource source = (SpanSource) p1;
                int start = ((Integer) p2).intValue();
                int end = ((Integer) p3).intValue();
                FontFamily fontFamily = source.family;
                FontWeight weight = source.weight;
                // Null source fields fall back: weight to FontWeight.DEFAULT, style to value 0 and
                // synthesis to value 65535.
                FontWeight fontWeight = weight == null ? FontWeight.DEFAULT : weight;
                FontStyle fontStyle = source.style;
                FontStyle fontStyle2 = FontStyle.of(fontStyle != null ? fontStyle.value : 0);
                FontSynthesis fontSynthesis = source.synthesis;
                // The resolved result is cast to Typeface, so a resolver that returns any other
                // type throws ClassCastException.
                Typeface typeface = (Typeface) resolver.resolve(fontFamily, fontWeight, fontStyle2, FontSynthesis.of(fontSynthesis != null ? fontSynthesis.value : 65535));
                TypefaceLambda span = new TypefaceLambda((byte) 1);
                span.first = typeface;
                // The fence orders the store of the typeface into the span ahead of the setSpan
                // call that attaches the span.
                VarHandle.storeStoreFence();
                // 33 = SPAN_EXCLUSIVE_EXCLUSIVE
                spannable.setSpan(span, start, end, 33);
                return Unit.INSTANCE;
        }
    }
}
