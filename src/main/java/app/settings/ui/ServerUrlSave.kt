package app.settings.ui

import app.session.SessionViewModel

/**
 * The server sheet's save (SheetBodies kind 3): the typed address goes to the session as a manual relay address
 * (SessionViewModel.applyManualUrl: only an https:// address is taken, then the session is fetched there), and the
 * sheet closes.
 */
class ServerUrlSave(
    private val session: SessionViewModel,
    private val input: B0.i0_2,
    private val shown: B0.i0_2,
) : o6.a_2 {
    override fun invoke(): Any? {
        session.applyManualUrl(input.getValue() as String)
        shown.setValue(false)
        return b6.o_2.a
    }
}
