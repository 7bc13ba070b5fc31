// Stand-in for kotlinx.coroutines.flow.Flow (renamed unnamed.l31); FlowSource carries collect.
package unnamed;

public interface l31 extends FlowSource {
}
