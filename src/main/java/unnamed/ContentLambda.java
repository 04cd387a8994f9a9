/*
 * Forwards its five fields to MaterialHelpers.surface with the invoking composer and returns Unit.
 * The second argument is cast to Integer and null-checked through getClass but otherwise ignored,
 * since the flags passed on come from RecomposeScopes.updateChangedFlags(28033).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public ModifierBase modifier;
    public GraphicsShape colors;
    public ButtonColors shape;
    public float size;
    public MaterialToken action;

    @Override
    public final Object invoke(Object composer, Object initiatorFlags) {
        ModifierBase modifier = this.modifier;
        GraphicsShape colors = this.colors;
        ButtonColors shape = this.shape;
        float size = this.size;
        MaterialToken action = this.action;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) initiatorFlags).getClass();
        MaterialHelpers.surface(modifier, colors, shape, size, action, composerImpl, RecomposeScopes.updateChangedFlags(28033));
        return Unit.INSTANCE;
    }
}
