// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (R8 name M.e_2; c = unbindAll, a =
// bindToLifecycle). There is no camera device here: binding fails as CameraX fails on a device without a camera
// (IllegalArgumentException "No available camera can be found"), and nothing stays bound.
package M;

public final class e_2 {
    private final java.util.List<Object> bound = new java.util.ArrayList<>();

    /** unbindAll(): removes every bound use case. */
    public void c() {
        bound.clear();
    }

    /** bindToLifecycle(owner, selector, useCases...): the camera the use cases run on. */
    public z.j_2 a(androidx.lifecycle.LifecycleOwner owner, z.m_2 selector, Object... useCases) {
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case: "
                + "No available camera can be found");
    }
}
