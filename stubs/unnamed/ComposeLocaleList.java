// Stand-in for Compose's LocaleList.
package unnamed;

import java.util.List;

public final class ComposeLocaleList {
    public final List<ComposeLocale> items;

    public ComposeLocaleList(List<ComposeLocale> items) { this.items = items; }
}
