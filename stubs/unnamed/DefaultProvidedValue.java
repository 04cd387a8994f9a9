// Stand-in for a composition local's default value object.
package unnamed;

public class DefaultProvidedValue {
}
