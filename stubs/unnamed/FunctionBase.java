// Stand-in for kotlin.jvm.internal.Lambda (a function object that knows its arity), handing on to it.
package unnamed;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) { super(arity); }
}
