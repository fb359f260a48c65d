package app.singletons;

import insets.ChatThemeValues;
import insets.Insets;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ui.ComposeModifierFactory;

/**
 * Shared composable lambdas of list content. trailingItem is the fixed item after the last entry of a LazyColumn:
 * an empty 24 dp spacer, so the last entry does not sit against the bottom edge.
 */
public abstract class ListContentSingletons {

    public static final J0.i trailingItem = new J0.i(-1204112547, (Function3) (scope, composer, changed) -> {
        Insets.spacer((B0.u_2) composer, ChatThemeValues.height(ComposeModifierFactory.Companion, 24));
        return Unit.INSTANCE;
    }, false);
}
