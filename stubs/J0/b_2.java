// Stand-in for a Compose runtime pausable handle (R8 name J0.b_2): a() = resume, clearing its paused flag.
package J0;

public class b_2 {
    private volatile boolean paused;

    public void a() {
        paused = false;
    }
}
