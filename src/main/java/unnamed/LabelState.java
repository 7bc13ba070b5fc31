package unnamed;

/**
 * A title and an optional subtitle shown in a pair of text views (SwitchLambda kind 6 sets the
 * subtitle view's text and hides it when there is no subtitle).
 */
public final class LabelState {
    public String title;
    public String subtitle;
}
