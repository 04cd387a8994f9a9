// Stand-in for the compose foundation/material emitters: the emission API the app's composables call (see NOTES.md).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Composables {
    /** The scope object handed to content lambdas: it is every layout scope type. */
    public static final Object SCOPE = new Scope();

    static final class Scope implements ColumnScopeInstance, BoxScope, ColumnScope, RowScope, BufferedScope {
    }

    /** Text: a TextView showing text; a click/toggle modifier makes it clickable. */
    public static void text(ComposeContext c, String text, ModifierBase modifier) {
        ComposeContext.Node n = c.emit(new ComposeContext.Node(ComposeContext.TEXT));
        n.text = text;
        n.modifier = modifier;
    }

    /** Opens a container node (ComposeContext.BOX, ROW or COLUMN) and a group; close it with end. */
    public static void begin(ComposeContext c, int kind, ModifierBase modifier) {
        c.startReusableNode();
        c.createNode();
        ComposeContext.Node n = c.currentNode();
        n.kind = kind;
        n.modifier = modifier;
    }

    public static void end(ComposeContext c) {
        c.endNode();
    }

    /** Text field: an EditText holding value; each edit calls onValueChange (Function1) with the new String. */
    public static void field(ComposeContext c, String value, Object onValueChange, String label, boolean enabled, ModifierBase modifier) {
        ComposeContext.Node n = c.emit(new ComposeContext.Node(ComposeContext.FIELD));
        n.value = value;
        n.handler = onValueChange;
        n.text = label;
        n.enabled = enabled;
        n.modifier = modifier;
    }

    /** Switch (role 2), checkbox (1) or radio button (3): a CompoundButton; a click calls onCheckedChange (Function1) with !checked. */
    public static void toggle(ComposeContext c, boolean checked, Object onCheckedChange, int role, boolean enabled, ModifierBase modifier) {
        ComposeContext.Node n = c.emit(new ComposeContext.Node(ComposeContext.TOGGLE));
        n.value = checked;
        n.handler = onCheckedChange;
        n.role = role;
        n.enabled = enabled;
        n.modifier = modifier;
    }

    /** Icon or image: a plain placeholder view with description as content description (value: a Bitmap to show, or a letter). */
    public static ComposeContext.Node icon(ComposeContext c, String description, ModifierBase modifier) {
        ComposeContext.Node n = c.emit(new ComposeContext.Node(ComposeContext.ICON));
        n.text = description;
        n.modifier = modifier;
        return n;
    }

    /** Modifier.clickable: onClick is a Function0 (a SuspendableTask among others). */
    public static ModifierBase clickable(ModifierBase modifier, Object onClick, boolean enabled, String label, int role) {
        return UiModifier.join(modifier, new UiModifier(UiModifier.CLICK, onClick, null, enabled, role, label));
    }

    /** Modifier.toggleable: onValueChange is a Function1 taking the new Boolean. */
    public static ModifierBase toggleable(ModifierBase modifier, boolean value, Object onValueChange, boolean enabled, int role) {
        return UiModifier.join(modifier, new UiModifier(UiModifier.TOGGLE, onValueChange, value, enabled, role, null));
    }

    /** Modifier.selectable: onClick is a Function0. */
    public static ModifierBase selectable(ModifierBase modifier, boolean selected, Object onClick, boolean enabled, int role) {
        return UiModifier.join(modifier, new UiModifier(UiModifier.SELECT, onClick, selected, enabled, role, null));
    }

    /** CompositionLocalProvider: pairs = {local, value, local, value...}; content is a Function2 (composer, changed). */
    public static void provide(ComposeContext c, Object[] pairs, Object content) {
        c.provide(pairs, content);
    }

    /** Invokes a composable lambda: Function2 (c, changed) when scope is null, else Function3 (scope, c, changed). */
    public static Object invoke(Object lambda, Object scope, ComposeContext c, int changed) {
        return scope == null ? ((Function2) lambda).invoke(c, changed) : ((Function3) lambda).invoke(scope, c, changed);
    }

    /** remember { mutableStateOf(initial) } in the next slot. */
    public static ParcelableSnapshotState state(ComposeContext c, Object initial) {
        Object v = c.rememberedValue();
        if (v == ComposerCompanion.Empty) {
            v = AudienceLookup.mutableStateOf(initial);
            c.updateRememberedValue(v);
        }
        return (ParcelableSnapshotState) v;
    }

    /** LaunchedEffect(key): block is a suspend lambda Function2 (scope, continuation) run on the main dispatcher. */
    public static void effect(ComposeContext c, Object key, Object block) {
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == ComposerCompanion.Empty) {
            Effect e = new Effect();
            // Launches at once, during composition, on AppDispatchers.main, while Compose starts
            // the effect once the composition is applied, in the composition's coroutine context.
            e.job = CoroutineLog.launch(CoroutineScope.of(AppDispatchers.main), null, block, 2);
            c.updateRememberedValue(e);
        }
    }

    static final class Effect implements ComposeContext.Forgettable {
        LaunchedJob job;

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    /** Spacer: nothing is emitted. */
    public static void verticalSpace(ComposeContext c, ModifierBase modifier) {
    }
}
