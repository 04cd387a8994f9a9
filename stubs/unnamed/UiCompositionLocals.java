// Stand-in for Compose UI's noLocalProvidedFor: always throws.
package unnamed;

public final class UiCompositionLocals {
    public static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
