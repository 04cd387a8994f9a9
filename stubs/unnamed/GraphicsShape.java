// Stand-in for androidx.compose.ui.graphics.Shape (a token here).
package unnamed;

public class GraphicsShape {
}
