// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum LayoutDirectionKind {
    Ltr, Rtl
}
