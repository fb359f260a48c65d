// Stand-in for a CameraX camera2 device quirk (R8 name v.e_2): applies to the devices named in a (CameraX's device list, not carried here: no device matches).
// CameraX itself is not on the class path (this host has no camera); the quirk is a marker that it applies.
package v;

public final class e_2 {
    /** The affected devices (names or model prefixes as the loader compares them). */
    public static final java.util.List<String> a = java.util.Collections.emptyList();
}
