// Stand-in for androidx.camera.core.impl.Config (R8 name r.a_2): a stream's implementation options. CameraX is not on
// the class path; the code only passes it along, so it declares no member.
package r;

public interface a_2 {
}
