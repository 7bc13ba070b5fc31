package unnamed;

/**
 * The kinds of island suggestion. Only a contact suggestion (a message to a phone number) is acted
 * on by IslandController2.
 */
public enum SuggestionType {
    CONTACT
}
