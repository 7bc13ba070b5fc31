// Stand-in for the offset lambda of androidx.compose.animation's slideInHorizontally / slideOutHorizontally (renamed
// unnamed.Builder): the same lambda group as unnamed.SlideOffset under the name ActionDispatcher builds it by.
package unnamed;

public class Builder extends SlideOffset {
    public Builder(hj0 offsetOfWidth, int kind) {
        super(offsetOfWidth, kind);
    }
}
