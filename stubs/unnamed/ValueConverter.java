// Stand-in for androidx.compose.animation.core.TwoWayConverter (a token here).
package unnamed;

public class ValueConverter {
}
