// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt.Popup (renamed unnamed.PopupHost): the popup's content
// is composed into a node of its own that keeps the positioner and properties; no separate window is made.
package unnamed;

public final class PopupHost {
    private PopupHost() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content); bit 1 of defaults drops onDismissRequest. */
    public static void popup(PopupPositioner positioner, Object onDismissRequest, PopupConfig config, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        Object dismiss = (defaults & 2) != 0 ? null : onDismissRequest;
        composer.startReplaceGroup(-1401632215);
        UiNodes.emit(composer, FlowPolicy.box(null, false), UiElement.chain(null, "popup", positioner, config, dismiss),
                () -> content.invoke(composer, Integer.valueOf(0)));
        composer.end(false);
    }
}
