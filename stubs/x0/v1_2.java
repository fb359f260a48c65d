// Stand-in for the material3 snackbar's dismiss action lambda (R8 name x0.v1_2, kind 0 = SnackbarDataImpl.dismiss()):
// ends the waiting showSnackbar call with SnackbarResult.Dismissed unless it has already ended.
package x0;

public final class v1_2 implements o6.a_2 {
    private final z1_2 data;
    private final int kind;

    public v1_2(z1_2 data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (data.b.isActive()) {
            data.b.resumeWith(androidx.compose.material3.SnackbarResult.Dismissed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
