/*
 * Composable sheet bodies selected by kind. Kind 0 wraps an inner composable: when the title is
 * empty it first shows the text as muted body text, then calls the inner content. Any other kind
 * fills a modal bottom sheet with a centered, padded column holding a heading built from the
 * title, an explanatory string, a QR code of a link built from the text with whitespace removed,
 * and the text again formatted with digit spacing. Both paths check the composer's change flags
 * and skip recomposition when the composer allows it.
 */
package app.chat2;

import app.component.TypefaceFactory;
import app.compose.state.ComposeStoreHolder;
import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.compose.state.EntryFactory;
import app.functions.Function2;
import app.functions.Function3;
import app.group3.GroupMessageUtils;
import app.jvm.Intrinsics;
import app.lang.Unit;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.trim.Backgrounds;
import app.trim.ChatRecomposeHelper;
import app.util.AppHelpers;
import codec.ThemeColors;
import flow.Alignment;
import flow.ComposeModifier;
import flow.ComposedModifiers;
import flow.Layouts;
import flow.ModifierCompanion;
import insets.Arrangements;
import insets.BoxLayouts;
import insets.ChatThemeValues;
import insets.ColumnLayouts;
import insets.ColumnPolicy;
import insets.SheetScope;
import insets.Spacing;
import ui.draw.Padding;
import ui.font.Palette;
import ui.graphics.Shapes;
import ui.layout.MeasurePolicy;
import ui.node.ComposeConstants;
import ui.node.ComposeInternals;
import ui.node.CompositionValue;
import ui.node.NodeCallback;
import ui.node.SetterBlock;
import ui.shape.Dp;
import ui.textstyle.TextIndent;
import ui.widgets.Button;
import ui.widgets.ThemeKey;
import ui.widgets.ThemeSource;

public final class ModalSheetLambda implements Function3 {
    /**
     * Chooses the branch in invoke; title and text are read only by the branch that runs.
     */
    public final int kind;
    public final String title;
    public final String text;

    public ModalSheetLambda(int i, String str, String str2) {
        this.kind = i;
        this.title = str;
        this.text = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function2 inner = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the caller passed no change info for the inner lambda (bits 2 and 4 clear),
                // it is computed here: 4 marks the instance as changed and 2 as unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(inner) ? 4 : 2;
                }
                // The mask 19 keeps bits 1, 2 and 16. For example, flags 18 can skip if the
                // composer allows it, while flags 20 masks to 16 and recomposes.
                if ((flags & 19) == 18 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // The conditional text sits in its own group, closed before the inner call, so
                    // the inner content keeps the same slot position whether or not the text is
                    // shown.
                    composer.startReplaceableGroup(-732252792);
                    // The standalone text appears only when the title is empty; with a non-empty
                    // title, only the inner content is emitted.
                    if (this.title.length() == 0) {
                        long muted = ColorPalette.getMuted(composer);
                        ThemeColors themeColors = ((ThemeSource) composer.consume(ThemeKey.KEY)).bodyLarge;
                        String str = this.text;
                        Button.text(str, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeColors, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    // Only the change bits selected by 14 are forwarded to the inner content.
                    inner.invoke(composer, Integer.valueOf(flags & 14));
                }
                return Unit.INSTANCE;
            default:
                SheetScope sheetScope = (SheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Skips only when bit 16 is set and bit 0 is clear, and the composer allows it.
                // For example, flags 16 may skip, but flags 17 recomposes.
                if ((flags2 & 17) == 16 && composer2.canSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The column fills the width with padding 24 and centers its children
                    // horizontally.
                    ComposeModifier columnModifier = Spacing.padding(ChatThemeValues.fillMaxWidth(companion, 1.0f), 24);
                    Alignment alignment = Layouts.CENTER_HORIZONTALLY;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, alignment, composer2, 48);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node starts because the setters below write them into it.
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    ComposeStoreHolder localScope = composer2.getCompositionLocalScope();
                    ComposeModifier composeModifierMaterialize = ComposedModifiers.materialize(composer2, columnModifier);
                    ComposeInternals.INSTANCE.getClass();
                    CompositionValue compositionValue = ComposeConstants.NODE_FACTORY;
                    // Starts the column node: a new node is created only while inserting, and
                    // otherwise the existing node is reused and updated.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionValue);
                    } else {
                        composer2.useNode();
                    }
                    SetterBlock setterBlock = ComposeConstants.SET_MEASURE_POLICY;
                    ComposeUtils.set(composer2, columnPolicy, setterBlock);
                    SetterBlock setterBlock2 = ComposeConstants.SET_LOCALS;
                    ComposeUtils.set(composer2, localScope, setterBlock2);
                    SetterBlock setterBlock3 = ComposeConstants.SET_KEY_HASH;
                    // The key hash is written only when it differs from the value already stored.
                    ComposeUtils.setIfChanged(composer2, Integer.valueOf(hashCode), setterBlock3);
                    NodeCallback initBlock = ComposeConstants.INIT_BLOCK;
                    ComposeUtils.initialize(composer2, initBlock);
                    SetterBlock setterBlock4 = ComposeConstants.SET_MODIFIER;
                    ComposeUtils.set(composer2, composeModifierMaterialize, setterBlock4);
                    // The heading is a string resource formatted with the title, shown in the
                    // large title style.
                    String stringFormatted = TypefaceFactory.getStringFormatted(2131689704, new Object[]{this.title}, composer2);
                    long textColor = ColorPalette.getText(composer2);
                    B0.t1_2 entryFactory = ThemeKey.KEY;
                    ThemeColors themeColors2 = ((ThemeSource) composer2.consume(entryFactory)).titleLarge;
                    Button.text(stringFormatted, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeColors2, composer2, 0, 0, 131066);
                    Spacing.spacer(composer2, ChatThemeValues.height(companion, 8));
                    String stringRes = TypefaceFactory.getStringRes(2131689703, composer2);
                    long bodyColor = ColorPalette.getMuted(composer2);
                    ThemeColors themeColors3 = ((ThemeSource) composer2.consume(entryFactory)).bodySmall;
                    // The explanatory body text uses a small style, a TextIndent of 3, and a
                    // different trailing mask from the other text calls.
                    Button.text(stringRes, null, bodyColor, 0L, null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, themeColors3, composer2, 0, 0, 130042);
                    // One value of 20 serves as the spacer height and as the inner padding of the
                    // QR box.
                    float spacing = 20;
                    Spacing.spacer(composer2, ChatThemeValues.height(companion, spacing));
                    // The QR box is padded by 16, then painted with the background color and
                    // default shape, then padded by 20 inside that background.
                    ComposeModifier modifierPadding = Spacing.padding(Backgrounds.background(Padding.padding(companion, Dp.dp(16)), ColorPalette.getBg(composer2), Shapes.DEFAULT), spacing);
                    MeasurePolicy m = BoxLayouts.boxMeasurePolicy(Layouts.TOP_START, false);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    ComposeStoreHolder localScope2 = composer2.getCompositionLocalScope();
                    ComposeModifier modifier = ComposedModifiers.materialize(composer2, modifierPadding);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionValue);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, m, setterBlock);
                    ComposeUtils.set(composer2, localScope2, setterBlock2);
                    // Here one keyed update covers both the key hash and the init block, which the
                    // column sets in two separate calls.
                    ChatRecomposeHelper.updateKeyed(hashCode2, composer2, setterBlock3, composer2, initBlock);
                    ComposeUtils.set(composer2, modifier, setterBlock4);
                    String idText = this.text;
                    // Drop whitespace from the id before building the link
                    StringBuilder sb = new StringBuilder();
                    // Characters for which isWhitespace returns true are skipped, and all others
                    // are kept in order.
                    for (int i = 0; i < idText.length(); i++) {
                        char ch = idText.charAt(i);
                        if (!TypefaceFactory.isWhitespace(ch)) {
                            sb.append(ch);
                        }
                    }
                    String compactId = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(compactId, "toString(...)");
                    // The QR code encodes the fixed link prefix followed by the compacted id, at
                    // size 220.
                    GroupMessageUtils.qrCode("share.example/".concat(compactId), null, 220, 0L, 0L, composer2, 384);
                    // Closes the QR box node, so the next spacer belongs to the column again.
                    composer2.endGroup(true);
                    Spacing.spacer(composer2, ChatThemeValues.height(companion, spacing));
                    // The visible id is built from the original text, not the compacted one,
                    // passed through formatDigitsWithSpaces.
                    String strFormatDigitsWithSpaces = AppHelpers.formatDigitsWithSpaces(idText);
                    long jadeHi = ColorPalette.getJadeHi(composer2);
                    ThemeColors themeColors4 = ((ThemeSource) composer2.consume(ThemeKey.KEY)).titleMedium;
                    ThemeSource defaultTheme = TextStyles.typeScale;
                    // The id uses a copy of the medium title style with Palette.WHITE set in one
                    // of its fields and the jade highlight as the text color.
                    Button.text(strFormatDigitsWithSpaces, null, jadeHi, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeColors.copy(themeColors4, 0L, 0L, null, null, Palette.WHITE, 0L, 0L, null, null, 16777183), composer2, 0, 0, 131066);
                    Spacing.spacer(composer2, ChatThemeValues.height(Spacing.fillWidth(companion), 28));
                    // Closes the column node opened at the start of this branch.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
