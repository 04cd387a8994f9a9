// Stand-in for androidx.activity.SystemBarStyle (another name): SystemBarStyle.
package unnamed;

public final class InsetsConfig extends SystemBarStyle {
}
