/*
 * Renders one of five Compose UI fragments from a single Function2 class, and the kind value set
 * by each constructor picks which one. The five are a row with an avatar and optional trailing
 * content, a group member list with an optional add row, a list of settings rows, a dismissible
 * sheet content box, and a sheet column that hosts caller content. invoke takes a composer and
 * change bits, and each branch either skips its group when nothing changed or emits layout nodes,
 * text and remembered click lambdas through the composer. The nine fields are shared slots whose
 * meaning depends on kind, so each constructor and its case must agree on which field holds which
 * value. The default branch builds a kind 3 instance for its header, so the two sheet kinds work
 * as a pair.
 */
package app.chat2;

import android.content.Context;

import app.call2.ChatClient;
import B0.i0_2;
import app.compose.state.Composer;
import app.compose.state.Composers;
import app.compose.state.CompositionLocal;
import app.compose.state.EmptyMarker;
import app.compose.state.LocalsMap;
import app.compose.state.Updater;
import app.messages.GroupMemberEntity;
import app.navigation.RelaySyncManager;
import avatar.AvatarKt;
import checks.Preconditions;
import collections.CollectionUtils;
import coroutines.CoroutineScope;
import app.security.LockStateActions;
import draw.Clips;
import font.FontWeight;
import foundation.ClickSpec;
import foundation.Clickables;
import foundation.NodeHelpers;
import function.Function0;
import function.Function1;
import function.Function2;
import graphics.Color;
import graphics.Graphics;
import helpers.ComposeHelpers;
import iconui.IconKt;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import lang.Unit;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.Columns;
import layout.LayoutKt;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizes;
import layout.WeightModifier;
import layout.WindowInsets;
import localization.StringResources;
import app.compose.state.ComposeStoreHolder;
import material.DismissAction;
import material.SheetLayer;
import material.SheetSemantics;
import material.Surfaces;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import measure.MeasurePolicy;
import memberlist.MemberClickAction;
import memberlist.SlideLayer;
import members.AddMembersAction;
import memberui.MemberRows;
import motion.Animatable;
import node.NodeConstructor;
import node.NodeHook;
import node.NodeOps;
import node.NodeSetter;
import app.settings.WallpaperCatalog;
import ranges.RangeUtils;
import resources.Resources;
import app.call.ThemeLambdas;
import semantics.Semantics;
import shape.Shapes;
import strings.StringUtils;
import text.TextStyle;
import app.theme.ColorPalette;
import privacy.PrivacySettingsContent;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
import ui.WrappedModifier;
import vector.ImageVector;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implementing Function2 lets an instance be passed wherever a composable body taking a composer
 * and change bits is expected; invoke returns Unit on every path.
 */
public final class SettingsScreenContent implements Function2 {

    /**
     * Chooses the branch in invoke and is fixed by the constructor used: 0, 1, 2, 3, or 4, which
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Holds the subtitle string for kind 0, a map from identity hash to display name for kind 1,
     * and a state holder for the fourth settings row's click for kind 2. For kind 3 it holds the
     * sheet state, and for kind 4 the column body lambda.
     */
    public final Object text;
    /**
     * A Function0 for kinds 0, 3 and 4; kind 0 only tests it for null, while kinds 3 and 4 use it
     * as the dismiss callback. For kind 1 it is a state holder whose value is compared with each
     * member's identity hash, and for kind 2 the state holder for the last row's click.
     */
    public final Object action;
    /**
     * The optional extra line of text for kind 0, a coroutine scope for kinds 1, 3 and 4, and for
     * kind 2 a state holder whose String value selects the wallpaper entry.
     */
    public final Object supportingText;
    /**
     * Kind 0 passes it to the avatar and uses it to choose the extra line's style, and kind 1 uses
     * it to show the add row and allow removal. Kind 2 uses it to pick the second row's icon and
     * value and to show the third row only when false. Kinds 3 and 4 feed it into the sheet
     * semantics.
     */
    public final boolean enabled;
    /**
     * Kind 0 stores the name here, kind 1 the room id, kind 2 the language code and kind 3 a
     * semantics string; kind 4 stores an Animatable instead.
     */
    public final Object title;
    /**
     * Kind 0 stores the id passed to the avatar, kind 1 the ChatClient, kind 2 the Context, kind 3
     * a semantics string and kind 4 the sheet state.
     */
    public final Object description;
    /**
     * Kind 0 stores a string passed to the avatar, kind 1 the state holding the member list, kind
     * 2 the state for the language row's click, kind 3 a semantics string and kind 4 a nullable
     * header.
     */
    public final Object label;
    /**
     * Kind 0 stores nullable trailing content, kind 1 the RelaySyncManager and kind 2 the state
     * for the wallpaper row's click. Kind 3 stores the content drawn inside the box, and kind 4 a
     * function returning the WindowInsets to pad by.
     */
    public final Object content;

    /**
     * Builds kind 3. The default branch calls it with its header strings in the order second,
     * third, first, so title, description and label receive them in that order.
     */
    public SettingsScreenContent(ui.widgets.X0_2 stateHolder, Function0 function0, CoroutineScope coroutineScope, boolean z, String str, String str2, String str3, Function2 function2) {
        this.kind = 3;
        this.text = stateHolder;
        this.action = function0;
        this.supportingText = coroutineScope;
        this.enabled = z;
        this.title = str;
        this.description = str2;
        this.label = str3;
        this.content = function2;
    }

    /**
     * Builds kind 1; invoke casts the first state holder's value to a List of GroupMemberEntity
     * and the second's to a String, so they must hold those types.
     */
    public SettingsScreenContent(boolean z, ChatClient chatClient, String str, i0_2 composeEmpty, Map map, CoroutineScope coroutineScope, RelaySyncManager relaySyncManager, i0_2 composeEmpty2) {
        this.kind = 1;
        this.label = composeEmpty;
        this.text = map;
        this.enabled = z;
        this.content = relaySyncManager;
        this.action = composeEmpty2;
        this.description = chatClient;
        this.title = str;
        this.supportingText = coroutineScope;
    }

    /**
     * Builds kind 2. The string must not be null because invoke calls hashCode on it, and the
     * third state holder must hold a String usable for the wallpaper lookup.
     */
    public SettingsScreenContent(String str, boolean z, Context context, i0_2 composeEmpty, i0_2 composeEmpty2, i0_2 composeEmpty3, i0_2 composeEmpty4, i0_2 composeEmpty5) {
        this.kind = 2;
        this.enabled = z;
        this.label = composeEmpty;
        this.description = context;
        this.text = composeEmpty2;
        this.supportingText = composeEmpty3;
        this.content = composeEmpty4;
        this.action = composeEmpty5;
        this.title = str;
    }

    /**
     * Builds kind 0; the trailing Function2, the Function0 and the last string may be null,
     * because invoke checks each before using it.
     */
    public SettingsScreenContent(String str, String str2, boolean z, String str3, Function2 function2, Function0 function0, String str4, String str5) {
        this.kind = 0;
        this.enabled = z;
        this.title = str;
        this.description = str2;
        this.label = str3;
        this.content = function2;
        this.action = function0;
        this.text = str4;
        this.supportingText = str5;
    }

    /**
     * Builds kind 4. The first Function2 must return a WindowInsets, the second may be null to
     * omit the header, and the body must be a ComposableLambda accepting a column scope.
     */
    public SettingsScreenContent(Function2 function2, Animatable animatable, ui.widgets.X0_2 stateHolder, Function2 function22, ComposableLambda composableLambda, Function0 function0, CoroutineScope coroutineScope, boolean z) {
        this.kind = 4;
        this.content = function2;
        this.enabled = z;
        this.description = stateHolder;
        this.title = animatable;
        this.label = function22;
        this.text = composableLambda;
        this.action = function0;
        this.supportingText = coroutineScope;
    }

    /**
     * Copies every field into a local before the switch so each case reads only the slots its kind
     * filled; composerArg must be a Composer and changedArg a Number carrying change bits.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean isEnabled = enabled;
        EmptyMarker empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object textValue = text;
        Object contentValue = content;
        Object supportingValue = supportingText;
        Object actionValue = action;
        Object labelValue = label;
        Object descriptionValue = description;
        Object titleValue = title;
        switch (this.kind) {
            case 0:
                {
                    // Row with avatar, name, subtitle and optional trailing content
                    Composer composer = (Composer) composerArg;
                    // Low change bits equal to 2 mean no input changed; for example, changedArg 2
                    // gives 2 & 3 = 2, so the group is skipped if the composer allows it, while 3
                    // gives 3 and recomposes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = Modifiers.materialize(composer, modifier);
                        NodeConstructor constructor = NodeOps.constructor;
                        // Opens the row's node group; a new layout node is created only while
                        // inserting, otherwise the existing node is reused, and the setters below
                        // push measure policy, locals, key hash and modifier onto it; the
                        // end(true) near the bottom closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        Updater.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        Updater.setKey(composer, keyHashValue, setKeyHash);
                        NodeHook onAttach = NodeOps.onAttach;
                        Updater.runHook(composer, onAttach);
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updater.set(composer, rowModifier, setModifier);
                        String name = (String) titleValue;
                        String id = (String) descriptionValue;
                        boolean showAsCode = enabled;
                        // The avatar is drawn at size 64 and gets the enabled flag as its fourth
                        // argument.
                        AvatarKt.avatar(name, id, 64, showAsCode, (String) labelValue, false, composer, 384, 32);
                        // This 16 is reused for the spacer width and, further down, as the chevron
                        // icon size.
                        float spacing = 16;
                        LayoutKt.spacer(composer, Sizes.width(modifier, spacing));
                        // Guards the weight passed to WeightModifier; the literal weight of 1
                        // passes, so fail is not reached.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Capping at Float.MAX_VALUE leaves 1.0 unchanged; with fill true, the
                        // column takes the row width left after the avatar and spacer.
                        float weight = RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                        WeightModifier weightModifier = new WeightModifier(weight, true);
                        // The text column is a separate node nested inside the row, and end(true)
                        // at the close of the text block ends it.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = Modifiers.materialize(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Updater.set(composer, columnLocals, setLocals);
                        NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                        Updater.set(composer, columnModifier, setModifier);
                        // The name is drawn in the text color using a semibold copy of the
                        // typography's title style.
                        long titleColor = ColorPalette.getText(composer);
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL;
                        Texts.text(name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                TextStyle.copy(((Typography) composer.consume(typographyLocal)).titleStyle, 0L, 0L, FontWeight.semiBold, null, null, 0L, 0L, null, null,
                                16777211), composer, 0, 24960, 110586);
                        LayoutKt.spacer(composer, Sizes.height(modifier, 2));
                        long subtitleColor = ColorPalette.getTextMid(composer);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                        // The subtitle comes from the text field and uses the body style in the
                        // mid text color.
                        Texts.text((String) textValue, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle,
                                composer, 0, 24960, 110586);
                        // Wrapping the optional extra line in its own replace group keeps its
                        // slots apart, so switching between null and non-null does not shift slots
                        // that come after it.
                        composer.startReplaceGroup(656931807);
                        String extra = (String) supportingValue;
                        if (extra != null) {
                            LayoutKt.spacer(composer, Sizes.height(modifier, 7));
                            // When enabled is true, the extra line is drawn as a CategoryLabel;
                            // otherwise it is caption-style text in the mid color.
                            if (showAsCode) {
                                composer.startReplaceGroup(-1109858174);
                                UiComponentsKt.CategoryLabel(extra, null, true, composer, 384);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1109754014);
                                Texts.text(extra, null, ColorPalette.getTextMid(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        null, ((Typography) composer.consume(typographyLocal)).captionStyle, composer, 0, 24960, 110586);
                                composer.end(false);
                            }
                        }
                        composer.end(false);
                        // The first end closes the extra-line group from above; end(true) then
                        // closes the column node.
                        composer.end(true);
                        // Trailing content takes precedence. Only when it is null and the action
                        // is non-null is an 8 wide spacer and chevron drawn, and otherwise nothing
                        // is drawn. Each branch has its own group key, the empty one included, so
                        // a switch replaces slots cleanly.
                        Function2 trailing = (Function2) contentValue;
                        if (trailing != null) {
                            composer.startReplaceGroup(261068754);
                            trailing.invoke(composer, 0);
                            composer.end(false);
                        } else if ((Function0) actionValue != null) {
                            composer.startReplaceGroup(261140116);
                            LayoutKt.spacer(composer, Sizes.width(modifier, 8));
                            IconKt.icon(AppIcons.ChevronRight, null, spacing, ColorPalette.getMuted(composer), null, composer, 384, 18);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(261270812);
                            composer.end(false);
                        }
                        // Closes the outer row node opened at the top of this case.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Member list with an optional "Add members" row
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The add row sits in its own replace group, so turning enabled on or off
                        // does not disturb the slots of the member rows below it.
                        composer.startReplaceGroup(624678254);
                        String roomId = (String) titleValue;
                        if (isEnabled) {
                            EmptyModifier base = EmptyModifier.INSTANCE;
                            Modifier fullWidth = Sizes.fillMaxWidth(base, 1.0F);
                            composer.startReplaceGroup(624682469);
                            ChatClient client = (ChatClient) descriptionValue;
                            // Non-short-circuit | runs both checks. AddMembersAction is rebuilt
                            // only when the client instance or room id differs from the stored
                            // values, or the slot is still empty, so recompositions keep the same
                            // click lambda.
                            boolean invalid = composer.changedInstance(client) | composer.changed(roomId);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new AddMembersAction(client, roomId, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onAddMembers = (Function0) remembered;
                            composer.end(false);
                            // The click handler wraps the full-width modifier before padding is
                            // added, so the padded area is part of the clickable row.
                            Modifier paddedRow = LayoutKt.paddingSymmetric(Clickables.clickable(fullWidth, false, null, onAddMembers, 15), 16, 10);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = Modifiers.materialize(composer, paddedRow);
                            NodeConstructor constructor = NodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                            Updater.set(composer, rowPolicy, setMeasurePolicy);
                            NodeSetter setLocals = NodeOps.setLocals;
                            Updater.set(composer, locals, setLocals);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = NodeOps.setKeyHash;
                            Updater.setKey(composer, keyHashValue, setKeyHash);
                            NodeHook onAttach = NodeOps.onAttach;
                            Updater.runHook(composer, onAttach);
                            NodeSetter setModifier = NodeOps.setModifier;
                            Updater.set(composer, rowModifier, setModifier);
                            // The icon sits in a 40 sized box clipped to a circle, behind which a
                            // mint color at alpha 0.16 fills the background.
                            Modifier iconBackground = Clickables.background(Clips.clip(Sizes.size(base, 40), Shapes.CIRCLE), Color.withAlpha(0.16F, ColorPalette.getMint(composer)),
                                    Graphics.rectangleShape);
                            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap boxLocals = composer.currentCompositionLocalMap();
                            Modifier boxModifier = Modifiers.materialize(composer, iconBackground);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, boxPolicy, setMeasurePolicy);
                            Updater.set(composer, boxLocals, setLocals);
                            NodeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
                            Updater.set(composer, boxModifier, setModifier);
                            IconKt.icon(AppIcons.PlusCircle, null, 20, ColorPalette.getMint(composer), null, composer, 384, 18);
                            // end(true) closes the icon box node; the label text and the row's own
                            // end(true) follow.
                            composer.end(true);
                            long accentColor = ColorPalette.getMint(composer);
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).labelStyle;
                            Texts.text("Add members", LayoutKt.padding(base, 12, 0.0F, 0.0F, 0.0F, 14), accentColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 131064);
                            composer.end(true);
                        }
                        composer.end(false);
                        // The member list is read from the state holder on each pass and its value
                        // cast to a List, so a holder with any other value fails here.
                        Iterator iterator = ((List) ((i0_2) labelValue).getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The counter only guards against int overflow: after
                            // Integer.MAX_VALUE items nextIndex wraps to Integer.MIN_VALUE, and
                            // the next iteration throws.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            GroupMemberEntity member = (GroupMemberEntity) item;
                            // A member counts as the current user when its identity hash equals
                            // the value held by the action state holder.
                            boolean isSelf = Intrinsics.areEqual(member.memberIdentityHash, (String) ((i0_2) actionValue).getValue());
                            String displayName;
                            if (isSelf) {
                                displayName = "You";
                            } else {
                                Map names = (Map) textValue;
                                String userId = member.memberIdentityHash;
                                displayName = (String) names.get(userId);
                                if (displayName == null) {
                                    // A missing name falls back to a fixed prefix joined to the
                                    // last six characters of the identity hash, so id a1b2c3d4e5f6
                                    // shows the prefix followed by d4e5f6.
                                    displayName = "\u00b7\u00b7\u00b7".concat(StringUtils.takeLast(6, userId));
                                }
                            }
                            // Only a role exactly equal to admin marks the row; any other value,
                            // null included, gives false.
                            boolean isAdmin = Intrinsics.areEqual(member.role, "admin");
                            // With enabled true, other members are removable, but the current
                            // user's own row never is; with enabled false, no row is removable.
                            boolean removable = isEnabled && !isSelf;
                            composer.startReplaceGroup(817545677);
                            CoroutineScope scope = (CoroutineScope) supportingValue;
                            boolean scopeChanged = composer.changedInstance(scope);
                            RelaySyncManager manager = (RelaySyncManager) contentValue;
                            // Each member's click action is remembered per row position and
                            // rebuilt when the scope, manager, room id or member itself changes,
                            // so a reordered list yields fresh actions for the moved rows.
                            boolean invalid = scopeChanged | composer.changedInstance(manager) | composer.changed(roomId) | composer.changed(member);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new MemberClickAction(scope, manager, roomId, member, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onMemberClick = (Function0) remembered;
                            composer.end(false);
                            MemberRows.memberRow(displayName, member.memberIdentityHash, isAdmin, removable, onMemberClick, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Settings rows
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each settings row resolves its title from a string resource at
                        // composition time, so the titles follow the current locale.
                        String languageTitle = Resources.stringResource(2131690016, composer);
                        ImageVector languageIcon = AppIcons.MessageSquare;
                        long languageTint = ColorPalette.getAccentsForTheme(composer).blue;
                        Color languageColor = new Color(languageTint);
                        composer.startReplaceGroup(-899865187);
                        String language = (String) titleValue;
                        // Switching on hashCode first is cheap, and equals then confirms the match
                        // because different strings can share a hash. en hashes to
                        // 101*31+110=3241, ru to 114*31+117=3651 and uk to 117*31+107=3734. Any
                        // other code, such as de, gets the shared default resource.
                        int hashCode = language.hashCode();
                        String languageName;
                        if (hashCode != 3241) {
                            if (hashCode != 3651) {
                                if (hashCode == 3734 && language.equals("uk")) {
                                    languageName = ComposeHelpers.stringInGroup(composer, 395677523, 2131690022, composer, false);
                                } else {
                                    languageName = ComposeHelpers.stringInGroup(composer, 395681239, 2131690021, composer, false);
                                }
                            } else if (language.equals("ru")) {
                                languageName = ComposeHelpers.stringInGroup(composer, 395679379, 2131690020, composer, false);
                            } else {
                                languageName = ComposeHelpers.stringInGroup(composer, 395681239, 2131690021, composer, false);
                            }
                        } else if (language.equals("en")) {
                            languageName = ComposeHelpers.stringInGroup(composer, 395675667, 2131690019, composer, false);
                        } else {
                            languageName = ComposeHelpers.stringInGroup(composer, 395681239, 2131690021, composer, false);
                        }
                        // The language click action is created only when the slot is empty, so it
                        // keeps the first state holder it captured for as long as this slot lives.
                        Object rememberedLanguage = NodeHelpers.restartGroup(composer, false, 50789865);
                        if (rememberedLanguage == empty) {
                            i0_2 languageState = (i0_2) labelValue;
                            rememberedLanguage = new LockStateActions(languageState, 11);
                            composer.updateRememberedValue(rememberedLanguage);
                        }
                        Function0 onLanguageClick = (Function0) rememberedLanguage;
                        composer.end(false);
                        UiComponentsKt.SettingsRow(languageTitle, null, (c1.f_2) languageIcon, 0L, null, languageColor, 0L, null, languageName, null, false, (o6.a_2) onLanguageClick, composer, 0, 48, 1754);
                        String statusTitle = Resources.stringResource(2131690007, composer);
                        // enabled chooses both the icon and the value text of this row; the value
                        // comes from one of two string resources, each in its own group.
                        ImageVector statusIcon = isEnabled ? AppIcons.Sun : AppIcons.Moon;
                        long statusTint = ColorPalette.getAccentsForTheme(composer).green;
                        Color statusColor = new Color(statusTint);
                        String statusValue = isEnabled ? ComposeHelpers.stringInGroup(composer, 50799857, 2131690084, composer, false)
                                : ComposeHelpers.stringInGroup(composer, 50801968, 2131690083, composer, false);
                        // This row's click action is keyed on the Context instance, so a new
                        // Context rebuilds it.
                        composer.startReplaceGroup(50804337);
                        Context context = (Context) descriptionValue;
                        boolean contextChanged = composer.changedInstance(context);
                        Object rememberedStatus = composer.rememberedValue();
                        if (contextChanged || rememberedStatus == empty) {
                            rememberedStatus = new SettingsActions(context, 6);
                            composer.updateRememberedValue(rememberedStatus);
                        }
                        Function0 onStatusClick = (Function0) rememberedStatus;
                        composer.end(false);
                        UiComponentsKt.SettingsRow(statusTitle, null, (c1.f_2) statusIcon, 0L, null, statusColor, 0L, null, statusValue, null, false, (o6.a_2) onStatusClick, composer, 0, 0, 1754);
                        // The conditional row sits inside a group that is opened in every case, so
                        // removing it when enabled turns true leaves the slots of the later rows
                        // in place.
                        composer.startReplaceGroup(50817054);
                        if (!isEnabled) {
                            String warningTitle = Resources.stringResource(2131690006, composer);
                            ImageVector warningIcon = AppIcons.Moon;
                            long warningTint = ColorPalette.getAccentsForTheme(composer).amber;
                            Color warningColor = new Color(warningTint);
                            // The trailing content is a remembered composable lambda with a fixed
                            // key that wraps the Context.
                            ComposableLambda warningTrailing = ComposableLambdas.remember(-1989827440, new PrivacySettingsContent(context, 2), composer);
                            composer.startReplaceGroup(50840635);
                            boolean contextChangedAgain = composer.changedInstance(context);
                            Object rememberedWarning = composer.rememberedValue();
                            if (contextChangedAgain || rememberedWarning == empty) {
                                rememberedWarning = new SettingsActions(context, 7);
                                composer.updateRememberedValue(rememberedWarning);
                            }
                            Function0 onWarningClick = (Function0) rememberedWarning;
                            composer.end(false);
                            UiComponentsKt.SettingsRow(warningTitle, null, (c1.f_2) warningIcon, 0L, null, warningColor, 0L, null, null, warningTrailing, false, (o6.a_2) onWarningClick, composer, 805306368, 0, 1498);
                        }
                        composer.end(false);
                        String alertTitle = Resources.stringResource(2131690004, composer);
                        ImageVector alertIcon = AppIcons.Sparkles;
                        long alertTint = ColorPalette.getAccentsForTheme(composer).redDestructive;
                        Color alertColor = new Color(alertTint);
                        ComposableLambda alertTrailing = ThemeLambdas.lambdaPreview;
                        composer.startReplaceGroup(50877383);
                        // Created only when the slot is empty, this action keeps the state holder
                        // read from text at first composition.
                        Object rememberedAlert = composer.rememberedValue();
                        if (rememberedAlert == empty) {
                            i0_2 alertState = (i0_2) textValue;
                            rememberedAlert = new LockStateActions(alertState, 12);
                            composer.updateRememberedValue(rememberedAlert);
                        }
                        Function0 onAlertClick = (Function0) rememberedAlert;
                        composer.end(false);
                        UiComponentsKt.SettingsRow(alertTitle, null, (c1.f_2) alertIcon, 0L, null, alertColor, 0L, null, null, alertTrailing, false, (o6.a_2) onAlertClick, composer, 805306368, 48, 1498);
                        String optionTitle = Resources.stringResource(2131690049, composer);
                        long optionTint = ColorPalette.getAccentsForTheme(composer).violet;
                        Color optionColor = new Color(optionTint);
                        List options = WallpaperCatalog.WALLPAPERS;
                        // The state's String value selects a wallpaper entry, and that entry's
                        // name resource is resolved to the text shown as the row's value.
                        String optionValue = Resources.stringResource(WallpaperCatalog.findWallpaper((String) ((i0_2) supportingValue).getValue()).nameRes, composer);
                        composer.startReplaceGroup(50891178);
                        Object rememberedOption = composer.rememberedValue();
                        // Like the other keyless actions, this one is created once and reads its
                        // state holder from content at first composition.
                        if (rememberedOption == empty) {
                            i0_2 optionState = (i0_2) contentValue;
                            rememberedOption = new LockStateActions(optionState, 13);
                            composer.updateRememberedValue(rememberedOption);
                        }
                        Function0 onOptionClick = (Function0) rememberedOption;
                        composer.end(false);
                        UiComponentsKt.SettingsRow(optionTitle, null, (c1.f_2) alertIcon, 0L, null, optionColor, 0L, null, optionValue, null, false, (o6.a_2) onOptionClick, composer, 0, 48, 1754);
                        String aboutTitle = Resources.stringResource(2131690046, composer);
                        ImageVector infoIcon = AppIcons.AlertCircle;
                        long infoTint = ColorPalette.getAccentsForTheme(composer).lightBlue;
                        Color infoColor = new Color(infoTint);
                        composer.startReplaceGroup(50906439);
                        Object rememberedAbout = composer.rememberedValue();
                        // The last row's click action is also created once, from the state holder
                        // stored in action.
                        if (rememberedAbout == empty) {
                            i0_2 aboutState = (i0_2) actionValue;
                            rememberedAbout = new LockStateActions(aboutState, 14);
                            composer.updateRememberedValue(rememberedAbout);
                        }
                        Function0 onAboutClick = (Function0) rememberedAbout;
                        composer.end(false);
                        UiComponentsKt.SettingsRow(aboutTitle, null, (c1.f_2) infoIcon, 0L, null, infoColor, 0L, null, "v0.1.0-b260706", null, true, (o6.a_2) onAboutClick, composer, 0, 54,
                                730);
                    }
                    return unit;
                }
            case 3:
                {
                    // Sheet content box with dismiss click and semantics
                    Composer composer = (Composer) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    // shouldExecute gets the lowest change bit and whether any input changed; when
                    // it returns false, the group is skipped in the else branch.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        ui.widgets.X0_2 sheetState = (ui.widgets.X0_2) textValue;
                        boolean stateChanged = composer.changed(sheetState);
                        Function0 onDismiss = (Function0) actionValue;
                        boolean dismissChanged = stateChanged | composer.changed(onDismiss);
                        CoroutineScope scope = (CoroutineScope) supportingValue;
                        boolean invalid = dismissChanged | composer.changedInstance(scope);
                        Object rememberedDismiss = composer.rememberedValue();
                        // The dismiss action is rebuilt when the sheet state, the callback or the
                        // scope changes, and the ClickSpec below then makes a click anywhere in
                        // the box trigger it.
                        if (invalid || rememberedDismiss == empty) {
                            rememberedDismiss = new DismissAction(sheetState, onDismiss, scope);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 dismiss = (Function0) rememberedDismiss;
                        ClickSpec clickSpec = new ClickSpec(true, null, null, dismiss);
                        WrappedModifier clickModifier = new WrappedModifier(clickSpec);
                        // Non-short-circuit | runs every changed call on every pass, so each of
                        // the seven inputs is compared and recorded even after one has already
                        // changed.
                        boolean semanticsChanged = composer.changedFlag(isEnabled) | composer.changed(sheetState) | composer.changed((String) titleValue) | composer.changed(onDismiss) | composer.changed((String) descriptionValue) | composer.changedInstance(scope)
                                | composer.changed((String) labelValue);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (semanticsChanged || rememberedSemantics == empty) {
                            String descriptionText = (String) descriptionValue;
                            String labelText = (String) labelValue;
                            boolean flag = enabled;
                            String titleText = (String) titleValue;
                            Function0 dismissAction = (Function0) actionValue;
                            CoroutineScope sheetScope = (CoroutineScope) supportingValue;
                            rememberedSemantics = new SheetSemantics(flag, sheetState, titleText, descriptionText, labelText, dismissAction, sheetScope);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        // The semantics block is applied on top of the click modifier, so the box
                        // carries both the click and the semantics.
                        Modifier semanticsModifier = Semantics.semantics(clickModifier, true, (Function1) rememberedSemantics);
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = Modifiers.materialize(composer, semanticsModifier);
                        NodeConstructor constructor = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxPolicy, NodeOps.setMeasurePolicy);
                        Updater.set(composer, locals, NodeOps.setLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only while inserting or when the stored value
                        // differs, which avoids redundant updates on recompositions where it is
                        // unchanged.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.setKeyHashIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, boxModifier, NodeOps.setModifier);
                        Integer zero = 0;
                        ((Function2) contentValue).invoke(composer, zero);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Sheet column with optional surface header and the caller's content
                    Composer composer = (Composer) composerArg;
                    int changedBits = ((Number) changedArg).intValue();
                    // Uses the same skip rule as the sheet content box: when shouldExecute returns
                    // false, the whole column is skipped.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        Integer zero = 0;
                        // The insets function is called with the composer on each pass, and its
                        // WindowInsets pad the full-width column.
                        Modifier insetsPadded = LayoutKt.windowInsetsPadding(fullWidth, (WindowInsets) ((Function2) contentValue).invoke(composer, zero));
                        Animatable animatable = (Animatable) titleValue;
                        boolean animatableChanged = composer.changedInstance(animatable);
                        Object rememberedLayer = composer.rememberedValue();
                        // SlideLayer is remembered and rebuilt only when the Animatable instance
                        // changes, while the SheetLayer below is created anew on every pass.
                        if (animatableChanged || rememberedLayer == empty) {
                            rememberedLayer = new SlideLayer(animatable, 4);
                            composer.updateRememberedValue(rememberedLayer);
                        }
                        Modifier slidModifier = Graphics.graphicsLayer(insetsPadded, (Function1) rememberedLayer);
                        ui.widgets.X0_2 sheetState = (ui.widgets.X0_2) descriptionValue;
                        Modifier sheetModifier = Graphics.graphicsLayer(slidModifier, new SheetLayer(sheetState, 1));
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = Modifiers.materialize(composer, sheetModifier);
                        NodeConstructor constructor = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
                        Updater.set(composer, locals, NodeOps.setLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.setKeyHashIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, columnModifier, NodeOps.setModifier);
                        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                        Function2 header = (Function2) labelValue;
                        // When a header is given, a surface hosts a nested kind 3 instance whose
                        // box content is the header. Its strings are passed in the order second,
                        // third, first, and it shares this sheet's state, dismiss callback, scope
                        // and flag.
                        if (header != null) {
                            composer.startReplaceGroup(1352934765);
                            String firstText = StringResources.get(2131689771, composer);
                            String secondText = StringResources.get(2131689772, composer);
                            String thirdText = StringResources.get(2131689774, composer);
                            Function0 onDismiss = (Function0) actionValue;
                            CoroutineScope scope = (CoroutineScope) supportingValue;
                            boolean flag = enabled;
                            Surfaces.surface(ComposableLambdas.remember(2000500644, new SettingsScreenContent(sheetState, onDismiss, scope, flag, secondText, thirdText, firstText, header), composer), composer, 54);
                            composer.end(false);
                        } else {
                            // The empty group for a missing header keeps the group structure
                            // matched with the header branch, so toggling the header does not
                            // misalign the body's slots.
                            composer.startReplaceGroup(1356009965);
                            composer.end(false);
                        }
                        Integer six = 6;
                        ((ComposableLambda) textValue).invoke(columnScope, composer, six);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
