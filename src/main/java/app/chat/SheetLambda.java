/*
 * Builds the content of a modal bottom sheet with two action rows for one chat row, as a
 * three-argument callback taking a sheet scope, a composer and a change bitmask. Inside a
 * full-width, weighted, padded column node, the first row pins or unpins according to the chat's
 * pinned flag, and the second is a destructive delete-style row. Each row's click action is stored
 * in the composer's remembered slot and rebuilt only when its inputs change or the slot is still
 * empty.
 */
package app.chat;

import app.account.ui.HomeRow;
import app.account.ui.ChatListLambda;
import app.account.ui.ChatListViewModel;
import app.account.ui.MessageListKt;
import app.chat2.AppIcons;
import app.component.TypefaceFactory;
import app.compose.state.ComposeEmpty;
import app.compose.state.ComposeStoreHolder;
import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.compose.state.Defaults;
import app.compose.state.SettableState;
import app.compose.state.SwitchedAction;
import app.theme.ColorPalette;
import flow.AlignmentCompanion;
import flow.ComposeModifier;
import flow.ModifierCompanion;
import flow.ModifierFactory;
import c1.f_2;
import insets.ArrangementHolder;
import insets.ChatThemeValues;
import insets.ColumnMeasure;
import insets.ComposeLayout;
import insets.LayoutHelper;
import insets.SheetScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import node.CompositionValue;
import node.NodeFactories;

public final class SheetLambda implements Function3 {
    public final Object callback;
    public final Object primary;
    public final Object secondary;
    public final Object composerState;

    /**
     * Arguments land in differently named fields: first becomes composerState (the chat row),
     * second becomes callback (the view model), state becomes secondary (the sheet state given to
     * both actions), and otherState becomes primary (used only by the second action).
     */
    public SheetLambda(Object first, Object second, SettableState state, SettableState otherState, int kind) {
        this.kind = kind;
        this.composerState = first;
        this.callback = second;
        this.secondary = state;
        this.primary = otherState;
    }

    /**
     * There is only a default branch, so every kind value runs the same sheet body.
     */
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            // Kinds 0, 2, 3, 4 and 5 moved unchanged to SheetBodies; kind 1 is the one left.
            default: {
                SheetScope sheetScope = (SheetScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Skips when bits 0x11 of changed equal 16 and the composer allows it; for
                // example, changed = 0x10 gives 16 and skips, while 0x11 gives 17 and recomposes.
                if ((changed & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifier sheetModifier = ComposeLayout.paddingSides(
                            ComposeLayout.fillMaxWidth(ChatThemeValues.weight(ModifierCompanion.companion, 1.0F)), 0.0F, 0.0F, 0.0F, 28, 7);
                    ColumnMeasure columnMeasure = LayoutHelper.rememberColumnMeasure(ArrangementHolder.Top, AlignmentCompanion.CenterHorizontally, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeStoreHolder localMap = composer.currentLocalMap();
                    ComposeModifier materialized = ModifierFactory.materialize(composer, sheetModifier);
                    CompositionValue ctor = NodeFactories.ctor;
                    // The node is created when inserting and reused otherwise; its measure policy,
                    // local map, key hash and modifier must be set before any child rows, and the
                    // node stays open until the endGroup(true) at the end.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, columnMeasure, NodeFactories.setMeasurePolicy);
                    ComposeUtils.set(composer, localMap, NodeFactories.setDensity);
                    ComposeUtils.setInt(composer, keyHash, NodeFactories.setCompoundKey);
                    ComposeUtils.setRoot(composer, NodeFactories.setUnitUpdate);
                    ComposeUtils.set(composer, materialized, NodeFactories.setModifier);
                    f_2 firstIcon = AppIcons.MapPin;
                    HomeRow chat = (HomeRow) composerState;
                    // The label resource depends on chat.pinned, so the same row reads differently
                    // for pinned and unpinned chats.
                    String firstLabel = TypefaceFactory.getStringRes(chat.pinned ? 2131689520 : 2131689512, composer);
                    long firstColor = ColorPalette.getAccentsForTheme(composer).green;
                    composer.startReplaceGroup(-346914809);
                    ChatListViewModel viewModel = (ChatListViewModel) callback;
                    // The single | makes both changed checks run every time rather than stopping
                    // after the first true result.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(chat);
                    Object firstAction = composer.rememberedValue();
                    ComposeEmpty empty = Defaults.EMPTY;
                    SettableState sheetState = (SettableState) secondary;
                    // Rebuilds the action when the view model or chat changed, or on first
                    // composition while the slot still holds the empty marker.
                    if (invalid || firstAction == empty) {
                        firstAction = new ChatListLambda(viewModel, chat, sheetState, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    // Closes the replace group opened before the remembered lookup, keeping group
                    // start and end calls paired.
                    composer.endGroup(false);
                    MessageListKt.IconActionRow(firstIcon, firstLabel, firstColor, 0L, 0L, false, (o6.a_2) onFirst, composer, 0, 56);
                    f_2 secondIcon = AppIcons.Trash2;
                    String secondLabel = TypefaceFactory.getStringRes(2131689507, composer);
                    long secondColor = ColorPalette.getAccentsForTheme(composer).redDestructive;
                    long secondBackground = ColorPalette.getDanger(composer);
                    composer.startReplaceGroup(-346900321);
                    // Only the chat is compared here, so a new primary or sheet state instance
                    // alone keeps the previously remembered action.
                    boolean chatChanged = composer.changed(chat);
                    Object secondAction = composer.rememberedValue();
                    if (chatChanged || secondAction == empty) {
                        secondAction = new SwitchedAction(chat, (SettableState) primary, sheetState, 15);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    composer.endGroup(false);
                    // Unlike the first row, this one passes a danger background and true for its
                    // boolean flag.
                    MessageListKt.IconActionRow(secondIcon, secondLabel, secondColor, 0L, secondBackground, true, (o6.a_2) onSecond, composer, 196608, 8);
                    // Closes the column node started earlier, after both child rows have been
                    // emitted.
                    composer.endGroup(true);
                }
                // Unit is returned on both the skip and the compose paths.
                return Unit.INSTANCE;
            }
        }
    }
}
