// Stand-in for activity-compose's PredictiveBackHandler callback (R8 name c.o_2, an OnBackPressedCallback): e() =
// remove(). No back dispatcher is served in this build, so it is only marked removed.
package c;

public class o_2 {
    public boolean removed;

    public void e() {
        removed = true;
    }
}
