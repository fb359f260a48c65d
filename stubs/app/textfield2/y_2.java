// Stand-in for Compose's text-input session holder (R8 name app.textfield2.y_2): a = the View the input connection is
// made for.
package app.textfield2;

public class y_2 {
    public final android.view.View a;

    public y_2(android.view.View view) {
        this.a = view;
    }
}
