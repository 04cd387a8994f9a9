// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography, default Typography).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Typographies {
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal((Function0) Typography::new);
}
