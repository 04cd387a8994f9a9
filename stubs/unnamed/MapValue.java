// Stand-in for kotlinx.serialization's JsonElement as a map value.
package unnamed;

public abstract class MapValue {
}
