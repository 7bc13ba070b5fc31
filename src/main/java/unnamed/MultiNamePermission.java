package unnamed;

import java.security.Permission;
import java.util.HashSet;

/**
 * A {@link Permission} that holds a set of names.
 */
public final class MultiNamePermission extends Permission {
    public final HashSet names = new HashSet();

    /**
     * Create a permission using the given name.
     *
     * @param name the name of the permission.
     */
    public MultiNamePermission(String name) {
        super(name);
        // The constructor name is always in names, so a fresh set is never empty.
        names.add(name);
    }

    /**
     * Two permissions are equal when they hold the same set of names.
     *
     * @param permission the object to test.
     */
    @Override
    public final boolean equals(Object permission) {
        if (!(permission instanceof MultiNamePermission)) {
            return false;
        }
        MultiNamePermission multiNamePermission = (MultiNamePermission) permission;
        // Only the name sets are compared, not getName.
        return names.equals(multiNamePermission.names);
    }

    /**
     * Returns the set of names as a string.
     */
    @Override
    public final String getActions() {
        // HashSet iteration order is unspecified, so the order in this string may vary.
        return names.toString();
    }

    @Override
    public final int hashCode() {
        return names.hashCode();
    }

    /**
     * Implied when the other permission has the same name or all of its names are held here.
     *
     * @param permission the permission to check.
     */
    @Override
    public final boolean implies(Permission permission) {
        if (!(permission instanceof MultiNamePermission)) {
            return false;
        }
        MultiNamePermission multiNamePermission = (MultiNamePermission) permission;
        // The same name implies even when the sets differ.
        if (getName().equals(multiNamePermission.getName())) {
            return true;
        }
        // An empty set on the other side is always implied.
        return names.containsAll(multiNamePermission.names);
    }
}
