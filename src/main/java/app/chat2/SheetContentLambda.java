/*
 * Two-argument composable bodies selected by kind, each casting the captured target to the type
 * that branch needs. Kind 0 forwards to a captured composable lambda. Kind 1 shows a formatted
 * string with a home row's display name. Any other kind builds a size-limited box with a content
 * description around content supplied by a message helper. Every branch checks the change flags
 * first and skips when the composer allows it.
 */
package app.chat2;

import app.account.ui.HomeRow;
import app.accounts.MessageHelper;
import app.util.ContentDescriptionLambda;
import app.component.TypefaceFactory;
import app.compose.lambda.ComposableLambda;
import app.compose.state.ComposeStoreHolder;
import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.compose.state.Defaults;
import app.functions.Function1;
import app.functions.Function2;
import app.jvm.Intrinsics;
import app.lang.Unit;
import app.trim.ChatRecomposeHelper;
import flow.ComposeModifier;
import flow.ComposedModifiers;
import flow.Layouts;
import flow.ModifierCompanion;
import insets.BoxLayouts;
import insets.ChatThemeValues;
import ui.fields.FieldRow;
import ui.layout.MeasurePolicy;
import ui.node.ComposeConstants;
import ui.node.ComposeInternals;
import ui.node.CompositionValue;
import ui.node.SetterBlock;
import ui.semantics.Semantics;
import ui.widgets.Button;
import ui.widgets.Dimens;

public final class SheetContentLambda implements Function2 {
    public final int kind;
    /**
     * The target's type depends on kind: a ComposableLambda for 0, a HomeRow for 1, and a
     * MessageHelper otherwise; any other type throws ClassCastException on the cast.
     */
    public final Object target;

    public SheetContentLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // (flags & 3) == 2 marks the inputs as unchanged. For example, flags 2 may skip,
                // while flags 0 or 3 run the wrapped lambda.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ComposableLambda) this.target).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.canSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    String stringFormatted = TypefaceFactory.getStringFormatted(2131689744, new Object[]{((HomeRow) this.target).displayName}, composer2);
                    // Every optional text argument is left at its default, as selected by the
                    // trailing mask.
                    Button.text(stringFormatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // shouldExecute gets the low flag bit and whether the inputs may have changed, and
                // decides between composing and skipping to the group end.
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String stringResource = FieldRow.stringResource(2131689807, composer3);
                    MessageHelper messageHelper = (MessageHelper) this.target;
                    float f = Dimens.START;
                    float f2 = Dimens.END;
                    // The helper's state serves as the base modifier, bounded by Dimens.START and
                    // Dimens.END.
                    ComposeModifier sizedModifier = ChatThemeValues.sizeIn((ComposeModifier) messageHelper.state, f, 0.0f, f2, 10);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The semantics lambda is rebuilt only when the description string changes, or
                    // on first composition when the slot holds the empty marker; otherwise the
                    // remembered instance is reused, keeping the modifier stable.
                    boolean changed = composer3.changed(stringResource);
                    Object rememberedValue = composer3.nextSlot();
                    if (changed || rememberedValue == Defaults.DEFAULT_SEVEN) {
                        rememberedValue = new ContentDescriptionLambda(stringResource, 12);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The content-description semantics are appended after the size limits, so
                    // they apply to the same box.
                    final ComposeModifier modifier = sizedModifier.then(Semantics.semantics(companion, false, (Function1) rememberedValue));
                    // The box aligns to top-start and passes its minimum constraints on to its
                    // content.
                    MeasurePolicy m = BoxLayouts.boxMeasurePolicy(Layouts.TOP_START, true);
                    final int hashCode = Long.hashCode(composer3.compositeKeyHash);
                    ComposeStoreHolder localScope = composer3.getCompositionLocalScope();
                    final ComposeModifier modifierMaterialize = ComposedModifiers.materialize(composer3, modifier);
                    ComposeInternals.INSTANCE.getClass();
                    CompositionValue compositionValue = ComposeConstants.NODE_FACTORY;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionValue);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(composer3, m, ComposeConstants.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer3, localScope, ComposeConstants.SET_LOCALS);
                    SetterBlock setterBlock = ComposeConstants.SET_KEY_HASH;
                    // The key hash is written only while inserting or when the stored slot value
                    // differs from the current hash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(hashCode))) {
                        ChatRecomposeHelper.createKeyedNode(hashCode, composer3, hashCode, setterBlock);
                    }
                    ComposeUtils.set(composer3, modifierMaterialize, ComposeConstants.SET_MODIFIER);
                    ((ComposableLambda) messageHelper.source).invoke(composer3, 0);
                    // Closes the box node after the helper's source lambda has emitted its content
                    // inside it.
                    composer3.endGroup(true);
                } else {
                    // With no change and skipping allowed, the whole box group is left as it was.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
