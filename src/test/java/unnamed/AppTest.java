/*
 * Runs the app end to end for the test classes that extend this one. Each test gets a fresh
 * SignInServer and DeviceKeyStore before it runs, and the server is stopped after it; tests then
 * drive MainActivity through launch or signIn. The screen helpers walk the visible view tree under
 * the content view to read texts, find a view by text, hint or content description, click it and
 * type into it, each followed by settle so posted work runs. call and offMain run blocking work on
 * a separate thread while the test thread keeps idling the main looper. controller is shared:
 * launch and signIn set it, and every helper reads it.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.ixvoro.account.AccountApplication;
import com.ixvoro.account.MainActivity;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app as a user runs it: MainActivity under Robolectric, against the sign-in server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected SignInServer server;
    protected DeviceKeyStore keyStore;
    /**
     * Set by launch, signIn or a subclass; the screen helpers read its current activity, so a test
     * must open one before using them.
     */
    protected ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = SignInServer.startForApp();
        keyStore = DeviceKeyStore.install();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected MainActivity launch() throws Exception {
        // setup drives the activity through create, start and resume; the short settle then lets
        // the first screen's posted work run.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(null, 200);
        return controller.get();
    }

    /** Seeds the StartApp account and signs in through the sign-in control and the browser stand-in. */
    protected MainActivity signIn() throws Exception {
        StartApp.seed(server);
        launch();
        click("Sign in");
        // Waits until the sign-in control has started another activity, which OtherApps.browse
        // then answers; without the wait browse could find nothing to answer.
        settle(() -> org.robolectric.Shadows.shadowOf(controller.get()).peekNextStartedActivity() != null, 5000);
        OtherApps.browse(controller);
        // Sign-in counts as done once the repository holds a current account; the extra half
        // second lets the screen redraw for the signed-in state.
        settle(() -> app().getAccountRepository().getCurrentAccount() != null, 10000);
        settle(null, 500);
        return controller.get();
    }

    /** A new process: the application's shared objects are built again, so the session is read back from its file. */
    protected void restartProcess() throws Exception {
        // kind indexes both the factory and the field it replaces, so this array's order must
        // match kinds 0, 1 and 2.
        String[] names = {"accountRepository", "appPreferences", "preferenceState"};
        for (byte kind = 0; kind < 3; kind++) {
            ComponentFactory factory = new ComponentFactory(kind);
            factory.app = app();
            java.lang.reflect.Field field = AccountApplication.class.getField(names[kind]);
            field.setAccessible(true);
            // Each field gets a new LazyViewModel over its factory, replacing the object the
            // application held.
            field.set(app(), new LazyViewModel(factory));
        }
    }

    protected AccountApplication app() {
        return (AccountApplication) org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper, letting background work post back, until the condition holds (or, without one, for the time). */
    protected static void settle(BooleanSupplier done, long millis) throws InterruptedException {
        StartApp.settle(done, millis);
    }

    /** Waits until the screen shows the text. */
    protected void await(String text) throws InterruptedException {
        settle(() -> find(text) != null, 10000);
        assertNotNull("shown: " + text + "\n" + screen(), find(text));
    }

    /** All texts the screen shows, one a line. */
    protected String screen() {
        StringBuilder out = new StringBuilder();
        collect(controller.get().findViewById(android.R.id.content), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Views that are not VISIBLE are skipped with their whole subtree, so texts of hidden
        // screens never appear.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The last shown text view whose text, hint or description is the given one (the lowest on the screen wins a tie). */
    protected View find(String text) {
        return find(controller.get().findViewById(android.R.id.content), text, null);
    }

    private static View find(View view, String text, View found) {
        if (view.getVisibility() != View.VISIBLE) return found;
        // A view matches by exact text, by hint (so an empty field is found by its label) or by
        // content description; String.valueOf turns a missing description into "null".
        if (view instanceof TextView t && (text.contentEquals(t.getText()) || t.getHint() != null && text.contentEquals(t.getHint()))
                || text.equals(String.valueOf(view.getContentDescription()))) {
            found = view;
        }
        if (view instanceof ViewGroup group) {
            // found is overwritten by every later match, so the last match in depth-first order
            // wins; with a top-down layout that is the lowest one.
            for (int i = 0; i < group.getChildCount(); i++) found = find(group.getChildAt(i), text, found);
        }
        return found;
    }

    /** Clicks the control that shows the text (its nearest clickable view) and lets the app answer. */
    protected void click(String text) throws InterruptedException {
        // await fails the test with the screen's texts if the text never shows, so find below
        // returns a view.
        await(text);
        View view = find(text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        settle(null, 300);
    }

    /** Types into the text field with the given label (its hint) or current text. */
    protected void type(String label, String value) throws InterruptedException {
        await(label);
        ((EditText) find(label)).setText(value);
        settle(null, 100);
    }

    /** Runs one of the app's suspend functions to its end on another thread while the main looper keeps running. */
    protected static <T> T call(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation, Object> suspend) throws Exception {
        // runBlocking runs the suspend function on offMain's worker thread, handing it
        // runBlocking's continuation, so the function's result becomes runBlocking's result.
        return offMain(() -> (T) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> suspend.invoke(c)));
    }

    /** Runs work on another thread, idling the main looper until it ends (app coroutines resume on the main looper). */
    protected static <T> T offMain(java.util.concurrent.Callable<T> work) throws Exception {
        java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(work);
        // A separate thread runs the task so the test thread stays free to run the main looper,
        // where app coroutines resume.
        new Thread(task).start();
        settle(task::isDone, 20000);
        try {
            // settle gives up after 20 seconds whether or not the task is done, so a stuck task
            // surfaces as a TimeoutException here.
            return task.get(1, java.util.concurrent.TimeUnit.SECONDS);
        } catch (java.util.concurrent.ExecutionException e) {
            // The task's own exception is rethrown unwrapped so tests can assert its type, as
            // ProfileTest does with IllegalArgumentException; an Error cause stays wrapped.
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }
}
