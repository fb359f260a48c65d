// Stand-in for a CameraX camera2 device quirk (R8 name v.a_2): the legacy-hardware AE FPS-range quirk; it keeps the camera's characteristics.
// CameraX itself is not on the class path (this host has no camera); the quirk is a marker that it applies.
package v;

public final class a_2 {
    private final t.n_2 characteristics;

    public a_2(t.n_2 characteristics) {
        this.characteristics = characteristics;
    }
}
