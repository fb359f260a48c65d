/*
 * Draws a network traffic log with a Compose-style runtime that is driven by hand. Each composable
 * opens a restart group and skips its body when its parameter is unchanged. Otherwise it builds
 * layout nodes with beginNode, then createNode or useNode, writes their measure policy, locals,
 * key hash and modifier, emits children, and closes groups in reverse order. drawDetailScreen
 * collects TrafficLog.entries as state and lays out a header, an info card, and either an empty
 * message or a list container. TrafficLogItem draws one entry in two rows plus an optional
 * preview, using formatBytes for sizes.
 */
package app.traffic;

import A1.Q_2;

import app.compose.state.ComposeEmpty;
import app.compose.state.ComposeScope;
import app.compose.state.ComposeStoreHolder;
import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.compose.state.CompositionKey;
import app.compose.state.DefaultProviderLambda;
import app.compose.state.EmptyMarker;
import app.compose.state.SettableState;

import ranges.Futures;

import font.TextDecorations;
import font.TextStyleOptions;

import ui.Alignments;
import ui.ComposeLayout;
import flow.ComposeModifier;
import ui.ComposeModifierFactory;
import ui.VerticalAlignment;

import app.chat2.AppIcons;
import app.chat2.UiComponentsKt;

import app.trim.ChatRecomposeHelper;
import app.trim.ImageWriter;

import app.graphics.ShapeConstants;
import app.graphics.ShapeType;

import insets.Arrangement;
import insets.BoxArrangement;
import insets.BoxHelpers;
import insets.BoxLayout;
import insets.BoxMeasurePolicy;
import insets.ChatThemeValues;
import insets.ColumnHelpers;
import insets.ColumnMeasurePolicy;
import insets.FillModifier;
import insets.FlexibleSize;
import insets.Insets;
import insets.RowWeights;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import layout.MeasurePolicy;

import node.ComposerFunctions;
import node.CompositionValue;
import node.NodeSetter;
import node.NodeSetterInt;

import strings.Ids;

import material.Button;
import ui.widgets.u2_2;
import x0.t2_2;


import app.component.TypefaceFactory;
import app.util.AppHelpers;
import app.settings.ui.SettingsComposables;
import app.dispatch.HashCombiner;
import app.theme.ColorPalette;
import app.call.ui.ClickAction;
import app.call.ui.ContentUpdate;
import app.call.ui.StateSetterFunction;
import net.lorrivex.TrafficKind;
import net.lorrivex.TrafficLog;
import net.lorrivex.TrafficLogEntry;
import draw.ModifierUtils;
import shapes.RoundedCorners;
import functions.Function0;
import functions.Function1;
import checks.Precondition;
import vector.ListState;
import style.CharSpacing;

public abstract class TrafficUiKt {
    /**
     * The 24-hour pattern with seconds renders a local time of 14:05:09 as "14:05:09". The locale
     * is read once, when the class initialises, and later locale changes do not affect it.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    /**
     * Draws one log entry as an outer node holding a status row, a 4-unit spacer, a path and
     * summary row, and an optional preview box. The skip test keeps bits 1–2 of changed when the
     * caller already set them. Otherwise it asks composer.changed(traffic) and ORs in 4 for
     * changed or 2 for unchanged. Example: changed = 0 with an unchanged entry gives 2, and 2 & 3
     * == 2, so the body is skipped if the composer allows it. A changed entry gives 4, and 4 & 3
     * == 0, so the body runs.
     */
    public static final void TrafficLogItem(TrafficLogEntry traffic, B0.u_2 composer0, int changed) {
        Composer composer = (Composer) composer0;
        // The key identifies this restart group in the slot table and is closed by endRestartGroup
        // at the end of the method on both paths.
        composer.startRestartGroup(586908178);
        if ((((changed & 6) == 0 ? (composer.changed(traffic) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            // On skip, the nodes and slots already recorded for this group are reused as they are.
            composer.skipToGroupEnd();
        } else {
            ComposeModifierFactory modifier = ComposeModifierFactory.Companion;
            ComposeModifier fullWidth = ChatThemeValues.fillMaxWidth(modifier, 1.0F);
            float edgePadding = 16;
            // The full-width modifier is wrapped by rowDivider before padding is added, so the
            // divider modifier sits outside the 16 and 10 padding.
            ComposeModifier divided = (ComposeModifier) UiComponentsKt.rowDivider(fullWidth, false, edgePadding, composer, 3078, 3);
            float verticalPadding = 10;
            ComposeModifier padded = Insets.paddingXY(divided, edgePadding, verticalPadding);
            // Measure policy for the outer node that holds both rows and the preview.
            BoxMeasurePolicy columnPolicy = BoxHelpers.rememberBox(Arrangement.Top, Alignments.CenterStart, composer, 0);
            // The hash is read before beginNode, so it is the key of this node's position, and it
            // is written into the node through SetKeyHash below.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeStoreHolder columnLocals = composer.getCompositionLocalMap();
            ComposeModifier columnModifier = ComposeLayout.materialize(composer, padded);
            CompositionValue constructor = ComposerFunctions.Constructor;
            // Each beginNode is later matched by an endGroup(true). While inserting, a fresh node
            // comes from the Constructor; on recomposition the node already in that position is
            // reused.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerFunctions.SetMeasurePolicy;
            // Properties are written in a fixed order: measure policy, locals, key hash, modifier.
            // The later nodes pass the same key-hash setters to
            // ChatRecomposeHelper.updateComposition in one call instead of these two steps.
            ComposeUtils.updateSlot(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposerFunctions.SetLocals;
            ComposeUtils.updateSlot(composer, columnLocals, setLocals);
            Integer boxedKeyHash = columnKeyHash;
            NodeSetter setKeyHash = ComposerFunctions.SetKeyHash;
            ComposeUtils.updateBoxed(composer, boxedKeyHash, setKeyHash);
            NodeSetterInt initKeyHash = ComposerFunctions.InitKeyHash;
            ComposeUtils.updateInt(composer, initKeyHash);
            NodeSetter setModifier = ComposerFunctions.SetModifier;
            ComposeUtils.updateSlot(composer, columnModifier, setModifier);

            // First row: status dot, method, host and time
            VerticalAlignment centerVertically = Alignments.VerticalCenter;
            float gap = 8;
            // Children are spaced 8 apart and centred vertically. The same policy call is used
            // again for the second row.
            ColumnMeasurePolicy firstRowPolicy = ColumnHelpers.rememberPolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
            int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeStoreHolder firstRowLocals = composer.getCompositionLocalMap();
            ComposeModifier firstRowModifier = ComposeLayout.materialize(composer, modifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateSlot(composer, firstRowPolicy, setMeasurePolicy);
            ComposeUtils.updateSlot(composer, firstRowLocals, setLocals);
            ChatRecomposeHelper.updateComposition(firstRowKeyHash, composer, setKeyHash, composer, initKeyHash);
            ComposeUtils.updateSlot(composer, firstRowModifier, setModifier);
            // Failure decides before kind: a failed WS_IN entry gets the danger colour, a
            // successful WS_IN entry gets mint, and every other successful kind gets the success
            // colour.
            boolean ok = traffic.success;
            TrafficKind kind = traffic.kind;
            long dotColor;
            if (!ok) {
                // Each colour branch has its own replaceable group with a distinct key, so
                // switching branches between compositions replaces that group rather than
                // misreading its slots.
                composer.startReplaceableGroup(133801628);
                dotColor = ColorPalette.getDanger(composer);
                composer.endGroup(false);
            } else if (kind == TrafficKind.WS_IN) {
                composer.startReplaceableGroup(133803482); dotColor = ColorPalette.getMint(composer); composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(133804541);
                dotColor = ColorPalette.getSuccess(composer);
                composer.endGroup(false);
            }
            // The dot is an 8-unit square (the gap value is reused as its size), clipped to the
            // default rounded corners and then filled with the colour.
            ComposeModifier dotModifier = ModifierUtils.clip(ChatThemeValues.size(modifier, gap), RoundedCorners.Default);
            ShapeType rectangle = ShapeConstants.Rectangle;
            // A box with no content, so only its background, the status dot, is drawn.
            BoxLayout.box(ImageWriter.background(dotModifier, dotColor, rectangle), composer, 0);
            long primaryColor = ColorPalette.getText(composer);
            B0.t1_2 typographyKey = u2_2.a;
            // Copies typography style m, changing one field to TextStyleOptions.Normal, for the
            // method label.
            Q_2 methodStyle = Q_2.a(((t2_2) composer.consume(typographyKey)).m, 0L, 0L,
                    TextStyleOptions.Normal, null, null, 0L, 0L, null, null, 16777211);
            Button.show(traffic.method, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    methodStyle, composer, 0, 0, 131066);
            long secondaryColor = ColorPalette.getTextMid(composer);
            Q_2 hostStyle = ((t2_2) composer.consume(typographyKey)).k;
            // Only the host carries a fill weight in this row, so it takes the leftover width and
            // the time stays at the row end.
            ComposeModifier hostModifier = RowWeights.fillWeight();
            Button.show(traffic.host, hostModifier, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, hostStyle, composer, 0, 24960, 110584);
            // The timestamp is read as epoch milliseconds by Date and formatted in the device's
            // default time zone.
            String time = timeFormat.format(new Date(traffic.timestamp));
            Button.show(time, null, ColorPalette.getMuted(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((t2_2) composer.consume(typographyKey)).l, composer, 0, 0, 131066);
            // Closes the first row node before the spacer, so the spacer becomes a child of the
            // outer node.
            composer.endGroup(true);
            Insets.spacer(composer, ChatThemeValues.height(modifier, 4));

            // Second row: path and transfer summary
            ColumnMeasurePolicy secondRowPolicy = ColumnHelpers.rememberPolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
            int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeStoreHolder secondRowLocals = composer.getCompositionLocalMap();
            ComposeModifier secondRowModifier = ComposeLayout.materialize(composer, modifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateSlot(composer, secondRowPolicy, setMeasurePolicy);
            ComposeUtils.updateSlot(composer, secondRowLocals, setLocals);
            ChatRecomposeHelper.updateComposition(secondRowKeyHash, composer, setKeyHash, composer, initKeyHash);
            ComposeUtils.updateSlot(composer, secondRowModifier, setModifier);
            long mutedColor = ColorPalette.getMuted(composer);
            Q_2 bodyStyle = ((t2_2) composer.consume(typographyKey)).l;
            ComposeModifier counterModifier = RowWeights.fillWeight();
            // The path takes the remaining width, which keeps the transfer summary at the right
            // edge.
            Button.show(traffic.path, counterModifier, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, bodyStyle, composer, 0, 24960, 110584);
            String summary;
            // Switching on an enum needs a non-null kind. WS_IN shows a down arrow with the
            // response size. Every other kind shows an up arrow, the request size, a dot, and the
            // response code, or an em dash when the code is 0 or below. Example: 2048 request
            // bytes and code 200 give "↑ 2 KB  ·  200"; code 0 gives "↑ 2 KB  ·  —"; a WS_IN entry
            // with 512 response bytes gives "↓ 512 B".
            switch (kind) {
                case WS_IN:
                    summary = Ids.concat("\u2193 ", formatBytes(traffic.responseBytes));
                    break;
                default:
                    {
                        String requestSize = formatBytes(traffic.requestBytes);
                        int responseCode = traffic.responseCode;
                        summary = "\u2191 " + requestSize + "  \u00b7  " + (responseCode > 0 ? String.valueOf(responseCode) : "\u2014");
                        break;
                    }
            }
            long summaryColor;
            // The summary colour depends only on success, unlike the dot, which also looks at
            // kind.
            if (traffic.success) {
                composer.startReplaceableGroup(133853339); summaryColor = ColorPalette.getSuccess(composer); composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(133853820);
                summaryColor = ColorPalette.getDanger(composer);
                composer.endGroup(false);
            }
            Button.show(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((t2_2) composer.consume(typographyKey)).l, composer, 0, 0, 131066);
            // Closes the second row node.
            composer.endGroup(true);

            // Optional payload preview box
            composer.startReplaceableGroup(713528458);
            String preview = traffic.requestBodyPreview;
            // An em dash means there is no body preview. The preview string must not be null,
            // since equals is called on it.
            if (!preview.equals("\u2014")) {
                float previewPadding = 6;
                Insets.spacer(composer, ChatThemeValues.height(modifier, previewPadding));
                // A 6-unit spacer comes first. The box is clipped with radius 8, filled with the
                // soft colour, and padded with 10 and then 6, in the same argument positions as 16
                // and 10 in the outer padding.
                ComposeModifier previewModifier = Insets.paddingXY(ImageWriter.background(
                        ModifierUtils.clip(modifier, RoundedCorners.of(gap)), ColorPalette.getSoft(composer), rectangle),
                        verticalPadding, previewPadding);
                MeasurePolicy previewPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
                int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeStoreHolder previewLocals = composer.getCompositionLocalMap();
                ComposeModifier previewMaterialized = ComposeLayout.materialize(composer, previewModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateSlot(composer, previewPolicy, setMeasurePolicy);
                ComposeUtils.updateSlot(composer, previewLocals, setLocals);
                ChatRecomposeHelper.updateComposition(previewKeyHash, composer, setKeyHash, composer, initKeyHash);
                ComposeUtils.updateSlot(composer, previewMaterialized, setModifier);
                // The preview text uses style l copied with TextDecorations.Monospace.
                Button.show(preview, null, ColorPalette.getTextMid(composer), 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null,
                        Q_2.a(((t2_2) composer.consume(typographyKey)).l, 0L, 0L, null, null,
                                TextDecorations.Monospace, 0L, 0L, null, null, 16777183),
                        composer, 0, 24960, 110586);
                // Closes the preview box node inside the conditional, so it only runs when the
                // node was begun.
                composer.endGroup(true);
            }
            // Closes the optional-preview replaceable group.
            composer.endGroup(false);
            // Closes the outer node begun at the start of the body.
            composer.endGroup(true);
        }
        // A null scope leaves nothing to register. Otherwise the update block stores changed and
        // traffic so the runtime can run this function again with the same arguments.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentUpdate(changed, 4, traffic);
        }
    }

    /**
     * Builds the traffic screen: a background root box, then a column containing a header row, an
     * info card, and either an empty-state box or a bordered list. The viewModel is used only for
     * the back action. The entry list comes from TrafficLog.entries.
     */
    public static final void drawDetailScreen(z2.C_2 viewModel, B0.u_2 composer0, int changed) {
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(149538674);
        // This uses the same skip rule as TrafficLogItem, but the test is on instance
        // identity. A different viewModel object always recomposes, even if it is equal to the old
        // one.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The collected state is read twice below: once to decide whether to show the clear
            // action, and once to choose between the empty state and the list.
            B0.i0_2 entries = TypefaceFactory.collectStateFlowWithLifecycle(TrafficLog.entries, composer);
            ComposeModifierFactory modifier = ComposeModifierFactory.Companion;
            FillModifier fillMaxSize = ChatThemeValues.FillMaxSize;
            long backgroundColor = ColorPalette.getBg(composer);
            ShapeType rectangle = ShapeConstants.Rectangle;
            // The root fills the screen and paints the background colour; the inner column also
            // fills the full size.
            ComposeModifier rootModifier = ImageWriter.background(fillMaxSize, backgroundColor, rectangle);
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeStoreHolder rootLocals = composer.getCompositionLocalMap();
            ComposeModifier rootMaterialized = ComposeLayout.materialize(composer, rootModifier);
            CompositionValue constructor = ComposerFunctions.Constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerFunctions.SetMeasurePolicy;
            ComposeUtils.updateSlot(composer, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposerFunctions.SetLocals;
            ComposeUtils.updateSlot(composer, rootLocals, setLocals);
            Integer boxedKeyHash = rootKeyHash;
            NodeSetter setKeyHash = ComposerFunctions.SetKeyHash;
            ComposeUtils.updateBoxed(composer, boxedKeyHash, setKeyHash);
            NodeSetterInt initKeyHash = ComposerFunctions.InitKeyHash;
            ComposeUtils.updateInt(composer, initKeyHash);
            NodeSetter setModifier = ComposerFunctions.SetModifier;
            ComposeUtils.updateSlot(composer, rootMaterialized, setModifier);
            BoxArrangement top = Arrangement.Top;
            BoxMeasurePolicy columnPolicy = BoxHelpers.rememberBox(top, Alignments.CenterStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeStoreHolder columnLocals = composer.getCompositionLocalMap();
            ComposeModifier columnMaterialized = ComposeLayout.materialize(composer, fillMaxSize);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateSlot(composer, columnPolicy, setMeasurePolicy);
            ComposeUtils.updateSlot(composer, columnLocals, setLocals);
            ChatRecomposeHelper.updateComposition(columnKeyHash, composer, setKeyHash, composer, initKeyHash);
            ComposeUtils.updateSlot(composer, columnMaterialized, setModifier);

            // Header: back button, title and clear action
            ComposeModifier headerBase = (ComposeModifier) UiComponentsKt.rowDivider(
                    Insets.systemBarsPadding(ChatThemeValues.fillMaxWidth(modifier, 1.0F)), false, 0.0F, composer, 0, 7);
            float small = 4;
            ComposeModifier headerModifier = Insets.paddingEdges(headerBase, small, small, 8, small);
            VerticalAlignment centerVertically = Alignments.VerticalCenter;
            ColumnMeasurePolicy headerPolicy = ColumnHelpers.rememberPolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeStoreHolder headerLocals = composer.getCompositionLocalMap();
            ComposeModifier headerMaterialized = ComposeLayout.materialize(composer, headerModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateSlot(composer, headerPolicy, setMeasurePolicy);
            ComposeUtils.updateSlot(composer, headerLocals, setLocals);
            ChatRecomposeHelper.updateComposition(headerKeyHash, composer, setKeyHash, composer, initKeyHash);
            ComposeUtils.updateSlot(composer, headerMaterialized, setModifier);
            ListState backIcon = AppIcons.ChevronLeft;
            // The back handler is remembered in a slot and rebuilt only on first composition (an
            // Empty slot) or when a different viewModel instance arrives. Otherwise the same
            // ClickAction object is passed each time.
            composer.startReplaceableGroup(2075121460);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onBack = composer.nextSlot();
            EmptyMarker empty = ComposeEmpty.Empty;
            if (viewModelChanged || onBack == empty) {
                onBack = new ClickAction(11, viewModel);
                composer.updateRememberedValue(onBack);
            }
            o6.a_2 onBackAction = (o6.a_2) onBack;
            composer.endGroup(false);
            // The back IconButton shows the chevron icon with the label "Back" and calls the
            // remembered handler.
            UiComponentsKt.IconButton(backIcon, "Back", null, 0L, onBackAction, composer, 48, 12);
            // The title text comes from a string resource.
            String title = TypefaceFactory.getStringRes(2131689852, composer);
            long titleColor = ColorPalette.getText(composer);
            B0.t1_2 typographyKey = u2_2.a;
            Q_2 titleStyle = Q_2.a(((t2_2) composer.consume(typographyKey)).h, 0L, 0L,
                    TextStyleOptions.Normal, null, null, 0L, 0L, null, null, 16777211);
            // The weight here is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                Precondition.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title is given a flexible size from 1 to Float.MAX_VALUE, so it fills the space
            // between the back button and the clear action.
            Button.show(title,
                    Insets.paddingWithDefaults(new FlexibleSize(Futures.rangeTo(1.0F, Float.MAX_VALUE), true), small, 0.0F,
                            0.0F, 0.0F, 14),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131064);
            // The clear action is emitted only when the list has entries. Its replaceable group
            // keeps the header's slots aligned when the action appears or disappears.
            composer.startReplaceableGroup(2075135500);
            if (!((List) entries.getValue()).isEmpty()) {
                String clearLabel = TypefaceFactory.getStringRes(2131689849, composer);
                long linkColor = ColorPalette.getMint(composer);
                Q_2 clearStyle = ((t2_2) composer.consume(typographyKey)).m;
                float clearCorner = 10;
                ComposeModifier clearShape = ModifierUtils.clip(modifier, RoundedCorners.of(clearCorner));
                // The clear handler has no keys: it is created once, when the slot is Empty, and
                // reused on every later composition.
                composer.startReplaceableGroup(2075148560);
                Object onClear = composer.nextSlot();
                if (onClear == empty) {
                    onClear = new DefaultProviderLambda(25);
                    composer.updateRememberedValue(onClear);
                }
                o6.a_2 onClearAction = (o6.a_2) onClear;
                composer.endGroup(false);
                // The clickable area is clipped with radius 10 before padding 10 and 6 is applied,
                // so the click bounds follow the rounded shape.
                Button.show(clearLabel,
                        Insets.paddingXY(app.component.TypefaceFactoryClickable.clickableModifier(clearShape, false, false, null, onClearAction,
                                composer, 15), clearCorner, 6),
                        linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearStyle, composer, 0, 0,
                        131064);
            }
            composer.endGroup(false);
            composer.endGroup(true);

            // Info card
            ComposeModifier cardOuter = Insets.paddingAll(ChatThemeValues.fillMaxWidth(modifier, 1.0F), 16);
            float cardCorner = 12;
            ComposeModifier cardModifier = Insets.paddingXY(ImageWriter.background(
                    ModifierUtils.clip(cardOuter, RoundedCorners.of(cardCorner)), ColorPalette.getSurface(composer),
                    rectangle), 14, cardCorner);
            ColumnMeasurePolicy cardPolicy = ColumnHelpers.rememberPolicy(Arrangement.spacedBy(10), centerVertically, composer, 54);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeStoreHolder cardLocals = composer.getCompositionLocalMap();
            ComposeModifier cardMaterialized = ComposeLayout.materialize(composer, cardModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateSlot(composer, cardPolicy, setMeasurePolicy);
            ComposeUtils.updateSlot(composer, cardLocals, setLocals);
            ChatRecomposeHelper.updateComposition(cardKeyHash, composer, setKeyHash, composer, initKeyHash);
            ComposeUtils.updateSlot(composer, cardMaterialized, setModifier);
            SettingsComposables.SettingsIcon(AppIcons.Shield, null, 18, ColorPalette.getMuted(composer), null, composer, 384, 18);
            Button.show(TypefaceFactory.getStringRes(2131689851, composer), null, ColorPalette.getTextMid(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((t2_2) composer.consume(typographyKey)).o, composer, 0, 0, 131066);
            composer.endGroup(true);

            // Each branch has its own replaceable group with a distinct key, so moving between the
            // empty state and the list replaces the group's contents.
            if (((List) entries.getValue()).isEmpty()) {
                // Empty state
                composer.startReplaceableGroup(-1388500202);
                // The empty state is a full-size box that contains one inner node with the server
                // icon and the message.
                MeasurePolicy emptyPolicy = BoxLayout.measurePolicy(Alignments.TopEnd, false);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeStoreHolder emptyLocals = composer.getCompositionLocalMap();
                ComposeModifier emptyMaterialized = ComposeLayout.materialize(composer, fillMaxSize);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateSlot(composer, emptyPolicy, setMeasurePolicy);
                ComposeUtils.updateSlot(composer, emptyLocals, setLocals);
                ChatRecomposeHelper.updateComposition(emptyKeyHash, composer, setKeyHash, composer, initKeyHash);
                ComposeUtils.updateSlot(composer, emptyMaterialized, setModifier);
                BoxMeasurePolicy messagePolicy = BoxHelpers.rememberBox(top, Alignments.BottomStart, composer, 48);
                int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeStoreHolder messageLocals = composer.getCompositionLocalMap();
                ComposeModifier messageMaterialized = ComposeLayout.materialize(composer, modifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateSlot(composer, messagePolicy, setMeasurePolicy);
                ComposeUtils.updateSlot(composer, messageLocals, setLocals);
                ChatRecomposeHelper.updateComposition(messageKeyHash, composer, setKeyHash, composer, initKeyHash);
                ComposeUtils.updateSlot(composer, messageMaterialized, setModifier);
                SettingsComposables.SettingsIcon(AppIcons.Server, null, 40, ColorPalette.getMuted(composer), null, composer,
                        384, 18);
                // spacerStringRes receives the modifier, the 12 value and a resource id, and its
                // returned string is the empty-state message.
                String emptyText = HashCombiner.spacerStringRes(modifier, cardCorner, composer, 2131689850, composer);
                long mutedColor = ColorPalette.getMuted(composer);
                Q_2 emptyStyle = ((t2_2) composer.consume(typographyKey)).k;
                Button.show(emptyText, null, mutedColor, 0L, null, null, null, 0L, null, new CharSpacing(3), 0L, 0, false, 0,
                        0, null, emptyStyle, composer, 0, 0, 130042);
                // Closes, in order, the message node, the empty box node and the branch group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1387797835);
                // The list content function is remembered against the entries state object. It is
                // rebuilt only when composer.changed reports a different state holder, or on first
                // composition; new values from the same holder do not rebuild it.
                composer.startReplaceableGroup(1202160287);
                boolean entriesChanged = composer.changed(entries);
                Object listContent = composer.nextSlot();
                if (entriesChanged || listContent == empty) {
                    listContent = new StateSetterFunction(entries, 20);
                    composer.updateRememberedValue(listContent);
                }
                Function1 listContentAction = (Function1) listContent;
                composer.endGroup(false);
                // The bordered container fills the remaining size and draws its content through
                // the remembered function.
                AppHelpers.renderBorderedContainer(fillMaxSize, null, null, false, null, null, null, false, null,
                        listContentAction, composer, 6, 510);
                composer.endGroup(false);
            }
            // Closes the column node and then the root box node, the reverse of the order they
            // were begun.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block stores viewModel and changed so the runtime can recompose this
            // screen with the same arguments.
            scope.updateBlock = new DetailScreenUpdate(viewModel, changed, 0);
        }
    }

    /**
     * Returns a short size label. Zero or negative sizes give "0 B". Sizes below 1024 show whole
     * bytes. Sizes below 1048576 divide by 1024 with truncation, so 1536 gives "1 KB" and 1048575
     * gives "1023 KB". Larger sizes give whole MB, with no higher unit, so 3 GiB shows as "3072
     * MB".
     */
    public static final String formatBytes(long bytes) {
        return bytes <= 0L ? "0 B" : bytes < 1024L ? bytes + " B" : bytes < 1048576L ? bytes / 1024 + " KB" : bytes / 1048576 + " MB";
    }
}
