// Stand-in for kotlinx.coroutines.flow.Flow (renamed unnamed.Flow2); one type with unnamed.FlowSource.
package unnamed;

public interface Flow2 extends FlowSource {
}
