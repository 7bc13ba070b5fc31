/*
 * Fills a SemanticsConfiguration for a drag handle: one content description and two custom
 * accessibility actions, built fresh on every invoke from the five stored values.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

/**
 * Semantics of a reorder row's drag handle (FeatureScreens.renderReorderItem): the handle reads as
 * dragLabel and offers "move up" and "move down" as custom accessibility actions, which run
 * onMoveUp and onMoveDown.
 */
public final class f3 implements Function1 {
    public final String dragLabel;
    public final wi0 onMoveUp;
    public final wi0 onMoveDown;
    public final String moveUpLabel;
    public final String moveDownLabel;

    public f3(String dragLabel, wi0 onMoveUp, wi0 onMoveDown, String moveUpLabel, String moveDownLabel) {
        this.dragLabel = dragLabel;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.moveUpLabel = moveUpLabel;
        this.moveDownLabel = moveDownLabel;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsConfiguration; anything else throws ClassCastException.
        SemanticsConfiguration config = (SemanticsConfiguration) receiver;
        // CONTENT_DESCRIPTION takes a list, so dragLabel is wrapped as its single element.
        config.set(SemanticsProperties.CONTENT_DESCRIPTION, Collections.singletonList(this.dragLabel));
        // The actions are listed move up first, then move down.
        config.set(SemanticsActions.CUSTOM_ACTIONS, Arrays.asList(
                new AccessibilityAction(this.moveUpLabel, new Action() {
                    @Override
                    public Object invoke() {
                        onMoveUp.invoke();
                        // Returning TRUE after the callback reports the action as performed; both
                        // actions do this unconditionally.
                        return Boolean.TRUE;
                    }
                }),
                new AccessibilityAction(this.moveDownLabel, new Action() {
                    @Override
                    public Object invoke() {
                        onMoveDown.invoke();
                        return Boolean.TRUE;
                    }
                })));
        return Unit.INSTANCE;
    }
}
