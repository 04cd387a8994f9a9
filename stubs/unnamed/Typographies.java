// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography, default Typography).
package unnamed;

public final class Typographies {
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal((Lambda0) Typography::new);
}
