// Stand-in for androidx.compose.material3.ButtonDefaults as an object (renamed unnamed.ButtonStyle): its instance, read to load the class; ButtonStyles holds its members.
package unnamed;

public final class ButtonStyle {
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    private ButtonStyle() {
    }
}
