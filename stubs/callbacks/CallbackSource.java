// Stand-in for the callback object a registration is kept under (name callbacks.CallbackSource in the first-commit
// code; CameraX callback plumbing per the survey): only the type is used, as a map key.
package callbacks;

public interface CallbackSource {
}
