// Stand-in for androidx.compose.ui.text.TextStyle (second descriptive name).
package unnamed;

public class TextStyleSpec extends TextStyle {
}
