package app.calllog;

import app.account.ui.HomeRow;
import app.account.ui.MessageListKt;
import app.call.UpdateActionCallback;
import app.call.ui.SemanticsAction;
import app.chat.CallComposables;
import app.chat.ChatController;
import app.chat.FlagAction;
import app.chat2.AppIcons;
import app.chat2.UiComponentsKt;
import app.component.TypefaceFactory;
import app.component.TypefaceFactoryClickable;
import app.compose.state.ComposeStoreHolder;
import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.compose.state.Defaults;
import app.compose.state.SettableState;
import app.compose.state.TaskRunner;
import app.dispatch.HashCombiner;
import app.dispatch2.DispatchingCallable;
import app.graphics.GraphicsDefaults;
import app.peers.ui.ToggleAction;
import app.settings.ui.SettingsComposables;
import app.theme.ColorPalette;
import app.theme.VeilColors;
import app.update.UpdateAvailable;
import app.update.UpdateChecking;
import app.update.UpdateDownloading;
import app.update.UpdateFailed;
import app.update.UpdateIdle;
import app.update.UpdateNeedsPermission;
import app.update.UpdateReadyToInstall;
import app.update.UpdateState;
import app.update.UpdateUpToDate;
import app.update.UpdateViewModel;
import app.util4.VeilUtilsKt;
import app.util5.Futures;
import b6.CallParams;
import b6.Unit;
import c1.ListState;
import codec.ThemeColors;
import C6.UnmatchedStateException;
import flow.Alignment;
import flow.ComposeModifier;
import flow.ComposeModifiers;
import flow.ModifierMaterializer;
import insets.Arrangement;
import insets.BoxLayouts;
import insets.BoxScope;
import insets.ChatThemeValues;
import insets.ColumnLayouts;
import insets.ColumnMeasurePolicy;
import insets.Layouts;
import insets.SheetScope;
import j0.Shape;
import j0.Shapes;
import n1.MeasurePolicy;
import o6.Function0;
import o6.Function1;
import o6.Function3;
import p1.ComposeNodeSetters;
import p1.CompositionValue;
import p6.Intrinsics;
import T0.ShapeModifiers;
import ui.transition.AnimatedVisibilityScope;
import ui.widgets.RippleDefaults;
import ui.widgets.SwipeDismissState;
import ui.widgets.ThemeKey;
import ui.widgets.ThemeSource;
import ui.widgets.WidgetsKt;
import V.ImageWriter;
import x1.ClickHandlers;

import java.util.Arrays;
import java.util.List;

/**
 * Five composable bodies in one class, chosen by kind: 0 is a top-bar delete icon, 1 a labeled
 * value row, 2 a swipe background, 3 a confirm box, and any other value the update sheet. The type
 * of state and value changes with kind, so each cast below has to match what the caller stored.
 */
public final class SheetContent implements Function3 {
    public final int kind;
    public final SettableState state;
    public final Object value;

    public SheetContent(Object obj, SettableState settableState, int i) {
        this.kind = i;
        this.value = obj;
        this.state = settableState;
    }

    /**
     * Both constructors store the same fields. They differ only in argument order.
     */
    public SheetContent(SettableState settableState, Object obj, int i) {
        this.kind = i;
        this.state = settableState;
        this.value = obj;
    }

    @Override // o6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BoxScope VeilLargeTopBar = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(VeilLargeTopBar, "$this$VeilLargeTopBar");
                // Skip only when the change bits equal 16 under mask 17 and the composer allows
                // skipping. Case 2 and the sheet use the same test.
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else if (!((List) this.state.getValue()).isEmpty()) {
                    ComposeModifier clipped = ShapeModifiers.clip(ChatThemeValues.sized(ComposeModifiers.Default, 40), Shapes.RectangleShape);
                    composer.startReplaceGroup(-2073236520);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is built only while the slot still holds the default
                    // marker. It therefore keeps the state passed on first composition, even if a
                    // later instance carries a different one.
                    if (rememberedValue == Defaults.DEFAULT_SEVEN) {
                        rememberedValue = new BaseUrlSource((SettableState) this.value, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    ComposeModifier clickable = TypefaceFactoryClickable.clickableModifier(clipped, false, false, null, (Function0) rememberedValue, composer, 15);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Center, false);
                    // The compound key hash, local values and materialized modifier are read
                    // before the node starts. The setters below then apply them to that node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeStoreHolder currentLocalMap = composer.currentLocalMap();
                    ComposeModifier materialize = ModifierMaterializer.materialize(composer, clickable);
                    CompositionValue compositionValue = ComposeNodeSetters.Creator;
                    composer.startReusableNode();
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(compositionValue);
                    } else {
                        composer.useNode();
                    }
                    // Every node built in this class runs its setters in the same order: measure
                    // policy, local values, key hash, init, then modifier.
                    ComposeUtils.set(composer, measurePolicy, ComposeNodeSetters.SetFactory);
                    ComposeUtils.set(composer, currentLocalMap, ComposeNodeSetters.UpdateFactory);
                    ComposeUtils.setInt(composer, hashCode, ComposeNodeSetters.SetInt);
                    ComposeUtils.init(composer, ComposeNodeSetters.InitFactory);
                    ComposeUtils.set(composer, materialize, ComposeNodeSetters.ApplyFactory);
                    SettingsComposables.icon(AppIcons.Trash2, null, 22, ColorPalette.getOnSecondary(composer), null, composer, 384, 18);
                    // Passing true closes the node opened by startReusableNode. The false calls
                    // elsewhere close plain replace groups.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                CallParams callParams = (CallParams) this.state.getValue();
                // When state holds null, nothing is drawn inside the visibility animation.
                if (callParams != null) {
                    String str = (String) callParams.title;
                    String name = (String) callParams.subtitle;
                    boolean booleanValue = ((Boolean) callParams.enabled).booleanValue();
                    composer2.startReplaceGroup(-315175000);
                    // The action is rebuilt when the enabled flag or the controller instance
                    // changes, so it carries the current flag.
                    boolean changed = composer2.changed(booleanValue);
                    ChatController chatController = (ChatController) this.value;
                    boolean changedInstance = changed | composer2.changedInstance(chatController);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue2 == Defaults.DEFAULT_SEVEN) {
                        rememberedValue2 = new FlagAction(0, chatController, booleanValue);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    CallComposables.showLabeledValueRow(str, name, (Function0) rememberedValue2, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$SwipeToDismissBox");
                if ((intValue2 & 17) == 16 && composer3.shouldSkip()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Here state has to hold a HomeRow and value a SwipeDismissState. The
                    // background follows the row's selected flag.
                    boolean selected = ((HomeRow) this.state.getValue()).selected;
                    MessageListKt.SwipeBackground((SwipeDismissState) this.value, selected, composer3, 8);
                }
                return Unit.INSTANCE;
            case 3:
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                ComposeModifier sized = ChatThemeValues.sized(ComposeModifiers.Default, 56);
                Shape boxShape = Shapes.RectangleShape;
                ComposeModifier withBackground = ImageWriter.withBackground(ShapeModifiers.clip(ShapeModifiers.bordered(sized, 8, boxShape, 24), boxShape), ColorPalette.getOnError(composer4), GraphicsDefaults.Default);
                composer4.startReplaceGroup(-567031321);
                Object rememberedValue3 = composer4.rememberedValue();
                // The toggle action is created once and then kept. It captures state, which cannot
                // change for this instance because the field is final.
                if (rememberedValue3 == Defaults.DEFAULT_SEVEN) {
                    rememberedValue3 = new ToggleAction(this.state, 7);
                    composer4.updateRememberedValue(rememberedValue3);
                }
                composer4.endGroup(false);
                ComposeModifier clickable2 = TypefaceFactoryClickable.clickableModifier(withBackground, false, true, null, (Function0) rememberedValue3, composer4, 11);
                composer4.startReplaceGroup(-567029463);
                String description = (String) this.value;
                // The semantics block is rebuilt when the description text changes, so it carries
                // the current text.
                boolean changed2 = composer4.changed(description);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed2 || rememberedValue4 == Defaults.DEFAULT_SEVEN) {
                    rememberedValue4 = new SemanticsAction(description, 8);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                Function1 function1 = (Function1) rememberedValue4;
                composer4.endGroup(false);
                ComposeModifier withSemantics = ClickHandlers.clickable(clickable2, false, function1);
                MeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(Alignment.Center, false);
                int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                ComposeStoreHolder currentLocalMap2 = composer4.currentLocalMap();
                ComposeModifier materialize2 = ModifierMaterializer.materialize(composer4, withSemantics);
                CompositionValue compositionValue2 = ComposeNodeSetters.Creator;
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(compositionValue2);
                } else {
                    composer4.useNode();
                }
                ComposeUtils.set(composer4, measurePolicy2, ComposeNodeSetters.SetFactory);
                ComposeUtils.set(composer4, currentLocalMap2, ComposeNodeSetters.UpdateFactory);
                ComposeUtils.setInt(composer4, hashCode2, ComposeNodeSetters.SetInt);
                ComposeUtils.init(composer4, ComposeNodeSetters.InitFactory);
                ComposeUtils.set(composer4, materialize2, ComposeNodeSetters.ApplyFactory);
                SettingsComposables.icon(AppIcons.Check, null, 24, ColorPalette.getSurfaceVariant(composer4), null, composer4, 384, 18);
                composer4.endGroup(true);
                return Unit.INSTANCE;
            default:
                SheetScope ModalBottomSheet = (SheetScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                if ((intValue3 & 17) == 16 && composer5.shouldSkip()) {
                    composer5.skipToGroupEnd();
                } else {
                    ComposeModifier insetsPadded = ImageWriter.insetsPadding(ChatThemeValues.fraction(ComposeModifiers.Default, 1.0f), ImageWriter.bottomInsets(composer5));
                    // This value pads both sides of the sheet and also sets the bottom padding of
                    // the version label and the spacer after the update header. Changing it moves
                    // all of them.
                    float horizontalPadding = 20;
                    ComposeModifier sheetPadded = Layouts.padding(insetsPadded, horizontalPadding, 0.0f, horizontalPadding, 28, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.Top, Alignment.BottomCenter, composer5, 0);
                    int hashCode3 = Long.hashCode(composer5.compoundKeyHash);
                    ComposeStoreHolder currentLocalMap3 = composer5.currentLocalMap();
                    ComposeModifier materialize3 = ModifierMaterializer.materialize(composer5, sheetPadded);
                    CompositionValue compositionValue3 = ComposeNodeSetters.Creator;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(compositionValue3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.set(composer5, columnPolicy, ComposeNodeSetters.SetFactory);
                    ComposeUtils.set(composer5, currentLocalMap3, ComposeNodeSetters.UpdateFactory);
                    ComposeUtils.setInt(composer5, hashCode3, ComposeNodeSetters.SetInt);
                    ComposeUtils.init(composer5, ComposeNodeSetters.InitFactory);
                    ComposeUtils.set(composer5, materialize3, ComposeNodeSetters.ApplyFactory);
                    String titleText = TypefaceFactory.getStringRes(2131690046, composer5);
                    long primaryContainer = ColorPalette.getPrimaryContainer(composer5);
                    ThemeColors titleStyle = ((ThemeSource) composer5.consume(ThemeKey.Default)).titleStyle;
                    RippleDefaults.label(titleText, Layouts.padding(ComposeModifiers.Default, 0.0f, 0.0f, 0.0f, 4, 7), primaryContainer, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 48, 0, 131064);
                    // Here value has to be the UpdateViewModel, and its version fills the second
                    // line.
                    UpdateViewModel updateViewModel = (UpdateViewModel) this.value;
                    String versionText = TypefaceFactory.getStringFormatted(2131690099, new Object[]{updateViewModel.version}, composer5);
                    long onSecondary = ColorPalette.getOnSecondary(composer5);
                    ThemeColors bodyStyle = ((ThemeSource) composer5.consume(ThemeKey.Default)).bodyStyle;
                    RippleDefaults.label(versionText, Layouts.padding(ComposeModifiers.Default, 0.0f, 0.0f, 0.0f, horizontalPadding, 7), onSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer5, 48, 0, 131064);
                    // Each update state gets its own replace group with a distinct key. Switching
                    // states drops the previous branch's remembered slots instead of reusing them.
                    UpdateState updateState = (UpdateState) this.state.getValue();
                    // The idle and checking states share one busy chip, and neither shows a
                    // button.
                    if ((updateState instanceof UpdateIdle) || (updateState instanceof UpdateChecking)) {
                        composer5.startReplaceGroup(-201786377);
                        VeilUtilsKt.StatusChip(48, 12, 0L, composer5, null, TypefaceFactory.getStringRes(2131690098, composer5), true);
                        composer5.endGroup(false);
                    } else if (updateState instanceof UpdateUpToDate) {
                        composer5.startReplaceGroup(-201539431);
                        String upToDateText = TypefaceFactory.getStringRes(2131690108, composer5);
                        ListState listState = AppIcons.Check;
                        long j = ((VeilColors) composer5.consume(ColorPalette.LocalColors)).success;
                        VeilUtilsKt.StatusChip(0, 2, j, composer5, listState, upToDateText, false);
                        Layouts.Spacer(composer5, ChatThemeValues.padded(ComposeModifiers.Default, 16));
                        String checkAgainText = TypefaceFactory.getStringRes(2131690097, composer5);
                        ComposeModifier fraction = ChatThemeValues.fraction(ComposeModifiers.Default, 1.0f);
                        composer5.startReplaceGroup(1101892255);
                        // Button actions are remembered and rebuilt only when the view model
                        // instance changes. The index passed to UpdateActionCallback is 0 for
                        // check again, 1 for install, 2 for install after permission and 3 for
                        // retry.
                        boolean changedInstance3 = composer5.changedInstance(updateViewModel);
                        Object rememberedValue5 = composer5.rememberedValue();
                        if (changedInstance3 || rememberedValue5 == Defaults.DEFAULT_SEVEN) {
                            rememberedValue5 = new UpdateActionCallback(updateViewModel, 0);
                            composer5.updateRememberedValue(rememberedValue5);
                        }
                        composer5.endGroup(false);
                        UiComponentsKt.LoadingButton(checkAgainText, fraction, false, false, null, false, (Function0) rememberedValue5, composer5, 48, 60);
                        composer5.endGroup(false);
                    } else if (updateState instanceof UpdateAvailable) {
                        composer5.startReplaceGroup(-200959359);
                        UpdateAvailable updateAvailable = (UpdateAvailable) updateState;
                        VeilUtilsKt.ContactHeader(updateAvailable.info, composer5, 0);
                        Layouts.Spacer(composer5, ChatThemeValues.padded(ComposeModifiers.Default, horizontalPadding));
                        composer5.startReplaceGroup(-1625745019);
                        long j2 = updateAvailable.info.sizeBytes;
                        String downloadText;
                        // A size of zero or less falls back to text that has no size in it.
                        if (j2 > 0) {
                            composer5.startReplaceGroup(1040098777);
                            String sizeText;
                            // Binary units with one decimal: 512 gives "512 B", 1536 gives "1.5
                            // KB" and 5242880 gives "5.0 MB". String.format uses the default
                            // locale, so the decimal separator can be a comma.
                            if (j2 < 1024) {
                                sizeText = j2 + " B";
                            } else if (j2 < 1048576) {
                                sizeText = String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(j2 / 1024.0d)}, 1));
                            } else if (j2 < 1073741824) {
                                sizeText = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j2 / 1048576.0d)}, 1));
                            } else {
                                sizeText = String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(j2 / 1.073741824E9d)}, 1));
                            }
                            downloadText = TypefaceFactory.getStringFormatted(2131690101, new Object[]{sizeText}, composer5);
                            composer5.endGroup(false);
                        } else {
                            downloadText = HashCombiner.stringResourceOr(composer5, 1040198938, 2131690100, composer5, false);
                        }
                        composer5.endGroup(false);
                        ListState listState2 = AppIcons.Download;
                        ComposeModifier fraction2 = ChatThemeValues.fraction(ComposeModifiers.Default, 1.0f);
                        composer5.startReplaceGroup(1101906472);
                        // Rebuilt when either the view model or this available state changes, so
                        // the action always gets the update currently shown.
                        boolean changedInstance4 = composer5.changedInstance(updateViewModel) | composer5.changedInstance(updateState);
                        Object rememberedValue6 = composer5.rememberedValue();
                        if (changedInstance4 || rememberedValue6 == Defaults.DEFAULT_SEVEN) {
                            rememberedValue6 = new TaskRunner(updateViewModel, 20, (UpdateAvailable) updateState);
                            composer5.updateRememberedValue(rememberedValue6);
                        }
                        composer5.endGroup(false);
                        UiComponentsKt.LoadingButton(downloadText, fraction2, false, false, listState2, false, (Function0) rememberedValue6, composer5, 48, 44);
                        composer5.endGroup(false);
                    } else if (updateState instanceof UpdateDownloading) {
                        composer5.startReplaceGroup(-200499164);
                        // Progress is scaled to a percent, truncated by the int cast and clamped
                        // to 0..100. For example, 0.456 gives 45 and 1.2 gives 100.
                        String progressText = TypefaceFactory.getStringFormatted(2131690102, new Object[]{Futures.clamp((int) (((UpdateDownloading) updateState).progress * 100), 0, 100)}, composer5);
                        long inversePrimary = ColorPalette.textSecondary(composer5);
                        ThemeColors progressStyle = ((ThemeSource) composer5.consume(ThemeKey.Default)).bodyStyle;
                        RippleDefaults.label(progressText, Layouts.padding(ComposeModifiers.Default, 0.0f, 0.0f, 0.0f, 10, 7), inversePrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer5, 48, 0, 131064);
                        composer5.startReplaceGroup(1101925247);
                        // Each new downloading state object gets a fresh action.
                        boolean changedInstance5 = composer5.changedInstance(updateState);
                        Object rememberedValue7 = composer5.rememberedValue();
                        if (changedInstance5 || rememberedValue7 == Defaults.DEFAULT_SEVEN) {
                            rememberedValue7 = new DispatchingCallable((UpdateDownloading) updateState, 12);
                            composer5.updateRememberedValue(rememberedValue7);
                        }
                        composer5.endGroup(false);
                        WidgetsKt.clickableSurface((Function0) rememberedValue7, ChatThemeValues.padded(ChatThemeValues.fraction(ComposeModifiers.Default, 1.0f), 6), ColorPalette.getOnError(composer5), ColorPalette.surfaceVariant(composer5), 0, 0.0f, null, composer5, 48);
                        composer5.endGroup(false);
                    } else if (updateState instanceof UpdateReadyToInstall) {
                        composer5.startReplaceGroup(-199766758);
                        String readyText = TypefaceFactory.getStringRes(2131690106, composer5);
                        ListState listState3 = AppIcons.Check;
                        long j3 = ((VeilColors) composer5.consume(ColorPalette.LocalColors)).success;
                        VeilUtilsKt.StatusChip(0, 2, j3, composer5, listState3, readyText, false);
                        Layouts.Spacer(composer5, ChatThemeValues.padded(ComposeModifiers.Default, 16));
                        String installText = TypefaceFactory.getStringRes(2131690104, composer5);
                        ComposeModifier fraction3 = ChatThemeValues.fraction(ComposeModifiers.Default, 1.0f);
                        composer5.startReplaceGroup(1101949345);
                        boolean changedInstance6 = composer5.changedInstance(updateViewModel);
                        Object rememberedValue8 = composer5.rememberedValue();
                        if (changedInstance6 || rememberedValue8 == Defaults.DEFAULT_SEVEN) {
                            rememberedValue8 = new UpdateActionCallback(updateViewModel, 1);
                            composer5.updateRememberedValue(rememberedValue8);
                        }
                        composer5.endGroup(false);
                        UiComponentsKt.LoadingButton(installText, fraction3, false, false, null, false, (Function0) rememberedValue8, composer5, 48, 60);
                        composer5.endGroup(false);
                    } else if (updateState instanceof UpdateNeedsPermission) {
                        composer5.startReplaceGroup(-199176146);
                        String permissionText = TypefaceFactory.getStringRes(2131690105, composer5);
                        long inversePrimary2 = ColorPalette.textSecondary(composer5);
                        ThemeColors permissionStyle = ((ThemeSource) composer5.consume(ThemeKey.Default)).bodyStyle;
                        RippleDefaults.label(permissionText, Layouts.padding(ComposeModifiers.Default, 0.0f, 0.0f, 0.0f, 16, 7), inversePrimary2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, permissionStyle, composer5, 48, 0, 131064);
                        // Uses the same install label as the ready state, but action index 2
                        // instead of 1.
                        String installText2 = TypefaceFactory.getStringRes(2131690104, composer5);
                        ComposeModifier fraction4 = ChatThemeValues.fraction(ComposeModifiers.Default, 1.0f);
                        composer5.startReplaceGroup(1101969761);
                        boolean changedInstance7 = composer5.changedInstance(updateViewModel);
                        Object rememberedValue9 = composer5.rememberedValue();
                        if (changedInstance7 || rememberedValue9 == Defaults.DEFAULT_SEVEN) {
                            rememberedValue9 = new UpdateActionCallback(updateViewModel, 2);
                            composer5.updateRememberedValue(rememberedValue9);
                        }
                        composer5.endGroup(false);
                        UiComponentsKt.LoadingButton(installText2, fraction4, false, false, null, false, (Function0) rememberedValue9, composer5, 48, 60);
                        composer5.endGroup(false);
                    } else if (updateState instanceof UpdateFailed) {
                        composer5.startReplaceGroup(-198553294);
                        // The failure reason is inserted into the message as given.
                        String failedText = TypefaceFactory.getStringFormatted(2131690103, new Object[]{((UpdateFailed) updateState).reason}, composer5);
                        ListState listState4 = AppIcons.AlertCircle;
                        VeilUtilsKt.StatusChip(0, 2, ColorPalette.getError(composer5), composer5, listState4, failedText, false);
                        Layouts.Spacer(composer5, ChatThemeValues.padded(ComposeModifiers.Default, 16));
                        String retryText = TypefaceFactory.getStringRes(2131690107, composer5);
                        ComposeModifier fraction5 = ChatThemeValues.fraction(ComposeModifiers.Default, 1.0f);
                        composer5.startReplaceGroup(1101988799);
                        boolean changedInstance8 = composer5.changedInstance(updateViewModel);
                        Object rememberedValue10 = composer5.rememberedValue();
                        if (changedInstance8 || rememberedValue10 == Defaults.DEFAULT_SEVEN) {
                            rememberedValue10 = new UpdateActionCallback(updateViewModel, 3);
                            composer5.updateRememberedValue(rememberedValue10);
                        }
                        composer5.endGroup(false);
                        UiComponentsKt.LoadingButton(retryText, fraction5, false, false, null, false, (Function0) rememberedValue10, composer5, 48, 60);
                        composer5.endGroup(false);
                    } else {
                        // An unmatched state opens and closes an empty group before throwing, so
                        // group starts and ends stay paired. A new UpdateState subtype with no
                        // branch here ends in this exception.
                        composer5.startReplaceGroup(1101869504);
                        composer5.endGroup(false);
                        throw new UnmatchedStateException();
                    }
                    // Closes the column node that was opened before the title.
                    composer5.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
