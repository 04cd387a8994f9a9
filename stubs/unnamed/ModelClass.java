// Stand-in for kotlin.jvm.internal.ClassReference (a KClass), handing on to kotlin's reflection-lite; ClassRef is the same.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ModelClass {
    /** kotlin.jvm.functions.FunctionN class -> N, as ClassReference keeps it. */
    public static final Map<Class<?>, Integer> FUNCTION_ARITIES = new HashMap<>();

    static {
        try {
            for (int i = 0; i <= 22; i++) FUNCTION_ARITIES.put(Class.forName("kotlin.jvm.functions.Function" + i), i);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Class<?> jClass;

    public ModelClass(Class<?> jClass) { this.jClass = jClass; }

    public String qualifiedName() { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getQualifiedName(); }
}
