// Stand-in for the alignment lambda androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment) keeps
// (renamed unnamed.SpacingAlignment): (leftover size, layout direction) -> offset of the spaced group. Kind 1 is
// Alignment.Start: no offset, so SpacedArrangement places the children from the start.
package unnamed;

public final class SpacingAlignment implements Function2 {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
