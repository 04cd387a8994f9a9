/*
 * Turns a list of MembershipRole entries into JSON text. Each entry becomes a map of alias, name
 * and role, where role is the enum name lowercased with Locale.ROOT, wrapped in a ReadOnlyMap and
 * collected into a JsonList whose toString gives the result. Its static members also hold a slug
 * pattern, an org path pattern and a French collator.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MembershipJsonBuilder {
    /**
     * Lowercase letters and digits only, 2 to 63 characters, with a hyphen allowed only between
     * two letters or digits, so no leading, trailing or doubled hyphens.
     */
    public static final RegexPattern slugPattern = new RegexPattern("^[a-z0-9](?:[a-z0-9]|-(?=[a-z0-9])){1,62}$");
    /**
     * Matches paths such as "org/acme/admins" or "/org/acme/members", capturing the org segment
     * and the list kind.
     */
    public static final RegexPattern orgMembersPattern = new RegexPattern("^/?org/([^/]+)/(admins|members)$");
    public static final Collator collator;

    public static final MembershipJsonBuilder INSTANCE;

    static {
        MembershipJsonBuilder orgMembers = new MembershipJsonBuilder();
        INSTANCE = orgMembers;
        Collator collator1 = Collator.getInstance(Locale.FRENCH);
        collator1.getClass();
        collator = collator1;
    }

    public static String toJson(List list) {
        // A null list throws here, before any output is built.
        list.getClass();
        int capacity = CollectionUtils.sizeOrDefault(list, 10);
        ArrayList items = new ArrayList(capacity);
        // The list is unchecked; an element that is not a MembershipRole throws
        // ClassCastException.
        for (MembershipRole member : (List<MembershipRole>) list) {
            AudienceInfo[] elements = new AudienceInfo[3];
            JsonValue jsonValue1 = JsonValues.of(member.alias);
            elements[0] = new AudienceInfo("alias", jsonValue1);
            JsonValue jsonValue2 = JsonValues.of(member.name);
            elements[1] = new AudienceInfo("name", jsonValue2);
            String role = member.role.name();
            // The root locale keeps the lowercasing independent of the device language, so the
            // role text is the same everywhere.
            Locale locale = Locale.ROOT;
            locale.getClass();
            String lowerInvariant = role.toLowerCase(locale);
            lowerInvariant.getClass();
            JsonValue roleJson = JsonValues.of(lowerInvariant);
            elements[2] = new AudienceInfo("role", roleJson);
            Map params = MapUtils.mapOf(elements);
            ReadOnlyMap item = new ReadOnlyMap();
            item.delegate = params;
            // Keeps the delegate write ordered before later stores that publish the item.
            VarHandle.storeStoreFence();
            items.add(item);
        }
        JsonList json = new JsonList();
        json.elements = items;
        VarHandle.storeStoreFence();
        return json.toString();
    }
}
