/*
 * Connection type for mobile data. Any two MobileDataType objects are equal whatever their name,
 * so a constant hash code keeps hashCode consistent with equals.
 */
package unnamed;

public final class MobileDataType extends ConnectionType{
    public static final MobileDataType INSTANCE = new MobileDataType("mobile_data");

    public MobileDataType(String name) {
        super(name);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return o instanceof MobileDataType;
        }
    }

    public int hashCode() {
        return -948144232;
    }

    public String toString() {
        return "MobileData";
    }
}
