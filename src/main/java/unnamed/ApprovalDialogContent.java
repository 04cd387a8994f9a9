/*
 * Draws, through the UiComposer passed to compose, one of two screen sections picked by arcIndex:
 * an approval request with a countdown, origin, warning and code entry, or a profile photo section
 * with an avatar and change and remove buttons. Every layout node is built the same way: compute
 * its measure policy, capture the key hash and current locals, materialize the modifier, start the
 * node, create it when inserting or reuse it otherwise, set the four node properties, and later
 * close it with endGroup(true). Click handlers are kept in remembered slots and rebuilt only when
 * the composer reports that the values they capture changed. Conditional parts open replace groups
 * with distinct keys so each branch keeps its own slots.
 */
package unnamed;

import com.ixvoro.account.R;

import java.lang.invoke.VarHandle;

/**
 * arcIndex picks the content: 0 draws the approval request, any other value draws the profile
 * photo section. Callers must fill the untyped fields to match it: detail is a PhoneRequest or a
 * ProfileDetails, labelSource is AppColors or the last-name state, extra is a TimeSource or an
 * AccountProfile, and codeState holds the entered code or the first name.
 */
public final class ApprovalDialogContent implements ContentSlot {
    /**
     * Fixed at construction and read once per compose call to choose the branch; the other fields
     * are public and mutable, so they must already be set when compose runs.
     */
    public final byte arcIndex;
    public MutableValueSource codeState;
    /**
     * In the approval branch this controller goes into the approve action; in the photo branch it
     * is the receiver of the pickPhoto reference.
     */
    public AccountController photoHandler;
    /**
     * requestBusy disables the approve, deny and close buttons; photoBusy disables the change and
     * remove photo buttons.
     */
    public ScreenState flags;
    /**
     * Receiver of the deny action and the dismissRequest reference in the approval branch, and of
     * the remove-photo action in the photo branch.
     */
    public AccountViewModel dismissHandler;
    public Object detail;
    public Object labelSource;
    public Object extra;

    public ApprovalDialogContent(byte arcIndex) {
        this.arcIndex = arcIndex;
    }

    @Override
    public final Object compose(Object receiver0, Object data, Object slotTableIndex) {
        byte arcIndex = this.arcIndex;
        Unit unit = Unit.INSTANCE;
        // contentKey is the empty modifier that sized and padded modifiers start from.
        ContentKey contentKey = ContentKey.EMPTY;
        // rememberedValue returns this marker when the slot has never been written, so comparing
        // against it detects the first composition.
        SlotValue emptySlot = SlotMarkers.EMPTY;
        switch (arcIndex) {
            case 0:
                {
                    PhoneRequest request = (PhoneRequest) this.detail;
                    AppColors colors = (AppColors) this.labelSource;
                    MutableValueSource codeState = this.codeState;
                    AccountController controller = this.photoHandler;
                    ScreenState flags = this.flags;
                    AccountViewModel viewModel = this.dismissHandler;
                    TimeSource clock = (TimeSource) this.extra;
                    UiComposer composer = (UiComposer) data;
                    int changed = (Integer) slotTableIndex;
                    // The second argument is false only when bits 0x11 of changed equal exactly
                    // 16: changed 16 gives false, while 17 or 0 give true. When shouldRender
                    // declines, the else branch skips to the group's end.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // A null request draws nothing at all but still returns unit.
                        if (request != null) {
                            long now = clock.now();
                            // An expiresAt that does not parse counts as 0, which makes remaining
                            // negative and so clamps to 0, showing the expired state.
                            Long expiresAt = TextParsing.toLongOrNull(request.expiresAt);
                            long remaining = (expiresAt != null ? expiresAt.longValue() : 0L) - now;
                            // Clamping keeps the shown countdown at zero or more: expiresAt 1000
                            // with now 970 gives 30, while now 1200 gives -200, clamped to 0.
                            if (remaining < 0L) {
                                remaining = 0L;
                            }
                            VerticalAlign centerVertically = EqualityPolicy.ALIGN_CENTER_VERTICALLY;
                            // Header row with 12 spacing between children and children centred
                            // vertically.
                            RowPolicy headerPolicy = Rows.measurePolicy(Strings.spacedBy(12.0F), centerVertically, composer, 48);
                            int headerHash = Long.hashCode(composer.keyHash);
                            LocalsMap headerLocals = composer.currentLocals();
                            UiModifier headerModifier = Widgets.materialize(composer, contentKey);
                            composer.startNode();
                            // inserting is true when the node is new in this composition;
                            // otherwise the existing node is reused and only its properties are
                            // updated.
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.reuseNode();
                            }
                            NodeSetter setMeasurePolicy = EqualityPolicy.SET_MEASURE_POLICY;
                            // Sets the measure policy, locals, key hash and modifier on the node
                            // just started; later nodes do the key-hash step through
                            // Helpers.setKeyHash.
                            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
                            NodeSetter setLocals = EqualityPolicy.SET_LOCALS;
                            NodeUpdates.set(setLocals, composer, headerLocals);
                            Integer headerKey = headerHash;
                            NodeSetter setKeyHash = EqualityPolicy.SET_KEY_HASH;
                            NodeUpdates.set(setKeyHash, composer, headerKey);
                            NodeUpdates.syncKeyHash(composer);
                            NodeSetter setModifier = EqualityPolicy.SET_MODIFIER;
                            NodeUpdates.set(setModifier, composer, headerModifier);
                            // Size 44 is applied first, then the circle clip, then the background,
                            // so the accent colour fills only the clipped circle.
                            UiModifier iconBoxModifier = Decorations.background(
                                Decorations.clip(Sizing.size(contentKey, 44.0F), Shapes.CIRCLE),
                                Palette.accentContainer(composer)
                            );
                            BoxPolicy iconBoxPolicy = Boxes.measurePolicy(EqualityPolicy.ALIGN_CENTER, false);
                            int iconBoxHash = Long.hashCode(composer.keyHash);
                            LocalsMap iconBoxLocals = composer.currentLocals();
                            UiModifier iconBoxMaterialized = Widgets.materialize(composer, iconBoxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, iconBoxPolicy);
                            NodeUpdates.set(setLocals, composer, iconBoxLocals);
                            Helpers.setKeyHash(iconBoxHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, iconBoxMaterialized);
                            // The 24-sized icon sits centred inside the 44-sized box, because the
                            // box policy uses ALIGN_CENTER.
                            IconView.draw(IconPaths.qrIcon, Palette.onAccent(composer), Sizing.size(contentKey, 24.0F), null, composer, 384, 8);
                            // Closes the icon box node before the title column starts as the next
                            // child of the header row.
                            composer.endGroup(true);
                            // Weight of 1 lets the title column take the row width left after the
                            // icon box.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy titlePolicy = Columns.measurePolicy(Strings.TOP, EqualityPolicy.ALIGN_START, composer, 0);
                            int titleHash = Long.hashCode(composer.keyHash);
                            LocalsMap titleLocals = composer.currentLocals();
                            UiModifier titleModifier = Widgets.materialize(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, titlePolicy);
                            NodeUpdates.set(setLocals, composer, titleLocals);
                            Helpers.setKeyHash(titleHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, titleModifier);
                            String title = StringResources.stringResource(R.string.approval_title, composer);
                            LocalKey typography = TypeLocals.TYPOGRAPHY;
                            // Title label drawn in the label style and the secondary text colour
                            // from colors.
                            CoroutineUtils.text(
                                title,
                                ((TextStyles) composer.consume(typography)).label,
                                null,
                                colors.textSecondary,
                                0,
                                null,
                                composer,
                                0,
                                52
                            );
                            String clientName = request.clientName;
                            TextStyleSpec headlineStyle = ((TextStyles) composer.consume(typography)).headline;
                            // RoleFilter captures nothing that can change, so it is built on the
                            // first composition only and reused afterwards.
                            Object roleFilter = composer.rememberedValue();
                            if (roleFilter == emptySlot) {
                                roleFilter = new RoleFilter((byte) 24);
                                composer.updateRememberedValue(roleFilter);
                            }
                            CoroutineUtils.text(clientName, headlineStyle, SemanticsOps.semantics(contentKey, (ValueCallback) roleFilter), 0L, 0, null, composer, 0, 56);
                            // Closes the title column; the countdown hint that follows is still a
                            // child of the header row.
                            composer.endGroup(true);
                            // remaining was clamped to zero or more, so this sign is only ever 0
                            // or 1 here.
                            int remainingSign = remaining < 0L ? -1 : remaining == 0L ? 0 : 1;
                            if (remainingSign > 0) {
                                // Distinct replace-group keys for the hint and the empty branch
                                // stop the two cases from sharing slots; the single
                                // endGroup(false) after the if closes whichever one was opened.
                                composer.startReplaceGroup(219899806);
                                // The clamped remaining value is passed as the format argument of
                                // the approval_remaining string.
                                Widgets.hint(StringResources.stringResource(R.string.approval_remaining, new Object[]{remaining}, composer), 0L, 0L, composer, 0, 6);
                            } else {
                                composer.startReplaceGroup(-1772982944);
                            }
                            composer.endGroup(false);
                            // Closes the header row.
                            composer.endGroup(true);
                            // Full width first, then a 12-radius rounded clip, the surface
                            // background, and 12 padding applied last, so the padding lies inside
                            // the coloured area.
                            UiModifier originModifier = Paddings.all(
                                Decorations.background(Decorations.clip(Sizing.fillMaxWidth(contentKey, 1.0F), Shapes.rounded(12.0F)), colors.surface),
                                12.0F
                            );
                            RowPolicy originPolicy = Rows.measurePolicy(Strings.spacedBy(8.0F), centerVertically, composer, 48);
                            int originHash = Long.hashCode(composer.keyHash);
                            LocalsMap originLocals = composer.currentLocals();
                            UiModifier originMaterialized = Widgets.materialize(composer, originModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, originPolicy);
                            NodeUpdates.set(setLocals, composer, originLocals);
                            Helpers.setKeyHash(originHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, originMaterialized);
                            // 18-sized globe icon tinted with the secondary text colour, placed
                            // before the origin text.
                            IconView.draw(IconPaths.globeIcon, colors.textSecondary, Sizing.size(contentKey, 18.0F), null, composer, 384, 8);
                            CoroutineUtils.text(
                                request.origin,
                                ((TextStyles) composer.consume(typography)).body,
                                null,
                                0L,
                                2,
                                null,
                                composer,
                                24576,
                                44
                            );
                            composer.endGroup(true);
                            // Same rounded full-width box as the origin row, but filled with the
                            // warning colour at 12% alpha.
                            UiModifier warningModifier = Paddings.all(
                                Decorations.background(
                                    Decorations.clip(Sizing.fillMaxWidth(contentKey, 1.0F), Shapes.rounded(12.0F)),
                                    ColorOps.withAlpha(Palette.warning(composer), 0.12F)
                                ),
                                12.0F
                            );
                            // Children are aligned to the top instead of centred, unlike the
                            // header and origin rows.
                            RowPolicy warningPolicy = Rows.measurePolicy(Strings.spacedBy(8.0F), EqualityPolicy.ALIGN_TOP, composer, 0);
                            int warningHash = Long.hashCode(composer.keyHash);
                            LocalsMap warningLocals = composer.currentLocals();
                            UiModifier warningMaterialized = Widgets.materialize(composer, warningModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, warningPolicy);
                            NodeUpdates.set(setLocals, composer, warningLocals);
                            Helpers.setKeyHash(warningHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, warningMaterialized);
                            IconView.draw(IconPaths.warningIcon, Palette.warning(composer), Sizing.size(contentKey, 18.0F), null, composer, 384, 8);
                            // Closes the warning row after its icon and its label-style warning
                            // text.
                            CoroutineUtils.text(StringResources.stringResource(R.string.approval_warning, composer), ((TextStyles) composer.consume(typography)).label, null, 0L, 0, null, composer, 0, 60);
                            composer.endGroup(true);
                            // A positive remaining value shows the code entry and the approve and
                            // deny buttons; zero shows the expired message and a close button.
                            if (remainingSign > 0) {
                                composer.startReplaceGroup(-142239455);
                                CoroutineUtils.text(
                                    StringResources.stringResource(R.string.compare_label, composer),
                                    ((TextStyles) composer.consume(typography)).body,
                                    null,
                                    0L,
                                    0,
                                    null,
                                    composer,
                                    0,
                                    60
                                );
                                // The code shown in the field is read from codeState on every
                                // composition, so each change to the state shows up here.
                                String code = (String) codeState.getValue();
                                boolean codeChanged = composer.changed(codeState);
                                Object codeHandler = composer.rememberedValue();
                                // The handler is rebuilt when the composer reports that codeState
                                // changed, and also the first time the slot is empty.
                                if (codeChanged || codeHandler == emptySlot) {
                                    CodeInputHandler handler = new CodeInputHandler((byte) 4);
                                    codeHandler = handler;
                                    handler.state = codeState;
                                    // The store fence keeps the write to handler.state ordered
                                    // before the store of the handler into the remembered slot.
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(codeHandler);
                                }
                                Widgets.codeField(code, (ValueCallback) codeHandler, StringResources.stringResource(R.string.compare_label, composer), 0, composer, 0);
                                String approveLabel = StringResources.stringResource(R.string.approve, composer);
                                // The non-short-circuit | makes both checks run every time,
                                // instead of the codeState check being skipped when the controller
                                // has changed.
                                boolean approveChanged = composer.changedInstance(controller) | composer.changed(codeState);
                                Object approveAction = composer.rememberedValue();
                                if (approveChanged || approveAction == emptySlot) {
                                    ApproveAction action = new ApproveAction((byte) 23);
                                    approveAction = action;
                                    action.controller = controller;
                                    action.code = codeState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(approveAction);
                                }
                                // Approve is enabled only when no request is busy and the code has
                                // exactly 6 characters: "12345" keeps it disabled, while "123456"
                                // with requestBusy false enables it.
                                Widgets.primaryButton(approveLabel, (SuspendableTask) approveAction, null,
                                        !flags.requestBusy && ((String) codeState.getValue()).length() == 6, false,
                                        IconPaths.fingerprintIcon, composer, 0, 20);
                                String denyLabel = StringResources.stringResource(R.string.deny, composer);
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object denyAction = composer.rememberedValue();
                                // The deny action captures only viewModel, so it is rebuilt only
                                // when that instance changes or on the first composition.
                                if (viewModelChanged || denyAction == emptySlot) {
                                    ViewModelAction action = new ViewModelAction((byte) 6);
                                    denyAction = action;
                                    action.viewModel = viewModel;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(denyAction);
                                }
                                // Deny stays enabled whatever the code is, and is disabled only
                                // while requestBusy is set.
                                Widgets.secondaryButton(denyLabel, (SuspendableTask) denyAction, null, !flags.requestBusy, true, composer, 24576, 4);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-141669458);
                                // Expired message in the emphasis style and the secondary text
                                // colour.
                                CoroutineUtils.text(
                                    StringResources.stringResource(R.string.error_expired, composer),
                                    ((TextStyles) composer.consume(typography)).emphasis,
                                    null,
                                    colors.textSecondary,
                                    0,
                                    null,
                                    composer,
                                    0,
                                    52
                                );
                                String closeLabel = StringResources.stringResource(R.string.close, composer);
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object closeAction = composer.rememberedValue();
                                if (viewModelChanged || closeAction == emptySlot) {
                                    // Bound reference to viewModel.dismissRequest, rebuilt when
                                    // the viewModel instance changes; the name and signature
                                    // strings identify the bound method.
                                    closeAction = new BoundFunctionRef(
                                        0,
                                        viewModel,
                                        AccountViewModel.class,
                                        "dismissRequest",
                                        "dismissRequest()V",
                                        0,
                                        (byte) 12
                                    );
                                    composer.updateRememberedValue(closeAction);
                                }
                                // Close is disabled while requestBusy is set, like approve and
                                // deny.
                                Widgets.secondaryButton(closeLabel, (SuspendableTask) (FunctionHandle) closeAction, null, !flags.requestBusy, false, composer, 0, 20);
                                composer.endGroup(false);
                            }
                        }
                    } else {
                        // Skipping leaves the previously drawn content in place without running
                        // any of the drawing code above.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ProfileDetails profile = (ProfileDetails) this.detail;
                    ValueSource firstName = this.codeState;
                    ValueSource lastName = (MutableValueSource) this.labelSource;
                    AccountProfile account = (AccountProfile) this.extra;
                    AccountController controller = this.photoHandler;
                    ScreenState flags = this.flags;
                    AccountViewModel viewModel = this.dismissHandler;
                    UiComposer composer = (UiComposer) data;
                    int changed = (Integer) slotTableIndex;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Full-width column whose children are centred horizontally, with padding
                        // applied through Paddings.axes.
                        UiModifier columnModifier = Paddings.axes(Sizing.fillMaxWidth(contentKey, 1.0F), 0.0F, 12.0F, 1);
                        HorizontalAlign centerHorizontally = EqualityPolicy.ALIGN_CENTER_HORIZONTALLY;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Strings.TOP, centerHorizontally, composer, 48);
                        int columnHash = Long.hashCode(composer.keyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = Widgets.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setMeasurePolicy = EqualityPolicy.SET_MEASURE_POLICY;
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = EqualityPolicy.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, columnLocals);
                        Integer columnKey = columnHash;
                        NodeSetter setKeyHash = EqualityPolicy.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, composer, columnKey);
                        NodeUpdates.syncKeyHash(composer);
                        NodeSetter setModifier = EqualityPolicy.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, columnMaterialized);
                        // First and last names are joined with a single space: "Ana" and "Ruiz"
                        // give "Ana Ruiz", "Ana" and "" give "Ana ", and two empty names give " ",
                        // which counts as blank.
                        String displayName = Joining.joinToString(
                            Strings.listOf(new String[]{(String) firstName.getValue(), (String) lastName.getValue()}),
                            " ",
                            null,
                            null,
                            null,
                            62
                        );
                        // Fall back to the account's own field when no name is entered
                        if (TextChecks.isBlank(displayName)) {
                            displayName = account.email;
                            // A missing email becomes an empty string, so avatar always receives a
                            // non-null name.
                            if (displayName == null) {
                                displayName = "";
                            }
                        }
                        // The avatar is 96 in size and uses the photo bytes decoded from profile,
                        // followed by an 8-high spacer before the button row.
                        Widgets.avatar(displayName, profile.decodePhotoBytes(), 96.0F, null, composer, 0, 8);
                        Spacers.spacer(composer, Sizing.height(contentKey, 8.0F));
                        RowPolicy buttonsPolicy = Rows.measurePolicy(Strings.spacedBy(8.0F), EqualityPolicy.ALIGN_TOP, composer, 0);
                        int buttonsHash = Long.hashCode(composer.keyHash);
                        LocalsMap buttonsLocals = composer.currentLocals();
                        UiModifier buttonsModifier = Widgets.materialize(composer, contentKey);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, buttonsPolicy);
                        NodeUpdates.set(setLocals, composer, buttonsLocals);
                        Helpers.setKeyHash(buttonsHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, buttonsModifier);
                        String changeLabel = StringResources.stringResource(R.string.photo_change, composer);
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object pickAction = composer.rememberedValue();
                        // Bound reference to controller.pickPhoto, rebuilt only when the
                        // controller instance changes or the slot is still empty.
                        if (controllerChanged || pickAction == emptySlot) {
                            BoundFunctionRef pickRef = new BoundFunctionRef(
                                0,
                                controller,
                                AccountController.class,
                                "pickPhoto",
                                "pickPhoto()V",
                                0,
                                (byte) 13
                            );
                            composer.updateRememberedValue(pickRef);
                            pickAction = pickRef;
                        }
                        // The change button is shown whether or not a photo exists, and is
                        // disabled while photoBusy is set.
                        Widgets.textButton(changeLabel, (SuspendableTask) (FunctionHandle) pickAction, !flags.photoBusy, composer, 0, 0);
                        // The remove button appears only when profile.photo is non-empty; with an
                        // empty string only the change button is drawn.
                        if (profile.photo.length() > 0) {
                            composer.startReplaceGroup(2105128230);
                            String removeLabel = StringResources.stringResource(R.string.photo_remove, composer);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object removeAction = composer.rememberedValue();
                            if (viewModelChanged || removeAction == emptySlot) {
                                ViewModelAction action = new ViewModelAction((byte) 10);
                                removeAction = action;
                                action.viewModel = viewModel;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(removeAction);
                            }
                            Widgets.textButton(removeLabel, (SuspendableTask) removeAction, !flags.photoBusy, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(834562753);
                        }
                        // Closes the replace group, then the button row, then the outer column,
                        // the reverse of the order in which they were opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
