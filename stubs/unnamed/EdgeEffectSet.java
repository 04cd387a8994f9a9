// Stand-in for Compose's EdgeEffectWrapper: the Android edge effects of the four edges and their negations.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class EdgeEffectSet {
    public final Context context;
    public long size;
    public EdgeEffect top;
    public EdgeEffect bottom;
    public EdgeEffect left;
    public EdgeEffect right;
    public EdgeEffect topNegation;
    public EdgeEffect bottomNegation;
    public EdgeEffect leftNegation;
    public EdgeEffect rightNegation;

    public EdgeEffectSet(Context context) { this.context = context; }

    public static boolean isAnimating(EdgeEffect effect) { return effect != null && !effect.isFinished(); }

    /**
     * getDistance exists only from API 31 and throws on older devices; Compose's wrapper reads the
     * distance as 0 there.
     */
    public static boolean isStretched(EdgeEffect effect) { return effect != null && effect.getDistance() != 0f; }

    public EdgeEffect createEffect(ScrollOrientation orientation) {
        EdgeEffect effect = new EdgeEffect(context);
        if (orientation == ScrollOrientation.Vertical) {
            effect.setSize((int) (size >> 32), (int) size);
        } else {
            effect.setSize((int) size, (int) (size >> 32));
        }
        return effect;
    }

    public EdgeEffect getOrCreateTop() { return top != null ? top : (top = createEffect(ScrollOrientation.Vertical)); }

    public EdgeEffect getOrCreateBottom() { return bottom != null ? bottom : (bottom = createEffect(ScrollOrientation.Vertical)); }

    public EdgeEffect getOrCreateLeft() { return left != null ? left : (left = createEffect(ScrollOrientation.Horizontal)); }

    public EdgeEffect getOrCreateRight() { return right != null ? right : (right = createEffect(ScrollOrientation.Horizontal)); }
}
