/*
 * Each constant picks one system settings screen for the activity to open.
 */
package unnamed;

/** The system settings screens MainActivity.openSettingsFor opens, in its switch order. */
public enum SettingsTarget {
    SCREEN_LOCK,
    BIOMETRICS,
    DEVELOPER_OPTIONS,
    SYSTEM_UPDATE,
    APP_LANGUAGE
}
