/*
 * Zero-argument action bound to one tab position. Indices 0 to 3 hand the callback MainTab.CHATS,
 * CALLS, CONTACTS and ME in that order. Any other index hands it an empty String rather than a
 * MainTab value. The index is read at call time, and every path returns Unit.
 */
package app.chat2;

import kotlin.Unit;
import o6.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelectAction implements Function0 {
    public final int tabIndex;
    public final Function1 onTabSelected;

    public TabSelectAction(int i, Function1 function1) {
        this.tabIndex = i;
        this.onTabSelected = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.tabIndex) {
            case 0:
                this.onTabSelected.invoke(MainTab.CHATS);
                return Unit.INSTANCE;
            case 1:
                this.onTabSelected.invoke(MainTab.CALLS);
                return Unit.INSTANCE;
            case 2:
                this.onTabSelected.invoke(MainTab.CONTACTS);
                return Unit.INSTANCE;
            case 3:
                this.onTabSelected.invoke(MainTab.ME);
                return Unit.INSTANCE;
            default:
                this.onTabSelected.invoke("");
                return Unit.INSTANCE;
        }
    }
}
