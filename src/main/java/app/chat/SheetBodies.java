/*
 * Draws several Compose bodies, picked by kind: a sheet listing groups and contacts other than one
 * excluded id (kind 0), a profile top bar fed by two string states (kind 2), a sheet with a text
 * field and a save button (kind 3), a profile header with an avatar (kind 4), and an animated box
 * that fades and scales one scaffold screen (default). Each constructor fixes the kind and fills
 * the four shared Object fields in its own layout, and invoke casts them back for the chosen
 * branch. Every branch takes a scope or content lambda, the Composer and its change bits, and
 * returns Unit.
 */
package app.chat;

import android.content.Context;

import anim.AnimatableFactory;
import anim.AnimatableFloat;
import anim.AnimatedState;
import anim.AnimationSpecs;
import app.account.ui.HomeRow;
import app.account.ui.ChatListLambda;
import app.account.ui.ChatListViewModel;
import app.account.ui.MessageListKt;
import app.avatar.AvatarViews;
import app.call.ui.ClickAction;
import app.chat2.AppIcons;
import app.chat2.ExportActions;
import app.chat2.UiComponentsKt;
import app.component.TypefaceFactory;
import app.compose.state.BoundCallback;
import app.compose.state.ComposeEmpty;
import app.compose.state.ComposeStoreHolder;
import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.compose.state.CompositionKey;
import app.compose.state.Defaults;
import app.compose.state.SettableState;
import app.compose.state.SwitchedAction;
import app.graphics.GraphicsHelper;
import app.messages.ContactEntity;
import app.messages.GroupEntity;
import app.progress.ProgressInfo;
import app.settings.ui.SettingsComposables;
import app.textclassifier.ClassifierLambda;
import app.theme.ColorPalette;
import app.trim.ChatRecomposeHelper;
import app.util3.AppUtils;
import client.ChatClient;
import codec.ThemeColors;
import draw.ClipHelper;
import flow.AlignmentCompanion;
import flow.ComposeModifier;
import flow.Horizontal;
import flow.ModifierCompanion;
import flow.ModifierFactory;
import flow.Vertical;
import c1.f_2;
import input.InputHelper;
import insets.ArrangementHolder;
import insets.BoxHelper;
import insets.ChatThemeValues;
import insets.ColumnMeasure;
import insets.ComposeLayout;
import insets.LayoutHelper;
import insets.RowHelper;
import insets.RowMeasure;
import insets.SheetScope;
import insets.VeilScope;
import insets.VerticalSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import measure.MeasurePolicy;
import motion.MotionTier;
import node.CompositionValue;
import node.NodeFactories;
import node.NodeSetter;
import node.NodeUnitSetter;
import shapes.Shapes;
import strings.StringConcat;
import textutil.StringUtils;
import ui.widgets.Button;
import ui.widgets.ChatScaffold;
import ui.widgets.ScaffoldConfig;
import ui.widgets.ScaffoldEffectLambda;
import ui.widgets.ScaffoldSpatialLambda;
import ui.widgets.ScaffoldState;
import ui.widgets.ThemeKey;
import ui.widgets.ThemeSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Kinds 0, 2, 3, 4 and 5 of {@link SheetLambda} (group/contact picker sheet, progress sheet, edit
 * field with save button, profile header, scaffold transition content), moved here unchanged with
 * their constructors so that SheetLambda (kind 1, the home screen's chat action sheet) compiles while
 * these callees are missing. No project code constructs these kinds yet.
 */
public final class SheetBodies implements Function3 {
    /**
     * Meaning depends on kind: the row select callback for kind 0, the ProgressInfo for kind 2,
     * the text change callback for kind 3, the ChatClient for kind 4 and the ScaffoldConfig for
     * the default branch. invoke casts it without checks, so an instance built with a layout that
     * does not match its kind throws ClassCastException.
     */
    public final Object callback;
    /**
     * Contacts state for kind 0, second string state for kind 2, save action for kind 3, Context
     * for kind 4, target ScaffoldState for the default branch.
     */
    public final Object primary;
    /**
     * Groups state for kind 0, first string state for kind 2, the field's input text for kind 3,
     * the number for kind 4, current ScaffoldState for the default branch.
     */
    public final Object secondary;
    /**
     * Excluded id for kind 0, the string handed to renderProfileHeader for kind 2, the current
     * saved value for kind 3, the name for kind 4, the screen id for the default branch.
     */
    public final Object composerState;

    /**
     * Kind 0 layout; groups go to secondary and contacts to primary, the reverse of their
     * parameter order, which is how the kind 0 branch reads them back.
     */
    public SheetBodies(SettableState groups, String excludedId, SettableState contacts, Function1 onSelect) {
        this.kind = 0;
        this.secondary = groups;
        this.composerState = excludedId;
        this.primary = contacts;
        this.callback = onSelect;
    }

    /**
     * Layout with a caller-chosen kind; of the cases shown only kind 2 reads it this way,
     * expecting a String first, a ProgressInfo second and two states holding Strings.
     */
    public SheetBodies(Object first, Object second, SettableState state, SettableState otherState, int kind) {
        this.kind = kind;
        this.composerState = first;
        this.callback = second;
        this.secondary = state;
        this.primary = otherState;
    }

    /**
     * Default-branch layout; the kind is fixed at 5, which has no case of its own and so reaches
     * the default branch.
     */
    public SheetBodies(ScaffoldState current, ScaffoldState target, ScaffoldConfig config, String screenId) {
        this.kind = 5;
        this.secondary = current;
        this.primary = target;
        this.callback = config;
        this.composerState = screenId;
    }

    /**
     * Kind 4 layout; the Context is only read for the profile preferences and the client only
     * backs the avatar click action.
     */
    public SheetBodies(String name, String number, Context context, ChatClient client) {
        this.kind = 4;
        this.composerState = name;
        this.secondary = number;
        this.primary = context;
        this.callback = client;
    }

    /**
     * Kind 3 layout; both strings are captured once, so the field shows a new input only when the
     * caller builds a new instance with it.
     */
    public SheetBodies(String current, String input, Function1 onChange, Function0 onConfirm) {
        this.kind = 3;
        this.composerState = current;
        this.secondary = input;
        this.callback = onChange;
        this.primary = onConfirm;
    }

    /**
     * Selects the branch in invoke; 0, 2, 3 and 4 have their own cases and every other value goes
     * to the default branch.
     */
    public final int kind;

    /**
     * p1 is the receiver scope (or the content lambda in the default branch), p2 the Composer and
     * p3 an Integer of change bits.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                SheetScope sheetScope = (SheetScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Composes unless the masked change bits equal 16 and the composer allows
                // skipping; with changed = 16 the mask gives 16 and the body may be skipped, with
                // changed = 17 it gives 17 and the body always runs.
                if ((changed & 0x11) != 16 || !composer.canSkip()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                    float sidePadding = 8;
                    // The same 8 is reused as the sheet's side padding and as the horizontal
                    // padding of every row below.
                    ComposeModifier sheetModifier = ComposeLayout.paddingSides(modifierCompanion, sidePadding, 0.0F, sidePadding, 28, 2);
                    VerticalSpacing top = ArrangementHolder.Top;
                    Horizontal centerHorizontally = AlignmentCompanion.CenterHorizontally;
                    ColumnMeasure columnMeasure = LayoutHelper.rememberColumnMeasure(top, centerHorizontally, composer, 0);
                    // The key hash and local map are taken before startNode so they describe this
                    // column's place in the composition.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeStoreHolder localMap = composer.currentLocalMap();
                    ComposeModifier materialized = ModifierFactory.materialize(composer, sheetModifier);
                    CompositionValue ctor = NodeFactories.ctor;
                    // The column node is created only while the composer is inserting and reused
                    // on later passes; the setters that follow apply to the node just started.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, columnMeasure, NodeFactories.setMeasurePolicy);
                    ComposeUtils.set(composer, localMap, NodeFactories.setDensity);
                    ComposeUtils.setInt(composer, keyHash, NodeFactories.setCompoundKey);
                    ComposeUtils.setRoot(composer, NodeFactories.setUnitUpdate);
                    ComposeUtils.set(composer, materialized, NodeFactories.setModifier);
                    // The title comes from a string resource, drawn in the muted colour with the
                    // theme's title colours.
                    String title = TypefaceFactory.getStringRes(2131689623, composer);
                    long titleColor = ColorPalette.getMuted(composer);
                    ThemeColors titleStyle = ((ThemeSource) composer.consume(ThemeKey.LOCAL)).colors;
                    float gap = 12;
                    Button.label(title, ComposeLayout.paddingSides(modifierCompanion, gap, 4, 0.0F, sidePadding, 4), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                    // Groups and contacts whose id differs from the excluded one
                    String excludedId = (String) composerState;
                    // Both lists are filtered again on every composition from the states' current
                    // values, so rows follow changes in either list.
                    List groups = (List) ((SettableState) secondary).getValue();
                    ArrayList otherGroups = new ArrayList<>();
                    for (Object item : groups) {
                        // Intrinsics.areEqual treats two nulls as equal; with ids "a" and "b" and
                        // excludedId "a" only the "b" group stays.
                        if (!Intrinsics.areEqual(((GroupEntity) item).groupId, excludedId)) {
                            otherGroups.add(item);
                        }
                    }
                    List contacts = (List) ((SettableState) primary).getValue();
                    ArrayList otherContacts = new ArrayList<>();
                    for (Object item : contacts) {
                        if (!Intrinsics.areEqual(((ContactEntity) item).accountId, excludedId)) {
                            otherContacts.add(item);
                        }
                    }
                    // Each branch opens a replace group with its own key, so switching between the
                    // list and the empty text does not reuse the other branch's slots.
                    if (!otherGroups.isEmpty() || !otherContacts.isEmpty()) {
                        composer.startReplaceGroup(-713507107);
                        composer.startReplaceGroup(-715753210);
                        Vertical centerVertically = AlignmentCompanion.CenterVertically;
                        ComposeEmpty empty = Defaults.EMPTY;
                        Function1 onSelect = (Function1) callback;
                        // One clickable row per remaining group, in list order.
                        for (Object groupItem : otherGroups) {
                            GroupEntity group = (GroupEntity) groupItem;
                            ComposeModifier fullWidth = ChatThemeValues.weight(modifierCompanion, 1.0F);
                            float rowPadding = 10;
                            ComposeModifier clipped = ClipHelper.clip(fullWidth, Shapes.rounded(rowPadding));
                            composer.startReplaceGroup(1777412311);
                            // The non-short-circuit | makes both changed calls run on every pass
                            // so each keeps its own stored comparison in step; the click action is
                            // rebuilt only when the callback or the group changes.
                            boolean invalid = composer.changed(onSelect) | composer.changed(group);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // Group rows bind the callback with BoundCallback kind 8, contact
                                // rows further down with kind 9.
                                onClick = new BoundCallback(onSelect, 8, group);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            composer.endGroup(false);
                            ComposeModifier rowModifier = ComposeLayout.paddingSymmetric(
                                    app.component.TypefaceFactoryClickable.clickableModifier(clipped, false, false, null, (o6.a_2) onClickAction, composer, 15), sidePadding, rowPadding);
                            // Avatar and text sit gap (12) apart and are centred vertically in the
                            // row.
                            RowMeasure rowMeasure = RowHelper.rememberRowMeasure(ArrangementHolder.spacedBy(gap), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeStoreHolder rowLocalMap = composer.currentLocalMap();
                            ComposeModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                            CompositionValue rowCtor = NodeFactories.ctor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowCtor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                            ComposeUtils.set(composer, rowMeasure, setMeasurePolicy);
                            NodeSetter setDensity = NodeFactories.setDensity;
                            ComposeUtils.set(composer, rowLocalMap, setDensity);
                            NodeSetter setCompoundKey = NodeFactories.setCompoundKey;
                            ComposeUtils.setInt(composer, rowKeyHash, setCompoundKey);
                            NodeUnitSetter setUnitUpdate = NodeFactories.setUnitUpdate;
                            ComposeUtils.setRoot(composer, setUnitUpdate);
                            NodeSetter setModifier = NodeFactories.setModifier;
                            ComposeUtils.set(composer, rowMaterialized, setModifier);
                            // A 40-unit avatar drawn from the group's name and id.
                            AvatarViews.avatar(group.name, group.groupId, 40, false, null, false, composer, 384, 56);
                            ColumnMeasure textColumn = LayoutHelper.rememberColumnMeasure(ArrangementHolder.Top, centerHorizontally, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeStoreHolder columnLocalMap = composer.currentLocalMap();
                            ComposeModifier columnMaterialized = ModifierFactory.materialize(composer, modifierCompanion);
                            composer.startNode();
                            if (composer.inserting) {
                                // The text column uses the same node constructor as the row, since
                                // rowCtor is the shared NodeFactories.ctor.
                                composer.createNode(rowCtor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, textColumn, setMeasurePolicy);
                            ComposeUtils.set(composer, columnLocalMap, setDensity);
                            ChatRecomposeHelper.setKeyAndRoot(columnKeyHash, composer, setCompoundKey, composer, setUnitUpdate);
                            ComposeUtils.set(composer, columnMaterialized, setModifier);
                            long nameColor = ColorPalette.getText(composer);
                            CompositionKey themeKey = ThemeKey.LOCAL;
                            ThemeColors nameStyle = ((ThemeSource) composer.consume(themeKey)).bodyColors;
                            Button.label(group.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    nameStyle, composer, 0, 24576, 114682);
                            // The member count is followed by a literal suffix, so a count of 3
                            // reads as 3 members.
                            String memberText = StringConcat.join(new StringBuilder(), group.memberCount, " members");
                            long memberColor = ColorPalette.getMuted(composer);
                            ThemeColors memberStyle = ((ThemeSource) composer.consume(themeKey)).captionColors;
                            Button.label(memberText, null, memberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    memberStyle, composer, 0, 0, 131066);
                            // The first close ends the text column, the second the group row.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        // Closes the replace group opened for the group rows before the contact
                        // rows start.
                        composer.endGroup(false);
                        // One clickable row per remaining contact, built like the group rows but
                        // with the name placed directly in the row.
                        for (Object contactItem : otherContacts) {
                            ContactEntity contact = (ContactEntity) contactItem;
                            ComposeModifier fullWidth = ChatThemeValues.weight(modifierCompanion, 1.0F);
                            float rowPadding = 10;
                            ComposeModifier clipped = ClipHelper.clip(fullWidth, Shapes.rounded(rowPadding));
                            composer.startReplaceGroup(1777447001);
                            boolean invalid = composer.changed(onSelect) | composer.changed(contact);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new BoundCallback(onSelect, 9, contact);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            composer.endGroup(false);
                            ComposeModifier rowModifier = ComposeLayout.paddingSymmetric(
                                    app.component.TypefaceFactoryClickable.clickableModifier(clipped, false, false, null, (o6.a_2) onClickAction, composer, 15), sidePadding, rowPadding);
                            RowMeasure rowMeasure = RowHelper.rememberRowMeasure(ArrangementHolder.spacedBy(gap), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeStoreHolder rowLocalMap = composer.currentLocalMap();
                            ComposeModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                            CompositionValue rowCtor = NodeFactories.ctor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowCtor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, rowMeasure, NodeFactories.setMeasurePolicy);
                            ComposeUtils.set(composer, rowLocalMap, NodeFactories.setDensity);
                            ComposeUtils.setInt(composer, rowKeyHash, NodeFactories.setCompoundKey);
                            ComposeUtils.setRoot(composer, NodeFactories.setUnitUpdate);
                            ComposeUtils.set(composer, rowMaterialized, NodeFactories.setModifier);
                            String nickname = contact.nickname;
                            String username = contact.username;
                            String accountId = contact.accountId;
                            // The same resolved name, built from nickname, username and account
                            // id, feeds both the avatar and the label.
                            AvatarViews.avatar(SettingsComposables.resolveAccountName(nickname, username, accountId), contact.accountId, 40, false, null, false, composer, 384, 56);
                            String displayName = SettingsComposables.resolveAccountName(contact.nickname, username, accountId);
                            long nameColor = ColorPalette.getText(composer);
                            ThemeColors nameStyle = ((ThemeSource) composer.consume(ThemeKey.LOCAL)).bodyColors;
                            Button.label(displayName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    nameStyle, composer, 0, 0, 131066);
                            // Contact rows open one node each, so a single close ends the row.
                            composer.endGroup(true);
                        }
                        // Closes the outer replace group of the list branch.
                        composer.endGroup(false);
                    } else {
                        // Shown only when both filtered lists are empty, including when every
                        // group and contact matches the excluded id.
                        composer.startReplaceGroup(-713893925);
                        String emptyText = TypefaceFactory.getStringRes(2131689621, composer);
                        long emptyColor = ColorPalette.getMuted(composer);
                        ThemeColors emptyStyle = ((ThemeSource) composer.consume(ThemeKey.LOCAL)).labelColors;
                        Button.label(emptyText, ComposeLayout.paddingSymmetric(modifierCompanion, gap, 16), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, emptyStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    }
                    // Closes the sheet column opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    // Nothing changed, so the composer jumps past this group and keeps what it
                    // drew before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                VeilScope topBarScope = (VeilScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$VeilLargeTopBar");
                // Same skip rule as kind 0, written the other way round.
                if ((changed & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both states are read on every composition, so the header always shows their
                    // current values.
                    String firstValue = (String) ((SettableState) secondary).getValue();
                    String secondValue = (String) ((SettableState) primary).getValue();
                    composer.startReplaceGroup(-594645717);
                    ProgressInfo progress = (ProgressInfo) callback;
                    // changedInstance compares by identity, so the back action is rebuilt only for
                    // a different ProgressInfo object.
                    boolean invalid = composer.changedInstance(progress);
                    Object onBack = composer.rememberedValue();
                    if (invalid || onBack == Defaults.EMPTY) {
                        onBack = new ExportActions(progress, 2);
                        composer.updateRememberedValue(onBack);
                    }
                    Function0 onBackAction = (Function0) onBack;
                    composer.endGroup(false);
                    // composerState is cast to String here, so this kind needs the String-first
                    // constructor layout.
                    AppUtils.renderProfileHeader((String) composerState, firstValue, secondValue, onBackAction, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SheetScope sheetScope = (SheetScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                    ComposeModifier fullWidth = ChatThemeValues.weight(modifierCompanion, 1.0F);
                    float sidePadding = 20;
                    // The sheet uses 20 as its side padding, wider than the picker sheet's 8.
                    ComposeModifier sheetModifier = ComposeLayout.paddingSides(fullWidth, sidePadding, 0.0F, sidePadding, 28, 2);
                    ColumnMeasure columnMeasure = LayoutHelper.rememberColumnMeasure(ArrangementHolder.Top, AlignmentCompanion.CenterHorizontally, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeStoreHolder localMap = composer.currentLocalMap();
                    ComposeModifier materialized = ModifierFactory.materialize(composer, sheetModifier);
                    CompositionValue ctor = NodeFactories.ctor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, columnMeasure, NodeFactories.setMeasurePolicy);
                    ComposeUtils.set(composer, localMap, NodeFactories.setDensity);
                    ComposeUtils.setInt(composer, keyHash, NodeFactories.setCompoundKey);
                    ComposeUtils.setRoot(composer, NodeFactories.setUnitUpdate);
                    ComposeUtils.set(composer, materialized, NodeFactories.setModifier);
                    // Title and caption both come from string resources; the caption is formatted
                    // with the current value as its only argument.
                    String title = TypefaceFactory.getStringRes(2131690008, composer);
                    long titleColor = ColorPalette.getText(composer);
                    CompositionKey themeKey = ThemeKey.LOCAL;
                    ThemeColors headerColors = ((ThemeSource) composer.consume(themeKey)).headerColors;
                    Button.label(title, ComposeLayout.paddingSides(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), titleColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, headerColors, composer, 48, 0, 131064);
                    String currentValue = (String) composerState;
                    Object[] formatArgs = new Object[] { currentValue };
                    Button.label(TypefaceFactory.getStringFormatted(2131690009, formatArgs, composer), null, ColorPalette.getMuted(composer), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((ThemeSource) composer.consume(themeKey)).captionColors, composer, 0, 0, 131066);
                    ComposeLayout.spacer(composer, ChatThemeValues.height(modifierCompanion, 12));
                    String input = (String) secondary;
                    // Edits are reported through callback; the field keeps showing secondary until
                    // a new instance arrives.
                    UiComponentsKt.TextInputField(input, (o6.c_2) callback, "http://lan-ip:8080", null, false, 0, 0, null, null, false, null, composer,
                            384, 0, 2040);
                    ComposeLayout.spacer(composer, ChatThemeValues.height(modifierCompanion, 16));
                    // Saving is allowed only for a non-blank value that differs from the current one
                    boolean canSave = !StringUtils.isBlank(input) && !input.equals(currentValue);
                    // With a current value of "abc", an input of "abc" gives false, "  " gives
                    // false because it is blank, and "abcd" gives true; canSave goes to
                    // LoadingButton together with primary as its action.
                    UiComponentsKt.LoadingButton(TypefaceFactory.getStringRes(2131689499, composer), ChatThemeValues.weight(modifierCompanion, 1.0F), canSave, false, null, false,
                            (o6.a_2) primary, composer, 48, 56);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                VeilScope topBarScope = (VeilScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$VeilLargeTopBar");
                if ((changed & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifier headerModifier = ComposeLayout.paddingSides(ModifierCompanion.companion, 0.0F, 48, 0.0F, 0.0F, 13);
                    String name = (String) composerState;
                    // A blank name switches both lines: the number (digit-grouped) becomes the
                    // title and a string resource the subtitle; otherwise the name is the title
                    // and the grouped number the subtitle.
                    boolean nameBlank = StringUtils.isBlank(name);
                    String number = (String) secondary;
                    String title = nameBlank ? SettingsComposables.groupDigitsForDisplay(number) : name;
                    // The subtitle is wrapped in its own replace group because it reads a string
                    // resource on only one branch.
                    composer.startReplaceGroup(-105993567);
                    String subtitle = StringUtils.isBlank(name) ? TypefaceFactory.getStringRes(2131690043, composer) : SettingsComposables.groupDigitsForDisplay(number);
                    composer.endGroup(false);
                    String label = TypefaceFactory.getStringRes(2131690044, composer);
                    Context context = (Context) primary;
                    // Throws NullPointerException when primary is null.
                    Intrinsics.checkNotNullParameter(context, "context");
                    // getString returns the given null default when no avatar path was ever
                    // stored.
                    String path = context.getSharedPreferences("veil_profile", Context.MODE_PRIVATE).getString("avatar_path", null);
                    // Only use the stored avatar when the file is still there
                    String avatarPath = path != null && !StringUtils.isBlank(path) && new File(path).exists() ? path : null;
                    composer.startReplaceGroup(-105980913);
                    ChatClient client = (ChatClient) callback;
                    // The avatar click action, ClickAction kind 26 bound to the client, is rebuilt
                    // only for a different ChatClient object.
                    boolean invalid = composer.changedInstance(client);
                    Object onAvatar = composer.rememberedValue();
                    if (invalid || onAvatar == Defaults.EMPTY) {
                        onAvatar = new ClickAction(26, client);
                        composer.updateRememberedValue(onAvatar);
                    }
                    Function0 onAvatarClick = (Function0) onAvatar;
                    composer.endGroup(false);
                    // avatarPath is null whenever the stored path is missing, blank or points to a
                    // deleted file.
                    UiComponentsKt.SheetSection(title, subtitle, number, headerModifier, label, true, avatarPath, (o6.a_2) onAvatarClick, null, composer, 199680);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 content = (Function2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // When the caller left the content bits unset, they are filled with 4 if the
                // lambda object changed since the last pass and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                // The body runs unless the masked bits equal 18 and the composer allows skipping;
                // for example changed = 2 masks to 2, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ScaffoldState target = (ScaffoldState) primary;
                    ScaffoldState current = (ScaffoldState) secondary;
                    // The screen counts as selected when the current scaffold state equals the
                    // target one.
                    boolean selected = Intrinsics.areEqual(current, target);
                    AnimationSpecs fadeSpec = ChatScaffold.animationSpec(MotionTier.FastEffects, composer);
                    boolean currentChanged = composer.changed(current);
                    ScaffoldConfig config = (ScaffoldConfig) callback;
                    boolean invalid = currentChanged | composer.changedInstance(config);
                    Object onSettled = composer.rememberedValue();
                    ComposeEmpty empty = Defaults.EMPTY;
                    if (invalid || onSettled == empty) {
                        // The settle action, ClassifierLambda kind 3 over the current state and
                        // config, is handed to the alpha effect so it can run once that animation
                        // finishes.
                        onSettled = new ClassifierLambda(current, 3, config);
                        composer.updateRememberedValue(onSettled);
                    }
                    Function0 onSettledAction = (Function0) onSettled;
                    Object alphaValue = composer.rememberedValue();
                    if (alphaValue == empty) {
                        // Created only on the first pass; a screen that starts unselected begins
                        // fully opaque, a selected one starts at alpha 0, and later changes of
                        // selected leave this start value alone.
                        alphaValue = AnimatableFactory.create(!selected ? 1.0F : 0.0F);
                        composer.updateRememberedValue(alphaValue);
                    }
                    AnimatableFloat alpha = (AnimatableFloat) alphaValue;
                    Boolean selectedKey = selected;
                    // Every changed call runs so each stored comparison stays aligned; the effect
                    // is rebuilt when the animatable, selected, the spec or the settle action
                    // changes.
                    boolean alphaInvalid = composer.changedInstance(alpha) | composer.changedBool(selected) | composer.changedInstance(fadeSpec) | composer.changed(onSettledAction);
                    Object alphaEffect = composer.rememberedValue();
                    if (alphaInvalid || alphaEffect == empty) {
                        alphaEffect = new ScaffoldEffectLambda(alpha, selected, fadeSpec, onSettledAction, null);
                        composer.updateRememberedValue(alphaEffect);
                    }
                    // Keyed on selectedKey, so the alpha effect restarts each time the selection
                    // flips.
                    ComposeUtils.effect(composer, selectedKey, (Function2) alphaEffect);
                    AnimatedState alphaState = alpha.state;
                    AnimationSpecs scaleSpec = ChatScaffold.animationSpec(MotionTier.FastSpatial, composer);
                    Object scaleValue = composer.rememberedValue();
                    if (scaleValue == empty) {
                        // Scale starts at 1 for an unselected screen and at 0.8 for a selected
                        // one, and is also created only on the first pass.
                        scaleValue = AnimatableFactory.create(!selected ? 1.0F : 0.8F);
                        composer.updateRememberedValue(scaleValue);
                    }
                    AnimatableFloat scale = (AnimatableFloat) scaleValue;
                    boolean scaleInvalid = composer.changedInstance(scale) | composer.changedBool(selected) | composer.changedInstance(scaleSpec);
                    Object scaleEffect = composer.rememberedValue();
                    if (scaleInvalid || scaleEffect == empty) {
                        scaleEffect = new ScaffoldSpatialLambda(scale, selected, scaleSpec, null);
                        composer.updateRememberedValue(scaleEffect);
                    }
                    // Scale runs in its own effect with the spatial motion tier, separately from
                    // the faster alpha effect, and has no settle action.
                    ComposeUtils.effect(composer, selectedKey, (Function2) scaleEffect);
                    AnimatedState scaleState = scale.state;
                    // Scale state feeds both scaleX and scaleY, and the alpha state the layer's
                    // alpha; reading them here recomposes the box as the animations move.
                    ComposeModifier layered = GraphicsHelper.graphicsLayer(ModifierCompanion.companion, ((Number) scaleState.valueHolder.getValue()).floatValue(),
                            ((Number) scaleState.valueHolder.getValue()).floatValue(), ((Number) alphaState.valueHolder.getValue()).floatValue(), 0.0F,
                            null, 131064);
                    boolean selectionChanged = composer.changedBool(selected) | composer.changed(current);
                    String screenId = (String) composerState;
                    boolean positionInvalid = selectionChanged | composer.changed(screenId);
                    Object onPosition = composer.rememberedValue();
                    if (positionInvalid || onPosition == empty) {
                        // The pointer handler is rebuilt when selected, the current state or the
                        // screen id changes.
                        onPosition = new ComposeActionLambda(3, screenId, current, selected);
                        composer.updateRememberedValue(onPosition);
                    }
                    ComposeModifier boxModifier = InputHelper.pointerInteraction(layered, false, (Function1) onPosition);
                    // A plain box anchored top-start that hosts the caller's content.
                    MeasurePolicy boxMeasure = BoxHelper.rememberBoxMeasure(AlignmentCompanion.TopStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeStoreHolder localMap = composer.currentLocalMap();
                    ComposeModifier materialized = ModifierFactory.materialize(composer, boxModifier);
                    CompositionValue ctor = NodeFactories.ctor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, boxMeasure, NodeFactories.setMeasurePolicy);
                    ComposeUtils.set(composer, localMap, NodeFactories.setDensity);
                    NodeSetter setCompoundKey = NodeFactories.setCompoundKey;
                    // The compound key is written only on insert or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ChatRecomposeHelper.recomposeIfChanged(keyHash, composer, keyHash, setCompoundKey);
                    }
                    ComposeUtils.set(composer, materialized, NodeFactories.setModifier);
                    // Only the content's own change bits are passed on; changed = 6 becomes 6 &
                    // 0xe = 6.
                    content.invoke(composer, changed & 0xe);
                    // Closes the box node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
