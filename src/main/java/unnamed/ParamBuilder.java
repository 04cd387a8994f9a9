package unnamed;

import java.util.ArrayList;

/** The query parameters of a URL, as (name, value) AudienceInfo pairs. */
public final class ParamBuilder extends ArrayList<AudienceInfo> {
}
