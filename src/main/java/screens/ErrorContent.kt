package screens

import app.account.OperationFailed
import app.theme.ColorPalette

/**
 * The add-contact screen's error banner body (kind 7), built as ErrorContent(error, 7) and shown
 * in an AnimatedVisibility (scope, composer, changed): the failed add's message in the error
 * colour. While the banner animates out the error may already be null; then nothing is shown.
 */
class ErrorContent(private val error: OperationFailed?, private val kind: Int) : o6.f_2 {

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 7) throw IllegalStateException("screens.ErrorContent kind $kind is not known")
        val composer = p2 as B0.u_2
        val failed = error ?: return b6.o_2.a
        x0.b2_2.b(
            L4.a_2.P(failed.messageRes, composer), b0.c_2.r(P0.n_2.b, 16f, 8f, 0), ColorPalette.getFaint(composer),
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140
        )
        return b6.o_2.a
    }
}
