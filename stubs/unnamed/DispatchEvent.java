// Stand-in for androidx.compose.foundation.MutatePriority (renamed unnamed.DispatchEvent): the priority of a scroll.
package unnamed;

public enum DispatchEvent {
    Default,
    UserInput,
    PreventUserInput
}
