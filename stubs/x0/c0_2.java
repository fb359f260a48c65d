// Stand-in for material3's ModalBottomSheetDialogWrapper (R8 name x0.c0_2): the platform Dialog a modal bottom sheet
// is shown in; R = its layout, whose d() disposes the sheet content's composition.
package x0;

public class c0_2 extends android.app.Dialog {
    public final Q1.C_2.Layout R;

    public c0_2(android.content.Context context, Q1.C_2.Layout layout) {
        super(context);
        this.R = layout;
    }
}
