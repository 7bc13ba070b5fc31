/*
 * Builds a fixed set of autofill hints from their names through AutofillHintFactory once, when the
 * class is first initialised. The password, email address and phone number hints are kept as
 * constants for other code to use.
 */
package unnamed;

public final class AutofillFields {
   public static final AutofillFields instance;
   public static final AutofillHint passwordHint;
   public static final AutofillHint emailHint;
   public static final AutofillHint phoneHint;

   static {
      // The static block runs in source order, so instance exists before any hint is created.
      AutofillFields fields = new AutofillFields();
      instance = fields;
      // Only three results are kept in fields; every other create call discards its result, so any
      // effect those hints have comes from the factory call itself.
      AutofillHintFactory.create("username");
      passwordHint = AutofillHintFactory.create("password");
      emailHint = AutofillHintFactory.create("emailAddress");
      AutofillHintFactory.create("newUsername");
      AutofillHintFactory.create("newPassword");
      AutofillHintFactory.create("postalAddress");
      AutofillHintFactory.create("postalCode");
      AutofillHintFactory.create("creditCardNumber");
      AutofillHintFactory.create("creditCardSecurityCode");
      AutofillHintFactory.create("creditCardExpirationDate");
      AutofillHintFactory.create("creditCardExpirationMonth");
      AutofillHintFactory.create("creditCardExpirationYear");
      AutofillHintFactory.create("creditCardExpirationDay");
      AutofillHintFactory.create("addressCountry");
      AutofillHintFactory.create("addressRegion");
      AutofillHintFactory.create("addressLocality");
      AutofillHintFactory.create("streetAddress");
      AutofillHintFactory.create("extendedAddress");
      AutofillHintFactory.create("extendedPostalCode");
      AutofillHintFactory.create("personName");
      AutofillHintFactory.create("personGivenName");
      AutofillHintFactory.create("personFamilyName");
      AutofillHintFactory.create("personMiddleName");
      AutofillHintFactory.create("personMiddleInitial");
      AutofillHintFactory.create("personNamePrefix");
      AutofillHintFactory.create("personNameSuffix");
      // phoneHint is taken from plain phoneNumber, not from the device, country code or national
      // variants created right after it.
      phoneHint = AutofillHintFactory.create("phoneNumber");
      AutofillHintFactory.create("phoneNumberDevice");
      AutofillHintFactory.create("phoneCountryCode");
      AutofillHintFactory.create("phoneNational");
      AutofillHintFactory.create("gender");
      AutofillHintFactory.create("birthDateFull");
      AutofillHintFactory.create("birthDateDay");
      AutofillHintFactory.create("birthDateMonth");
      AutofillHintFactory.create("birthDateYear");
      AutofillHintFactory.create("smsOTPCode");
   }
}
