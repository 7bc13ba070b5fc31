// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand (renamed unnamed.InputRequest): a request
// queued for the input method and carried out on the next frame.
package unnamed;

public enum InputRequest {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
