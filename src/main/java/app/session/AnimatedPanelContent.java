/*
 * Composable content for an animated-visibility scope that emits one layout node, configures it,
 * and places a padded box and an icon inside it. The node is started, then given its measure
 * policy, the composer's store, a key derived from the composer and a modifier. Its children are
 * emitted next, and endNode closes it.
 */
package app.session;

import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.compose.state.CompositionStore;
import app.graphics.TextDirections;
import app.theme.ColorPalette;
import core.Unit;
import insets.Arrangement;
import insets.Box;
import insets.ChatThemeValues;
import insets.LayoutPolicies;
import insets.MeasurePolicy;
import nodes.ComposeNodes;
import nodes.ComposeRuntime;
import nodes.CompositionValue;
import intrinsics.Intrinsics;
import functions.Function3;
import flow.Alignments;
import flow.ComposeModifier;
import flow.ModifierBuilder;
import flow.ModifierFactory;
import ui.transition.AnimatedVisibilityScope;
import ui.widgets.IconWidgets;

public final class AnimatedPanelContent implements Function3 {
    public static final AnimatedPanelContent INSTANCE = new AnimatedPanelContent();

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        AnimatedVisibilityScope animVisible = (AnimatedVisibilityScope) scope;
        Composer comp = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(animVisible, "$this$AnimatedVisibility");

        ModifierBuilder boxMod = ModifierBuilder.INSTANCE;
        MeasurePolicy policy = LayoutPolicies.createPolicy(Arrangement.TOP, Alignments.CENTER, comp, 48);
        // Long.hashCode folds the 64-bit key into an int by XORing its two halves, so a key of
        // 0x100000002 yields 3.
        int cacheKey = Long.hashCode(comp.key);
        CompositionStore palette = comp.getStore();
        ComposeModifier material = ModifierFactory.createModifier(comp, boxMod);

        ComposeRuntime.INSTANCE.getClass();
        CompositionValue factory = ComposeNodes.CONSTRUCTOR;
        // The node is created only while the composer is inserting. Otherwise the existing node is
        // reused.
        comp.startNode();
        if (comp.inserting) comp.createNode(factory);
        else comp.useNode();

        ComposeUtils.set(comp, policy, ComposeNodes.SET_MEASURE_POLICY);
        ComposeUtils.set(comp, palette, ComposeNodes.SET_STORE);
        ComposeUtils.setInt(comp, cacheKey, ComposeNodes.SET_KEY);
        ComposeUtils.initNode(comp, ComposeNodes.FACTORY);
        ComposeUtils.set(comp, material, ComposeNodes.SET_MODIFIER);

        // Both child modifiers start from the plain base modifier, so the icon does not inherit
        // the box's padding of 16.
        ComposeModifier paddedMod = ChatThemeValues.padding(boxMod, 16);
        Box.box(comp, paddedMod);

        ComposeModifier sized = ChatThemeValues.widthIn(boxMod, 0.0f, 160, 1);
        ComposeModifier iconPadded = ChatThemeValues.padding(sized, 2);

        IconWidgets.icon(iconPadded, ColorPalette.getMint(comp), TextDirections.FILL, 0, 0.0f, comp, 390);

        // Closes the node begun by startNode, after its settings and both children have been
        // emitted.
        comp.endNode(true);
        return Unit.INSTANCE;
    }
}
