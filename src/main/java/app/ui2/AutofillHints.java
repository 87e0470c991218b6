/*
 * Builds, once when the class loads, a content-type value for each standard autofill hint name,
 * from username through smsOTPCode. Only the value built from "password" is kept, in passwordKey;
 * the results of all other calls are discarded.
 */
package app.ui2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2;

public final class AutofillHints {
    /**
     * Static initializers run in textual order, so this instance is created before the static
     * block runs, and passwordKey is still null while its constructor runs.
     */
    public static final AutofillHints instance = new AutofillHints();
    public static final AutofillContentType passwordKey;

    // Registers every known content type; only the password one is kept.
    static {
        o1_2.a("username");
        passwordKey = o1_2.a("password");
        o1_2.a("emailAddress");
        o1_2.a("newUsername");
        o1_2.a("newPassword");
        o1_2.a("postalAddress");
        o1_2.a("postalCode");
        o1_2.a("creditCardNumber");
        o1_2.a("creditCardSecurityCode");
        o1_2.a("creditCardExpirationDate");
        o1_2.a("creditCardExpirationMonth");
        o1_2.a("creditCardExpirationYear");
        o1_2.a("creditCardExpirationDay");
        o1_2.a("addressCountry");
        o1_2.a("addressRegion");
        o1_2.a("addressLocality");
        o1_2.a("streetAddress");
        o1_2.a("extendedAddress");
        o1_2.a("extendedPostalCode");
        o1_2.a("personName");
        o1_2.a("personGivenName");
        o1_2.a("personFamilyName");
        o1_2.a("personMiddleName");
        o1_2.a("personMiddleInitial");
        o1_2.a("personNamePrefix");
        o1_2.a("personNameSuffix");
        o1_2.a("phoneNumber");
        o1_2.a("phoneNumberDevice");
        o1_2.a("phoneCountryCode");
        o1_2.a("phoneNational");
        o1_2.a("gender");
        o1_2.a("birthDateFull");
        o1_2.a("birthDateDay");
        o1_2.a("birthDateMonth");
        o1_2.a("birthDateYear");
        o1_2.a("smsOTPCode");
    }
}
