package widgets

import app.chat2.UiComponentsKt
import com.valrovel.harness.R

/**
 * The add-contact screen's note card (kind 1), built as NoteContent(note, 1): a free-text field
 * whose text becomes the new contact's nickname (blank means none).
 */
class NoteContent(private val note: B0.i0_2, private val kind: Int) : o6.e_2 {

    override fun f(p1: Any?, p2: Any?): Any? {
        if (kind != 1) throw IllegalStateException("widgets.NoteContent kind $kind is not known")
        val composer = p1 as B0.u_2
        val changed = (p2 as Number).toInt()
        if ((changed and 3) == 2 && composer.E()) {
            composer.V()
            return b6.o_2.a
        }
        val onValueChange = o6.c_2 { value ->
            note.value = value
            b6.o_2.a
        }
        UiComponentsKt.TextInputField(
            note.value as String, onValueChange, L4.a_2.P(R.string.contact_note_placeholder, composer), null, false,
            0, 0, null, null, false, null, composer, 24624, 0, 2024
        )
        return b6.o_2.a
    }
}
