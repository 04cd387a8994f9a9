/*
 * Reads the platform's emoji consistency set through reflection on android.text.EmojiConsistency.
 * An empty set is returned whenever the class or method is absent, any Throwable occurs, the call
 * gives null, or any element is not an int[].
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

/**
 * Loads emoji consistency set.
 */
public abstract class EmojiConsistencyLoader {
    public static Set<int[]> loadEmojiConsistencySet() {
        try {
            Class<?> emojiConsistencyClass = Class.forName("android.text.EmojiConsistency");
            Method getEmojiConsistencySetMethod =
                    emojiConsistencyClass.getMethod("getEmojiConsistencySet");
            // The method is static, so it is invoked with a null receiver.
            Object emojiConsistencySet = getEmojiConsistencySetMethod.invoke(null /* obj */);
            if (emojiConsistencySet == null) return Collections.emptySet();
            Set<?> emojiConsistencySetCasted = (Set<?>) emojiConsistencySet;
            for (Object emojiConsistency : emojiConsistencySetCasted) {
                // A single element of another type rejects the whole set, which makes the
                // unchecked cast below hold for every element.
                if (!(emojiConsistency instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return (Set<int[]>) emojiConsistencySetCasted;
        } catch (Throwable modern) {
            // Silently skip.
        }
        return Collections.emptySet();
    }
}
