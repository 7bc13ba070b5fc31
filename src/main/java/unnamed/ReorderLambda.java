package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * onMove(from, to) of the reorderable feature list (PageContentLambda kind 1, kind 10 here): the
 * dragged feature takes the place of the one it is dropped on. The shown list is reordered at
 * once; a feature that owns a hub page (its switch is a PageBinding) also moves its page to the
 * place of the target's page in the hub page order, saved through the repository (ItemMover 1).
 */
public final class ReorderLambda implements Function2 {
    public final int kind;
    public final ArrayList items;
    public final SettingsRepository repository;
    public final boolean flag;

    public ReorderLambda(int kind, ArrayList items, SettingsRepository repository, boolean flag) {
        this.kind = kind;
        this.items = items;
        this.repository = repository;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object fromArg, Object toArg) {
        int from = ((Number) fromArg).intValue();
        int to = ((Number) toArg).intValue();
        ArrayList items = this.items;
        if (from == to || from < 0 || to < 0 || from >= items.size() || to >= items.size()) {
            return Unit.INSTANCE;
        }
        PageType moved = pageOf(items.get(from));
        PageType target = pageOf(items.get(to));
        items.add(to, items.remove(from));
        if (moved != null && target != null) {
            this.repository.update(new Function1() {
                @Override
                public Object invoke(Object current) {
                    // ItemMover 1 counts positions in pageOrder without the tools page.
                    List pages = new ArrayList();
                    for (Object page : ((IslandSettings) current).pageOrder) {
                        if (page != PageType.TOOLS) {
                            pages.add(page);
                        }
                    }
                    int pageFrom = pages.indexOf(moved);
                    int pageTo = pages.indexOf(target);
                    if (pageFrom < 0 || pageTo < 0 || pageFrom == pageTo) {
                        return current;
                    }
                    return new ItemMover(pageFrom, pageTo, 1).k(current);
                }
            }, true);
        }
        return Unit.INSTANCE;
    }

    /** The hub page a feature switches, or null when it has none. */
    private static PageType pageOf(Object item) {
        Object toggle = ((FeatureDefinition) item).toggle;
        return toggle instanceof PageBinding ? ((PageBinding) toggle).page : null;
    }
}
