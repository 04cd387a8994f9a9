/*
 * Holds only the id of that session, fixed at construction.
 */
package unnamed;

/** The session the app itself signed in with, marked in the device list. */
public final class CurrentSession {
    public final String currentId;

    public CurrentSession(String currentId) {
        this.currentId = currentId;
    }
}
