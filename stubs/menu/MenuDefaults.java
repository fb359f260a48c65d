// Stand-in for androidx.compose.foundation.contextmenu's ComposableSingletons (the menu separator) under the readable
// name menu.MenuDefaults: separator = the divider row; the stand-ins draw nothing, so it composes nothing.
package menu;

public final class MenuDefaults {
    public static final composable.ComposableLambda separator = new composable.ComposableLambda(-1052839588,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private MenuDefaults() {
    }
}
