/*
 * Clicking this span forwards the click as an accessibility action on virtual view virtualViewId,
 * passing spanId in a Bundle so the handler can tell which span fired; provider must be set first.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public int virtualViewId;
    public int spanId;
    public AccessibilityNodeWrapper provider;

    @Override
    public final void onClick(View widget) {
        Bundle b = new Bundle();
        b.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        AccessibilityNodeWrapper wrapper = provider;
        wrapper.node.performAction(virtualViewId, b);
    }
}
