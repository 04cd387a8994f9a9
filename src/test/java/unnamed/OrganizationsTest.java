/*
 * Checks how organizations are built from the account's group paths. server.organization registers
 * an alias with a display name and server.group gives the account a group path, both before
 * signIn. The home screen lists each organization as name, alias and role, and memberships runs
 * loadMemberships through call to get the list the repository builds and caches.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

/** The account's organizations with its role in each, from the groups' paths. */
public class OrganizationsTest extends AppTest {
    @Test
    public void theHomeListsTheOrganizationsByNameWithTheRole() throws Exception {
        server.organization("zeta", "Zeta");
        server.organization("ecole", "École");
        server.group("/org/zeta/members");
        server.group("/org/ecole/members");
        signIn();
        String screen = screen();
        // The slice starts 14 characters on, just past "Organizations" and its newline, and ends
        // at the "Privacy" heading, so it holds only the list.
        int organizations = screen.indexOf("Organizations\n");
        assertTrue(screen, organizations >= 0);
        // "École" before "Zeta" shows the names are not sorted by raw character code, where É
        // comes after Z.
        assertEquals(screen, "Acme\nacme\nAdmin\nÉcole\necole\nMember\nZeta\nzeta\nMember\n",
                screen.substring(organizations + 14, screen.indexOf("Privacy\n")));
    }

    @Test
    public void adminWinsAndOnlyWellFormedGroupPathsCount() throws Exception {
        server.organization("beta", "beta");
        server.organization("zeta", "Zeta");
        server.organization("ecole", "École");
        server.organization("bad_slug", "Bad");
        server.organization("guests", "Guests");
        server.organization("team", "Team");
        server.organization("nested", "Nested");
        server.organization("lonely", "Lonely");
        // Registering ecole again keeps the first name, as the expected list shows.
        server.organization("ecole", "École again");
        // beta has both roles and lists as admin, and zeta counts as admin even without the
        // leading slash; bad_slug, the guests role, the team prefix and the extra segment are
        // ignored, and lonely, with no group, is not listed.
        for (String path : new String[]{"/org/beta/admins", "/org/beta/members", "/org/zeta/members", "org/zeta/admins",
                "/org/ecole/members", "/org/bad_slug/admins", "/org/guests/guests", "/team/team/admins", "/org/nested/x/admins"}) {
            server.group(path);
        }
        signIn();
        List<MembershipRole> list = memberships(true);
        assertEquals("[{\"alias\":\"acme\",\"name\":\"Acme\",\"role\":\"admin\"},{\"alias\":\"beta\",\"name\":\"beta\",\"role\":\"admin\"},"
                + "{\"alias\":\"ecole\",\"name\":\"École\",\"role\":\"member\"},{\"alias\":\"zeta\",\"name\":\"Zeta\",\"role\":\"admin\"}]",
                MembershipJsonBuilder.toJson(list));
    }

    @Test
    public void theListIsCachedPerAccountUntilForced() throws Exception {
        signIn();
        List<MembershipRole> first = memberships(false);
        server.organization("beta", "Beta");
        server.group("/org/beta/members");
        // Without force the same cached list object comes back, so the newly added organization is
        // not seen yet.
        assertSame(first, memberships(false));
        assertEquals(2, memberships(true).size());
        // The forced load replaced the cache, so an unforced call now sees both entries.
        assertEquals(2, memberships(false).size());
        AccountRepository repository = app().getAccountRepository();
        // Saving a new, empty SessionState drops the cached list.
        repository.saveState(new SessionState());
        assertNull(repository.getCachedMemberships());
    }

    private List<MembershipRole> memberships(boolean force) throws Exception {
        AccountRepository repository = app().getAccountRepository();
        return call(c -> repository.loadMemberships(force, c));
    }
}
