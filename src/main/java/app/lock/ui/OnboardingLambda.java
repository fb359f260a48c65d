/*
 * Two composable bodies chosen by kind. Kind 0 (CONTENT) emits a full-width padded box holding a
 * small centred rounded bar in a faded muted colour. Any other kind (DIALOGS) emits three
 * ComposeDialog rows, each with an icon, a string resource and an accent colour. Both branches
 * skip their work when the change flags say nothing changed and the composer allows skipping.
 */
package app.lock.ui;

import common.ComposeDialog;

import draw.Clipping;

import graphics.BasicShapes;
import graphics.ColorUtils;

import app.chat2.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.AlignScope;
import layout.Boxes;
import layout.Paddings;
import layout.Sizing;

import measure.LayoutPolicy;

import node.ComposeLayout;
import node.CompositionValue;

import resources.ComposeResources;

import app.compose.state.ComposeStoreHolder;
import app.compose.state.ComposeUtils;
import runtime.UiComposer;

import shape.RoundedShapes;

import app.theme.ColorPalette;

import ui.Alignments;
import flow.ComposeModifier;
import ui.ComposeModifierCompanion;
import ui.Modifiers;

import util.Backgrounds;

import vector.VectorIcon;

public final class OnboardingLambda implements Function2 {
    public static final OnboardingLambda CONTENT = new OnboardingLambda(0);
    public static final OnboardingLambda DIALOGS = new OnboardingLambda(1);
    /**
     * A value of 0 selects the content bar, and every other value selects the dialog rows.
     */
    public final int kind;

    public OnboardingLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // The low two bits equal to 2 means the call is neither forced nor changed, so the
                // recorded group is reused.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifierCompanion companion = ComposeModifierCompanion.INSTANCE;
                    ComposeModifier fillMaxWidth = Sizing.fillMaxWidth(companion, 1.0f);
                    float bottomPadding = 4;
                    float handleHeight = 4;
                    ComposeModifier padding = Paddings.padding(fillMaxWidth, 0.0f, 10, 0.0f, bottomPadding, 5);
                    // The box layout policy aligns its children to the top start. The child at 173
                    // overrides this with its own centre alignment.
                    LayoutPolicy rememberBox = Boxes.rememberBox(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposeStoreHolder currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier materializeModifier = Modifiers.materializeModifier(composer, padding);
                    CompositionValue compositionValue = ComposeLayout.factory;
                    // The node is emitted in a fixed order: open a group, then create or reuse the
                    // node, then apply the setters, then emit the children, then call endNode. The
                    // setters act on the current node, so they must come after 163–167.
                    composer.startReplaceableGroup();
                    // A new layout node is created on first insertion. On recomposition the
                    // existing node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(compositionValue);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, rememberBox, ComposeLayout.setMeasurePolicy);
                    ComposeUtils.set(composer, currentCompositionLocalMap, ComposeLayout.setLocals);
                    ComposeUtils.setInt(composer, hashCode, ComposeLayout.setCompositeKeyHash);
                    ComposeUtils.init(composer, ComposeLayout.applyCompositeKeyHash);
                    ComposeUtils.set(composer, materializeModifier, ComposeLayout.setModifier);
                    // The bar is 32 wide and 4 high. A corner value of 999 is far above half the 4
                    // height, so both ends come out fully round. It is drawn in the muted colour
                    // at 0.4 alpha.
                    Boxes.box(Backgrounds.background(Clipping.clip(Sizing.size(AlignScope.INSTANCE.align(companion, Alignments.center), 32, handleHeight), RoundedShapes.rounded(999)), ColorUtils.withAlpha(0.4f, ColorPalette.getMuted(composer)), BasicShapes.rectangle), composer, 0);
                    // Closes the node that was opened at 162–167. Without it, later emitted nodes
                    // would nest inside this box.
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon dialogOne = AppIcons.Shield;
                    // The three rows are emitted in order: Shield, then Key, then Bell. Only the
                    // Bell row passes true as its last argument and uses different leading flags.
                    ComposeDialog.dialog(0, 8, ColorPalette.getAmber(composer), composer, dialogOne, ComposeResources.getStringRes(2131689864, composer), false);
                    VectorIcon dialogTwo = AppIcons.Key;
                    ComposeDialog.dialog(0, 8, ColorPalette.getAccentsForTheme(composer).blue, composer, dialogTwo, ComposeResources.getStringRes(2131689866, composer), false);
                    VectorIcon dialogThree = AppIcons.Bell;
                    ComposeDialog.dialog(3072, 0, ColorPalette.getAccentsForTheme(composer).violet, composer, dialogThree, ComposeResources.getStringRes(2131689865, composer), true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
