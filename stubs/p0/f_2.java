// Stand-in for androidx.compose.ui.platform's text toolbar (R8 name p0.f_2): e = the snapshot observer that tracks
// what the toolbar reads, h = the ActionMode showing it (null when hidden).
package p0;

public class f_2 {
    public final N0.u_2 e = new N0.u_2();
    public android.view.ActionMode h;
}
