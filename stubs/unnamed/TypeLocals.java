// Stand-in for the app theme's typography local (the same local as Locals.typography).
package unnamed;

public final class TypeLocals {
    public static final LocalKey TYPOGRAPHY = (LocalKey) Locals.typography;
}
