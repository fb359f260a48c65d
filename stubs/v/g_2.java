// Stand-in for a CameraX camera2 device quirk (R8 name v.g_2): a marker quirk, added when its check in the camera quirk loader holds.
// CameraX itself is not on the class path (this host has no camera); the quirk is a marker that it applies.
package v;

public final class g_2 {
}
