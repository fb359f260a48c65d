// Stand-in for androidx.camera.core.impl.DeferrableSurface (R8 name B.E_2): the surface an output config targets.
// CameraX is not on the class path; first-commit code only passes it along, so it declares no member.
package B;

public abstract class E_2 {
}
