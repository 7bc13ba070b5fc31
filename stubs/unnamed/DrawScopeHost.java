// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as IslandUiUtils.drawLayer takes it (renamed
// unnamed.DrawScopeHost): a scope whose draw context says where drawing goes.
package unnamed;

public interface DrawScopeHost {
    DrawTarget target();
}
