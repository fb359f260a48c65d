// Stand-in for androidx.compose.ui.autofill's fillable data (R8 name Q0.f_2): a = the platform AutofillValue.
package Q0;

public final class f_2 {
    public final android.view.autofill.AutofillValue a;

    public f_2(android.view.autofill.AutofillValue value) {
        this.a = value;
    }
}
