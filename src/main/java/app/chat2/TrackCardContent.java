/*
 * Draws the body of an audio-track chat bubble inside a box-with-constraints scope: a round
 * play/pause button, a strip of progress dots, and a line with the time, an optional artist and,
 * for large bubbles, a status indicator. invoke takes the scope, the composer and change flags. It
 * caps the width from the scope's maximum width and stacks layer, glow, clip, click, background,
 * pointer-input and padding modifiers. It then emits four layout nodes whose open and close calls
 * must stay balanced. The large flag picks the colours and decorations throughout, and the dot
 * levels come from state produced for the current album value.
 */
package app.chat2;

import app.component.TypefaceFactory;
import app.compose.state.ComposeStoreHolder;
import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.compose.state.Defaults;
import app.compose.state.LocalKey;
import app.compose.state.SettableState;
import app.compose.state.ValueSource;
import app.data.DbUtil;
import app.dispatch.HashCombiner;
import app.messages.MessageEntity;
import app.settings.ui.SettingsComposables;
import app.theme.TextStyles;
import app.theme.ColorPalette;
import app.trim.ImageWriter;
import app.trim.NodeHelpers;
import draw.DrawModifiers;
import flow.Alignment;
import flow.Alignments;
import flow.ComposeModifier;
import flow.ComposeModifierCompanion;
import flow.ComposedModifiers;
import E1.m_2;
import fonts.FontWeights;
import graphics.GraphicsModifiers;
import graphics.Shape;
import icons.ListState;
import insets.Arrangements;
import insets.BoxLayouts;
import insets.BoxWithConstraintsScope;
import insets.ChatThemeValues;
import insets.ColumnLayouts;
import insets.ColumnPolicy;
import insets.Paddings;
import insets.RowLayouts;
import insets.RowPolicy;
import interaction.InteractionTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import measure.MeasurePolicy;
import nodes.ComposeNodes;
import nodes.Constructor;
import nodes.NodeInit;
import nodes.NodeKeys;
import nodes.NodeSetter;
import shape.CornerShape;
import shape.Shapes;
import text.TextStyleSpec;
import ui.widgets.Button;
import codec.ThemeColors;
import ui.widgets.ThemeSource;
import units.Dimension;
import util.Futures;

import java.util.Arrays;

public final class TrackCardContent implements Function3 {
    public final /* synthetic */ MessageEntity $artwork;
    public final /* synthetic */ String $artist;
    public final /* synthetic */ String $album;
    /**
     * Passed only to ProgressDots; the time text is computed from $durationState instead.
     */
    public final /* synthetic */ long $durationMs;
    public final /* synthetic */ boolean $large;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ Function0 $onLongClick;
    public final /* synthetic */ Function0 $onSeek;
    public final /* synthetic */ InteractionTracker $interactionSource;
    public final /* synthetic */ CornerShape $palette;
    public final /* synthetic */ BubblePressParams $state;
    /**
     * Fraction of the track already played; it is multiplied by the duration-state value to get
     * elapsed milliseconds.
     */
    public final /* synthetic */ float $progress;
    public final /* synthetic */ long $textColor;
    /**
     * Read through getValue as a Number holding milliseconds; it feeds only the time label.
     */
    public final /* synthetic */ SettableState $durationState;
    public final /* synthetic */ boolean $playing;

    /**
     * The parameter order differs from the field order, so callers must pass arguments in this
     * constructor order, not in the order the fields are declared.
     */
    public TrackCardContent(BubblePressParams state, boolean large, CornerShape palette, InteractionTracker interactionSource, Function0 onClick, Function0 onLongClick, Function0 onSeek, boolean playing, String album, float progress, long durationMs, long textColor, String artist, MessageEntity artwork, SettableState durationState) {
        this.$state = state;
        this.$large = large;
        this.$palette = palette;
        this.$interactionSource = interactionSource;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onSeek = onSeek;
        this.$playing = playing;
        this.$album = album;
        this.$progress = progress;
        this.$durationMs = durationMs;
        this.$textColor = textColor;
        this.$artist = artist;
        this.$artwork = artwork;
        this.$durationState = durationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When neither bit 2 nor bit 4 is set, the scope's state is unknown, so the composer is
        // asked: 4 marks it changed, 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Skip when the scope is unchanged and the composer allows skipping
        if ((intValue & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The width cap is 72% of the scope's maximum width, passed through coerceIn with a
            // bound of 520; for a maximum width of 400 the scaled value is 288.
            final Dimension dimension = (Dimension) Futures.coerceIn(new Dimension(boxWithConstraintsScope.maxWidth() * 0.72f), new Dimension(520));
            ComposeModifier sizedModifier = ChatThemeValues.sizeBetween(ComposeModifierCompanion.Empty, 0.0f, dimension.value, 1);
            BubblePressParams bubblePressParams = this.$state;
            float scale = bubblePressParams.scale;
            boolean z = this.$large;
            // The press scale and the large flag go into the graphics layer together, so the
            // pressed look follows the state's scale field.
            ComposeModifier layeredModifier = GraphicsModifiers.graphicsLayer(sizedModifier, new GraphicsLayerAlpha(scale, z));
            composer.startReplaceGroup(580964930);
            // Only non-large bubbles get the glow modifier; large ones add nothing here. The
            // replace group keeps this conditional composable call in its own slot.
            ComposeModifier borderModifier = z ? ComposeModifierCompanion.Empty : (ComposeModifier) BubbleComponentsKt.glowModifier(this.$palette, composer);
            composer.endReplaceGroup(false);
            // The clip uses the palette shape before the click handling is added, so taps and long
            // presses are tied to the clipped area.
            ComposeModifier clickableModifier = ImageWriter.combinedClickable(DrawModifiers.clip(layeredModifier.then(borderModifier), this.$palette), this.$interactionSource, null, this.$onClick, this.$onLongClick);
            Shape shape = GraphicsModifiers.RECTANGLE;
            ComposeModifier backgroundModifier;
            // Large bubbles fill with the outgoing-bubble brush; others use the soft colour with a
            // rectangle shape, which the earlier clip already rounds.
            if (z) {
                composer.startReplaceGroup(580976864);
                backgroundModifier = ImageWriter.background(ComposeModifierCompanion.Empty, ColorPalette.getBubbleOutBrush(composer));
            } else {
                composer.startReplaceGroup(580978294);
                backgroundModifier = ImageWriter.backgroundWithShape(ComposeModifierCompanion.Empty, ColorPalette.getSoft(composer), shape);
            }
            composer.endReplaceGroup(false);
            ComposeModifier combinedModifier = clickableModifier.then(backgroundModifier);
            composer.startReplaceGroup(580980049);
            boolean stateChanged = composer.changed(bubblePressParams);
            Object drawer = composer.rememberedValue();
            // The pointer handler is rebuilt only when the press state changes or the slot still
            // holds Defaults.DEFAULT_SEVEN, so recompositions with the same state reuse one
            // handler.
            if (stateChanged || drawer == Defaults.DEFAULT_SEVEN) {
                drawer = new BackgroundDrawer(bubblePressParams, 1);
                composer.updateRememberedValue(drawer);
            }
            composer.endReplaceGroup(false);
            ComposeModifier paddedModifier = Paddings.padding(DrawModifiers.pointerInput(combinedModifier, (Function1) drawer), 8, 8, 12, 8);
            Alignment alignment = Alignments.CENTER_VERTICALLY;
            // The outer node lays out the button and the text column with 10 units between them,
            // centred on the cross axis.
            ColumnPolicy rowPolicy = ColumnLayouts.policy(Arrangements.spacedBy(10), alignment, composer, 54);
            // Long.hashCode folds the composer's 64-bit key hash into the int that SET_HASH stores
            // on the node.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeStoreHolder storeHolder = composer.storeHolder();
            ComposeModifier materializedModifier = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeNodes.Applier.getClass();
            Constructor constructor = NodeKeys.CONSTRUCTOR;
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and each update call below writes a value only when it differs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
            NodeSetter setLocalMap = NodeKeys.SET_LOCAL_MAP;
            ComposeUtils.update(composer, rowPolicy, setMeasurePolicy);
            ComposeUtils.update(composer, storeHolder, setLocalMap);
            NodeSetter setHash = NodeKeys.SET_HASH;
            ComposeUtils.updateHash(composer, Integer.valueOf(compositeKeyHash), setHash);
            NodeInit nodeInit = NodeKeys.INIT;
            ComposeUtils.initNode(composer, nodeInit);
            NodeSetter setModifier = NodeKeys.SET_MODIFIER;
            ComposeUtils.update(composer, materializedModifier, setModifier);
            // The 40-unit button is clipped to a circle before its background is drawn, so the
            // rectangle background shows as a disc.
            ComposeModifier iconButtonModifier = DrawModifiers.clip(ChatThemeValues.size(ComposeModifierCompanion.Empty, 40), Shapes.CIRCLE);
            long buttonColor;
            if (z) {
                composer.startReplaceGroup(-2100967054);
                buttonColor = ColorPalette.getBubbleOutText(composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2100966327); buttonColor = ColorPalette.getMint(composer); composer.endReplaceGroup(false);
            }
            // Tapping the button runs $onSeek, not $onClick, which belongs to the whole bubble.
            ComposeModifier buttonModifier = (ComposeModifier) app.component.TypefaceFactoryClickable.clickableModifier(ImageWriter.backgroundWithShape(iconButtonModifier, buttonColor, shape), false, false, null, (o6.a_2) this.$onSeek, composer, 15);
            MeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.CENTER, false);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            ComposeStoreHolder storeHolder2 = composer.storeHolder();
            ComposeModifier materializedModifier2 = ComposedModifiers.materialize(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, boxPolicy, setMeasurePolicy);
            ComposeUtils.update(composer, storeHolder2, setLocalMap);
            NodeHelpers.updateHashAndInit(compositeKeyHash2, composer, setHash, composer, nodeInit);
            ComposeUtils.update(composer, materializedModifier2, setModifier);
            // The icon shows the Columns image while playing and the Play image otherwise.
            ListState iconState = this.$playing ? AppIcons.Columns : AppIcons.Play;
            long iconTint;
            if (z) {
                composer.startReplaceGroup(-1372005299);
                iconTint = ColorPalette.getBubbleOut(composer);
            } else {
                composer.startReplaceGroup(-1372004694);
                iconTint = ColorPalette.getOnMint(composer);
            }
            composer.endReplaceGroup(false);
            SettingsComposables.icon(iconState, null, 16, iconTint, null, composer, 384, 18);
            // This closes the button's box node; the three closes at the end of the method belong
            // to the text row, the column and the outer node, in that order.
            composer.endReplaceGroup(true);
            RowPolicy columnPolicy = RowLayouts.policy(Arrangements.TOP, Alignments.START, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            ComposeStoreHolder storeHolder3 = composer.storeHolder();
            ComposeModifier materializedModifier3 = ComposedModifiers.materialize(composer, ComposeModifierCompanion.Empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, columnPolicy, setMeasurePolicy);
            ComposeUtils.update(composer, storeHolder3, setLocalMap);
            NodeHelpers.updateHashAndInit(compositeKeyHash3, composer, setHash, composer, nodeInit);
            ComposeUtils.update(composer, materializedModifier3, setModifier);
            // The produced state starts from these default span counts and keeps them until the
            // loader for the current album delivers levels.
            int[] emptyLevels = WaveformDefaults.spanCounts;
            composer.startReplaceGroup(-1371994487);
            String album = this.$album;
            boolean albumChanged = composer.changed(album);
            Object loader = composer.rememberedValue();
            // The loader is rebuilt only when the album value changes, and produceState is keyed
            // on the same album, so a new album restarts loading.
            if (albumChanged || loader == Defaults.DEFAULT_SEVEN) {
                loader = new IntArrayLoader(album, null);
                composer.updateRememberedValue(loader);
            }
            composer.endReplaceGroup(false);
            int[] levels = (int[]) ComposeUtils.produceState(emptyLevels, album, (Function2) loader, composer, 0).getValue();
            float progress = this.$progress;
            BubbleComponentsKt.ProgressDots(levels, progress, this.$durationMs, composer, 0);
            // Adds 5 units of top padding only; the other sides keep their defaults, as the
            // trailing mask selects.
            ComposeModifier topPaddedModifier = Paddings.paddingWithDefaults(ComposeModifierCompanion.Empty, 0.0f, 5, 0.0f, 0.0f, 13);
            ColumnPolicy rowPolicy2 = ColumnLayouts.policy(Arrangements.spacedBy(6), alignment, composer, 54);
            int compositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
            ComposeStoreHolder storeHolder4 = composer.storeHolder();
            ComposeModifier materializedModifier4 = ComposedModifiers.materialize(composer, topPaddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, rowPolicy2, setMeasurePolicy);
            ComposeUtils.update(composer, storeHolder4, setLocalMap);
            NodeHelpers.updateHashAndInit(compositeKeyHash4, composer, setHash, composer, nodeInit);
            ComposeUtils.update(composer, materializedModifier4, setModifier);
            String str;
            // With no album the label shows a placeholder instead of a time, and the duration
            // state is not read.
            if (album == null) {
                str = "•••";
            } else {
                // Elapsed time while playing, otherwise the full duration
                ValueSource durationSource = this.$durationState;
                // For example, progress 0.25 and a duration of 200000 ms give 50000 ms while
                // playing; when not playing the full 200000 ms is shown.
                long timeMs = this.$playing ? (long) (progress * ((Number) durationSource.getValue()).longValue()) : ((Number) durationSource.getValue()).longValue();
                // Integer division drops the milliseconds, and the format zero-pads seconds: 50000
                // ms becomes "0:50", and 200000 ms gives 200 seconds, shown as "3:20".
                int seconds = (int) (timeMs / 1000);
                str = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
            }
            B0.t1_2 themeKey = ui.widgets.ThemeKey.KEY;
            TextStyleSpec bodyStyle = ((ThemeSource) composer.consume(themeKey)).bodyStyle;
            ThemeSource typography = TextStyles.typeScale;
            m_2 weight = E1.r_2.c;
            // The time text uses the theme body style with only the font weight replaced.
            TextStyleSpec timeStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, null, null, weight, 0L, 0L, null, null, 16777183);
            long textColor = this.$textColor;
            Button.Text(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 131066);
            composer.startReplaceGroup(1334882514);
            String str2 = this.$artist;
            // The separator dot and artist appear only for a non-null artist that has at least one
            // non-whitespace character; the separator uses the muted colour and plain body style.
            if (str2 != null && !StringsKt.isBlank(str2)) {
                Button.Text("·", null, ColorPalette.getMuted(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeSource) composer.consume(themeKey)).bodyStyle, composer, 6, 0, 131066);
                Button.Text(str2, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((ThemeSource) composer.consume(themeKey)).bodyStyle, 0L, 0L, null, null, weight, 0L, 0L, null, null, 16777183), composer, 0, 0, 131066);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(1334895728);
            // Only large bubbles show the status indicator, built from the artwork message's
            // status field.
            if (z) {
                DbUtil.statusIndicator(this.$artwork.status, null, true, composer, 384, 2);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }
}
