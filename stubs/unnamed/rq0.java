// Stand-in for Compose's LocaleList (short name).
package unnamed;

import java.util.List;

public final class rq0 {
    public final List<qq0> items;

    public rq0(List<qq0> items) { this.items = items; }
}
