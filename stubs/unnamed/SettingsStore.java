// Stand-in for a settings store dependency.
package unnamed;

public interface SettingsStore {
}
