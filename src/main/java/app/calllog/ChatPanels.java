/*
 * Provides eight Compose content bodies chosen by variant, each reading or updating one shared
 * SettableState. There are two dialog buttons that run a remembered action on the state, two
 * padded text fields bound to a String state, a privacy row showing the tail of an account id, a
 * purchase button, an extreme-mode settings row, and a clickable box that composes a content
 * function held in the state. The value type in the state therefore depends on variant, and each
 * branch casts it accordingly. Branches 1, 3 and the default emit a layout node by hand; branches
 * 0–6 share one skip check on the incoming flags, while the default asks shouldExecute.
 */
package app.calllog;

import com.valrovel.harness.R;
import app.call.ui.StateSetterFunction;
import app.chat2.AppIcons;
import app.chat2.UiComponentsKt;
import codec.ThemeColors;
import app.compose.state.ComposeStoreHolder;
import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.compose.state.Defaults;
import app.compose.state.SettableState;
import app.component.TypefaceFactory;
import app.component.TypefaceFactoryClickable;
import app.dispatch.HashCombiner;
import app.graphics.Color;
import app.group2.DialogComposables;
import app.messages.AccountEntity;
import app.navigation.NavGraphActionHandler;
import app.peers.ui.ToggleAction;
import app.security.LockStateActions;
import app.theme.ColorPalette;
import app.trim.ChatRecomposeHelper;
import draw.ClipKt;
import flow.AlignmentValues;
import flow.ComposeModifier;
import flow.ModifierCompanion;
import flow.ModifierMaterializer;
import gestures.ClickableKt;
import insets.BoxMeasureKt;
import insets.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasurePolicy;
import node.ComposeUi;
import node.ComposeUiNode;
import node.ComposeUiNodeSetter;
import node.CompositionValue;
import text.StringUtils;
import ui.widgets.Button;
import ui.widgets.ChatScaffold;
import ui.widgets.ThemeKey;
import ui.widgets.ThemeSource;
import units.DpKt;
import vector.ListState;

/** Composable content lambdas sharing one state holder; {@link #variant} selects which one runs. */
public final class ChatPanels implements Function2 {
    /**
     * Selects the branch; any value outside 0–6 runs the default branch, which needs the state to
     * hold a Function2.
     */
    public final int variant;
    /**
     * Value type depends on variant: String for 1 and 3, a nullable AccountEntity for 4, and
     * Function2 for the default. Branches 0, 2, 5 and 6 only hand the holder to an action.
     */
    public final SettableState state;

    public ChatPanels(SettableState settableState, int i) {
        this.variant = i;
        this.state = settableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by branches 0 and 2 for the action they remember.
        final Function0<Unit> function0;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 nothing changed, and only then may the
                // composer skip the whole body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-2073190439);
                    Object objRememberedValue = composer.rememberedValue();
                    // There is no change check: the StateSetter is created on first composition
                    // and keeps the state holder it captured then, even if a later instance passes
                    // a different holder.
                    if (objRememberedValue == Defaults.DEFAULT_SEVEN) {
                        // The holder for this variant must be an androidx MutableState, or this
                        // cast throws ClassCastException.
                        objRememberedValue = new StateSetter((androidx.compose.runtime.MutableState) this.state, 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    function0 = (Function0) objRememberedValue;
                    composer.endGroup(false);
                    // Scaffold receives the remembered action as its first argument and a shared
                    // singleton lambda as content. The other arguments are left null or false.
                    ChatScaffold.Scaffold(function0, null, false, null, null, null, null, null, ComposableSingletons.textButtonSecondLambda, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a padded box by hand: create or reuse the node, then set its measure
                    // policy, composition locals, key hash and modifier before composing children.
                    ComposeModifier composeModifierPadding = PaddingKt.padding(ModifierCompanion.Companion, 16, 12);
                    MeasurePolicy measurePolicyFor = BoxMeasureKt.measurePolicyFor(AlignmentValues.TopStart, false);
                    int iHashCode = Long.hashCode(composer2.compositeKeyHash);
                    ComposeStoreHolder composeStoreHolderCurrentCompositionLocals = composer2.currentCompositionLocals();
                    ComposeModifier composeModifierMaterialize = ModifierMaterializer.materialize(composer2, composeModifierPadding);
                    ComposeUi.Companion.getClass();
                    CompositionValue compositionValue = ComposeUiNode.Constructor;
                    composer2.startNode();
                    // A node is created only while new content is being inserted; on recomposition
                    // the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(compositionValue);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, measurePolicyFor, ComposeUiNode.SetMeasurePolicy);
                    ComposeUtils.set(composer2, composeStoreHolderCurrentCompositionLocals, ComposeUiNode.SetResolvedCompositionLocals);
                    ComposeUtils.setInt(composer2, iHashCode, ComposeUiNode.SetCompositeKeyHash);
                    ComposeUtils.emit(composer2, ComposeUiNode.EmitNodeUpdate);
                    ComposeUtils.set(composer2, composeModifierMaterialize, ComposeUiNode.SetModifier);
                    // The field shows the current String value, and edits go through the
                    // remembered setter.
                    String str = (String) this.state.getValue();
                    composer2.startGroup(319753774);
                    // Unlike branch 0, this setter is rebuilt whenever the state holder instance
                    // changes, so edits always reach the current holder.
                    boolean zChanged = composer2.changed(this.state);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged || objRememberedValue2 == Defaults.DEFAULT_SEVEN) {
                        objRememberedValue2 = new StateSetterFunction(this.state, 7);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function1 = (Function1) objRememberedValue2;
                    composer2.endGroup(false);
                    // The method reference adapts the Function1 to the field's callback type. The
                    // label text comes from the chat_enter_message resource.
                    UiComponentsKt.TextInputField(str, (o6.c_2) function1::invoke, TypefaceFactory.getStringRes(R.string.chat_enter_message, composer2), null, false, 0, 0, null, null, false, null, composer2, 0, 0, 2040);
                    // endGroup(true) closes the node opened by startNode above.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startGroup(-1127779346);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    // Remembered once with no change check, so the ToggleAction keeps the first
                    // holder it saw.
                    if (objRememberedValue3 == Defaults.DEFAULT_SEVEN) {
                        objRememberedValue3 = new ToggleAction(this.state, 3);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    function0 = (Function0) objRememberedValue3;
                    composer3.endGroup(false);
                    // The same Scaffold call as branch 0, with the toggle action and the
                    // cancel-button content.
                    ChatScaffold.Scaffold(function0, null, false, null, null, null, null, null, DialogComposables.cancelButtonContent, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Node construction matches branch 1. This branch differs in its setter
                    // variant, its literal label and the flag value passed to the field.
                    ComposeModifier composeModifierPadding2 = PaddingKt.padding(ModifierCompanion.Companion, 16, 12);
                    MeasurePolicy measurePolicyFor2 = BoxMeasureKt.measurePolicyFor(AlignmentValues.TopStart, false);
                    int iHashCode2 = Long.hashCode(composer4.compositeKeyHash);
                    ComposeStoreHolder composeStoreHolderCurrentCompositionLocals2 = composer4.currentCompositionLocals();
                    ComposeModifier composeModifierMaterialize2 = ModifierMaterializer.materialize(composer4, composeModifierPadding2);
                    ComposeUi.Companion.getClass();
                    CompositionValue compositionValue2 = ComposeUiNode.Constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(compositionValue2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(composer4, measurePolicyFor2, ComposeUiNode.SetMeasurePolicy);
                    ComposeUtils.set(composer4, composeStoreHolderCurrentCompositionLocals2, ComposeUiNode.SetResolvedCompositionLocals);
                    ComposeUtils.setInt(composer4, iHashCode2, ComposeUiNode.SetCompositeKeyHash);
                    ComposeUtils.emit(composer4, ComposeUiNode.EmitNodeUpdate);
                    ComposeUtils.set(composer4, composeModifierMaterialize2, ComposeUiNode.SetModifier);
                    String str2 = (String) this.state.getValue();
                    composer4.startGroup(1659196556);
                    boolean zChanged2 = composer4.changed(this.state);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged2 || objRememberedValue4 == Defaults.DEFAULT_SEVEN) {
                        // Rebuilt when the state holder changes, as in branch 1.
                        objRememberedValue4 = new StateSetterFunction(this.state, 12);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 function12 = (Function1) objRememberedValue4;
                    composer4.endGroup(false);
                    UiComponentsKt.TextInputField(str2, (o6.c_2) function12::invoke, "Group name (optional)", null, false, 0, 0, null, null, false, null, composer4, 384, 0, 2040);
                    composer4.endGroup(true);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // A null account and a null accountId both lead to the hidden-id placeholder.
                    AccountEntity accountEntity = (AccountEntity) this.state.getValue();
                    String str3 = accountEntity != null ? accountEntity.accountId : null;
                    String stringRes = TypefaceFactory.getStringRes(R.string.chat_privacy, composer5);
                    ListState listState = AppIcons.Monitor;
                    long j = ColorPalette.getAccentsForTheme(composer5).violet;
                    Color color = new Color(j);
                    String stringRes2 = TypefaceFactory.getStringRes(R.string.chat_privacy_desc, composer5);
                    String stringRes3;
                    if (str3 != null) {
                        // The formatted branch opens its own keyed group; the placeholder branch
                        // passes a different key to resolveString, so the two outcomes stay
                        // distinct groups.
                        composer5.startGroup(1235555399);
                        // Only the last eight characters go into the label; e.g. the id
                        // "0123456789AB" is shown as "456789AB".
                        stringRes3 = TypefaceFactory.getStringFormatted(R.string.page_account_id_label, new Object[]{StringUtils.takeLast(8, str3)}, composer5);
                        composer5.endGroup(false);
                    } else {
                        stringRes3 = HashCombiner.resolveString(composer5, 1235679709, R.string.account_id_hidden_placeholder, composer5, false);
                    }
                    // Violet accent and both resource strings feed a settings row. This row passes
                    // null in the action position where branch 6 passes its click action.
                    UiComponentsKt.SettingsRow(stringRes, null, listState, 0L, null, color, 0L, stringRes2, stringRes3, null, true, null, composer5, 0, 6, 2650);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String stringRes5 = TypefaceFactory.getStringRes(R.string.page_billing_purchase, composer6);
                    long muted = ColorPalette.getMuted(composer6);
                    // Button colours come from the muted palette colour and the theme colours read
                    // from ThemeKey.
                    ThemeColors themeColors = ((ThemeSource) composer6.consume(ThemeKey.KEY)).colors;
                    // The modifier chain is a 10 dp clip, then the clickable with the remembered
                    // action, then 12 and 8 padding.
                    ComposeModifier composeModifierClip = ClipKt.clip(ModifierCompanion.Companion, DpKt.dp(10));
                    composer6.startGroup(-471984027);
                    Object objRememberedValue5 = composer6.rememberedValue();
                    if (objRememberedValue5 == Defaults.DEFAULT_SEVEN) {
                        // Created once with no change check, so the LockStateActions keeps the
                        // first holder it saw.
                        objRememberedValue5 = new LockStateActions(this.state, 10);
                        composer6.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function02 = (Function0) objRememberedValue5;
                    composer6.endGroup(false);
                    Button.Button(stringRes5, PaddingKt.padding(TypefaceFactoryClickable.clickableModifier(composeModifierClip, false, false, null, (o6.a_2) function02, composer6, 15), 12, 8), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeColors, composer6, 0, 0, 131064);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    String stringRes6 = TypefaceFactory.getStringRes(R.string.settings_extreme_mode, composer7);
                    ListState listState2 = AppIcons.Trash2;
                    // The row uses the light-blue accent and the palette's danger colour.
                    long j2 = ColorPalette.getAccentsForTheme(composer7).lightBlue;
                    Color color2 = new Color(j2);
                    long danger = ColorPalette.getDanger(composer7);
                    String stringRes7 = TypefaceFactory.getStringRes(R.string.settings_extreme_desc, composer7);
                    composer7.startGroup(51006080);
                    Object objRememberedValue6 = composer7.rememberedValue();
                    if (objRememberedValue6 == Defaults.DEFAULT_SEVEN) {
                        // Remembered once. LockStateActions variant 16 becomes the row's action,
                        // which makes this row respond to taps.
                        objRememberedValue6 = new LockStateActions(this.state, 16);
                        composer7.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 function03 = (Function0) objRememberedValue6;
                    composer7.endGroup(false);
                    UiComponentsKt.SettingsRow(stringRes6, null, listState2, 0L, null, color2, danger, stringRes7, null, null, true, (o6.a_2) function03, composer7, 0, 54, 794);
                }
                return Unit.INSTANCE;
            default:
                int iIntValue2 = ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj;
                // Unlike branches 0–6, this asks shouldExecute with bit 1 of the flags and whether
                // the low two bits differ from 2.
                if (composer8.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    Object objRememberedValue7 = composer8.rememberedValue();
                    if (objRememberedValue7 == Defaults.DEFAULT_SEVEN) {
                        // The handler for the clickable is created once and reused on every
                        // recomposition.
                        objRememberedValue7 = new NavGraphActionHandler(27);
                        composer8.updateRememberedValue(objRememberedValue7);
                    }
                    ComposeModifier composeModifierClickable = ClickableKt.clickable(modifierCompanion, false, (Function1) objRememberedValue7);
                    MeasurePolicy measurePolicyFor3 = BoxMeasureKt.measurePolicyFor(AlignmentValues.TopStart, false);
                    int iHashCode3 = Long.hashCode(composer8.compositeKeyHash);
                    ComposeStoreHolder composeStoreHolderCurrentCompositionLocals3 = composer8.currentCompositionLocals();
                    ComposeModifier composeModifierMaterialize3 = ModifierMaterializer.materialize(composer8, composeModifierClickable);
                    ComposeUi.Companion.getClass();
                    CompositionValue compositionValue3 = ComposeUiNode.Constructor;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(compositionValue3);
                    } else {
                        composer8.useNode();
                    }
                    ComposeUtils.set(composer8, measurePolicyFor3, ComposeUiNode.SetMeasurePolicy);
                    ComposeUtils.set(composer8, composeStoreHolderCurrentCompositionLocals3, ComposeUiNode.SetResolvedCompositionLocals);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, whereas branches 1 and 3 always call setInt.
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(iHashCode3))) {
                        ChatRecomposeHelper.updateCompositeKeyHash(iHashCode3, composer8, iHashCode3, composeUiNodeSetter);
                    }
                    ComposeUtils.set(composer8, composeModifierMaterialize3, ComposeUiNode.SetModifier);
                    ((Function2) this.state.getValue()).invoke(composer8, 0);
                    // Closes the node started by startNode.
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
