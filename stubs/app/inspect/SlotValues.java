// Stand-in for Compose's composition stack trace under a readable name (app.inspect.SlotValues): one class with
// O0.a_2 (its frames).
package app.inspect;

public class SlotValues extends O0.a_2 {
    public SlotValues(java.util.List frames) {
        super(frames);
    }
}
