// Stand-in for a store of posted entries by key.
package unnamed;

import java.util.HashMap;

public class EntryRepository {
    public final HashMap<String, PostEntry> entries = new HashMap<>();

    public void post(String key, PostEntry entry) { entries.put(key, entry); }
}
