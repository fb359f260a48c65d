/*
 * Draws the PIN setup card. It shows a title, an extra warning in duress mode, two masked fields
 * for the PIN and its repeat, a mismatch message, and a row of Cancel, optional Delete and Save
 * buttons. The PIN, repeat and mismatch values live in SettableState objects owned by the caller.
 * Field edits go through remembered PinFieldChange handlers that write those states, and Save goes
 * through a PinSaveAction built from onSave and the same states. Composer calls must stay paired:
 * each startReplaceGroup closes with end(false), and the two reusable nodes close with the two
 * end(true) calls at the bottom.
 */
package app.security;

import base.Unit;
import components.PinFieldChange;
import app.chat2.UiComponentsKt;
import draw.ClipModifiers;
import foundation.FoundationModifiers;
import foundation.SharedHelpers;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ShapeSpec;
import graphics.Shapes;
import input.PasswordMask;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.Paddings;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.RowScopeModifiers;
import layout.Sizes;
import node.NodeCallback;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeUpdate;
import pinactions.PinSaveAction;
import app.compose.state.ComposeEmpty;
import app.compose.state.ComposeUtils;
import runtime.ComposerImpl;
import app.compose.state.Defaults;
import runtime.LocalKey;
import runtime.LocalMap;
import app.compose.state.SettableState;
import shape.CornerShapes;
import text.TextStyle;
import textfield.BasicTextFields;
import textfield.KeyboardOptions;
import app.theme.ColorPalette;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import app.compose.state.EntryFactory;
import widgets.Texts;
import ui.widgets.ThemeSource;

public final class PinSetupScreen implements Function2 {

    public PinSetupScreen(String title, UnlockMode mode, SettableState pinState, SettableState mismatchState, SettableState confirmState, Function0 onCancel, boolean canDelete, Function0 onDelete, Function1 onSave) {
        this.title = title;
        this.mode = mode;
        this.pinState = pinState;
        this.mismatchState = mismatchState;
        this.confirmState = confirmState;
        this.onCancel = onCancel;
        this.canDelete = canDelete;
        this.onDelete = onDelete;
        this.onSave = onSave;
    }

    public final String title;
    public final UnlockMode mode;
    public final SettableState pinState;
    public final SettableState mismatchState;
    public final SettableState confirmState;
    public final Function0 onCancel;
    public final boolean canDelete;
    public final Function0 onDelete;
    public final Function1 onSave;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        // When the low two bits of p2 equal 2 and the composer can skip, the previous card is kept
        // and nothing below runs.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float cardCorner = 16;
            // The card is clipped to 16-unit rounded corners and filled with the softer surface
            // color. It then gets a 1-unit border on the same corner shape and 20 units of inner
            // padding, in that order.
            Modifier clipped = ClipModifiers.clip(modifier, CornerShapes.rounded(cardCorner));
            long surfaceColor = ColorPalette.getSofter(composer);
            ShapeSpec rectangle = Shapes.rectangle;
            Modifier withBackground = FoundationModifiers.background(clipped, surfaceColor, rectangle);
            float borderWidth = 1;
            Modifier cardModifier = Paddings.padding(FoundationModifiers.border(borderWidth, ColorPalette.getBorder(composer), withBackground, CornerShapes.rounded(cardCorner)), 20);
            float spacing = 12;
            // Column children are spaced 12 apart and aligned to the start. The same 12 is reused
            // below as the inner padding of both text fields.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, cardModifier);
            NodeFactory factory = NodeCompanion.Constructor;
            // emit the card's column node
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused. The setters below then apply the measure policy, locals,
            // key hash and modifier to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdate setMeasurePolicy = NodeCompanion.SetMeasurePolicy;
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdate setLocals = NodeCompanion.SetResolvedCompositionLocals;
            ComposeUtils.set(composer, localMap, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdate setKeyHash = NodeCompanion.SetCompositeKeyHash;
            ComposeUtils.updateCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback afterKeyHash = NodeCompanion.AfterKeyHash;
            ComposeUtils.applyBlock(composer, afterKeyHash);
            NodeUpdate setModifier = NodeCompanion.SetModifier;
            ComposeUtils.set(composer, materialized, setModifier);
            long titleColor = ColorPalette.getText(composer);
            LocalKey typography = EntryFactory.localTypography;
            TextStyle titleStyle = ((ThemeSource) composer.consume(typography)).titleStyle;
            Texts.Text(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // The duress warning sits in its own replace group, so showing or hiding it does not
            // shift the groups after it. Its text warns that entering this code instead of the
            // normal one erases all local data with no way to recover it.
            composer.startReplaceGroup(-1395198312);
            if (this.mode == UnlockMode.Duress) {
                Texts.Text("Если ввести этот код вместо обычного — ВСЕ локальные данные будут стёрты без возможности восстановления.", null, ColorPalette.getJadeHi(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeSource) composer.consume(typography)).bodyStyle, composer, 6, 0, 131066);
            }

            composer.end(false);
            Texts.Text("Введите 4–6 цифр", null, ColorPalette.getSurface(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeSource) composer.consume(typography)).bodyStyle, composer, 6, 0, 131066);
            SettableState pin = this.pinState;
            String pinValue = (String) pin.getValue();
            // The repeat field below repeats these keyboard options, mask, style and modifier
            // steps one for one. Only its state and handler differ.
            KeyboardOptions pinKeyboard = new KeyboardOptions(8, 0, 123);
            PasswordMask pinMask = new PasswordMask();
            TextStyle pinStyle = new TextStyle(ColorPalette.getText(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            Modifier pinWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            float fieldCorner = 10;
            // Each field is full width, clipped to 10-unit rounded corners and filled with the
            // danger color. It gets the same 1-unit border and 12-unit padding.
            Modifier pinBackground = FoundationModifiers.background(ClipModifiers.clip(pinWidth, CornerShapes.rounded(fieldCorner)), ColorPalette.getDanger(composer), rectangle);
            Modifier pinModifier = Paddings.padding(FoundationModifiers.border(borderWidth, ColorPalette.getBorder(composer), pinBackground, CornerShapes.rounded(fieldCorner)), spacing);
            composer.startReplaceGroup(-1395177713);
            Object pinChange = composer.rememberedValue();
            ComposeEmpty empty = Defaults.DEFAULT_SEVEN;
            SettableState mismatch = this.mismatchState;
            // This handler is remembered once and never rebuilt, because only the empty marker is
            // checked. It keeps the pinState and mismatchState it captured on first composition,
            // even if the caller later passes other state objects. The repeat field uses 5 instead
            // of 4 and the same mismatch state.
            if (pinChange == empty) {
                pinChange = new PinFieldChange(pin, mismatch, 4);
                composer.updateRememberedValue(pinChange);
            }

            Function1 onPinChange = (Function1) pinChange;
            composer.end(false);
            // The field shows the value read from pinState during this composition. Typed text
            // appears only after the handler writes it back to that state, which triggers
            // recomposition.
            BasicTextFields.BasicTextField(pinValue, onPinChange, pinModifier, false, false, pinStyle, pinKeyboard, null, true, 0, 0, pinMask, null, null, null, null, composer, 102236208, 0, 63128);
            Texts.Text("Повторите код", null, ColorPalette.getSurface(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeSource) composer.consume(typography)).bodyStyle, composer, 6, 0, 131066);
            SettableState confirm = this.confirmState;
            String confirmValue = (String) confirm.getValue();
            KeyboardOptions confirmKeyboard = new KeyboardOptions(8, 0, 123);
            PasswordMask confirmMask = new PasswordMask();
            TextStyle confirmStyle = new TextStyle(ColorPalette.getText(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            Modifier confirmBackground = FoundationModifiers.background(ClipModifiers.clip(Sizes.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(fieldCorner)), ColorPalette.getDanger(composer), rectangle);
            Modifier confirmModifier = Paddings.padding(FoundationModifiers.border(borderWidth, ColorPalette.getBorder(composer), confirmBackground, CornerShapes.rounded(fieldCorner)), spacing);
            composer.startReplaceGroup(-1395141553);
            Object confirmChange = composer.rememberedValue();
            if (confirmChange == empty) {
                confirmChange = new PinFieldChange(confirm, mismatch, 5);
                composer.updateRememberedValue(confirmChange);
            }

            Function1 onConfirmChange = (Function1) confirmChange;
            composer.end(false);
            BasicTextFields.BasicTextField(confirmValue, onConfirmChange, confirmModifier, false, false, confirmStyle, confirmKeyboard, null, true, 0, 0, confirmMask, null, null, null, null, composer, 102236208, 0, 63128);
            composer.startReplaceGroup(-1395114223);
            // The "codes do not match" line appears only while mismatchState holds true. It gets
            // its own group for the same reason as the duress warning.
            if ((Boolean) mismatch.getValue()) {
                Texts.Text("Коды не совпадают", null, ColorPalette.getJadeHi(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeSource) composer.consume(typography)).bodyStyle, composer, 6, 0, 131066);
            }

            composer.end(false);
            // The button row spaces its items 8 apart and centers them vertically. Each button
            // gets a weighted modifier from the row scope.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.CenterVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
            // emit the button row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, rowLocalMap, setLocals);
            SharedHelpers.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, afterKeyHash);
            ComposeUtils.set(composer, rowModifier, setModifier);
            // Cancel and Delete pass the caller's callbacks straight through, cast to the button's
            // click type. Delete is drawn only when canDelete is true.
            UiComponentsKt.TextButton("Отмена", RowScopeModifiers.weighted(), null, false, (o6.a_2) this.onCancel, composer, 6, 12);
            composer.startReplaceGroup(-1149905701);
            if (this.canDelete) {
                UiComponentsKt.TextButton("Удалить", RowScopeModifiers.weighted(), null, false, (o6.a_2) this.onDelete, composer, 6, 12);
            }

            composer.end(false);
            Modifier saveModifier = RowScopeModifiers.weighted();
            composer.startReplaceGroup(-1149896301);
            Function1 save = PinSetupScreen.this.onSave;
            boolean saveChanged = composer.changed(save);
            Object saveClick = composer.rememberedValue();
            // Unlike the field handlers, the save handler is rebuilt when onSave changes by
            // changed() comparison. It captures pinState, mismatchState and confirmState, but
            // those states are not compared.
            if (saveChanged || saveClick == empty) {
                saveClick = new PinSaveAction(save, pin, mismatch, confirm);
                composer.updateRememberedValue(saveClick);
            }

            o6.a_2 onSaveClick = (o6.a_2) saveClick;
            composer.end(false);
            UiComponentsKt.LoadingButton("Сохранить", saveModifier, false, false, null, false, onSaveClick, composer, 6, 60);
            // The first end(true) closes the button row node and the second closes the card column
            // node, matching the two startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
