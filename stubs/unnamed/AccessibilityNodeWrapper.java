// Stand-in for AndroidX's AccessibilityNodeInfoCompat, wrapping the Android node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfo node;

    public AccessibilityNodeWrapper(AccessibilityNodeInfo node) { this.node = node; }
}
