// Stand-in for Guava/CameraX FutureCallback (name futures.ResultCallback in the first-commit code): releaseSurfaces =
// onSuccess(result), onFailure(t).
package futures;

public interface ResultCallback {
    void releaseSurfaces(Object result);

    void onFailure(Throwable t);
}
