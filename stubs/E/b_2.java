// Stand-in for Guava's ListenableFuture as CameraX uses it (R8 name E.b_2): a Future whose result (e.g. the
// ProcessCameraProvider) get() waits for.
package E;

public interface b_2<V> extends java.util.concurrent.Future<V> {
}
