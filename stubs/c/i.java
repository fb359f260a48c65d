// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name c.i): X(input) = launch, through the
// holder's registered launcher (the activity starts the contract's intent for a result). It is an e.f_2 through the
// readable app.progress.ProgressInfo; the readable result.ResultLauncher extends it.
package c;

public class i extends app.progress.ProgressInfo {
    public final a_2 holder;

    public i(a_2 holder) {
        this.holder = holder;
    }

    public void X(Object input) {
        holder.launch(input);
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }

    @Override
    public void Y() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
