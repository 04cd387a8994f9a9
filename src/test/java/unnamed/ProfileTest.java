/*
 * Tests the profile: editing through the form, the header built from the name, picking and
 * removing a photo, and validation in the form and on ProfileDetails itself. Form tests type into
 * fields by their hints, save, and compare with the account and profile maps the server keeps,
 * using server.log to see whether a request was sent. submit skips the form: it fills a
 * ProfileSubmitTask with fixed state values, runs it on the activity's view model, then returns
 * either the rejected field or the birth date the server stored.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The profile header, editing the profile, changing and removing the photo. */
public class ProfileTest extends AppTest {
    @Test
    public void anEditIsSavedAndTheHeaderShowsTheNewName() throws Exception {
        signIn();
        click("Edit profile");
        // Values are trimmed before sending, and the country code is uppercased, as the assertions
        // below show.
        type("First name", "  Grace ");
        type("Last name", "Hopper ");
        type("Phone number", " +1 555 0100 ");
        type("Birth date", "31.12.1990");
        type("Street", "1 Main St");
        type("ZIP code", "SW1A 1AA");
        type("City", "London");
        type("Country", "gb");
        click("Save");
        await("Grace Hopper");
        await("ada@example.com");
        assertEquals("Grace", server.account.get("firstName"));
        assertEquals("Hopper", server.account.get("lastName"));
        assertEquals("1990-12-31", server.profile.get("birthDate"));
        assertEquals("+1 555 0100", server.profile.get("phone"));
        // An empty second address line is sent as an empty string.
        assertEquals(Map.of("line1", "1 Main St", "line2", "", "postalCode", "SW1A 1AA", "city", "London", "countryCode", "GB"),
                server.profile.get("address"));
    }

    @Test
    public void withoutANameTheHeaderShowsMyAccountAndTheEmail() throws Exception {
        signIn();
        click("Edit profile");
        type("First name", "");
        // A name that is blank after trimming makes the header fall back to "My account" above the
        // email.
        type("Last name", " ");
        click("Save");
        await("My account");
        await("ada@example.com");
        assertEquals("", server.account.get("lastName"));
    }

    @Test
    public void aPickedPhotoIsSavedAsADataUrlAndCanBeRemoved() throws Exception {
        signIn();
        click("Edit profile");
        click("Change photo");
        OtherApps.pickImage(controller, OtherApps.TINY_PNG);
        // The server's photo turns non-empty once the picked image has been saved.
        settle(() -> !"".equals(server.profile.get("photo")), 5000);
        String photo = (String) server.profile.get("photo");
        assertTrue(photo, photo.startsWith("data:image/png;base64,"));
        // The data URL carries the picked bytes unchanged, base64-encoded after the comma.
        assertArrayEquals(OtherApps.TINY_PNG, Base64.getDecoder().decode(photo.substring(photo.indexOf(',') + 1)));
        // find matches the image by its content description "photo"; the shown bitmap is one red
        // pixel, 1 by 1.
        Bitmap shown = ((BitmapDrawable) ((ImageView) find("photo")).getDrawable()).getBitmap();
        assertEquals(List.of(1, 1, Color.RED), List.of(shown.getWidth(), shown.getHeight(), shown.getPixel(0, 0)));
        click("Remove photo");
        settle(() -> "".equals(server.profile.get("photo")), 5000);
        assertNull(find("Remove photo"));
        assertNull(find("photo"));
        // Without a photo the header shows the text "A" in its place.
        await("A");
        // Changing the photo leaves the birth date the server already held untouched.
        assertEquals("1990-12-10", server.profile.get("birthDate"));
    }

    @Test
    public void anInvalidFieldIsReportedAndNothingIsSent() throws Exception {
        signIn();
        click("Edit profile");
        int seen = server.log.size();
        type("Birth date", "1990-13-01");
        click("Save");
        await("This field is not valid: birthDate");
        type("Birth date", "31.12.1990");
        type("Phone number", "+".repeat(33));
        click("Save");
        await("This field is not valid: phone");
        // An unchanged log size shows neither invalid save reached the server; the message lists
        // any requests that were sent.
        assertEquals(server.log.subList(seen, server.log.size()).toString(), seen, server.log.size());
        assertEquals("Ada", server.account.get("firstName"));

        // A 32-character phone and an 80-character city pass, and validate accepts 1990-02-31, so
        // it does not check that the day exists.
        assertNull(profile("", "1990-02-31", "+".repeat(32), address("GB", "x".repeat(80))).validate());
        // validate returns the name of the failing field; a non-PNG data URL and a PNG one that is
        // too long both fail as photo.
        assertEquals("photo", profile("data:image/gif;base64,R0lG", null, "", null).validate());
        assertEquals("photo", profile("data:image/png;base64," + "A".repeat(262144), null, "", null).validate());
        // A leading space fails the date, and a lowercase country or an 81-character city fails
        // the address; normalized trims and uppercases, and turns an address of blanks into null.
        assertEquals("birthDate", profile("", " 1990-12-31", "", null).validate());
        assertEquals("phone", profile("", null, "<script>", null).validate());
        assertEquals("address", profile("", null, "", address("gb", "")).validate());
        assertEquals("address", profile("", null, "", address("", "x".repeat(81))).validate());
        assertNull(profile("", " 1990-12-31 ", " 1 ", address("gb", " ")).normalized().validate());
        assertNull(profile("", null, "", address("", " ")).normalized().address);
        ProfileDetails bad = profile("", null, "\n", null);
        AccountRepository repository = app().getAccountRepository();
        seen = server.log.size();
        // saveProfile itself rejects an invalid profile with IllegalArgumentException before any
        // request, as the unchanged log shows.
        assertThrows(IllegalArgumentException.class, () -> call(c -> repository.getProfileApi().saveProfile(bad, c)));
        assertEquals(seen, server.log.size());
    }

    @Test
    public void aBirthDateTypedDayMonthYearIsSentAsAnIsoDate() throws Exception {
        signIn();
        // Dots, slashes or spaces may separate day, month and year, a leading space is trimmed,
        // and an ISO date is taken as typed.
        assertEquals("1990-12-31", submit("31.12.1990"));
        assertEquals("1991-01-02", submit("02/01/1991"));
        assertEquals("1992-03-04", submit(" 04 03 1992"));
        assertEquals("ISO typed stays", "1993-05-06", submit("1993-05-06"));
        assertNull("blank clears", submit("  "));
        // Commas, a day the month does not have and one-digit day or month are each reported as
        // invalid birthDate.
        assertEquals("other separator", "invalid birthDate", submit("31,12,1990"));
        assertEquals("no such day", "invalid birthDate", submit("31.02.1990"));
        assertEquals("short", "invalid birthDate", submit("1.2.1990"));
    }

    private static ProfileDetails profile(String photo, String birthDate, String phone, PostalAddress address) {
        return new ProfileDetails(1, 0L, photo, birthDate, phone, address);
    }

    private static PostalAddress address(String country, String city) {
        return new PostalAddress("", "", "", city, country);
    }

    /** Saves the profile form with the typed birth date; returns what the server stored, or the reported field. */
    private Object submit(String birthDate) throws Exception {
        AccountViewModel model = controller.get().viewModel;
        ProfileSubmitTask save = new ProfileSubmitTask();
        save.scope = model;
        save.baseRequest = new ProfileDetails();
        // Each field gets a state from AudienceLookup.stateOf holding what the form would hold;
        // only the birth date varies between calls.
        save.firstFlow = AudienceLookup.stateOf("Ada");
        save.secondFlow = AudienceLookup.stateOf("Lovelace");
        save.birthDateFlow = AudienceLookup.stateOf(birthDate);
        save.thirdFlow = save.addressLine1Flow = save.addressLine2Flow = save.cityFlow = save.postalCodeFlow = save.countryFlow =
                AudienceLookup.stateOf("");
        save.compute();
        // The wait ends once the activity state is no longer busy, whether the save succeeded or a
        // field was rejected.
        settle(() -> !model.getActivityState().getValue().isBusy, 5000);
        String invalid = model.getActivityState().getValue().invalidField;
        // The prefix tells a rejected field apart from a stored date; a blank date leaves null on
        // the server.
        return invalid != null ? "invalid " + invalid : server.profile.get("birthDate");
    }
}
