// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType (R8 name unnamed.p8): a pointer icon given by an android.view.PointerIcon type (1000 default, 1002 hand, 1008 text...).
package unnamed;

public final class p8 implements ts1 {
    public final int type;

    public p8(int type) {
        this.type = type;
    }

    /** The platform icon of this type. */
    public android.view.PointerIcon toPlatform(android.content.Context context) {
        return android.view.PointerIcon.getSystemIcon(context, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p8 && ((p8) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ')';
    }
}
