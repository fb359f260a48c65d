// Stand-in for a CameraX camera2 device quirk (R8 name v.r_2): applies to the models in a (any lens) and b (front lens); CameraX's lists are not carried here: no model matches.
// CameraX itself is not on the class path (this host has no camera); the quirk is a marker that it applies.
package v;

public final class r_2 {
    public static final java.util.List<String> a = java.util.Collections.emptyList();
    public static final java.util.List<String> b = java.util.Collections.emptyList();
}
