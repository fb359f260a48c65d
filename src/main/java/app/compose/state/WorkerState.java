/*
 * Six worker states. The shown code writes and tests only ShutDown.
 */
package app.compose.state;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
