/*
 * Single camera connection type: every CameraSource equals every other and shares one constant
 * hash, so equality follows the type rather than the name passed to the superclass, and toString
 * always gives Camera.
 */
package unnamed;

public final class CameraSource extends ConnectionType {
    public static final CameraSource INSTANCE = new CameraSource("camera");

    public CameraSource(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -10920623;
    }

    @Override
    public final String toString() {
        return "Camera";
    }
}
