// Stand-in for androidx.compose.ui.text.input.TextInputSession (R8 name F1.F_2): the session of an input service on its
// platform service.
package F1;

public class F_2 {
    public final A_2 service;
    public final u_2 platform;

    public F_2(A_2 service, u_2 platform) {
        this.service = service;
        this.platform = platform;
    }
}
