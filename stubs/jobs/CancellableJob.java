// Stand-in for kotlinx.coroutines.Job under a readable name (jobs.CancellableJob): a real Job (cancel(cause) is the
// served Job's).
package jobs;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
