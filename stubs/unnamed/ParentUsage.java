// Stand-in for androidx.compose.ui.node.LayoutNode.UsageByParent (own name unnamed.ParentUsage): where a parent measured or
// placed a child from.
package unnamed;

public enum ParentUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
