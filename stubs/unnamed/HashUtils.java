// Stand-in for Kotlin's generated hashCode steps: (hash + value's hash) * multiplier.
package unnamed;

public final class HashUtils {
    public static int combineBoolean(boolean value, int hash, int multiplier) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int combineFloat(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
}
