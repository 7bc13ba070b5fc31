// Stand-in for the owner side of androidx.compose.ui.platform's focus handling (own name unnamed.FocusHost): holds the view whose focus owner moves focus.
package unnamed;

public final class FocusHost {
    public final Owner view;

    public FocusHost(Owner view) {
        this.view = view;
    }

    /** The host view's side: its focus owner (a {@link FocusController}). */
    public interface Owner {
        Object getFocusOwner();
    }
}
