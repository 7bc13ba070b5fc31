// Stand-in for kotlinx.coroutines.Job (renamed unnamed.Job2); one type with unnamed.Job.
package unnamed;

public interface Job2 extends JobHandle {
}
