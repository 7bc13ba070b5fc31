// Stand-in for kotlinx.coroutines.Job (renamed unnamed.LaunchedJob); one type with unnamed.Job.
package unnamed;

public interface LaunchedJob extends JobHandle {
}
