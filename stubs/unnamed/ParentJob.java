// Stand-in for kotlinx.coroutines.Job (renamed unnamed.ParentJob); one type with unnamed.Job.
package unnamed;

public interface ParentJob extends JobHandle {
}
