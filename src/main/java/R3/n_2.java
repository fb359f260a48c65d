package R3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Snackbar of ContactInfoScreen's SnackbarHost (R8 name R3.n_2, the singleton a): shows the current snackbar's
 * message as a line of text in the screen's text colour.
 */
public final class n_2 implements Function3 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public Object invoke(Object data, Object c, Object changed) {
        B0.u_2 composer = (B0.u_2) c;
        String message = ((ui.widgets.z1_2) data).message;
        ui.widgets.b2_2.b(message, null, app.theme.ColorPalette.getText(composer), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
