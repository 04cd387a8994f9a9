// Stand-in for kotlin.coroutines.Continuation; of() lets a Kotlin/kotlinx continuation pass where this type is wanted.
package unnamed;

public interface SuspendCallback extends kotlin.coroutines.Continuation<Object> {
    static SuspendCallback of(Object completion) {
        if (completion == null || completion instanceof SuspendCallback) return (SuspendCallback) completion;
        kotlin.coroutines.Continuation<Object> c = (kotlin.coroutines.Continuation<Object>) completion;
        return new SuspendCallback() {
            public kotlin.coroutines.CoroutineContext getContext() { return c.getContext(); }

            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
