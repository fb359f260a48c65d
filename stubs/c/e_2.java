// Stand-in for activity-compose's BackHandler callback (R8 name c.e_2, an OnBackPressedCallback): e() = remove(),
// which takes it off the back dispatcher. No back dispatcher is served in this build, so it is only marked removed.
package c;

public class e_2 {
    public boolean removed;

    public void e() {
        removed = true;
    }
}
