package app.call.ui;

/**
 * R8 lambda group of click actions (Function0) over one or two captured values, by kind; most
 * navigate with the captured nav controller.
 * Kind 10: the chat list's empty state button ("Start a chat") opens the add-contact screen.
 * Kind 11: the traffic log's back button pops the back stack.
 * Kind 13: the onboarding card's primary button opens the "id_created" screen.
 * Other kinds are not written yet.
 */
public final class ClickAction implements o6.a_2 {
    private final int kind;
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
            case 10:
                z2.C_2.p((z2.C_2) first, "add_contact", null, 6);
                return kotlin.Unit.INSTANCE;
            case 11:
                // The traffic log's back button (added by helper "traffic"): leaves the screen.
                ((z2.C_2) first).q();
                return kotlin.Unit.INSTANCE;
            case 13:
                z2.C_2.p((z2.C_2) first, "id_created", null, 6);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ClickAction kind " + kind + " is not written yet");
        }
    }
}
