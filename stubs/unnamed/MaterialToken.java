// Stand-in for a compose material parameter holder (a token here).
package unnamed;

public class MaterialToken {
}
