// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope under the readable name menu.MenuScope: the
// menu's rows in order (separator composables and items: label lambda, leading icon or null, onClick).
package menu;

public final class MenuScope {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public MenuScope() {
    }

    /** One item row. */
    public static final class Item {
        public final kotlin.jvm.functions.Function2 label;
        public final J0.i leadingIcon;
        public final kotlin.jvm.functions.Function0 onClick;

        Item(kotlin.jvm.functions.Function2 label, J0.i leadingIcon, kotlin.jvm.functions.Function0 onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    /** item$default(scope, label, leadingIcon, onClick, mask): adds an enabled item row. */
    public static void item(MenuScope scope, kotlin.jvm.functions.Function2 label, J0.i leadingIcon,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        scope.items.add(new Item(label, leadingIcon, onClick));
    }
}
