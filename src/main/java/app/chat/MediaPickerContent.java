/*
 * Draws four unrelated pieces of composable content chosen by kind, each set by one constructor:
 * kind 0 a full-screen viewer for an image file with a fading backdrop, a close button and, for
 * image messages, two action buttons; kind 1 two privacy list rows; kind 2 a Uri preview; kind 3 a
 * settings row showing a cache size. The constructors fill five untyped slots with different types
 * per kind, and invoke casts them back, so a slot's type is fixed by its kind. Every branch skips
 * its body when the changed bits allow it, and keeps remembered callbacks across recompositions.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.peers.ui.ToggleAction;
import app.textfield.TextFieldCallback;
import app.call.CallManager;
import app.call.CallState;
import app.chat2.AppIcons;
import app.chat2.UiComponentsKt;
import app.coil.ImageHolder;
import pelvoria.IntegerList;
import app.component.TypefaceFactory;
import app.compose.state.ComposeEmpty;
import app.compose.state.ComposeStoreHolder;
import app.compose.state.ComposeThemeHolder;
import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.compose.state.SettableState;
import app.compose.state.SwitchedAction;
import app.coroutines.CoroutineScope;
import app.draw.Clipping;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.geometry.Offset;
import app.graphics.Color;
import app.theme.ColorPalette;
import app.graphics.Shape;
import app.call.ui.StateActionHandler;
import app.image.ImageRequest;
import app.image.ImageRequestBuilder;
import app.image.ImageRequests;
import app.input.ComposeModifiers;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.BoxScopeInstance;
import app.layout.ComposeModifierChain;
import app.layout.FillModifier;
import app.layout.Paddings;
import app.layout.RowLayouts;
import app.layout.RowMeasurePolicy;
import app.measure.ContentScales;
import app.measure.MeasurePolicy;
import app.media.MediaViews;
import app.messages.MessageEntity;
import app.navigation.RelaySyncManager;
import app.platform.CompositionLocals;
import privacy.PrivacyPreferenceSetter;
import app.settings.ui.SettingsComposables;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.trim.ChatRecomposeHelper;
import app.trim.ImageWriter;
import app.ui.Alignment;
import app.ui.Alignments;
import flow.ComposeModifier;
import app.ui.EmptyModifier;
import app.ui.ModifierUtils;
import ui.widgets.RequestGate;
import app.unit.Density;
import app.util3.ComposeNodes;
import app.util3.NodeFactory;
import app.util3.NodeInitializer;
import app.util3.NodeSetter;
import app.util5.ComposeUtilsKt;
import app.vector.VectorIcon;

import java.io.File;
import java.util.List;

/**
 * Several composable content lambdas sharing one class; {@link #kind} selects which one runs.
 */
public final class MediaPickerContent implements Function2 {
    /**
     * Set only by the constructors: 1 by the first one, then 0, 2 and 3 by the others; invoke
     * sends anything other than 0, 1 or 2 to the kind 3 branch.
     */
    public final int kind;
    /**
     * first through fifth hold different types per kind; for example first is a nullable file path
     * String for kind 0, a RelaySyncManager for kind 1, a Uri for kind 2 and a String for kind 3.
     * A slot filled with the wrong type fails with a ClassCastException at the cast in invoke.
     */
    public final Object first;
    public final Object second;
    /**
     * context is the only typed slot, and every kind reads it: for the image request and actions,
     * for ChatPanelState and SharedPreferences, for StateActionHandler, and for UiActionRunner.
     */
    public final Context context;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the kind 1 content. The parameters are stored out of order (relaySyncManager in
     * first, gestureState in fourth, zoomState in fifth), matching the casts in case 1, which
     * rebuild a ChatPanelState from these same six values.
     */
    public MediaPickerContent(SettableState gestureState, ComposeThemeHolder drawStroke, CoroutineScope coroutineScope, Context context, RelaySyncManager relaySyncManager, RequestGate zoomState) {
        kind = 1;
        first = relaySyncManager;
        second = coroutineScope;
        this.context = context;
        third = drawStroke;
        fourth = gestureState;
        fifth = zoomState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Only the two lowest changed bits are checked; value 2 together with
                    // composer.skipping() lets the whole body be skipped, and the remembered
                    // states keep their values.
                    int changedBits = ((Number) obj2).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (changedBits == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Three states are remembered once each: a float starting at 1.0, an
                        // Offset starting at zero and a float starting at 0. The composer returns
                        // ComposeEmpty.DEFAULT_SEVEN for a slot that has never been filled, which
                        // is how the first composition is told apart from later ones.
                        composer.startReplaceableGroup(407857391);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = ComposeEmpty.DEFAULT_SEVEN;
                        if (rememberedValue == empty) {
                            rememberedValue = ComposeUtils.createState(1.0F);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SettableState settableState = (SettableState) rememberedValue;
                        Object rememberedValue2 = ChatRecomposeHelper.remember(composer, false, 407859128);
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = ComposeUtils.createState(new Offset(0L));
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        SettableState settableState2 = (SettableState) rememberedValue2;
                        Object rememberedValue3 = ChatRecomposeHelper.remember(composer, false, 407868495);
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = ComposeUtils.createState(0.0F);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        SettableState settableState3 = (SettableState) rememberedValue3;
                        composer.end(false);
                        // dragDistance is 120 converted to pixels through the current Density, so
                        // it follows the screen density; it also keys the drag handler below,
                        // which is rebuilt when it changes.
                        float dragDistance = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx(120);
                        // Backdrop fades as the content is dragged away from its resting place
                        float clamp = ComposeUtilsKt.clamp(1.0F - Math.abs(((Number) settableState3.getValue()).floatValue()) / (2.2F * dragDistance), 0.45F,
                                0.95F);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        FillModifier fillMaxSize = ComposeModifierChain.FILL_MAX_SIZE;
                        // Black with the clamped alpha. Worked example: if toPx(120) gives 240,
                        // the divisor is 528; at rest the raw value 1.0 is held down to 0.95, a
                        // 264 px offset gives 0.5, and anything past about 290 px stays at the
                        // 0.45 floor. Math.abs makes the direction of the offset irrelevant.
                        long backdrop = Color.withAlpha(clamp, Color.BLACK);
                        Shape rectangle = W0.y_2.b;
                        ComposeModifier background = ImageWriter.fill(fillMaxSize, backdrop, rectangle);
                        Alignment contentAlignment = Alignments.CONTENT;
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(contentAlignment, false);
                        // Node emission: key hash and local scope are read and the modifier
                        // materialized before startNode; then a node is created while inserting or
                        // the existing one reused, and measure policy, locals, key hash,
                        // initializer and modifier are set in that order. This outer box is closed
                        // by the last end(true) of the branch.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeStoreHolder localScope = composer.getLocalScope();
                        ComposeModifier concrete = ModifierUtils.materialize(composer, background);
                        NodeFactory nodeFactory = ComposeNodes.NODE_FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                        ComposeUtils.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
                        ComposeUtils.setNodeValue(composer, localScope, setLocalMap);
                        Integer compoundKey = hashCode;
                        NodeSetter setCompoundKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                        ComposeUtils.setIntNodeValue(composer, compoundKey, setCompoundKeyHash);
                        NodeInitializer setInitializer = ComposeNodes.SET_INITIALIZER;
                        ComposeUtils.setNodeAction(composer, setInitializer);
                        NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                        ComposeUtils.setNodeValue(composer, concrete, setModifier);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // A null path shows a placeholder icon and drops the action buttons, but
                        // the close button is still drawn.
                        String str = (String) first;
                        Context context = this.context;
                        // fourth serves twice: it is the close button's click action and an input
                        // of the drag handler.
                        Function0 onCaptured = (Function0) fourth;
                        if (str != null) {
                            composer.startReplaceableGroup(653940105);
                            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                            // A File built from the path is the request data, so the image is read
                            // from local storage.
                            imageRequestBuilder.data = new File(str);
                            ImageRequests.apply(imageRequestBuilder);
                            ImageRequest build = imageRequestBuilder.build();
                            // TextFieldCallback (kind 7) and PointerHandler are remembered once
                            // without keys and share the first two states; the size callback, the
                            // PointerHandler input and the drag handler are stacked in that order
                            // on a fill-max-size base.
                            composer.startReplaceableGroup(-1087273008);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (rememberedValue5 == empty) {
                                rememberedValue5 = new TextFieldCallback(settableState, settableState2, settableState3, 7);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            Function1 function1 = (Function1) rememberedValue5;
                            composer.end(false);
                            ComposeModifier onSize = ColorPalette.onSize(fillMaxSize, function1);
                            composer.startReplaceableGroup(-1087254773);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (rememberedValue6 == empty) {
                                rememberedValue6 = new PointerHandler(settableState, 0, settableState2);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue6;
                            composer.end(false);
                            ComposeModifier withTransform = ComposeModifiers.pointerInput(onSize, unit, pointerInputEventHandler);
                            composer.startReplaceableGroup(-1087236808);
                            // Keyed on dragDistance and the close callback; a change to either
                            // builds a new PointerDragHandler, while the state objects it is given
                            // are the same remembered instances, so their values survive the
                            // rebuild.
                            boolean changed = composer.changed(dragDistance) | composer.changed(onCaptured);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (changed || rememberedValue7 == empty) {
                                rememberedValue7 = new PointerDragHandler(dragDistance, onCaptured, settableState, settableState3);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            PointerInputEventHandler pointerInputEventHandler2 = (PointerInputEventHandler) rememberedValue7;
                            composer.end(false);
                            // The image is drawn with Fit scaling inside the modifier carrying
                            // both pointer handlers.
                            ImageHolder.Image(build, ComposeModifiers.pointerInput(withTransform, unit, pointerInputEventHandler2), ContentScales.Fit, composer, 1572912);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(656264764);
                            // Placeholder: the Image icon at size 40 in the muted palette color,
                            // with no content description.
                            SettingsComposables.Icon(AppIcons.Image, null, 40, ColorPalette.getMuted(composer), null, composer, 384, 18);
                            composer.end(false);
                        }
                        // The toolbar row is aligned with Alignments.OVERLAY inside the box,
                        // padded by the insets and then by 12 and 8, and spreads its children with
                        // SPACE_BETWEEN.
                        ComposeModifier toolbarModifier = Paddings.padding(Paddings.insetsPadding(ComposeModifierChain.fillMaxSize(boxScope.align(modifier, Alignments.OVERLAY), 1.0F)), 12, 8);
                        RowMeasurePolicy toolbarPolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOOLBAR, composer, 54);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        ComposeStoreHolder localScope1 = composer.getLocalScope();
                        ComposeModifier concrete1 = ModifierUtils.materialize(composer, toolbarModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(composer, toolbarPolicy, setMeasurePolicy);
                        ComposeUtils.setNodeValue(composer, localScope1, setLocalMap);
                        // applyNodeHash takes the key hash, its setter and the initializer in the
                        // place where the outer box sets those two separately, keeping the same
                        // order of node updates.
                        ChatRecomposeHelper.applyNodeHash(hashCode1, composer, setCompoundKeyHash, composer, setInitializer);
                        ComposeUtils.setNodeValue(composer, concrete1, setModifier);
                        // buttonSize 44 is shared by the close button and both action buttons,
                        // each clipped to a circle and filled before being made clickable.
                        float buttonSize = 44;
                        ComposeModifier buttonBox = ComposeModifierChain.size(modifier, buttonSize);
                        RoundedShape circle = Shapes.CIRCLE;
                        ComposeModifier closeButton = app.component.TypefaceFactoryClickable.clickableModifier(ImageWriter.fill(Clipping.clip(buttonBox, circle), W0.y_2.c(1711276032), rectangle), false, false, null,
                                onCaptured, composer, 15);
                        MeasurePolicy closePolicy = BoxLayouts.measurePolicy(contentAlignment, false);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        ComposeStoreHolder localScope2 = composer.getLocalScope();
                        ComposeModifier concrete2 = ModifierUtils.materialize(composer, closeButton);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(composer, closePolicy, setMeasurePolicy);
                        ComposeUtils.setNodeValue(composer, localScope2, setLocalMap);
                        ChatRecomposeHelper.applyNodeHash(hashCode2, composer, setCompoundKeyHash, composer, setInitializer);
                        ComposeUtils.setNodeValue(composer, concrete2, setModifier);
                        VectorIcon closeIcon = AppIcons.X;
                        float iconSize = 22;
                        long iconTint = Color.WHITE;
                        SettingsComposables.Icon(closeIcon, null, iconSize, iconTint, null, composer, 3456, 18);
                        // Closing the close button's box here makes the actions row its sibling
                        // inside the toolbar row.
                        composer.end(true);
                        // This group is opened whether or not actions are drawn, so the group
                        // layout is the same in both cases; the end(false) after the if closes it.
                        composer.startReplaceableGroup(-1624601804);
                        if (str != null) {
                            MessageEntity messageEntity = (MessageEntity) fifth;
                            // Actions appear only when CallComposables.isImage accepts the
                            // message; a null MIME type falls back to image/jpeg, so str2 is never
                            // null below.
                            if (CallComposables.isImage(messageEntity)) {
                                String mimeType = messageEntity.attachmentMimeType;
                                String str2 = mimeType == null ? "image/jpeg" : mimeType;
                                // Row spaced by 10 holding the CheckCheck button and then the
                                // Download button.
                                RowMeasurePolicy actionsPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(10), Alignments.ACTIONS, composer, 6);
                                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                                ComposeStoreHolder localScope3 = composer.getLocalScope();
                                ComposeModifier concrete3 = ModifierUtils.materialize(composer, modifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.setNodeValue(composer, actionsPolicy, setMeasurePolicy);
                                ComposeUtils.setNodeValue(composer, localScope3, setLocalMap);
                                ChatRecomposeHelper.applyNodeHash(hashCode3, composer, setCompoundKeyHash, composer, setInitializer);
                                ComposeUtils.setNodeValue(composer, concrete3, setModifier);
                                ComposeModifier fill = ImageWriter.fill(Clipping.clip(ComposeModifierChain.size(modifier, buttonSize), circle), W0.y_2.c(1711276032), rectangle);
                                composer.startReplaceableGroup(1938678587);
                                // The first action is rebuilt whenever the context instance, path
                                // or MIME type changes; SwitchedAction gets those three values
                                // with kind 10.
                                boolean changed3 = composer.changedInstance(context) | composer.changed(str) | composer.changed(str2);
                                Object rememberedValue8 = composer.rememberedValue();
                                if (changed3 || rememberedValue8 == empty) {
                                    rememberedValue8 = new SwitchedAction(context, str, str2, 10);
                                    composer.updateRememberedValue(rememberedValue8);
                                }
                                Function0 function02 = (Function0) rememberedValue8;
                                composer.end(false);
                                ComposeModifier firstAction = app.component.TypefaceFactoryClickable.clickableModifier(fill, false, false, null, function02, composer, 15);
                                MeasurePolicy firstActionPolicy = BoxLayouts.measurePolicy(contentAlignment, false);
                                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                                ComposeStoreHolder localScope4 = composer.getLocalScope();
                                ComposeModifier concrete4 = ModifierUtils.materialize(composer, firstAction);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.setNodeValue(composer, firstActionPolicy, setMeasurePolicy);
                                ComposeUtils.setNodeValue(composer, localScope4, setLocalMap);
                                ChatRecomposeHelper.applyNodeHash(hashCode4, composer, setCompoundKeyHash, composer, setInitializer);
                                ComposeUtils.setNodeValue(composer, concrete4, setModifier);
                                SettingsComposables.Icon(AppIcons.CheckCheck, null, iconSize, iconTint, null, composer, 3456, 18);
                                composer.end(true);
                                ComposeModifier fill2 = ImageWriter.fill(Clipping.clip(ComposeModifierChain.size(modifier, buttonSize), circle), W0.y_2.c(1711276032), rectangle);
                                composer.startReplaceableGroup(1938697349);
                                // The second action also keys on second and third, both Strings; a
                                // change in any of the five builds a new UiActionRunner of kind 3.
                                boolean changed4 = composer.changedInstance(context) | composer.changed(str) | composer.changed(str2);
                                String str3 = (String) second;
                                boolean changed5 = changed4 | composer.changed(str3);
                                String str4 = (String) third;
                                boolean changed6 = changed5 | composer.changed(str4);
                                Object rememberedValue9 = composer.rememberedValue();
                                if (changed6 || rememberedValue9 == empty) {
                                    rememberedValue9 = new UiActionRunner(context, str, str2, str3, str4, 3);
                                    composer.updateRememberedValue(rememberedValue9);
                                }
                                Function0 function03 = (Function0) rememberedValue9;
                                composer.end(false);
                                ComposeModifier secondAction = app.component.TypefaceFactoryClickable.clickableModifier(fill2, false, false, null, function03, composer, 15);
                                MeasurePolicy secondActionPolicy = BoxLayouts.measurePolicy(contentAlignment, false);
                                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                                ComposeStoreHolder localScope5 = composer.getLocalScope();
                                ComposeModifier concrete5 = ModifierUtils.materialize(composer, secondAction);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.setNodeValue(composer, secondActionPolicy, setMeasurePolicy);
                                ComposeUtils.setNodeValue(composer, localScope5, setLocalMap);
                                ChatRecomposeHelper.applyNodeHash(hashCode5, composer, setCompoundKeyHash, composer, setInitializer);
                                ComposeUtils.setNodeValue(composer, concrete5, setModifier);
                                SettingsComposables.Icon(AppIcons.Download, null, iconSize, iconTint, null, composer, 3456, 18);
                                // Closes the Download button's box; the next end(true) closes the
                                // actions row.
                                composer.end(true);
                                composer.end(true);
                            }
                        }
                        // Closes the actions group, then the toolbar row, then the outer box,
                        // balancing the opens above in reverse order.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    // Same skip rule as kind 0: two in the low bits with a skipping composer skips
                    // both rows.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        VectorIcon visibilityIcon = AppIcons.Eye;
                        long accent = ColorPalette.getAccentsForTheme(composer2).green;
                        // Titles and options come from string resources through
                        // TypefaceFactory.getStringRes; the first row lists three options and the
                        // second two.
                        String title = TypefaceFactory.getStringRes(2131689881, composer2);
                        List options = IntegerList.asList(new String[]{TypefaceFactory.getStringRes(2131689868, composer2), TypefaceFactory.getStringRes(2131689867, composer2),
                                TypefaceFactory.getStringRes(2131689869, composer2)});
                        ComposeThemeHolder themeHolder = (ComposeThemeHolder) third;
                        int selection = themeHolder.getSpacing();
                        Integer selectionValue = themeHolder.getSpacing();
                        // onSelect is keyed on relaySyncManager, the scope and context; third,
                        // fourth and fifth are read only when it is rebuilt, so a change to them
                        // alone keeps the old ChatPanelState.
                        composer2.startReplaceableGroup(-943306272);
                        RelaySyncManager relaySyncManager = (RelaySyncManager) first;
                        boolean changed = composer2.changedInstance(relaySyncManager) | composer2.changedInstance((CoroutineScope) second);
                        Context context = this.context;
                        boolean changed2 = changed | composer2.changedInstance(context);
                        Object rememberedValue = composer2.rememberedValue();
                        Object empty = ComposeEmpty.DEFAULT_SEVEN;
                        if (changed2 || rememberedValue == empty) {
                            SettableState gestureState = (SettableState) fourth;
                            RequestGate zoomState = (RequestGate) fifth;
                            CoroutineScope coroutineScope = (CoroutineScope) second;
                            Context context1 = this.context;
                            ComposeThemeHolder drawStroke = (ComposeThemeHolder) third;
                            composer2.updateRememberedValue(rememberedValue = new ChatPanelState(gestureState, drawStroke, coroutineScope, context1, relaySyncManager, zoomState));
                        }
                        Function1 onSelect = (Function1) rememberedValue;
                        composer2.end(false);
                        app.component.TypefaceFactoryExtras.listItemRow(visibilityIcon, accent, title, options, selection, selectionValue, onSelect, false, composer2, 0, 128);
                        VectorIcon mapPin = AppIcons.MapPin;
                        long accent2 = ColorPalette.getAccentsForTheme(composer2).green;
                        String title2 = TypefaceFactory.getStringRes(2131689880, composer2);
                        List options2 = IntegerList.asList(new String[]{TypefaceFactory.getStringRes(2131689872, composer2), TypefaceFactory.getStringRes(2131689870, composer2)});
                        // The second row's selection is read from the veil_privacy
                        // SharedPreferences, key find_by_id, defaulting to 1 when unset; it is
                        // read on each recomposition of this branch and is not observed, so a
                        // write elsewhere shows only once something recomposes it.
                        int findById = context.getSharedPreferences("veil_privacy", Context.MODE_PRIVATE).getInt("find_by_id", 1);
                        // PrivacyPreferenceSetter with argument 1 is remembered per context
                        // instance and becomes the second row's selection callback.
                        composer2.startReplaceableGroup(-943245305);
                        boolean changed3 = composer2.changedInstance(context);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed3 || rememberedValue2 == empty) {
                            rememberedValue2 = new PrivacyPreferenceSetter(context, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function1 onSelect2 = (Function1) rememberedValue2;
                        composer2.end(false);
                        app.component.TypefaceFactoryExtras.listItemRow(mapPin, accent2, title2, options2, findById, null, onSelect2, true, composer2, 12582912, 32);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // A ToggleAction around fifth is remembered once, with no key, and becomes
                        // the preview's Function0.
                        composer2.startReplaceableGroup(-594484511);
                        Object rememberedValue10 = composer2.rememberedValue();
                        Object empty = ComposeEmpty.DEFAULT_SEVEN;
                        SettableState settableState = (SettableState) fifth;
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = new ToggleAction(settableState, 18);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        Function0 function0 = (Function0) rememberedValue10;
                        composer2.end(false);
                        composer2.startReplaceableGroup(-594481793);
                        // StateActionHandler of kind 7 is rebuilt when the scope, the third state,
                        // context or relaySyncManager changes; it also receives fifth and is the
                        // preview's Function1.
                        boolean changed5 = composer2.changedInstance((CoroutineScope) second) | composer2.changed((SettableState) third) | composer2.changedInstance(context);
                        RelaySyncManager relaySyncManager = (RelaySyncManager) fourth;
                        boolean changed6 = changed5 | composer2.changedInstance(relaySyncManager);
                        Object rememberedValue11 = composer2.rememberedValue();
                        if (changed6 || rememberedValue11 == empty) {
                            Context context = this.context;
                            CoroutineScope coroutineScope = (CoroutineScope) second;
                            SettableState settableState2 = (SettableState) third;
                            StateActionHandler stateActionHandler = new StateActionHandler(coroutineScope, settableState, context, settableState2, relaySyncManager, 7);
                            composer2.updateRememberedValue(stateActionHandler);
                            rememberedValue11 = stateActionHandler;
                        }
                        Function1 function1 = (Function1) rememberedValue11;
                        composer2.end(false);
                        // first is the Uri to preview.
                        MediaViews.UriPreview((Uri) first, function0, function1, composer2, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Settings row titled from a string resource, with a File icon tinted by
                        // the cyan accent.
                        String title = TypefaceFactory.getStringRes(2131690011, composer3);
                        VectorIcon notesBook = AppIcons.File;
                        long content = ColorPalette.getAccentsForTheme(composer3).cyan;
                        Color iconColor = new Color(content);
                        // The cache size is read from the fourth state on every recomposition
                        // and passed to the settings item.
                        String str3 = ((CallState) ((SettableState) fourth).getValue()).cacheSize;
                        composer3.startReplaceableGroup(50921251);
                        CallManager callManager = (CallManager) second;
                        // The action is keyed on callManager, context, scope and the first String;
                        // fifth is read only when it is rebuilt.
                        boolean changed6 = composer3.changedInstance(callManager) | composer3.changedInstance(context) | composer3.changedInstance((CoroutineScope) third) | composer3.changed((String) first);
                        Object rememberedValue12 = composer3.rememberedValue();
                        if (changed6 || rememberedValue12 == ComposeEmpty.DEFAULT_SEVEN) {
                            Context context = this.context;
                            CoroutineScope coroutineScope = (CoroutineScope) third;
                            RequestGate requestGate = (RequestGate) fifth;
                            String str = (String) first;
                            rememberedValue12 = new UiActionRunner(callManager, context, coroutineScope, requestGate, str);
                            composer3.updateRememberedValue(rememberedValue12);
                        }
                        Function0 function0 = (Function0) rememberedValue12;
                        composer3.end(false);
                        // The remembered Function0 is handed over through a method reference, so
                        // each click calls its invoke; the cache size string read above is passed
                        // along with it.
                        UiComponentsKt.SettingsRow(title, null, notesBook, 0L, null, iconColor, 0L, null, str3, null, true, (o6.a_2) function0::invoke, composer3, 0, 6, 730);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 0 viewer: first is the file path (null shows a placeholder), fourth the
     * close callback, fifth the message whose type decides whether action buttons appear, and
     * second and third two Strings used only by the second action button.
     */
    public MediaPickerContent(String str, Context context, Function0 function0, MessageEntity messageEntity, String str2, String str3) {
        this.kind = 0;
        this.first = str;
        this.context = context;
        this.fourth = function0;
        this.fifth = messageEntity;
        this.second = str2;
        this.third = str3;
    }

    /**
     * Builds the kind 2 preview: the Uri in first, scope in second, a state in third,
     * relaySyncManager in fourth, and in fifth the state given to both ToggleAction and
     * StateActionHandler.
     */
    public MediaPickerContent(Uri uri, CoroutineScope coroutineScope, SettableState settableState, Context context, RelaySyncManager relaySyncManager, SettableState settableState2) {
        this.kind = 2;
        this.first = uri;
        this.second = coroutineScope;
        this.third = settableState;
        this.context = context;
        this.fourth = relaySyncManager;
        this.fifth = settableState2;
    }

    /**
     * Builds the kind 3 settings row: fourth must be a state holding a CallState, since invoke
     * reads its cacheSize, and first is a String used as a key of the remembered action.
     */
    public MediaPickerContent(CallManager callManager, Context context, CoroutineScope coroutineScope, String str, SettableState settableState, RequestGate requestGate) {
        this.kind = 3;
        this.second = callManager;
        this.context = context;
        this.third = coroutineScope;
        this.first = str;
        this.fourth = settableState;
        this.fifth = requestGate;
    }
}
