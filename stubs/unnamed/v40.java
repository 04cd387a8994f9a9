// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography, default w40).
package unnamed;

public final class v40 {
    public static final em1 b = new em1((i90) w40::new);
}
