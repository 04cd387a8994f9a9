// Stand-in for kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity, handing on to it.
package unnamed;

public final class TypeChecks {
    public static boolean isFunctionOfArity(int arity, Object value) { return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity); }
}
