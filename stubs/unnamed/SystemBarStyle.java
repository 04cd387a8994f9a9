// Stand-in for androidx.activity.SystemBarStyle: scrim colours and the dark-mode check (Resources -> Boolean).
package unnamed;

import kotlin.jvm.functions.Function1;

public class SystemBarStyle {
    public int lightColor;
    public int darkColor;
    public Function1 darkModeCheck;
}
