package app.call.ui;

/**
 * R8 lambda group of click actions (Function0) over one or two captured values, by kind; most
 * navigate with the captured nav controller.
 * Kind 3: the add-contact card's scan row opens the QR scanner.
 * Kind 10: the chat list's empty state button ("Start a chat") opens the add-contact screen.
 * Kind 11: the traffic log's back button pops the back stack.
 * Kind 13: the onboarding card's primary button opens the "id_created" screen.
 * Kind 15: the profile's app row (with the version) opens the settings.
 * Kind 16: the account's privacy row opens the privacy settings.
 * Kind 17, 21, 22, 23, 28: the security rows (account group, security score, attempt counter, failed
 * attempts, the settings' security row) open the security settings.
 * Kind 24, 27: the profile's danger rows (log out everywhere, delete account) open the settings, where
 * the data section's rows export and wipe.
 * Kind 26: the settings header's avatar opens the profile.
 * Kind 18: the contact top bar's pen button (app.call.ui.ComposeSlotLambda kind 9) holds only the contact, no
 * controller to open a screen with, and does nothing; kind 25 and the other kinds have no builder and do nothing.
 */
public final class ClickAction implements o6.Function0 {
    public final int kind;
    private final Object first;
    private final Object second;

    public ClickAction(int kind, Object first) {
        this(first, kind, null);
    }

    public ClickAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return open("scan");
            case 10:
                return open("add_contact");
            case 11:
                // The traffic log's back button: leaves the screen.
                ((z2.C_2) first).q();
                return kotlin.Unit.INSTANCE;
            case 13:
                return open("id_created");
            case 15:
            case 24:
            case 27:
                return open("settings");
            case 16:
                return open("privacy");
            case 17:
            case 21:
            case 22:
            case 23:
            case 28:
                return open("security");
            case 26:
                return open("profile");
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    private Object open(String route) {
        z2.C_2.p((z2.C_2) first, route, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
