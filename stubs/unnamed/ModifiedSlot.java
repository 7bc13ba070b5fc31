// Stand-in for a composable slot that takes a modifier, kotlin.jvm.functions.Function3 (modifier, composer, changed) (renamed
// unnamed.ModifiedSlot): the text field's placeholder slot.
package unnamed;

public interface ModifiedSlot extends kotlin.jvm.functions.Function3 {
    /** Composes the slot with the modifier its parent gives it. */
    default Object render(ed1 modifier, Composer composer, int changed) {
        return invoke(modifier, composer, changed);
    }
}
