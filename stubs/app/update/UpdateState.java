// Stand-in for the app's missing update-screen state type (app.update.UpdateState, a sealed interface in the
// original; its variants UpdateAvailable/UpdateDownloading/... exist in src/main/java): a marker interface.
package app.update;

public interface UpdateState {
}
