// Stand-in for CameraX androidx.camera.core.impl.SessionConfig (name usecases.UseCaseSession in the first-commit
// code): the session configuration a use case brings; the code only stores and collects it.
package usecases;

public class UseCaseSession {
}
