// Stand-in for Kotlin's lateinit check: always throws.
package unnamed;

public final class PropertyChecks {
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
