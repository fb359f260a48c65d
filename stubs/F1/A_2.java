// Stand-in for androidx.compose.ui.text.input.TextInputService (R8 name F1.A_2): a = its platform service, b = the
// session it runs now.
package F1;

public class A_2 {
    public final u_2 a;
    public final java.util.concurrent.atomic.AtomicReference<F_2> b = new java.util.concurrent.atomic.AtomicReference<>();

    public A_2(u_2 platform) {
        this.a = platform;
    }
}
