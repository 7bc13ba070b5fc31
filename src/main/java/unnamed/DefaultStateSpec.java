/*
 * Singleton node spec: f makes a fresh ih0 node, and g only casts the node to ih0. Equality is by
 * identity, and the hash is a constant.
 */
package unnamed;

final class DefaultStateSpec extends jd1 {
    public static final DefaultStateSpec INSTANCE = new DefaultStateSpec();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final dd1 f() {
        return new ih0();
    }

    @Override
    public final void g(dd1 node) {
        ih0 stateNode = (ih0) node;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    public DefaultStateSpec() {
    }
}
