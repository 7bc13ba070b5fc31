// Stand-in for androidx.activity.result.ActivityResultLauncher (renamed unnamed.ta1): a fourth name of the launcher;
// ResultLauncher extends it, so the launchers the host registers pass as this name too.
package unnamed;

public abstract class ta1 {
    /** Starts the request with the given input; the result goes to the registered callback. */
    public abstract void launch(Object input);

    /** launch, under the name R8 gave it. */
    public void a(Object input) {
        launch(input);
    }
}
