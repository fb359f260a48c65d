// Stand-in for a Compose platform text-input session handle (R8 name y1.d_2): b() disposes it.
package y1;

public interface d_2 {
    /** dispose() */
    void b();
}
