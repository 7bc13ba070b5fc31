package unnamed;

import java.util.List;

/**
 * One-argument callbacks over a list and a visibility state (R8 group l). Kind 5: the automation
 * editor's app pick (DemoScreens.automationContent): the picked app's package name is added to the
 * list once, and the picker is hidden.
 */
public final class l implements hj0 {
    public final int kind;
    public final Object list;
    public final Object visibleState;

    public l(int kind, Object list, Object visibleState) {
        this.kind = kind;
        this.list = list;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke(Object picked) {
        if (kind != 5) {
            throw new IllegalStateException("no callback of kind " + kind);
        }
        // The picker's rows hold (package name, label) pairs; a bare package name is taken as is.
        String packageName = (String) (picked instanceof yn1 ? ((yn1) picked).first : picked);
        List apps = (List) list;
        if (packageName != null && !apps.contains(packageName)) {
            apps.add(packageName);
        }
        ((qf1) visibleState).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
