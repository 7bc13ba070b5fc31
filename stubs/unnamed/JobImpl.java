// Stand-in for kotlinx.coroutines.JobImpl / SupervisorJobImpl (own name): a job without a body, completed by complete() or by being
// cancelled; a supervisor is not cancelled by its children's failures.
package unnamed;

public final class JobImpl extends BaseNode {
    private final boolean supervisor;

    public JobImpl(Job parent, boolean supervisor) {
        super(parent != null ? parent : EmptyContext.INSTANCE, true, true);
        this.supervisor = supervisor;
    }

    @Override
    protected boolean completesOnCancel() {
        return true;
    }

    @Override
    protected boolean isSupervisor() {
        return supervisor;
    }

    public boolean complete() {
        return complete(zr2.a);
    }
}
