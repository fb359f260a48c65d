/*
 * Renders one of ten Compose content blocks, chosen by an integer variant, as a two-argument
 * composable callback that receives the Composer and its changed-flags. Each block reads its
 * inputs from three untyped fields, and the real type of each field depends on the variant. Blocks
 * emit layout nodes by hand through the Composer: open a reusable node, create or reuse it, apply
 * measure policy, locals, key and modifier, then close it. Click handlers are held as remembered
 * values and rebuilt only when their keyed inputs change. The blocks cover a text button, a URI
 * preview, a selectable list, a text field, a settings row, a toggle, a column of row-action
 * buttons, an animated pill selector, a caption with an action button, and a generic content box.
 */
package app.calllog;

import android.content.Context;
import android.net.Uri;

import app.account.ui.ButtonComposables;
import app.account.ui.ChatListViewModel;
import app.account.ui.ChatRowAction;
import app.account.ui.HomeRow;

import app.call.CallManager;
import app.call.ClickHandler;
import app.call.ui.ComposeSlotLambda;

import app.chat.MediaPickCallback;

import app.chat2.AppIcons;
import app.chat2.StateCallbackHandler;
import app.chat2.UiComponentsKt;

import app.compose.state.BranchingLambda;
import app.compose.state.ComposeEmpty;
import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.compose.state.Defaults;
import app.compose.state.EntryFactory;
import app.compose.state.IndexState;
import app.compose.state.LocalValueMap;
import app.compose.state.SettableState;
import app.compose.state.SwitchedAction;
import app.compose.state.TaskRunner;
import app.compose.state.ValueSource;

import app.graphics.ColorValue;
import app.graphics.ShapeRef;
import app.graphics.Shapes;

import app.messages.ContactEntity;

import app.messaging.ContactRepository;

import app.navigation.RelaySyncManager;

import app.peers.ui.ToggleAction;

import app.settings.ui.SettingsComposables;

import app.theme.ColorPalette;
import app.theme.ThemeStyles;
import app.theme.VeilColors;

import app.trim.ChatRecomposeHelper;
import app.trim.ModifierDecorations;

import checks.Equality;

import codec.ThemeColors;

import composables.ComposableLambda;

import core.UnitValue;
import core.ValuePair;

import coroutines.TaskScope;

import draw.Clipping;

import flow.BoxAlignment;
import flow.ComposeLayoutHelper;
import flow.ComposeModifier;
import flow.ContentSlot;
import flow.FlowAlignments;
import flow.HorizontalAlignment;
import flow.ModifierCompanion;
import flow.VerticalAlignment;

import fonts.FontWeights;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;

import holder.MutableStateHolder;

import insets.Arrangements;
import insets.BoxPolicies;
import insets.ColumnPolicies;
import insets.ColumnPolicy;
import insets.Layouts;
import insets.RowPolicies;
import insets.RowPolicy;
import insets.Sizes;
import insets.WeightSpec;

import lists.ListErrors;

import measure.MeasurePolicy;

import media.MediaViews;

import node.ComposeInit;
import node.ComposeSetter;
import node.NodeConstructor;
import node.NodeSetters;

import preconditions.Preconditions;

import privacy.SelectOptionAction;

import ranges.FloatRanges;

import res.UiResources;

import shapes.RoundedShapes;

import strings.StringChecks;

import ui.transition.ColorTransitions;

import ui.widgets.Buttons;
import ui.widgets.ContentScope;
import ui.widgets.Texts;
import ui.widgets.TypeScale;
import ui.widgets.TypeScaleLocals;

import vector.VectorIcon;

import java.util.Iterator;
import java.util.List;

/**
 * Each instance is built for a single variant and holds only that variant's inputs. invoke
 * dispatches on variant on every call, so a mismatch between variant and the types stored in the
 * fields only shows up as a ClassCastException when invoke runs.
 */
public final class ScreenContent implements Lambda2 {
    /** Selects which content block {@link #invoke} renders. */
    public final int variant;
    /**
     * Inputs whose types depend on variant. For variant 5, for example, argA is a SettableState
     * holding a Boolean, argB a ContactRepository and argC a String key. invoke casts them per
     * case without any check.
     */
    public final Object argA;
    public final Object argB;
    public final Object argC;

    /**
     * Constructor taking argA first. argA must be a ValueSource and argC a SettableState, which
     * matches variant 4, where exactly those casts are made. The other constructor takes argA
     * last.
     */
    public ScreenContent(ValueSource stateA, Object valueB, SettableState stateC, int variant) {
        this.variant = variant;
        this.argA = stateA;
        this.argB = valueB;
        this.argC = stateC;
    }

    /**
     * p0 is the Composer and p1 a Number carrying changed-flags. Each case returns
     * UnitValue.INSTANCE whether it renders or skips.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    // Skip rule shared by cases 0 to 8: when the low two bits of the flags equal 2
                    // (flags 6 gives 6 & 3 = 2) and the composer reports skipping, skipToGroupEnd
                    // keeps the previous output and none of the fields is read.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Replaceable group around the remember block. It is closed with
                        // endGroup(false) before the button is emitted, so every start is matched
                        // before the next sibling begins.
                        composer.startReplaceableGroup(-2073212213);
                        TaskScope scope = (TaskScope) this.argB;
                        // argB is the TaskScope and argC the RelaySyncManager. The
                        // non-short-circuit | makes both changedInstance calls run on every pass,
                        // not just the first.
                        boolean changedScope = composer.changedInstance(scope);
                        RelaySyncManager syncManager = (RelaySyncManager) this.argC;
                        boolean changed = changedScope | composer.changedInstance(syncManager);
                        Object remembered = composer.rememberedValue();
                        // Remember pattern used throughout: the value is rebuilt and stored when a
                        // keyed input changed or the slot still holds the DEFAULT_SEVEN sentinel.
                        // Otherwise the same action object is reused across recompositions.
                        if (changed || remembered == Defaults.DEFAULT_SEVEN) {
                            // The reset action captures the scope, the argA state and the sync
                            // manager. argA is not among the keys, so a new argA alone does not
                            // rebuild it.
                            remembered = new ResetAndLoadAction((C6.CoroutineScope) scope, (SettableState) this.argA, syncManager);
                            composer.updateRememberedValue(remembered);
                        }
                        Lambda0 onClick = (Lambda0) remembered;
                        composer.endGroup(false);
                        // The remembered action becomes the button's click, and
                        // ComposableSingletons.textButtonFirstLambda supplies the button's inner
                        // content.
                        Buttons.textButton(onClick, null, false, null, null, null, null, null, ComposableSingletons.textButtonFirstLambda,
                                composer, 805306368, 510);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // argA is the state, argB the Uri to preview and argC a Lambda2 callback.
                        composer.startReplaceableGroup(417771484);
                        Object rememberedDismiss = composer.rememberedValue();
                        ComposeEmpty empty = Defaults.DEFAULT_SEVEN;
                        SettableState state = (SettableState) this.argA;
                        // The dismiss handler has no key and is created only when the slot holds
                        // the sentinel. Later passes reuse the StateSetter (mode 18) built from
                        // the state object seen at that moment.
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateSetter((androidx.compose.runtime.MutableState) state, 18);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Lambda0 onDismiss = (Lambda0) rememberedDismiss;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(417773486);
                        Lambda2 callback = (Lambda2) this.argC;
                        // The result handler is keyed on the callback with changed rather than
                        // changedInstance. It captures callback::invoke and the same state, and is
                        // rebuilt only when the callback changes.
                        boolean changed = composer.changed(callback);
                        Object rememberedResult = composer.rememberedValue();
                        if (changed || rememberedResult == empty) {
                            rememberedResult = new MediaPickCallback((o6.e_2) callback::invoke, (B0.i0_2) state, 1);
                            composer.updateRememberedValue(rememberedResult);
                        }
                        Lambda1 onResult = (Lambda1) rememberedResult;
                        composer.endGroup(false);
                        // Emits the preview for the Uri in argB with both remembered handlers
                        // wired in.
                        MediaViews.uriPreview((Uri) this.argB, onDismiss, onResult, composer, 48);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // argA is a Lambda1 taking a Long id, argB a List of ValuePair (label
                        // String, id Long), and argC the selected id as a Long. Emits a
                        // top-arranged, start-aligned column with one clickable row per entry.
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(Arrangements.TOP, FlowAlignments.START, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into the int that the
                        // composite-key setter takes.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                        // The modifier is materialized against this composer before it is stored
                        // on the node.
                        ComposeModifier materialized = ComposeLayoutHelper.materialize(composer, modifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // Manual node emission: open a reusable node, create it when the composer
                        // is inserting and reuse it otherwise. Then set measure policy,
                        // composition locals, compound key, init and the materialized modifier, in
                        // that order. The matching endGroup(true) closes the node, and the same
                        // sequence recurs for the nodes below with small variations.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                        ComposeUtils.set(composer, locals, NodeSetters.SET_LOCALS);
                        ComposeUtils.setInt(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY);
                        ComposeUtils.init(composer, NodeSetters.INIT);
                        ComposeUtils.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        // Wraps all rows in one replaceable group. endGroup(false) after the loop
                        // closes it before endGroup(true) closes the column node, so the nesting
                        // must stay in this order.
                        composer.startReplaceableGroup(374504716);
                        for (ValuePair entry : (List<ValuePair>) this.argB) {
                            String label = (String) entry.first;
                            Long id = (Long) entry.second;
                            // With argC = 5L and entries ("A", 3L), ("B", 5L), only the second row
                            // is selected. It gets the mint icon and text colour and Medium
                            // weight.
                            boolean selected = Equality.areEqual((Long) this.argC, id);
                            ComposeModifier fillWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                            // The same value 10 serves as the clip corner radius and as the
                            // spacing between icon and label inside the row.
                            float spacing = 10;
                            ComposeModifier clipped = Clipping.clip(fillWidth, RoundedShapes.rounded(spacing));
                            composer.startReplaceableGroup(884819946);
                            Lambda1 onSelect = (Lambda1) this.argA;
                            // Keyed on both the callback and this row's id, so each row's
                            // remembered lambda calls onSelect with its own id and is rebuilt if
                            // that row's id changes.
                            boolean changed = composer.changed(onSelect) | composer.changed(id);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Defaults.DEFAULT_SEVEN) {
                                remembered = (o6.a_2) () -> onSelect.invoke(id);
                                composer.updateRememberedValue(remembered);
                            }
                            Lambda0 onClick = (Lambda0) remembered;
                            composer.endGroup(false);
                            // Modifier order: fill the width, clip to 10-radius corners, make the
                            // area clickable, then pad by 4 and 12. The padding comes after
                            // clickable, so it lies inside the click area.
                            ComposeModifier rowModifier = Layouts.padding(ModifierDecorations.clickable(clipped, false, null, onClick, 15), 4, 12);
                            VerticalAlignment verticalAlignment = FlowAlignments.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(Arrangements.spacedBy(spacing), verticalAlignment, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocals = composer.getCurrentCompositionLocalMap();
                            ComposeModifier rowMaterialized = ComposeLayoutHelper.materialize(composer, rowModifier);
                            NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                            ComposeUtils.set(composer, rowLocals, NodeSetters.SET_LOCALS);
                            ComposeUtils.setInt(composer, rowKeyHash, NodeSetters.SET_COMPOSITE_KEY);
                            ComposeUtils.init(composer, NodeSetters.INIT);
                            ComposeUtils.set(composer, rowMaterialized, NodeSetters.SET_MODIFIER);
                            c1.f_2 icon = AppIcons.MapPin;
                            float iconSize = 16;
                            long iconColor;
                            // Each colour choice opens its own replaceable group with a distinct
                            // key per branch. When selected flips, the composer swaps groups
                            // instead of reusing the other branch's slots.
                            if (selected) {
                                composer.startReplaceableGroup(-1694719263);
                                iconColor = ColorPalette.getMint(composer);
                            } else {
                                composer.startReplaceableGroup(-1694718783);
                                iconColor = ColorPalette.getTextMid(composer);
                            }
                            composer.endGroup(false);
                            // Icon size is 16. The icon is mint when selected and mid text colour
                            // otherwise.
                            SettingsComposables.SettingsIcon(icon, null, iconSize, iconColor, null, composer, 384, 18);
                            long textColor;
                            if (selected) {
                                composer.startReplaceableGroup(-1694713695);
                                textColor = ColorPalette.getMint(composer);
                            } else {
                                composer.startReplaceableGroup(-1694713216);
                                textColor = ColorPalette.getText(composer);
                            }
                            composer.endGroup(false);
                            // The label uses the body style from TypeScaleLocals, copied with
                            // weight Medium when selected and Normal otherwise, and the text
                            // colour chosen above.
                            Texts.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeColors.copy(((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).bodyStyle, 0L, 0L,
                                    selected ? FontWeights.Medium : FontWeights.Normal, null, null, 0L, 0L, null, null,
                                    16777211), composer, 0, 0, 131066);
                            // Closes this row's node. The loop runs once per entry, so an empty
                            // list yields an empty column.
                            composer.endGroup(true);
                        }
                        // Closes the loop's replaceable group first, then the column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // argA is a SettableState holding the String shown in the field. argB is
                        // only tested for null, and argC is a second SettableState handed to the
                        // change handler. Emits a top-start box padded by 16 and 12 that contains
                        // one text field.
                        ComposeModifier padded = Layouts.padding(ModifierCompanion.INSTANCE, 16, 12);
                        MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(FlowAlignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier materialized = ComposeLayoutHelper.materialize(composer, padded);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                        ComposeUtils.set(composer, locals, NodeSetters.SET_LOCALS);
                        ComposeUtils.setInt(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY);
                        ComposeUtils.init(composer, NodeSetters.INIT);
                        ComposeUtils.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        SettableState addressState = (SettableState) this.argA;
                        String addressValue = (String) addressState.getValue();
                        composer.startReplaceableGroup(319711985);
                        // The change handler, a StateCallbackHandler in mode 2, is keyed only on
                        // argA's state object. argC is captured when the handler is built and does
                        // not trigger a rebuild.
                        boolean changed = composer.changed(addressState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Defaults.DEFAULT_SEVEN) {
                            remembered = new StateCallbackHandler(addressState, (SettableState) this.argC, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // Adapts the remembered Lambda1 to the field's callback type through a
                        // method reference. A new reference object is made on each pass, but it
                        // always delegates to the same remembered handler.
                        o6.c_2 onValueChange = ((Lambda1) remembered)::invoke;
                        composer.endGroup(false);
                        // The label comes from a string resource. argB != null is passed as a
                        // flag, so any non-null argB turns it on.
                        UiComponentsKt.TextInputField(addressValue, onValueChange, UiResources.stringRes(2131689532, composer), null,
                                false, 0, 0, null, null, this.argB != null, null, composer, 0, 0, 1528);
                        // Closes the box node.
                        composer.endGroup(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // argA is a ValueSource of a nullable ContactEntity, and argB and argC are
                        // SettableStates handed to the click action. Renders a settings row with a
                        // title, an icon tinted with the theme's green accent, and either the
                        // nickname or a placeholder.
                        String title = UiResources.stringRes(2131689695, composer);
                        c1.f_2 icon = AppIcons.TrendingUp;
                        long tint = ColorPalette.getAccentsForTheme(composer).green;
                        ValueSource contactState = (ValueSource) this.argA;
                        ContactEntity contactEntity = (ContactEntity) contactState.getValue();
                        String summary;
                        // The summary is the nickname only when the entity and its nickname are
                        // non-null and the nickname is not blank. A nickname of "  " therefore
                        // gives a null summary.
                        if (contactEntity == null || (summary = contactEntity.nickname) == null || StringChecks.isBlank(summary)) {
                            summary = null;
                        }
                        composer.startReplaceableGroup(15139709);
                        ContactEntity currentEntity = (ContactEntity) contactState.getValue();
                        String currentSummary;
                        if (currentEntity != null) {
                            currentSummary = currentEntity.nickname;
                        } else {
                            currentSummary = null;
                        }
                        // The placeholder reads the state again and is the inverse of summary:
                        // null when a non-blank nickname exists, otherwise the resource string. A
                        // null entity therefore shows only the placeholder.
                        String placeholder = currentSummary != null && !StringChecks.isBlank(currentSummary)
                                ? null
                                : UiResources.stringRes(2131689696, composer);
                        composer.endGroup(false);
                        ColorValue tintColor = new ColorValue(tint);
                        composer.startReplaceableGroup(15146126);
                        // The click action is keyed only on the contact state. argB and argC are
                        // captured when it is built.
                        boolean changed = composer.changed(contactState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Defaults.DEFAULT_SEVEN) {
                            remembered = new ContactNoteEditAction(contactState, (SettableState) this.argB, (SettableState) this.argC);
                            composer.updateRememberedValue(remembered);
                        }
                        o6.a_2 onClick = (o6.a_2) remembered;
                        composer.endGroup(false);
                        // Passes both the placeholder and the summary. For a single contact value,
                        // exactly one of the two is non-null.
                        UiComponentsKt.SettingsRow(title, null, icon, 0L, null, tintColor, 0L, placeholder, summary, null, true,
                                onClick, composer, 0, 6, 602);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // argA holds the Boolean checked value, and unboxing throws
                        // NullPointerException if the state holds null. argB is a
                        // ContactRepository and argC the String key the toggle acts on.
                        boolean booleanValue = (Boolean) ((SettableState) this.argA).getValue();
                        composer.startReplaceableGroup(-401653958);
                        ContactRepository repository = (ContactRepository) this.argB;
                        boolean changedRepository = composer.changedInstance(repository);
                        String key = (String) this.argC;
                        // Rebuilt when either the repository instance or the key changes, so the
                        // handler always targets the current key.
                        boolean changed = changedRepository | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Defaults.DEFAULT_SEVEN) {
                            remembered = new MuteToggleAction(repository, key);
                            composer.updateRememberedValue(remembered);
                        }
                        o6.c_2 onToggle = (o6.c_2) remembered;
                        composer.endGroup(false);
                        // The switch shows argA's value while changes go to MuteToggleAction. This
                        // block never writes argA itself.
                        UiComponentsKt.ToggleSwitch(booleanValue, onToggle, composer, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // argA is a SettableState, argB a ChatListViewModel and argC a HomeRow.
                        // Emits a horizontally centred column holding two text buttons, followed
                        // by a row with two more.
                        HorizontalAlignment horizontalAlignment = FlowAlignments.CENTER_HORIZONTALLY;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(Arrangements.TOP, horizontalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier materialized = ComposeLayoutHelper.materialize(composer, modifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters and init are held in locals so the nested row below can
                        // reuse them with the same node constructor.
                        ComposeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeUtils.set(composer, locals, setLocals);
                        ComposeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
                        ComposeUtils.setInt(composer, keyHash, setCompositeKey);
                        ComposeInit init = NodeSetters.INIT;
                        ComposeUtils.init(composer, init);
                        ComposeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeUtils.set(composer, materialized, setModifier);
                        composer.startReplaceableGroup(-346871809);
                        // Each ChatRowAction gets the same view model, row and state and differs
                        // only by mode (1, 2 or 3). Each is remembered in its own group and
                        // rebuilt when the view-model instance or the row changes.
                        ChatListViewModel viewModel = (ChatListViewModel) this.argB;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        HomeRow homeRow = (HomeRow) this.argC;
                        boolean changedFirst = changedViewModel | composer.changed(homeRow);
                        Object rememberedFirst = composer.rememberedValue();
                        ComposeEmpty empty = Defaults.DEFAULT_SEVEN;
                        SettableState state = (SettableState) this.argA;
                        if (changedFirst || rememberedFirst == empty) {
                            rememberedFirst = new ChatRowAction(viewModel, homeRow, state, 1);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Lambda0 firstAction = (Lambda0) rememberedFirst;
                        composer.endGroup(false);
                        Buttons.textButton(firstAction, null, false, null, null, null, null, null, DeleteChatButtonContent.deleteForMe,
                                composer, 805306368, 510);
                        composer.startReplaceableGroup(-346858027);
                        boolean changedSecond = composer.changedInstance(viewModel) | composer.changed(homeRow);
                        Object rememberedSecond = composer.rememberedValue();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new ChatRowAction(viewModel, homeRow, state, 2);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Lambda0 secondAction = (Lambda0) rememberedSecond;
                        composer.endGroup(false);
                        Buttons.textButton(secondAction, null, false, null, null, null, null, null, DeleteChatButtonContent.deleteForEveryone,
                                composer, 805306368, 510);
                        VerticalAlignment verticalAlignment = FlowAlignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(Arrangements.START, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // The inner row uses the plain modifier and the same constructor as the
                        // column, and sits as the column's last child.
                        ComposeModifier rowMaterialized = ComposeLayoutHelper.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, rowLocals, setLocals);
                        // setKeyAndInit applies the compound key and the init step in one call, in
                        // place of the separate setInt and init calls used for the column.
                        ChatRecomposeHelper.setKeyAndInit(rowKeyHash, composer, setCompositeKey, composer, init);
                        ComposeUtils.set(composer, rowMaterialized, setModifier);
                        composer.startReplaceableGroup(1454826821);
                        // The third button's StateSetter (mode 4) has no key. It is built only
                        // when the slot is empty and then reused.
                        Object rememberedThird = composer.rememberedValue();
                        if (rememberedThird == empty) {
                            rememberedThird = new StateSetter((androidx.compose.runtime.MutableState) state, 4);
                            composer.updateRememberedValue(rememberedThird);
                        }
                        Lambda0 thirdAction = (Lambda0) rememberedThird;
                        composer.endGroup(false);
                        Buttons.textButton(thirdAction, null, false, null, null, null, null, null, ButtonComposables.itemComposableD,
                                composer, 805306374, 510);
                        composer.startReplaceableGroup(1454833035);
                        boolean changedFourth = composer.changedInstance(viewModel) | composer.changed(homeRow);
                        Object rememberedFourth = composer.rememberedValue();
                        if (changedFourth || rememberedFourth == empty) {
                            rememberedFourth = new ChatRowAction(viewModel, homeRow, state, 3);
                            composer.updateRememberedValue(rememberedFourth);
                        }
                        Lambda0 fourthAction = (Lambda0) rememberedFourth;
                        composer.endGroup(false);
                        Buttons.textButton(fourthAction, null, false, null, null, null, null, null, DeleteChatButtonContent.deleteChat,
                                composer, 805306368, 510);
                        // Closes the row node, then the column node, matching the two
                        // startReusableNode calls in reverse order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // argA is an IndexState holding the selected index, argB a List of String
                        // labels, and argC a Lambda1 selection callback. Emits a header row (icon
                        // tile, title and subtitle), a spacer of 14 and a row of equal-width
                        // pills.
                        VerticalAlignment verticalAlignment = FlowAlignments.CENTER_VERTICALLY;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(Arrangements.START, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier materialized = ComposeLayoutHelper.materialize(composer, modifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeUtils.set(composer, locals, setLocals);
                        ComposeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
                        ComposeUtils.setInt(composer, keyHash, setCompositeKey);
                        ComposeInit init = NodeSetters.INIT;
                        ComposeUtils.init(composer, init);
                        ComposeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeUtils.set(composer, materialized, setModifier);
                        // Icon tile: a 32 square clipped to corner radius 9 and filled with the
                        // theme's mintTint. The clip sets the visible rounding, so the background
                        // itself uses a plain rectangle.
                        ComposeModifier iconBox = Clipping.clip(Sizes.size(modifier, 32), RoundedShapes.rounded(9));
                        B0.t1_2 localColors = ColorPalette.LocalColors;
                        // Colours come from the LocalColors composition local, read once for the
                        // tile background and again for the icon.
                        long iconBackground = ((VeilColors) composer.consume(localColors)).mintTint;
                        ShapeRef rectangle = Shapes.Rectangle;
                        ComposeModifier iconBoxBackground = ModifierDecorations.background(iconBox, iconBackground, rectangle);
                        BoxAlignment center = FlowAlignments.CENTER;
                        MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier boxMaterialized = ComposeLayoutHelper.materialize(composer, iconBoxBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, boxLocals, setLocals);
                        ChatRecomposeHelper.setKeyAndInit(boxKeyHash, composer, setCompositeKey, composer, init);
                        ComposeUtils.set(composer, boxMaterialized, setModifier);
                        // An 18 map-pin icon in mint, centred in the tile by the centre box
                        // policy.
                        SettingsComposables.SettingsIcon(AppIcons.MapPin, null, 18, ((VeilColors) composer.consume(localColors)).mint,
                                null, composer, 384, 18);
                        // Closes the tile box. The spacer of 12 that follows separates it from the
                        // text column.
                        composer.endGroup(true);
                        Layouts.spacer(composer, Sizes.size(modifier, 12));
                        ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(Arrangements.TOP, FlowAlignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier columnMaterialized = ComposeLayoutHelper.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, columnLocals, setLocals);
                        ChatRecomposeHelper.setKeyAndInit(columnKeyHash, composer, setCompositeKey, composer, init);
                        ComposeUtils.set(composer, columnMaterialized, setModifier);
                        String title = UiResources.stringRes(2131689884, composer);
                        long titleColor = ColorPalette.getText(composer);
                        B0.t1_2 localTypeScale = TypeScaleLocals.LOCAL;
                        // The title uses the theme text colour and the type scale's title style,
                        // read from the TypeScaleLocals composition local.
                        Texts.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(localTypeScale)).titleStyle, composer, 0, 0, 131066);
                        String subtitle = UiResources.stringRes(2131689883, composer);
                        long subtitleColor = ColorPalette.getTextMid(composer);
                        ThemeColors captionStyle = ((TypeScale) composer.consume(localTypeScale)).captionStyle;
                        // The subtitle uses the caption style in mid text colour and is padded
                        // through paddingEdges, with 2 as its only non-zero edge.
                        Texts.text(subtitle, Layouts.paddingEdges(modifier, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                        // Closes the text column, then the header row, before the pill row starts.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        Layouts.spacer(composer, Sizes.height(modifier, 14));
                        // Pills are spaced 6 apart and aligned to the top of the row.
                        RowPolicy pillRowPolicy = RowPolicies.rememberRowPolicy(Arrangements.spacedBy(6), FlowAlignments.TOP, composer, 6);
                        int pillRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap pillRowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier pillRowMaterialized = ComposeLayoutHelper.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, pillRowPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, pillRowLocals, setLocals);
                        ChatRecomposeHelper.setKeyAndInit(pillRowKeyHash, composer, setCompositeKey, composer, init);
                        ComposeUtils.set(composer, pillRowMaterialized, setModifier);
                        // All pills sit in one replaceable group, closed after the loop and before
                        // the pill row node.
                        composer.startReplaceableGroup(1388322786);
                        Iterator iterator = ((List) this.argB).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // index counts items by position. If it wraps below zero after
                            // Integer.MAX_VALUE items, throwIndexOverflow is called, and the throw
                            // null after it ends the method if that call returns.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListErrors.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            IndexState selection = (IndexState) this.argA;
                            int selected;
                            // With labels ["A", "B", "C"] and selection index 1, only "B" is
                            // selected. An index outside 0 to 2 leaves no pill selected.
                            if (index == selection.getIndex()) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            long backgroundColor;
                            if (selected != 0) {
                                composer.startReplaceableGroup(1705507976);
                                backgroundColor = ColorPalette.getMintTint(composer);
                            } else {
                                composer.startReplaceableGroup(1705508546);
                                backgroundColor = ColorPalette.getSurface(composer);
                            }
                            composer.endGroup(false);
                            // Each colour animates toward its target with the same spec and a
                            // per-index key such as "pill-bg-0", so each pill keeps its own
                            // animation state. The current animated value, not the target, is what
                            // gets drawn.
                            ValueSource animatedBackground = ColorTransitions.animateColor(backgroundColor, ThemeStyles.purpleStyle180(),
                                    ChatRecomposeHelper.prefixedKey(index, "pill-bg-"), composer, 0);
                            long borderColor;
                            if (selected != 0) {
                                composer.startReplaceableGroup(1705515688);
                                borderColor = ((VeilColors) composer.consume(ColorPalette.LocalColors)).mintEdge;
                            } else {
                                composer.startReplaceableGroup(1705516262);
                                borderColor = ColorPalette.getBorder(composer);
                            }
                            composer.endGroup(false);
                            ValueSource animatedBorder = ColorTransitions.animateColor(borderColor, ThemeStyles.purpleStyle180(),
                                    ChatRecomposeHelper.prefixedKey(index, "pill-border-"), composer, 0);
                            long textColor;
                            if (selected != 0) {
                                composer.startReplaceableGroup(1705523588);
                                textColor = ColorPalette.getOnMint(composer);
                            } else {
                                composer.startReplaceableGroup(1705524037);
                                textColor = ColorPalette.getTextMid(composer);
                            }
                            composer.endGroup(false);
                            ValueSource animatedText = ColorTransitions.animateColor(textColor, ThemeStyles.purpleStyle180(),
                                    ChatRecomposeHelper.prefixedKey(index, "pill-text-"), composer, 0);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Every pill has weight 1 with fill set, so pills share the row width
                            // equally; three pills each get a third.
                            WeightSpec weightSpec = new WeightSpec(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                            // A radius of 999 is far larger than a pill's height, so the corners
                            // form fully rounded ends.
                            float pillRadius = 999;
                            ComposeModifier pillBackground = ModifierDecorations.background(
                                    Clipping.clip(weightSpec, RoundedShapes.rounded(pillRadius)),
                                    ((ColorValue) animatedBackground.getValue()).value, rectangle);
                            ComposeModifier pillBorder = ModifierDecorations.border(1, ((ColorValue) animatedBorder.getValue()).value,
                                    pillBackground, RoundedShapes.rounded(pillRadius));
                            composer.startReplaceableGroup(1705544289);
                            // Keyed on the index and the callback only. selection is captured when
                            // the SelectOptionAction is built.
                            boolean changedIndex = composer.changedInt(index);
                            Lambda1 onSelect = (Lambda1) this.argC;
                            boolean changed = changedIndex | composer.changed(onSelect);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Defaults.DEFAULT_SEVEN) {
                                remembered = new SelectOptionAction(index, onSelect, (B0.q0_2) selection);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.endGroup(false);
                            // Clickable comes after background and border and before the inner
                            // padding (0 and 10), so the whole drawn pill is the click target.
                            ComposeModifier pillModifier = Layouts.paddingWithDefaults(
                                    app.component.TypefaceFactoryClickable.clickableModifier(pillBorder, false, false, null, (o6.a_2) onClick::invoke, composer, 15), 0.0F, 10, 1);
                            MeasurePolicy pillPolicy = BoxPolicies.rememberBoxPolicy(center, false);
                            int pillKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap pillLocals = composer.getCurrentCompositionLocalMap();
                            ComposeModifier pillMaterialized = ComposeLayoutHelper.materialize(composer, pillModifier);
                            NodeConstructor pillConstructor = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(pillConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, pillPolicy, NodeSetters.SET_MEASURE_POLICY);
                            ComposeUtils.set(composer, pillLocals, NodeSetters.SET_LOCALS);
                            ComposeUtils.setInt(composer, pillKeyHash, NodeSetters.SET_COMPOSITE_KEY);
                            ComposeUtils.init(composer, NodeSetters.INIT);
                            ComposeUtils.set(composer, pillMaterialized, NodeSetters.SET_MODIFIER);
                            // The label uses the animated text colour, with weight SemiBold when
                            // selected and Medium otherwise.
                            Texts.text(label, null, ((ColorValue) animatedText.getValue()).value, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null,
                                    ThemeColors.copy(((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).labelStyle, 0L, 0L,
                                    selected != 0 ? FontWeights.SemiBold : FontWeights.Medium, null, null, 0L, 0L, null, null,
                                    16777211), composer, 0, 0, 131066);
                            composer.endGroup(true);
                            // Closes this pill's node and advances to the next position.
                            index = nextIndex;
                        }
                        // Closes the pill group, then the pill row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // argA is passed to ClickHandler, argB is a CallManager and argC a
                        // Context. Emits a column with a caption-styled resource string in mid
                        // text colour, a spacer of 16 and an action button.
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(Arrangements.TOP, FlowAlignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier materialized = ComposeLayoutHelper.materialize(composer, modifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                        ComposeUtils.set(composer, locals, NodeSetters.SET_LOCALS);
                        ComposeUtils.setInt(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY);
                        ComposeUtils.init(composer, NodeSetters.INIT);
                        ComposeUtils.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        Texts.text(UiResources.stringRes(2131690054, composer), null, ColorPalette.getTextMid(composer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).captionStyle, composer, 0, 0, 131066);
                        Layouts.spacer(composer, Sizes.height(modifier, 16));
                        composer.startReplaceableGroup(453211595);
                        CallManager callManager = (CallManager) this.argB;
                        boolean changedManager = composer.changedInstance(callManager);
                        Context context = (Context) this.argC;
                        // The handler is rebuilt when the manager or context instance changes.
                        // argA is captured but is not a key.
                        boolean changed = changedManager | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Defaults.DEFAULT_SEVEN) {
                            remembered = new ClickHandler(callManager, context, (B0.i0_2) this.argA, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Lambda0 onClick = (Lambda0) remembered;
                        composer.endGroup(false);
                        MediaViews.actionButton(0, onClick, composer, 0);
                        // Closes the column node.
                        composer.endGroup(true);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Reached for any variant outside 0 to 8. argA is the ContentScope handed to
                    // the content, argB a MutableStateHolder and argC the ComposableLambda
                    // content.
                    Composer composer = (Composer) p0;
                    int flags = ((Number) p1).intValue();
                    // Uses shouldExecute instead of the getSkipping test. It receives the low flag
                    // bit and whether the low two bits differ from 2, and when it returns false
                    // the group is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The box modifier is a ContentSlot wrapping a ToggleAction (mode 14) on
                        // the holder. It is not remembered, so it is rebuilt on every pass.
                        ToggleAction onPlaced = new ToggleAction((MutableStateHolder) this.argB, 14);
                        ContentSlot slotModifier = new ContentSlot(onPlaced);
                        MeasurePolicy policy = BoxPolicies.rememberBoxPolicy(FlowAlignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeModifier materialized = ComposeLayoutHelper.materialize(composer, slotModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                        ComposeUtils.set(composer, locals, NodeSetters.SET_LOCALS);
                        ComposeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
                        // Unlike the other nodes, the composite key is applied only when inserting
                        // or when the stored value differs from keyHash, and no INIT step runs for
                        // this node.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ChatRecomposeHelper.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
                        }
                        ComposeUtils.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        // The content runs inside the box with argA as its scope and changed flags
                        // 6, before the box node is closed.
                        Integer changedFlags = 6;
                        ((ComposableLambda) this.argC).invoke((ContentScope) this.argA, composer, changedFlags);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Alternate constructor taking argA last: a call with (x, y, z, v) gives argB = x, argC = y
     * and argA = z, unlike the first constructor's order.
     */
    public ScreenContent(Object valueB, Object valueC, Object valueA, int variant) {
        this.variant = variant;
        this.argB = valueB;
        this.argC = valueC;
        this.argA = valueA;
    }
}
