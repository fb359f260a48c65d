// Stand-in for the value passed to callbacks.Listener.unregisterHandle (name callbacks.CallbackResult in the
// first-commit code; CameraX callback plumbing per the survey): only the type is used.
package callbacks;

public interface CallbackResult {
}
