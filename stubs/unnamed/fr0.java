// Stand-in for R8-merged semantics blocks (renamed unnamed.fr0): kind 18 is material3's `semantics { role = Role.Button }`
// (DemoScreens.notificationSurface).
package unnamed;

public final class fr0 implements hj0 {
    public final int kind;

    public fr0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfiguration config = (SemanticsConfiguration) receiver;
        if (kind == 18) {
            config.set(SemanticsProperties.ROLE, NodeRole.BUTTON);
        }
        return Unit.INSTANCE;
    }
}
