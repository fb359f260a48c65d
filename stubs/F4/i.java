// Stand-in for com.google.android.gms.common.api.Api.ApiOptions.NoOptions (R8 name F4.i): a = the one instance.
package F4;

public final class i {
    public static final i a = new i();

    private i() {
    }
}
