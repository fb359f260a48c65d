// Stand-in for a Compose foundation object made by a default factory (R8 name V.I0_2): a plain instance.
package V;

public final class I0_2 {
    public I0_2() {
    }
}
