/*
 * invoke is the composable body. It mirrors the view model's state and navigation flows into
 * composition states and registers effects keyed on each flow, on the lock flag and on the colour
 * scheme. It then draws the screen through a kind-3 DispatchFunction inside a provider of the
 * theme locals. Each effect body is a StartupBlock told apart by its kind byte, and collect builds
 * the flow-collecting ones.
 */
package unnamed;

import android.content.res.Configuration;

import com.ixvoro.account.MainActivity;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0 is the activity's content: it follows the view model's state and navigation, opens the
 * scanner for each of its events, tells it when the lock screen shows, and provides the theme
 * (colours and text styles) around the screen (DispatchFunction 3: ScreenContent.draw).
 */
public final class ContentBuilder implements Function2<Object, Object, Object> {
    public final byte kind;
    public MainActivity activity;

    public ContentBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        MainActivity activity = this.activity;
        AccountViewModel model = activity.viewModel;
        // The states are seeded with the flows' current values, so the first frame has data before
        // any collection runs.
        ParcelableSnapshotState ui = Composables.state(c, model.getActivityState().getValue());
        ParcelableSnapshotState screen = Composables.state(c, model.getNavigation().getValue());
        collect(c, activity, model.getActivityState(), ui, (byte) 2);
        collect(c, activity, model.getNavigation(), screen, (byte) 2);
        collect(c, activity, model.events, null, (byte) 3);
        // This effect is keyed on the flag, so it restarts each time the lock requirement turns on
        // or off.
        boolean locked = (Boolean) activity.lockRequired.getValue();
        StartupBlock lockChange = new StartupBlock(activity, null, (byte) 4);
        lockChange.flag = locked;
        // The fence orders the field stores before the block is handed on, so whichever thread
        // runs it later sees its fields set.
        VarHandle.storeStoreFence();
        Composables.effect(c, locked, lockChange);

        AccountUiState state = (AccountUiState) ui.getValue();
        int night = c.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // SYSTEM follows the phone's night mode, so SYSTEM with the configuration in day mode
        // gives the LIGHT palette.
        boolean dark = state.theme == ThemeMode.DARK || state.theme == ThemeMode.SYSTEM && night == Configuration.UI_MODE_NIGHT_YES;
        AppColors colors = dark ? Palette.DARK : Palette.LIGHT;
        StartupBlock background = new StartupBlock(activity, null, (byte) 5);
        background.source = colors;
        VarHandle.storeStoreFence();
        Composables.effect(c, colors, background);
        DispatchFunction content = new DispatchFunction((byte) 3);
        content.firstArg = new ScreenState(state, (Screen) screen.getValue(), colors, locked);
        content.secondArg = model;
        content.thirdArg = new AccountActions(activity);
        VarHandle.storeStoreFence();
        TextStyles styles = TextStyles.DEFAULT;
        // The array holds key and value pairs; both the app's own locals and the shared colour and
        // typography locals receive these values.
        Composables.provide(c, new Object[]{LocalKeys.LocalAppColors, colors, LocalKeys.LocalTextTheme, styles, Locals.colors,
                content.firstArg.themeColors, Locals.typography, styles}, content);
        return Unit.INSTANCE;
    }

    /** An effect collecting flow: kind 2 into target, kind 3 (events) opens the scanner. */
    static void collect(ComposeContext c, MainActivity activity, Object flow, MutableState target, byte kind) {
        // The effect is keyed on the flow object, so collection restarts only when a different
        // flow is passed.
        StartupBlock block = new StartupBlock(activity, null, kind);
        block.source = flow;
        block.target = target;
        VarHandle.storeStoreFence();
        Composables.effect(c, flow, block);
    }
}
