// Stand-in for androidx.camera.core.DynamicRange (R8 name z.r_2): the dynamic range of an output config. CameraX is
// not on the class path; first-commit code only passes it along, so it declares no member.
package z;

public final class r_2 {
    private r_2() {
    }
}
