// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (R8 name e3.a_2), handed to the
// constraint trackers.
package e3;

public interface a_2 {
}
