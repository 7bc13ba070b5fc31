// Stand-in for androidx.compose.runtime.changelist.ChangeList (renamed unnamed.hp): the changes a composition records to apply
// later. This composer applies its changes as it goes (Composer.pending stays null), so a list holds nothing.
package unnamed;

public final class hp {
}
