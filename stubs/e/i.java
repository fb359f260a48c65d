// Stand-in for androidx.activity.result.PickVisualMediaRequest (R8 name e.i): a = the media type asked for.
package e;

public final class i {
    public f.e_2 a = f.b_2.a;

    public i() {}
}
