/*
 * Function-reference object bound to one owner's scheduleFrameEndCallback method.
 */
package unnamed;

public final class ScheduleFrameEndReference implements FunctionMarker, ReferenceLike {
    public final ModifierNode2 owner;

    public ScheduleFrameEndReference(ModifierNode2 modifierNode2) {
        this.owner = modifierNode2;
    }

    @Override
    public final ActionHandler2 getReference() {
        // Builds a new FunctionRef on each call, naming the owner, its class, the method and its
        // signature.
        return new FunctionRef(1, this.owner, ModifierNode2.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    public final boolean equals(Object obj) {
        // Equality and hashing both go through getReference, so they agree; only objects that are
        // both FunctionMarker and ReferenceLike can compare equal.
        if ((obj instanceof FunctionMarker) && (obj instanceof ReferenceLike)) {
            return getReference().equals(((ReferenceLike) obj).getReference());
        }
        return false;
    }

    public final int hashCode() {
        return getReference().hashCode();
    }
}
