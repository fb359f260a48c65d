package app.calllog;

import app.compose.state.SettableState;
import app.compose.state.ValueSource;
import app.messages.ContactEntity;

/**
 * Click action of the contact screen's note row (ScreenContent variant 4): opens the rename sheet with the
 * contact's current nickname (empty when there is no contact or no nickname) as the text to edit.
 */
public final class ContactNoteEditAction implements o6.a_2 {
    public final ValueSource contactState;
    public final SettableState textState;
    public final SettableState sheetState;

    public ContactNoteEditAction(ValueSource contactState, SettableState textState, SettableState sheetState) {
        this.contactState = contactState;
        this.textState = textState;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {
        ContactEntity contact = (ContactEntity) contactState.getValue();
        String nickname = contact != null ? contact.nickname : null;
        textState.setValue(nickname != null ? nickname : "");
        sheetState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
