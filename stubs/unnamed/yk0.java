// Stand-in for Compose's LayoutDirection (short name).
package unnamed;

public enum yk0 {
    Ltr, Rtl
}
