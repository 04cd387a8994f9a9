/*
 * Submits the profile form: reads the current values of ten form states once, normalises the date
 * of birth, builds a PostalAddress, copies baseRequest with the new date, email and address, and
 * passes a ProfileUpdateLambda to the view model's runIfNotBusy. First and last name travel in the
 * lambda beside the copied request, not inside it. Every field must be set before compute runs.
 */
package unnamed;

import java.time.LocalDate;

public final class ProfileSubmitTask implements SuspendableTask {
    public AccountViewModel scope;
    public ProfileDetails baseRequest;
    public SuspendableTask onSuccess;
    public WritableState firstFlow;
    public WritableState secondFlow;
    public WritableState thirdFlow;
    public WritableState birthDateFlow;
    public WritableState addressLine1Flow;
    public WritableState addressLine2Flow;
    public WritableState cityFlow;
    public WritableState postalCodeFlow;
    public WritableState countryFlow;

    @Override
    public final Object compute() {
        AccountViewModel accountViewModel = scope;
        ProfileDetails profileDetails = baseRequest;
        SuspendableTask suspendableTask = onSuccess;
        // firstFlow, secondFlow and thirdFlow supply first name, last name and email in that
        // order; swapping the fields swaps the values sent.
        ReadableState firstName = this.firstFlow;
        ReadableState lastName = this.secondFlow;
        ReadableState email = this.thirdFlow;
        ReadableState dateOfBirth = this.birthDateFlow;
        ReadableState streetAddress = this.addressLine1Flow;
        ReadableState streetAddress2 = this.addressLine2Flow;
        ReadableState city = this.cityFlow;
        ReadableState postalCode = this.postalCodeFlow;
        ReadableState country = this.countryFlow;

        // Each state value is cast to String, so a non-string value fails here with
        // ClassCastException.
        String firstNameValue = (String) firstName.getValue();
        String lastNameValue = (String) lastName.getValue();
        String emailValue = (String) email.getValue();

        String rawDateOfBirth = (String) dateOfBirth.getValue();

        ProfileDetailsFactory companion = ProfileDetails.Companion;
        String nullableDateOfBirth = rawDateOfBirth;

        companion.getClass();
        // Blank becomes null; eight digits in day-month-year order, optionally separated by "/.- ",
        // become an ISO date; anything else, or a date that does not parse, is kept as entered.
        boolean blank = TextChecks.isBlank(rawDateOfBirth);
        if (blank) {
            nullableDateOfBirth = null;
        } else {
            // Example: "31/12/1990" collects the digits "31121990".
            StringBuilder digits = new StringBuilder();
            int index = 0;
            int length = rawDateOfBirth.length();
            while (index < length) {
                char ch = rawDateOfBirth.charAt(index);
                if (Character.isDigit(ch)) {
                    digits.append(ch);
                }
                index++;
            }
            String digitsValue = digits.toString();
            // Exactly eight digits are needed; "1/2/1990" has seven and is kept as entered.
            if (digitsValue.length() == 8) {
                boolean onlyDateCharacters = true;
                index = 0;
                while (index < rawDateOfBirth.length()) {
                    char ch = rawDateOfBirth.charAt(index);
                    if (!Character.isDigit(ch)) {
                        // Any character other than a digit, slash, dot, hyphen or space, such as a
                        // letter, leaves the text unchanged.
                        if (!TextChecks.containsChar("/.- ", ch)) {
                            onlyDateCharacters = false;
                            break;
                        }
                    }
                    index++;
                }
                if (onlyDateCharacters) {
                    Object parsed;
                    try {
                        // Example "31121990": year from index 4 is 1990, month from 2 to 4 is 12,
                        // day from 0 to 2 is 31, giving "1990-12-31"; month 13 or 31 February
                        // makes LocalDate.of throw into the catch.
                        String substring = digitsValue.substring(4);
                        int year = Integer.parseInt(substring);
                        String substring2 = digitsValue.substring(2, 4);
                        int month = Integer.parseInt(substring2);
                        String substring3 = digitsValue.substring(0, 2);
                        int day = Integer.parseInt(substring3);
                        LocalDate localDate = LocalDate.of(year, month, day);
                        parsed = localDate.toString();
                    } catch (Throwable throwable) {
                        // The failure value only marks that parsing failed, so nullableDateOfBirth
                        // keeps the raw text.
                        parsed = CoroutineUtils.failure(throwable);
                    }
                    if (!(parsed instanceof FailureResult)) {
                        nullableDateOfBirth = (String) parsed;
                    }
                }
            }
        }

        // PostalAddress takes postal code before city, unlike the order of the fields here.
        PostalAddress address = new PostalAddress(
            (String) streetAddress.getValue(),
            (String) streetAddress2.getValue(),
            (String) postalCode.getValue(),
            (String) city.getValue(),
            (String) country.getValue()
        );

        // Only the date, email and address come from the form; 0L, null and 7 are passed to copy
        // the same way on every call.
        ProfileDetails request = ProfileDetails.copy(profileDetails, 0L, null, nullableDateOfBirth, emailValue, address, 7);

        accountViewModel.getClass();

        AccountViewModel accountViewModel2 = accountViewModel;
        ProfileUpdateLambda action = new ProfileUpdateLambda(accountViewModel2, request, firstNameValue, lastNameValue, suspendableTask, null);
        // compute returns Unit as soon as runIfNotBusy returns.
        accountViewModel2.runIfNotBusy(action);

        return Unit.INSTANCE;
    }
}
