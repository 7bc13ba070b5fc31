// Stand-in for androidx.compose.material3.AlertDialogKt (renamed unnamed.n4): c, AlertDialogImpl, which shows the dialog
// through the stand-in's dialog node (UiHelpers.alertDialog); the shape is not drawn.
package unnamed;

public final class n4 {
    private n4() {
    }

    /** AlertDialogImpl(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, properties). */
    public static void c(wi0 onDismissRequest, ComposableLambdaImpl confirmButton, ed1 modifier, lj0 dismissButton, lj0 title,
            lj0 text, CornerShape shape, long containerColor, long iconColor, long titleColor, long textColor,
            h50 properties, Composer composer, int changed, int changed1) {
        UiHelpers.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, containerColor,
                iconColor, titleColor, textColor, properties, composer, changed, changed1);
    }
}
