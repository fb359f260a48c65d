/*
 * Composes two kinds of content. Kind 2 draws the background behind a swiping home row, shaped by
 * the row's pinned flag; any other kind draws the app-update bottom sheet. The sheet emits a
 * column node by hand and adds a title and a version line. It then picks one body from the current
 * UpdateState: a status chip or text with a full-width action button, or a progress surface while
 * downloading. Each button callback is remembered in the composer and rebuilt only when the
 * objects it captures change instance.
 */
package app.calllog;

import app.account.ui.HomeRow;
import app.account.ui.MessageListKt;
import app.call.UpdateActionCallback;
import app.chat2.AppIcons;
import app.chat2.UiComponentsKt;
import app.component.TypefaceFactory;
import app.compose.state.ComposeStoreHolder;
import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.compose.state.Defaults;
import app.compose.state.SettableState;
import app.compose.state.TaskRunner;
import app.dispatch.HashCombiner;
import app.dispatch2.DispatchingCallable;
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
import b6.Unit;
import vector.ListState;
import C6.UnmatchedStateException;
import flow.Alignment;
import flow.ComposeModifier;
import flow.ComposeModifiers;
import flow.ModifierMaterializer;
import insets.Arrangement;
import insets.BoxScope;
import insets.ChatThemeValues;
import insets.ColumnLayouts;
import insets.ColumnMeasurePolicy;
import insets.Layouts;
import insets.SheetScope;
import o6.Function3;
import p1.ComposeNodeSetters;
import p1.CompositionValue;
import p6.Intrinsics;
import ui.widgets.V1_2;
import ui.widgets.WidgetsKt;
import V.ImageWriter;

import java.util.Arrays;

public final class SheetContent implements Function3 {
    /**
     * Picks the branch in invoke: 2 for the swipe background, any other value for the update
     * sheet.
     */
    public final int kind;
    /**
     * Holds a HomeRow for kind 2 and an UpdateState for the sheet; value holds the matching
     * dismiss state or the UpdateViewModel.
     */
    public final SettableState state;
    public final Object value;

    public SheetContent(Object obj, SettableState settableState, int i) {
        this.kind = i;
        this.value = obj;
        this.state = settableState;
    }

    /**
     * Stores the same fields as the other constructor; the two differ only in argument order.
     */
    public SheetContent(SettableState settableState, Object obj, int i) {
        this.kind = i;
        this.state = settableState;
        this.value = obj;
    }

    @Override // o6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kinds 0, 1, 3 moved unchanged to SheetContentOther.
            case 2:
                // SwipeToDismissBox hands its background a RowScope (the receiver is not used here).
                Object boxScope = obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$SwipeToDismissBox");
                if ((intValue2 & 17) == 16 && composer3.shouldSkip()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Here state has to hold a HomeRow and value a SwipeDismissState. The
                    // background follows the row's pinned flag.
                    boolean pinned = ((HomeRow) this.state.getValue()).pinned;
                    MessageListKt.SwipeBackground((V1_2) this.value, pinned, composer3, 8);
                }
                return Unit.INSTANCE;
            default:
                SheetScope ModalBottomSheet = (SheetScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                // The whole sheet is skipped only when the changed mask has bit 4 set and bit 0
                // clear and composer.shouldSkip() returns true; any other mask redraws it.
                if ((intValue3 & 17) == 16 && composer5.shouldSkip()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Full width, then padded by the bottom insets read through the composer.
                    ComposeModifier insetsPadded = ImageWriter.insetsPadding(ChatThemeValues.fraction(ComposeModifiers.Default, 1.0f), ImageWriter.bottomInsets(composer5));
                    // 20 is used as the side padding, as the gap under the version line, and as
                    // the spacer after the contact header.
                    float horizontalPadding = 20;
                    // horizontalPadding goes to both side arguments and 28 to the last float
                    // argument.
                    ComposeModifier sheetPadded = Layouts.padding(insetsPadded, horizontalPadding, 0.0f, horizontalPadding, 28, 2);
                    // Children are stacked from the top and aligned by Alignment.BottomCenter.
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.Top, Alignment.BottomCenter, composer5, 0);
                    int hashCode3 = Long.hashCode(composer5.compoundKeyHash);
                    ComposeStoreHolder currentLocalMap3 = composer5.currentLocalMap();
                    ComposeModifier materialize3 = ModifierMaterializer.materialize(composer5, sheetPadded);
                    CompositionValue compositionValue3 = ComposeNodeSetters.Creator;
                    // Opens the column node. A new node is created while the composer is inserting
                    // and the existing one is reused otherwise; only after that are the measure
                    // policy, locals, key hash, init and modifier set on it. The node stays open
                    // until endGroup(true) at the end of this branch, so every widget below
                    // becomes its child.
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
                    // Fixed resource ids pick all texts. The title is amber, uses the theme's g
                    // style, and has 4 below it.
                    String titleText = TypefaceFactory.getStringRes(2131690046, composer5);
                    long amber = ColorPalette.getAmber(composer5);
                    A1.Q_2 titleStyle = ((x0.t2_2) composer5.consume(ui.widgets.u2_2.a)).g;
                    ui.widgets.b2_2.b(titleText, Layouts.padding(ComposeModifiers.Default, 0.0f, 0.0f, 0.0f, 4, 7), amber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 48, 0, 131064);
                    UpdateViewModel updateViewModel = (UpdateViewModel) this.value;
                    // The version string is built from updateViewModel.version, so value must hold
                    // an UpdateViewModel for every kind except 2.
                    String versionText = TypefaceFactory.getStringFormatted(2131690099, new Object[]{updateViewModel.version}, composer5);
                    long muted = ColorPalette.getMuted(composer5);
                    A1.Q_2 bodyStyle = ((x0.t2_2) composer5.consume(ui.widgets.u2_2.a)).k;
                    ui.widgets.b2_2.b(versionText, Layouts.padding(ComposeModifiers.Default, 0.0f, 0.0f, 0.0f, horizontalPadding, 7), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer5, 48, 0, 131064);
                    // Each branch below opens a replace group with its own key, so moving from one
                    // state to another swaps the body out instead of reusing the previous widgets.
                    UpdateState updateState = (UpdateState) this.state.getValue();
                    // Idle and Checking share one chip, which is the only statusChip call here
                    // with true as its last argument.
                    if ((updateState instanceof UpdateIdle) || (updateState instanceof UpdateChecking)) {
                        composer5.startReplaceGroup(-201786377);
                        VeilUtilsKt.statusChip(48, 12, 0L, composer5, null, TypefaceFactory.getStringRes(2131690098, composer5), true);
                        composer5.endGroup(false);
                    } else if (updateState instanceof UpdateUpToDate) {
                        composer5.startReplaceGroup(-201539431);
                        String upToDateText = TypefaceFactory.getStringRes(2131690108, composer5);
                        ListState listState = AppIcons.Check;
                        // This color is read from the theme colors provided through
                        // ColorPalette.LocalColors, not through a getter like the other colors.
                        long j = ((VeilColors) composer5.consume(ColorPalette.LocalColors)).success;
                        VeilUtilsKt.statusChip(0, 2, j, composer5, listState, upToDateText, false);
                        Layouts.Spacer(composer5, ChatThemeValues.padded(ComposeModifiers.Default, 16));
                        String checkAgainText = TypefaceFactory.getStringRes(2131690097, composer5);
                        ComposeModifier fraction = ChatThemeValues.fraction(ComposeModifiers.Default, 1.0f);
                        // The callback is rebuilt only when updateViewModel is a different
                        // instance or nothing is remembered yet (rememberedValue equals
                        // Defaults.DEFAULT_SEVEN); otherwise the stored one is reused, so
                        // LoadingButton gets the same object on each pass. The same pattern guards
                        // every button below.
                        composer5.startReplaceGroup(1101892255);
                        boolean changedInstance3 = composer5.changedInstance(updateViewModel);
                        Object rememberedValue5 = composer5.rememberedValue();
                        if (changedInstance3 || rememberedValue5 == Defaults.DEFAULT_SEVEN) {
                            // Kind 0 of UpdateActionCallback; the ready, needs-permission and
                            // failed states use kinds 1, 2 and 3.
                            rememberedValue5 = new UpdateActionCallback(updateViewModel, 0);
                            composer5.updateRememberedValue(rememberedValue5);
                        }
                        composer5.endGroup(false);
                        UiComponentsKt.LoadingButton(checkAgainText, fraction, false, false, null, false, (o6.a_2) rememberedValue5, composer5, 48, 60);
                        composer5.endGroup(false);
                    } else if (updateState instanceof UpdateAvailable) {
                        composer5.startReplaceGroup(-200959359);
                        UpdateAvailable updateAvailable = (UpdateAvailable) updateState;
                        VeilUtilsKt.contactHeader(updateAvailable.info, composer5, 0);
                        // The spacer after the header is 20, while the other states use 16.
                        Layouts.Spacer(composer5, ChatThemeValues.padded(ComposeModifiers.Default, horizontalPadding));
                        composer5.startReplaceGroup(-1625745019);
                        // A size of zero or below goes to the else branch and shows the plain
                        // download label with no size.
                        long j2 = updateAvailable.info.sizeBytes;
                        String downloadText;
                        if (j2 > 0) {
                            composer5.startReplaceGroup(1040098777);
                            String sizeText;
                            // Units step by 1024. For example, 500 gives "500 B"; 1536 gives
                            // 1536/1024 = 1.5, so "1.5 KB"; 5242880 gives 5242880/1048576 = 5.0,
                            // so "5.0 MB". From 1073741824 upward the size is shown in GB.
                            if (j2 < 1024) {
                                sizeText = j2 + " B";
                            } else if (j2 < 1048576) {
                                // String.format without a locale uses the default one, so the
                                // decimal separator follows the device locale.
                                sizeText = String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(j2 / 1024.0d)}, 1));
                            } else if (j2 < 1073741824) {
                                sizeText = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j2 / 1048576.0d)}, 1));
                            } else {
                                sizeText = String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(j2 / 1.073741824E9d)}, 1));
                            }
                            downloadText = TypefaceFactory.getStringFormatted(2131690101, new Object[]{sizeText}, composer5);
                            composer5.endGroup(false);
                        } else {
                            // The else path fetches the fixed label through
                            // HashCombiner.stringResourceOr under its own group key.
                            downloadText = HashCombiner.stringResourceOr(composer5, 1040198938, 2131690100, composer5, false);
                        }
                        composer5.endGroup(false);
                        ListState listState2 = AppIcons.Download;
                        ComposeModifier fraction2 = ChatThemeValues.fraction(ComposeModifiers.Default, 1.0f);
                        composer5.startReplaceGroup(1101906472);
                        // Keyed on both the view model and the state, because the TaskRunner
                        // captures the UpdateAvailable; a new UpdateAvailable with the same view
                        // model still gives a new callback.
                        boolean changedInstance4 = composer5.changedInstance(updateViewModel) | composer5.changedInstance(updateState);
                        Object rememberedValue6 = composer5.rememberedValue();
                        if (changedInstance4 || rememberedValue6 == Defaults.DEFAULT_SEVEN) {
                            rememberedValue6 = new TaskRunner(updateViewModel, 20, (UpdateAvailable) updateState);
                            composer5.updateRememberedValue(rememberedValue6);
                        }
                        composer5.endGroup(false);
                        // Only this button passes an icon, AppIcons.Download, and it passes 44
                        // instead of 60 as its last argument.
                        UiComponentsKt.LoadingButton(downloadText, fraction2, false, false, listState2, false, (o6.a_2) rememberedValue6, composer5, 48, 44);
                        composer5.endGroup(false);
                    } else if (updateState instanceof UpdateDownloading) {
                        composer5.startReplaceGroup(-200499164);
                        // progress is scaled by 100, truncated to an int, then clamped. For
                        // example, 0.456 becomes 45.6 and then 45; 1.2 becomes 120 and then 100; a
                        // negative value becomes 0.
                        String progressText = TypefaceFactory.getStringFormatted(2131690102, new Object[]{Futures.clamp((int) (((UpdateDownloading) updateState).progress * 100), 0, 100)}, composer5);
                        long inversePrimary = ColorPalette.getTextMid(composer5);
                        A1.Q_2 progressStyle = ((x0.t2_2) composer5.consume(ui.widgets.u2_2.a)).k;
                        ui.widgets.b2_2.b(progressText, Layouts.padding(ComposeModifiers.Default, 0.0f, 0.0f, 0.0f, 10, 7), inversePrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer5, 48, 0, 131064);
                        composer5.startReplaceGroup(1101925247);
                        // Only the state is a key here, since DispatchingCallable captures the
                        // UpdateDownloading and not the view model.
                        boolean changedInstance5 = composer5.changedInstance(updateState);
                        Object rememberedValue7 = composer5.rememberedValue();
                        if (changedInstance5 || rememberedValue7 == Defaults.DEFAULT_SEVEN) {
                            rememberedValue7 = new DispatchingCallable((UpdateDownloading) updateState, 12);
                            composer5.updateRememberedValue(rememberedValue7);
                        }
                        composer5.endGroup(false);
                        // The progress surface is full width with 6 of padding, and it receives
                        // the remembered callback as its first argument.
                        WidgetsKt.clickableSurface((o6.a_2) rememberedValue7, ChatThemeValues.padded(ChatThemeValues.fraction(ComposeModifiers.Default, 1.0f), 6), ColorPalette.getMint(composer5), ColorPalette.getSoft(composer5), 0, 0.0f, null, composer5, 48);
                        composer5.endGroup(false);
                    } else if (updateState instanceof UpdateReadyToInstall) {
                        composer5.startReplaceGroup(-199766758);
                        String readyText = TypefaceFactory.getStringRes(2131690106, composer5);
                        ListState listState3 = AppIcons.Check;
                        long j3 = ((VeilColors) composer5.consume(ColorPalette.LocalColors)).success;
                        VeilUtilsKt.statusChip(0, 2, j3, composer5, listState3, readyText, false);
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
                        UiComponentsKt.LoadingButton(installText, fraction3, false, false, null, false, (o6.a_2) rememberedValue8, composer5, 48, 60);
                        composer5.endGroup(false);
                    } else if (updateState instanceof UpdateNeedsPermission) {
                        composer5.startReplaceGroup(-199176146);
                        String permissionText = TypefaceFactory.getStringRes(2131690105, composer5);
                        long inversePrimary2 = ColorPalette.getTextMid(composer5);
                        A1.Q_2 permissionStyle = ((x0.t2_2) composer5.consume(ui.widgets.u2_2.a)).k;
                        ui.widgets.b2_2.b(permissionText, Layouts.padding(ComposeModifiers.Default, 0.0f, 0.0f, 0.0f, 16, 7), inversePrimary2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, permissionStyle, composer5, 48, 0, 131064);
                        // Uses the same label as the ready-to-install button, but the callback is
                        // kind 2 instead of 1.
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
                        UiComponentsKt.LoadingButton(installText2, fraction4, false, false, null, false, (o6.a_2) rememberedValue9, composer5, 48, 60);
                        composer5.endGroup(false);
                    } else if (updateState instanceof UpdateFailed) {
                        composer5.startReplaceGroup(-198553294);
                        // The failure reason is inserted into the chip text. The chip uses the
                        // faint color and the alert icon instead of the success color.
                        String failedText = TypefaceFactory.getStringFormatted(2131690103, new Object[]{((UpdateFailed) updateState).reason}, composer5);
                        ListState listState4 = AppIcons.AlertCircle;
                        VeilUtilsKt.statusChip(0, 2, ColorPalette.getFaint(composer5), composer5, listState4, failedText, false);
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
                        UiComponentsKt.LoadingButton(retryText, fraction5, false, false, null, false, (o6.a_2) rememberedValue10, composer5, 48, 60);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(1101869504);
                        composer5.endGroup(false);
                        throw new UnmatchedStateException();
                    }
                    // Closes the column node opened before the title; every branch that does not
                    // throw reaches it.
                    composer5.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
