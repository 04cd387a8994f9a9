// Stand-in for androidx.activity.SystemBarStyle: scrim colours and the dark-mode check (Resources -> Boolean).
package unnamed;

public class SystemBarStyle {
    public int lightColor;
    public int darkColor;
    public Lambda1 darkModeCheck;
}
