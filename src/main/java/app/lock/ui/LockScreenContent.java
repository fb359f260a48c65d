/*
 * Composes the settings rows for a lock section in one of two layouts, picked by variant from the
 * constructor used. The layouts share six untyped capture fields plus context and mainState. Each
 * constructor fills these with different types, and invoke casts them back by variant, so a
 * field's meaning depends on which constructor built the object. Variant 0 draws four action rows
 * whose click handlers are remembered by the composer and rebuilt only when their keyed inputs
 * change. Variant 1 draws rows driven by SettableState values; some rows appear only while a state
 * is true, and their colors and status text follow those states.
 */
package app.lock.ui;

import android.content.Context;

import app.chat.UiActionRunner;
import app.chat2.AppIcons;
import app.chat2.UiComponentsKt;
import app.compose.state.ComposeEmpty;
import app.compose.state.Composer;
import app.compose.state.Defaults;
import app.compose.state.SettableState;
import app.compose.state.TaskRunner;
import app.compose.state.ValueSource;
import app.component.TypefaceFactory;
import app.graphics.TextDirections;
import app.navigation.RelaySyncManager;
import app.security.LockStateActions;
import app.security.PersistentSocketSetting;
import app.settings.ui.SettingsComposables;
import app.theme.ColorPalette;

import base.Unit;

import client.ChatClient;

import composable.ComposableLambdaFactory;

import compose.ComposeGroups;

import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function2;

import app.peers.ui.ToggleAction;

import hosts.ActionHost;

import icons.ListState;

public final class LockScreenContent implements Function2 {
    /**
     * The captures are typed Object because they hold Strings, a CoroutineScope, states, a client
     * and a host, depending on the constructor. The casts in invoke must match the constructor
     * that ran.
     */
    public final Object fifthCapture;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Context context;
    /**
     * In variant 1 this is the state read to decide whether the timeout row is drawn. In variant 0
     * it is the state given to the first row's ToggleAction.
     */
    public final SettableState mainState;
    public final Object sixthCapture;
    // Selects which content is composed; set by the constructor that was used.
    public final int variant;
    
    /**
     * Stores the seven states in order into mainState and then the first through sixth captures;
     * the default branch of invoke reads them back by that mapping.
     */
    public LockScreenContent(final Context context, final SettableState biometricState, final SettableState delayState, final SettableState delayDialogState, final SettableState pinState, final SettableState codeDialogState, final SettableState wipeCodeState, final SettableState screenshotState) {
        this.variant = 1;
        this.context = context;
        this.mainState = biometricState;
        this.firstCapture = delayState;
        this.secondCapture = delayDialogState;
        this.thirdCapture = pinState;
        this.fourthCapture = codeDialogState;
        this.fifthCapture = wipeCodeState;
        this.sixthCapture = screenshotState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        switch (variant) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = ((Number)o2).intValue();
                // The previous output is kept when the low two bits of the flags equal 2 and the
                // composer allows skipping. For example, flags of 6 give 6 & 3 = 2 and can skip,
                // while flags of 3 give 3 and always compose.
                if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final String stringRes = TypefaceFactory.getStringRes(2131689752, composer);
                final ListState grid = AppIcons.Grid;
                final long mint = ColorPalette.getMint(composer);
                final TextDirections textDirections = new TextDirections(mint);
                composer.startGroup(275606303);
                // Defaults.EMPTY marks a slot with nothing stored yet. The ToggleAction on
                // mainState is therefore built on the first composition and reused afterwards,
                // with no key check.
                Object rememberedValue = composer.rememberedValue();
                final ComposeEmpty empty = Defaults.EMPTY;
                if (rememberedValue == empty) {
                    rememberedValue = new ToggleAction(this.mainState, 12);
                    composer.updateValue(rememberedValue);
                }
                final o6.a_2 function0 = (o6.a_2)rememberedValue;
                composer.endGroup(false);
                UiComponentsKt.SettingsRow(stringRes, null, grid, 0L, null, textDirections, 0L, null, null, null, false, function0, composer, 0, 48, 2010);
                final String stringRes2 = TypefaceFactory.getStringRes(2131689751, composer);
                final ListState copy = AppIcons.Copy;
                final long accentPrimary = ColorPalette.getAccentsForTheme(composer).blue;
                final TextDirections textDirections2 = new TextDirections(accentPrimary);
                composer.startGroup(275615684);
                final Context context = this.context;
                final boolean contextChanged = composer.changed(context);
                final String firstText = (String)this.firstCapture;
                // The four checks use non-short-circuit OR, so each one runs on every pass and the
                // composer records every value. changedValue compares the Strings, and changed
                // compares the context and the scope.
                final boolean changed = contextChanged | composer.changedValue(firstText) | composer.changed((CoroutineScope)this.thirdCapture) | composer.changedValue((String)this.secondCapture);
                Object rememberedValue2 = composer.rememberedValue();
                // The runner is rebuilt when any keyed input changed or when the slot is empty. It
                // also captures the host from sixthCapture, but the host is not part of the key.
                if (changed || rememberedValue2 == empty) {
                    final String secondText = (String)this.secondCapture;
                    final Context actionContext = this.context;
                    final CoroutineScope scope = (CoroutineScope)this.thirdCapture;
                    final ui.widgets.RequestGate host = (ui.widgets.RequestGate)this.sixthCapture;
                    rememberedValue2 = new UiActionRunner(scope, actionContext, firstText, secondText, host);
                    composer.updateValue(rememberedValue2);
                }
                final Function0 function2 = (Function0)rememberedValue2;
                composer.endGroup(false);
                // function2::invoke adapts the Function0 runner to the handler parameter of
                // SettingsRow.
                UiComponentsKt.SettingsRow(stringRes2, null, copy, 0L, null, textDirections2, 0L, null, null, null, false, function2::invoke, composer, 0, 0, 2010);
                final String stringRes3 = TypefaceFactory.getStringRes(2131689753, composer);
                final ListState user = AppIcons.User;
                final long accentSecondary = ColorPalette.getAccentsForTheme(composer).violet;
                final TextDirections textDirections3 = new TextDirections(accentSecondary);
                composer.startGroup(275629089);
                final RelaySyncManager syncManager = (RelaySyncManager)this.fourthCapture;
                final boolean syncManagerChanged = composer.changed(syncManager);
                final ChatClient chatClient = (ChatClient)this.fifthCapture;
                final boolean changed2 = syncManagerChanged | composer.changed(chatClient);
                Object rememberedValue3 = composer.rememberedValue();
                // The TaskRunner is keyed on both syncManager and chatClient, so replacing either
                // one builds a new runner.
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new TaskRunner(syncManager, 17, chatClient);
                    composer.updateValue(rememberedValue3);
                }
                final o6.a_2 function3 = (o6.a_2)rememberedValue3;
                composer.endGroup(false);
                UiComponentsKt.SettingsRow(stringRes3, null, user, 0L, null, textDirections3, 0L, null, null, null, false, function3, composer, 0, 0, 2010);
                final String stringRes4 = TypefaceFactory.getStringRes(2131689750, composer);
                final ListState circle = AppIcons.PlusCircle;
                final long accentTertiary = ColorPalette.getAccentsForTheme(composer).cyan;
                final TextDirections textDirections4 = new TextDirections(accentTertiary);
                composer.startGroup(275668389);
                // Reuses the context read for the second row and the chatClient read for the third
                // row as keys.
                final boolean changed3 = composer.changed(context) | composer.changed(chatClient);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new OnboardingCompletionAction(context, (nav.ChatClient) chatClient, 1);
                    composer.updateValue(rememberedValue4);
                }
                final o6.a_2 function4 = (o6.a_2)rememberedValue4;
                composer.endGroup(false);
                // This last row passes true in the boolean slot and uses different trailing flag
                // words (0, 6, 986) from the three rows above it.
                UiComponentsKt.SettingsRow(stringRes4, null, circle, 0L, null, textDirections4, 0L, null, null, null, true, function4, composer, 0, 6, 986);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = ((Number)o2).intValue();
                if ((intValue2 & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final ListState key = AppIcons.Key;
                final long mint2 = ColorPalette.getMint(composer2);
                final Context context2 = this.context;
                final SettableState biometricState = this.mainState;
                // The trailing control is a composable wrapping PersistentSocketSetting over
                // context2 and mainState with second argument 0. The last row builds the same
                // class over the screenshot state with 1.
                UiComponentsKt.SettingsRow("Блокировать биометрией", null, key, mint2, null, null, 0L, "Запрос отпечатка или PIN устройства при входе и после паузы", null, ComposableLambdaFactory.createComposable(1418572531, new PersistentSocketSetting(context2, (androidx.compose.runtime.MutableState) biometricState, 0), composer2), false, null, composer2, 817889286, 0, 3442);
                // This group is opened whether or not the timeout row is drawn. The composer
                // therefore sees the same group structure when mainState flips.
                composer2.startGroup(549137436);
                final boolean biometricEnabled = (Boolean)biometricState.getValue();
                final ComposeEmpty empty2 = Defaults.EMPTY;
                if (biometricEnabled) {
                    final ListState clock = AppIcons.Clock;
                    final long mint3 = ColorPalette.getMint(composer2);
                    // firstCapture holds a numeric state. Its value is read as a long and turned
                    // into the row's trailing label by SettingsComposables.formatDelayLabel.
                    final String delayLabel = SettingsComposables.formatDelayLabel(((Number)((SettableState)this.firstCapture).getValue()).longValue());
                    composer2.startGroup(549147703);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == empty2) {
                        final SettableState delayDialogState = (SettableState)this.secondCapture;
                        // The click handler is a ToggleAction on secondCapture. It is built once
                        // and reused on every later composition.
                        rememberedValue5 = new ToggleAction(delayDialogState, 29);
                        composer2.updateValue(rememberedValue5);
                    }
                    final o6.a_2 function5 = (o6.a_2)rememberedValue5;
                    composer2.endGroup(false);
                    UiComponentsKt.SettingsRow("Тайм-аут до блокировки", null, clock, mint3, null, null, 0L, "Время в фоне до следующего запроса", delayLabel, null, false, function5, composer2, 12582918, 48, 1650);
                }
                composer2.endGroup(false);
                final ValueSource pinState = (SettableState)this.thirdCapture;
                long n;
                // The color and the status text both follow pinState. The true branch gets its
                // color from ComposeGroups.colorInGroup, which is given a group key. The false
                // branch wraps getTextMid in its own group.
                if ((boolean)pinState.getValue()) {
                    n = ComposeGroups.colorInGroup(composer2, 549160326, composer2, false);
                }
                else {
                    composer2.startGroup(549160777);
                    n = ColorPalette.getTextMid(composer2);
                    composer2.endGroup(false);
                }
                final String s7;
                if ((boolean)pinState.getValue()) {
                    s7 = "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d";
                }
                else {
                    s7 = "\u041d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d";
                }
                composer2.startGroup(549166081);
                Object o6 = composer2.rememberedValue();
                // fourthCapture is read outside the remember check because both the code row
                // (LockStateActions with 0) and the wipe-code row (with 1) build on the same
                // state.
                final SettableState codeDialogState = (SettableState)this.fourthCapture;
                if (o6 == empty2) {
                    o6 = new LockStateActions(codeDialogState, 0);
                    composer2.updateValue(o6);
                }
                final o6.a_2 function6 = (o6.a_2)o6;
                composer2.endGroup(false);
                UiComponentsKt.SettingsRow("Код разблокировки", null, key, n, null, null, 0L, "4–6 цифр; альтернатива биометрии", s7, null, false, function6, composer2, 12582918, 54, 626);
                composer2.startGroup(549175355);
                // The wipe-code row is drawn only while pinState is true. The group opened just
                // above surrounds this check so the slot layout is the same in both cases.
                if ((boolean)pinState.getValue()) {
                    final ListState delete2 = AppIcons.Trash2;
                    final ValueSource wipeCodeState = (SettableState)this.fifthCapture;
                    long wipeColor;
                    // Each branch opens its own group key, and the single endGroup after the if
                    // closes whichever group was opened.
                    if ((boolean)wipeCodeState.getValue()) {
                        composer2.startGroup(549181384);
                        wipeColor = ColorPalette.getDanger(composer2);
                    }
                    else {
                        composer2.startGroup(549181897);
                        wipeColor = ColorPalette.getTextMid(composer2);
                    }
                    composer2.endGroup(false);
                    final String s8;
                    // The color and the status text of this row follow fifthCapture rather than
                    // pinState.
                    if ((boolean)wipeCodeState.getValue()) {
                        s8 = "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d";
                    }
                    else {
                        s8 = "\u041d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d";
                    }
                    composer2.startGroup(549188225);
                    Object o7 = composer2.rememberedValue();
                    if (o7 == empty2) {
                        o7 = new LockStateActions(codeDialogState, 1);
                        composer2.updateValue(o7);
                    }
                    final o6.a_2 function7 = (o6.a_2)o7;
                    composer2.endGroup(false);
                    UiComponentsKt.SettingsRow("Код самоуничтожения", null, delete2, wipeColor, null, null, 0L, "Введите этот код — все локальные данные будут стёрты", s8, null, false, function7, composer2, 12582918, 54, 626);
                }
                composer2.endGroup(false);
                final ListState eye = AppIcons.Eye;
                final long accentSecondary2 = ColorPalette.getAccentsForTheme(composer2).violet;
                final TextDirections textDirections5 = new TextDirections(accentSecondary2);
                final SettableState screenshotState = (SettableState)this.sixthCapture;
                // This row uses the violet accent through TextDirections instead of a plain color.
                // Its trailing control is the PersistentSocketSetting composable over the
                // screenshot state, and it passes true in the boolean slot.
                UiComponentsKt.SettingsRow("Защита от снимков экрана", null, eye, 0L, null, textDirections5, 0L, "Скрывает чаты от скриншотов и в списке недавних. Выключите, если нужно показать экран (например, для поддержки/отладки).", null, ComposableLambdaFactory.createComposable(-930715845, new PersistentSocketSetting(context2, (androidx.compose.runtime.MutableState) screenshotState, 1), composer2), true, null, composer2, 817889286, 6, 2394);
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * Storage order differs from parameter order: scope goes to thirdCapture and secondText goes
     * to secondCapture. This matches the casts in the variant 0 branch of invoke.
     */
    public LockScreenContent(final Context context, final String firstText, final CoroutineScope scope, final String secondText, final RelaySyncManager syncManager, final ChatClient chatClient, final SettableState state, final ActionHost host) {
        this.variant = 0;
        this.context = context;
        this.firstCapture = firstText;
        this.thirdCapture = scope;
        this.secondCapture = secondText;
        this.fourthCapture = syncManager;
        this.fifthCapture = chatClient;
        this.mainState = state;
        this.sixthCapture = host;
    }
}
