// Stand-in for kotlinx.serialization.json.Json(builderAction) and, by the first commit's merging, Compose's Icon.
package unnamed;

public final class Builders {
    /** Icon: a placeholder node with the description. */
    public static void icon(Object icon, long tint, ModifierBase modifier, String description, ComposeContext c, int changed, int defaults) {
        // Ignores icon and tint, while Compose's Icon paints the image tinted.
        Composables.icon(c, description, modifier);
    }

    public static kotlinx.serialization.json.Json json(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }
}
