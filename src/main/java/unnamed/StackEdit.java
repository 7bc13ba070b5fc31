package unnamed;

import java.util.ArrayList;

/**
 * A settings update over one action stack, chosen by kind (R8-merged). Kind 0: the stack dialog's Delete
 * (ActionDispatcher2 kind 1) drops the saved stack with the spec's id; the others keep their order. Kind 1: the
 * stack dialog's Save (StackEditor) puts the spec in place of the saved stack with its id, or after the others.
 */
public final class StackEdit implements Transform {
    public final StackSpec spec;
    public final int kind;

    public StackEdit(StackSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("StackEdit kind " + this.kind + " is not written");
        }
        IslandSettings settings = (IslandSettings) value;
        ArrayList kept = new ArrayList();
        boolean replaced = false;
        for (Object stack : settings.stacks) {
            if (!CommonUtils.equalsNullable(((StackSpec) stack).id, this.spec.id)) {
                kept.add(stack);
            } else if (this.kind == 1 && !replaced) {
                kept.add(this.spec);
                replaced = true;
            }
        }
        if (this.kind == 1 && !replaced) {
            kept.add(this.spec);
        }
        // Mask1 -129 clears bit 7 only, so the stacks are the one field taken from the arguments.
        return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false,
                null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, null, null, null, null, 0.0f, null, null, null, null, null, kept, null, null, null, null, null,
                null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null,
                null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L,
                null, null, -1, -129, 536870911);
    }
}
