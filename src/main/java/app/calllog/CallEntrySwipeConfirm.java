package app.calllog;

/**
 * The call log row's swipe decision (SwipeToDismissBox confirmValueChange), the body of
 * app.textfield.TextFieldCallback's kind 1 written here so the call log doesn't need the rest of that
 * class. A start-to-end swipe gives a haptic tick and runs onStartToEnd (calls the peer back; the row
 * snaps back); an end-to-start swipe gives the tick and runs onEndToStart (deletes the entry; the row
 * is dismissed); settling changes nothing.
 */
public final class CallEntrySwipeConfirm implements o6.c_2 {
    public final e1.a_2 haptics;
    public final o6.a_2 onStartToEnd;
    public final o6.a_2 onEndToStart;

    public CallEntrySwipeConfirm(e1.a_2 haptics, o6.a_2 onStartToEnd, o6.a_2 onEndToStart) {
        this.haptics = haptics;
        this.onStartToEnd = onStartToEnd;
        this.onEndToStart = onEndToStart;
    }

    @Override
    public Object h(Object target) {
        switch (((ui.widgets.W1_2) target).ordinal()) {
            case 0:
                haptics.a(0);
                onStartToEnd.invoke();
                return false;
            case 1:
                haptics.a(0);
                onEndToStart.invoke();
                return true;
            case 2:
                return false;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
