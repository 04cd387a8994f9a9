/*
 * Fixed lookup tables built with Map.of and Set.of, so they cannot be modified and reject null
 * keys and values. Access is decided per calling package and per method.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Which sibling apps may ask PhotoSessionProvider for what: sessionPackages binds a method to the
 * one package allowed to call it, audiences lists each package's token audiences (the "session"
 * method), and sessions the methods that hand out the web session.
 */
public final class SessionRegistry {
    public static final Map<String, String> sessionPackages = Map.of("photos_session", "com.ixvoro.photos");
    public static final Map<String, Set<String>> audiences = Map.of("com.ixvoro.photos", Set.of("photos"));
    public static final Set<String> sessions = Set.of("web_session");
}
