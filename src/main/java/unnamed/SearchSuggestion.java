package unnamed;

/**
 * One suggestion the island offers while searching: its kind, the target its action works on (a
 * contact's phone number for CONTACT) and the label shown for it.
 */
public final class SearchSuggestion {
    public final SuggestionType type;
    public final String target;
    public final String label;

    public SearchSuggestion(SuggestionType type, String target, String label) {
        this.type = type;
        this.target = target;
        this.label = label;
    }
}
