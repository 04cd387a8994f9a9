/*
 * One coroutine block class serves the activity's startup and its content effects, with the branch
 * picked by kind. create copies source, target and flag into each new instance, so fields set on
 * the template reach the running block. step runs kinds 1, 4 and 5 directly. For the other kinds
 * it collects the source flow with this object as collector, so emit handles each value by kind.
 */
package unnamed;

import com.ixvoro.account.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * Kind 1 runs when the activity is created: the model takes the activity and a refresh is due
 * (it runs once the app is unlocked). The content's effects: kind 2 copies each value of the flow
 * in source into the state target, kind 3 opens the scanner for each of the model's events, kind
 * 4 tells the model whether the lock screen shows (flag), kind 5 gives the window the background
 * of the theme's palette (source).
 */
public final class StartupBlock extends ViewModelTask<Object> implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final MainActivity activity;
    public final byte kind;
    public Object source;
    public MutableState target;
    public boolean flag;

    public StartupBlock(MainActivity activity, Continuation completion, byte kind) {
        super(completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        StartupBlock block = new StartupBlock(activity, completion, kind);
        block.source = source;
        block.target = target;
        block.flag = flag;
        return block;
    }

    @Override
    protected Object step(Continuation c) {
        AccountViewModel model = activity.viewModel;
        switch (kind) {
            case 1:
                model.attach(activity);
                model.refreshPending = true;
                // With no account and no login pending, leftover system accounts are removed.
                return model.accountStore.syncSystemAccount(c);
            case 4:
                model.onLockChanged(flag);
                return kotlin.Unit.INSTANCE;
            case 5: {
                AppColors colors = (AppColors) source;
                // Colours are longs with the ARGB value packed in the high 32 bits, as
                // SessionFactory.fromArgb builds them, so fromArgb(0xFF112233) shifts back to
                // 0xFF112233.
                activity.getWindow().getDecorView().setBackgroundColor((int) (colors.background >>> 32));
                // The first child of the content view must be the ComposeHostView, or this cast
                // throws.
                ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
                host.textColor = (int) (colors.textPrimary >>> 32);
                // Posting defers the redraw until after this step, once textColor is already set.
                host.post(host::compose);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return ((kotlinx.coroutines.flow.Flow) source).collect(this, c);
        }
    }

    @Override
    public Object emit(Object value, Continuation c) {
        if (kind == 2) {
            target.setValue(value);
        } else {
            // Clearing the replay cache keeps a later collector from receiving the same event and
            // opening the scanner a second time.
            activity.viewModel.events.resetReplayCache();
            activity.launchScanner();
        }
        return kotlin.Unit.INSTANCE;
    }
}
