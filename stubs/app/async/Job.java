// Stand-in for kotlinx.coroutines.Job under the name app.async.Job: the one member the code reads (isActive).
// JobHandle implements it and hands the call on to the real job.
package app.async;

public interface Job {
    boolean isActive();
}
