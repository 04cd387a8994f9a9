// Stand-in for a provider of a default value.
package unnamed;

public interface DefaultsProvider {
    Object getDefault();
}
