// Stand-in for androidx.compose.runtime.saveable.SaverScope (renamed unnamed.ContentHolder2): the receiver of a
// Saver's save lambda (FlagUpdater kind 27 saves the settings back stack as its screen names). R8 merged the
// interface into its one implementer, the saveable holder, so SaveFunction reads the holder's registry field
// (null: every value can be saved).
package unnamed;

public class ContentHolder2 {
    /** The registry values are saved into; canBeSaved asks it. */
    public ScopedRegistry registry;
}
