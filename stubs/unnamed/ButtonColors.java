// Stand-in for androidx.compose.material3 ButtonColors-like parameter holder (a token here).
package unnamed;

public class ButtonColors {
}
