// Stand-in for a Compose runtime composition stack trace (R8 name O0.a_2): a = its frames (O0.b_2), innermost first.
package O0;

public class a_2 {
    public final java.util.List a;

    public a_2(java.util.List frames) {
        this.a = frames;
    }
}
