// Stand-in for kotlinx.coroutines.Job (renamed unnamed.JobHandle); one type with unnamed.Job.
package unnamed;

public interface JobHandle extends Job {
}
