// Stand-in for androidx.compose.animation.core.AnimationState: the current value of an animated value.
package unnamed;

public final class ContentSize {
    public volatile Object value;

    public ContentSize(Object value) {
        this.value = value;
    }
}
