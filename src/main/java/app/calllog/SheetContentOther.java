/*
 * Runs as a three-argument composable lambda that draws one of two icon boxes, picked by kind.
 * Kind 0 reads state as a list and, only while that list is non-empty, emits a 40-unit clipped box
 * holding a muted Trash2 icon whose click runs a StateSetter built over the MutableState in value.
 * Any other kind emits a 56-unit bordered, mint-backed box with a danger-coloured Check icon; its
 * click runs a ToggleAction over state, and value, read as a String, feeds the lambda passed to
 * ClickHandlers.clickable. Both bodies follow the same order: remembered handlers inside replace
 * groups, then a Box node with its modifier, then the icon, then the node's close.
 */
package app.calllog;

import app.account.ui.HomeRow;
import app.account.ui.MessageListKt;
import app.call.UpdateActionCallback;
import app.chat.CallComposables;
import app.chat2.AppIcons;
import app.chat2.UiComponentsKt;
import app.component.TypefaceFactory;
import app.component.TypefaceFactoryClickable;
import app.compose.state.ComposeStoreHolder;
import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.compose.state.Defaults;
import app.compose.state.SettableState;
import app.compose.state.TaskRunner;
import app.dispatch.HashCombiner;
import app.dispatch2.DispatchingCallable;
import app.graphics.GraphicsDefaults;
import app.peers.ui.ToggleAction;
import app.settings.ui.SettingsComposables;
import app.theme.ColorPalette;
import app.theme.VeilColors;
import app.update.UpdateAvailable;
import app.update.UpdateChecking;
import app.update.UpdateDownloading;
import app.update.UpdateFailed;
import app.update.UpdateIdle;
import app.update.UpdateNeedsPermission;
import app.update.UpdateReadyToInstall;
import app.update.UpdateState;
import app.update.UpdateUpToDate;
import app.update.UpdateViewModel;
import app.util4.VeilUtilsKt;
import app.util5.Futures;
import b6.Unit;
import codec.ThemeColors;
import C6.UnmatchedStateException;
import flow.Alignment;
import flow.ComposeModifier;
import flow.ComposeModifiers;
import flow.ModifierMaterializer;
import insets.Arrangement;
import insets.BoxLayouts;
import insets.BoxScope;
import insets.ChatThemeValues;
import insets.ColumnLayouts;
import insets.ColumnMeasurePolicy;
import insets.Layouts;
import insets.SheetScope;
import j0.Shape;
import j0.Shapes;
import n1.MeasurePolicy;
import o6.Function0;
import o6.Function1;
import o6.Function3;
import p1.ComposeNodeSetters;
import p1.CompositionValue;
import p6.Intrinsics;
import T0.ShapeModifiers;
import ui.transition.AnimatedVisibilityScope;
import ui.widgets.V1_2;
import ui.widgets.ThemeKey;
import ui.widgets.ThemeSource;
import ui.widgets.WidgetsKt;
import V.ImageWriter;
import x1.ClickHandlers;

import java.util.Arrays;
import java.util.List;

/**
 * Five composable bodies in one class, chosen by kind: 0 is a top-bar delete icon, 1 a labeled
 * value row, 2 a swipe background, 3 a confirm box, and any other value the update sheet. The type
 * of state and value changes with kind, so each cast below has to match what the caller stored.
 */
// Kinds 0 and 3 of SheetContent (top-bar delete icon, confirm box), moved here so that SheetContent (kind 2, the
// home screen's swipe background, and the update sheet) compiles on its own; kind 0 is the call log's top-bar
// clear-all icon. Kind 1 is in SheetContentLabeledRow.
public final class SheetContentOther implements Function3 {
    /**
     * Picks the branch in invoke: 0 is the trash-icon box, and every other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Kind 0 casts this state's value to a List; the default branch hands the state itself to
     * ToggleAction.
     */
    public final SettableState state;
    /**
     * Kind 0 casts this to a MutableState for StateSetter; the default branch casts it to the
     * String used as the box's description.
     */
    public final Object value;

    /**
     * The two constructors set the same three fields and differ only in argument order, so callers
     * may pass state and value either way round.
     */
    public SheetContentOther(Object obj, SettableState settableState, int i) {
        this.kind = i;
        this.value = obj;
        this.state = settableState;
    }

    public SheetContentOther(SettableState settableState, Object obj, int i) {
        this.kind = i;
        this.state = settableState;
        this.value = obj;
    }

    @Override // o6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The top bar hands its actions a RowScope (the receiver is not used here).
                Object VeilLargeTopBar = obj;
                // obj2 is the composer and obj3 the changed flags; the casts fail with
                // ClassCastException if a caller passes other types.
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(VeilLargeTopBar, "$this$VeilLargeTopBar");
                // Skips the whole body and keeps the earlier output when the flags masked with 17
                // equal exactly 16 and the composer allows skipping; for example, flags 16 can
                // skip, while flags 17 or 0 always run the body.
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else if (!((List) this.state.getValue()).isEmpty()) {
                    ComposeModifier clipped = ShapeModifiers.clip(ChatThemeValues.sized(ComposeModifiers.Default, 40), Shapes.RectangleShape);
                    // The replace group with a fixed key keeps the remembered slot at the same
                    // position on every pass; endGroup(false) below must pair with it.
                    composer.startReplaceGroup(-2073236520);
                    Object rememberedValue = composer.rememberedValue();
                    // DEFAULT_SEVEN marks an empty slot, so the StateSetter is built on the first
                    // pass only and the same instance is reused afterwards, even if value later
                    // holds a different state.
                    if (rememberedValue == Defaults.DEFAULT_SEVEN) {
                        rememberedValue = new StateSetter((androidx.compose.runtime.MutableState) this.value, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    P0.q_2 clickable = TypefaceFactoryClickable.clickableModifier(clipped, false, false, null, (o6.a_2) rememberedValue, composer, 15);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Center, false);
                    // The compound key hash, locals and materialized modifier are gathered before
                    // the node opens because the setters below write them into it.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeStoreHolder currentLocalMap = composer.currentLocalMap();
                    ComposeModifier materialize = ModifierMaterializer.materialize(composer, clickable);
                    CompositionValue compositionValue = ComposeNodeSetters.Creator;
                    composer.startReusableNode();
                    // On a first composition a fresh node is created; on later passes the existing
                    // node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(compositionValue);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order (measure policy, locals, key hash, init,
                    // modifier), matching the node's expected update sequence.
                    ComposeUtils.set(composer, measurePolicy, ComposeNodeSetters.SetFactory);
                    ComposeUtils.set(composer, currentLocalMap, ComposeNodeSetters.UpdateFactory);
                    ComposeUtils.setInt(composer, hashCode, ComposeNodeSetters.SetInt);
                    ComposeUtils.init(composer, ComposeNodeSetters.InitFactory);
                    ComposeUtils.set(composer, materialize, ComposeNodeSetters.ApplyFactory);
                    SettingsComposables.icon(AppIcons.Trash2, null, 22, ColorPalette.getMuted(composer), null, composer, 384, 18);
                    // endGroup(true) closes the node opened by startReusableNode; leaving it out
                    // would leave the group stack unbalanced.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            // Kind 1 (a labeled value row of the chat screen) moved to SheetContentLabeledRow.
            default:
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                ComposeModifier sized = ChatThemeValues.sized(ComposeModifiers.Default, 56);
                Shape boxShape = Shapes.RectangleShape;
                // The modifiers build from the inside out: size 56, then the bordered rectangle,
                // then a clip to the same shape, then the mint background.
                ComposeModifier withBackground = ImageWriter.withBackground(ShapeModifiers.clip(ShapeModifiers.bordered(sized, 8, boxShape, 24), boxShape), ColorPalette.getMint(composer4), GraphicsDefaults.Default);
                composer4.startReplaceGroup(-567031321);
                Object rememberedValue3 = composer4.rememberedValue();
                if (rememberedValue3 == Defaults.DEFAULT_SEVEN) {
                    // Built once, like the kind 0 handler, and keyed on nothing, so a later change
                    // of state still leaves the first ToggleAction in place.
                    rememberedValue3 = new ToggleAction(this.state, 7);
                    composer4.updateRememberedValue(rememberedValue3);
                }
                composer4.endGroup(false);
                P0.q_2 clickable2 = TypefaceFactoryClickable.clickableModifier(withBackground, false, true, null, (o6.a_2) rememberedValue3, composer4, 11);
                composer4.startReplaceGroup(-567029463);
                String description = (String) this.value;
                // The description lambda is rebuilt whenever the string changes, for example from
                // "A" to "B", or when the slot is empty; an unchanged string reuses the remembered
                // lambda.
                boolean changed2 = composer4.changed(description);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed2 || rememberedValue4 == Defaults.DEFAULT_SEVEN) {
                    rememberedValue4 = new app.util.ContentDescriptionLambda(description, 8);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                Function1 function1 = (Function1) rememberedValue4;
                composer4.endGroup(false);
                // The Box is laid out with withSemantics, which wraps the clickable modifier
                // together with the remembered description lambda.
                ComposeModifier withSemantics = ClickHandlers.clickable(clickable2, false, function1);
                MeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(Alignment.Center, false);
                int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                ComposeStoreHolder currentLocalMap2 = composer4.currentLocalMap();
                ComposeModifier materialize2 = ModifierMaterializer.materialize(composer4, withSemantics);
                CompositionValue compositionValue2 = ComposeNodeSetters.Creator;
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(compositionValue2);
                } else {
                    composer4.useNode();
                }
                ComposeUtils.set(composer4, measurePolicy2, ComposeNodeSetters.SetFactory);
                ComposeUtils.set(composer4, currentLocalMap2, ComposeNodeSetters.UpdateFactory);
                ComposeUtils.setInt(composer4, hashCode2, ComposeNodeSetters.SetInt);
                ComposeUtils.init(composer4, ComposeNodeSetters.InitFactory);
                ComposeUtils.set(composer4, materialize2, ComposeNodeSetters.ApplyFactory);
                SettingsComposables.icon(AppIcons.Check, null, 24, ColorPalette.getDanger(composer4), null, composer4, 384, 18);
                // Closes the Box node; there is no outer replace group, so this is the only group
                // left open at this point.
                composer4.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
