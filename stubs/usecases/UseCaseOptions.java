// Stand-in for CameraX androidx.camera.core.impl.UseCaseConfig (name usecases.UseCaseOptions in the first-commit
// code): a use case's configuration; the code only stores and returns it.
package usecases;

public interface UseCaseOptions {
}
