// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (class -> KClass).
package unnamed;

public final class ClassReferences {
    public static ModelClass of(Class<?> jClass) { return new ModelClass(jClass); }
}
