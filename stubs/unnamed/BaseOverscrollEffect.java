// Stand-in for Compose's OverscrollEffect.
package unnamed;

public abstract class BaseOverscrollEffect {
}
