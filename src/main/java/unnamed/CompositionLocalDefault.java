/*
 * Supplies the default value for one of many composition locals, chosen by the byte id fixed at
 * construction; compute switches on that id on every call. Some ids build a value (a random
 * number, a UUID, a dispatcher bound to the main-thread Choreographer, a colour), some return
 * constants, null or Unit, and the rest report a missing local by name and never return a value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class CompositionLocalDefault implements SuspendableTask {
    public final byte $id;

    public CompositionLocalDefault(byte id) {
        this.$id = id;
    }

    @Override public final Object compute() {
        Unit unit = Unit.INSTANCE;
        // Nothing is cached, so ids 1, 8, 9, 10 and 20 yield a new object on every call.
        switch (this.$id) {
            case 0:
                return AudienceLookup.holderOf(null);
            case 1: {
                PlatformRandom defaultRandom = RandomDefaults.instance;
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts this to
                // 65536 through 2147483647, so the result is never below 65536 and the sum cannot
                // overflow.
                return RandomDefaults.instance.javaRandom().nextInt(2147418112) + 65536;
            }
            case 2:
                // The local's name is passed to missingLocal; the throw null after it makes sure
                // the branch ends in an exception even if that call returned, so this id and its
                // siblings never produce a value.
                CompositionLocals.missingLocal("LocalConfiguration");
                throw null;
            case 3:
                CompositionLocals.missingLocal("LocalContext");
                throw null;
            case 4:
                CompositionLocals.missingLocal("LocalImageVectorCache");
                throw null;
            case 5:
                CompositionLocals.missingLocal("LocalResourceIdCache");
                throw null;
            case 6:
                CompositionLocals.missingLocal("LocalView");
                throw null;
            case 7:
                return "DEFAULT_TEST_TAG";
            case 8:
                return UUID.randomUUID();
            case 9: {
                Object dispatcherCompanion = ChoreographerDispatcher.Companion;
                Choreographer choreographer;
                // Off the main thread the Choreographer is fetched by blocking on the main dispatcher.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    CoroutineDispatcherBase mainDispatcher = DispatcherSet.main;
                    choreographer = (Choreographer) Blocking.run(MainDispatcherHolder.dispatcher,
                            new IndexedSuspendLambda(2, null));
                }
                // Messages from an async Handler are not held back by synchronization barriers; it
                // is paired with the Choreographer in the dispatcher.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
                return ContextOps.combine(dispatcher, dispatcher.frameClock);
            }
            case 10: {
                long color = SessionFactory.fromArgb(1308617531);
                return new ColorValue(color);
            }
            case 11:
                return null;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                UiCompositionLocals.noLocalProvided("LocalUriHandler");
                throw null;
            case 17:
                return null;
            case 18:
                UiCompositionLocals.noLocalProvided("LocalViewConfiguration");
                throw null;
            case 19:
                UiCompositionLocals.noLocalProvided("LocalWindowInfo");
                throw null;
            case 20:
                return new DefaultProvidedValue();
            case 21:
                return null;
            case 22:
                UiCompositionLocals.noLocalProvided("LocalAutofillTree");
                throw null;
            case 23:
                UiCompositionLocals.noLocalProvided("LocalAutofillManager");
                throw null;
            case 24:
                UiCompositionLocals.noLocalProvided("LocalClipboardManager");
                throw null;
            case 25:
                UiCompositionLocals.noLocalProvided("LocalClipboard");
                throw null;
            case 26:
                UiCompositionLocals.noLocalProvided("LocalFontFamilyResolver");
                throw null;
            case 27:
                UiCompositionLocals.noLocalProvided("LocalGraphicsContext");
                throw null;
            case 28:
                UiCompositionLocals.noLocalProvided("LocalDensity");
                throw null;
            // The default branch also takes every id above 28 and every negative byte, so any
            // out-of-range id reports LocalFocusManager as missing.
            default:
                UiCompositionLocals.noLocalProvided("LocalFocusManager");
                throw null;
        }
    }
}
