/*
 * A two-argument callback that repeats one of two composable calls, chosen by kind. The first
 * constructor sets kind 0 and re-renders a SwitchContent; the second sets kind 1 and reruns
 * IslandComposables.collapsibleSection. The captured values share generic fields whose roles
 * differ by kind. apply takes the composer as its first argument, ignores the second, and always
 * returns EmptyResult.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class SwitchableFunction implements BinaryFunction {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object list;
    public final Object mapper;
    public final Object transform;
    public final Object state;
    public final int flags;

    public SwitchableFunction(SwitchContent target, Object value, Boolean state, Object list, Object mapper, Object transform, int flags) {
        this.kind = 0;
        this.target = target;
        this.value = value;
        // In this form state holds the Boolean flag; in the other form it holds the os0 value that
        // is passed on as the icon.
        this.state = state;
        this.list = list;
        this.mapper = mapper;
        this.transform = transform;
        this.flags = flags;
    }

    public SwitchableFunction(String target, Object value, List list, mj0 mapper, hj0 transform, os0 state, int flags) {
        this.kind = 1;
        this.target = target;
        this.value = value;
        this.list = list;
        this.mapper = mapper;
        this.transform = transform;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        EmptyResult result = EmptyResult.INSTANCE;
        switch(this.kind) {
            case 0: {
                SwitchContent content = (SwitchContent)this.target;
                Boolean flag = (Boolean)this.state;
                Composer uiComposer = (Composer)composer;
                // Here bit 0 is ORed onto the result of updateChangedFlags, while kind 1 sets it
                // on flags before the call.
                int updatedFlags = ComposeBitUtils.updateChangedFlags(this.flags) | 1;
                content.render(this.value, flag, this.list, this.mapper, this.transform, uiComposer, updatedFlags);
                return result;
            }
            // Any kind other than 0 takes this branch. target, list, mapper, transform and state
            // are cast to the section's title, items, content, onSelect and icon.
            default: {
                String title = (String)this.target;
                List items = (List)this.list;
                mj0 content = (mj0)this.mapper;
                hj0 onSelect = (hj0)this.transform;
                os0 icon = (os0)this.state;
                Composer uiComposer = (Composer)composer;
                int updatedFlags = ComposeBitUtils.updateChangedFlags(this.flags | 1);
                IslandComposables.collapsibleSection(title, this.value, items, content, onSelect, icon, uiComposer, updatedFlags);
                return result;
            }
        }
    }
}
