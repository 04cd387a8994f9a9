// Stand-in for Compose's Modifier.Node as plain nodes extend it.
package unnamed;

public class SomeNode extends Node {
}
