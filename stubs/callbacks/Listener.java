// Stand-in for a one-method callback interface (name callbacks.Listener in the first-commit code; CameraX callback
// plumbing per the survey): unregisterHandle is called with the result once the registration is to be dropped.
package callbacks;

public interface Listener {
    void unregisterHandle(CallbackResult result);
}
