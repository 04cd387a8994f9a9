/*
 * Composable content that draws a delete button for item when state allows it. The two variants
 * differ only in their group keys and in the DeleteHandler variant they build. item, colors, state
 * and onDelete must be set before invoke runs. On each pass the code either skips to the group's
 * end, or opens a replaceable group, draws or omits the button, and closes the group. The click
 * handler is kept in the composer's remembered slot.
 */
package unnamed;

import com.ixvoro.account.R;

import java.lang.invoke.VarHandle;

public final class DeleteItemContent implements TriFunction {
    public final byte variant;

    public Item item;
    public AppColors colors;
    public DeleteState state;
    public DeleteAction onDelete;

    public DeleteItemContent(byte variant) {
        this.variant = variant;
    }

    /**
     * changed carries Integer flags from the caller, and scope is not read.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (variant) {
            case 0:
                Unit result = Unit.INSTANCE;
                Composer composer1 = (Composer) composer;

                int i = ((Integer) changed).intValue();
                // When shouldExecute returns false, the composer skips to the end of the group and
                // keeps its earlier output instead of running the body.
                boolean shouldCompose = composer1.shouldExecute(i & 1, (i & 17) != 16);

                if (shouldCompose) {
                    DeleteState state = this.state;
                    Item item = this.item;
                    boolean canDelete = state.canDelete(item);
                    AppColors colors = this.colors;
                    DeleteAction onDelete = this.onDelete;
                    if (canDelete) {
                        // Each branch opens a group with its own key, and both reach the single
                        // endReplaceableGroup, so the group structure stays balanced whether or
                        // not the button is shown.
                        composer1.startReplaceableGroup(-1200570935);
                        VectorIcon icon = IconPaths.trashIcon;
                        String string = StringRes.load(R.string.delete, composer1);
                        boolean changed2 = composer1.changed(item);
                        Object rememberedValue = composer1.rememberedValue();
                        // ComposerEmpty.INSTANCE marks a slot with nothing remembered yet. The
                        // handler is therefore built on the first pass and rebuilt whenever item
                        // changes; otherwise the stored handler is reused. Only item is checked
                        // here, so a change to onDelete alone does not rebuild the handler.
                        if (changed2 || rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = new DeleteHandler((byte) 1);
                            DeleteHandler handler = (DeleteHandler) rememberedValue;
                            handler.item = item;
                            handler.onDelete = onDelete;
                            // The handler is published only after its item and onDelete fields are
                            // written.
                            VarHandle.storeStoreFence();
                            composer1.updateRememberedValue(rememberedValue);
                        }
                        DrawHelpers.drawButton(icon, string, (SuspendableTask) rememberedValue, null, colors.danger, false, composer1, 0, 40);
                    } else {
                        composer1.startReplaceableGroup(1437111430);
                    }

                    composer1.endReplaceableGroup(false);
                } else {
                    composer1.skipToGroupEnd();
                }
                return result;

            // Same flow as case 0, but with other group keys and a DeleteHandler of variant 0.
            // Every variant other than 0 takes this branch.
            default:
                Unit result1 = Unit.INSTANCE;
                Composer composer2 = (Composer) composer;

                int i1 = ((Integer) changed).intValue();
                boolean shouldCompose2 = composer2.shouldExecute(1 & i1, (i1 & 17) != 16);

                if (shouldCompose2) {
                    DeleteState state1 = this.state;
                    Item item1 = this.item;
                    boolean canDelete2 = state1.canDelete(item1);
                    AppColors colors1 = this.colors;
                    DeleteAction onDelete2 = this.onDelete;

                    if (canDelete2) {
                        composer2.startReplaceableGroup(-1854828993);
                        VectorIcon icon2 = IconPaths.trashIcon;
                        String string2 = StringRes.load(R.string.delete, composer2);
                        boolean changed3 = composer2.changed(item1);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed3 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                            rememberedValue2 = new DeleteHandler((byte) 0);
                            DeleteHandler handler1 = (DeleteHandler) rememberedValue2;
                            handler1.item = item1;
                            handler1.onDelete = onDelete2;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        DrawHelpers.drawButton(icon2, string2, (SuspendableTask) rememberedValue2, null, colors1.danger, false, composer2, 0, 40);
                    } else {
                        composer2.startReplaceableGroup(-1665020145);
                    }

                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result1;
        }
    }
}
