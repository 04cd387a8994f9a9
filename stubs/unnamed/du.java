// Stand-in for kotlin.coroutines.intrinsics (short name): kotlin's own COROUTINE_SUSPENDED marker.
package unnamed;

public final class du {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
