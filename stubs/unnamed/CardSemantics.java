// Stand-in for the semantics block of SelectionHandle (renamed unnamed.CardSemantics): marks the node with the handle's
// SelectionHandleInfo (which handle, where it points, which side it anchors, whether it shows).
package unnamed;

public final class CardSemantics implements SemanticsBlock {
    /** SelectionHandleInfoKey. */
    public static final SemanticsKey HANDLE_INFO = new SemanticsKey("SelectionHandleInfo");

    /** SelectionHandleInfo. */
    public static final class HandleInfo {
        public final boolean isStartHandle;
        /** Packed Offset the handle points at. */
        public final long position;
        /** True when the handle's anchor is on its left (it extends to the right of the point). */
        public final boolean anchorLeft;
        public final boolean visible;

        public HandleInfo(boolean isStartHandle, long position, boolean anchorLeft, boolean visible) {
            this.isStartHandle = isStartHandle;
            this.position = position;
            this.anchorLeft = anchorLeft;
            this.visible = visible;
        }

        @Override
        public String toString() {
            return "SelectionHandleInfo(handle=" + (isStartHandle ? "SelectionStart" : "SelectionEnd") + ", position=" + position
                    + ", anchor=" + (anchorLeft ? "Left" : "Right") + ", visible=" + visible + ")";
        }
    }

    public final SlideState state;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public CardSemantics(SlideState state, boolean isStartHandle, boolean isLeft) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        long position = state.provide();
        boolean visible = (position & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
        HANDLE_INFO.setValue((Scope2) receiver, new HandleInfo(isStartHandle, position, isLeft, visible));
        return UnitValue.INSTANCE;
    }
}
