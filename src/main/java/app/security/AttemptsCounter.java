/*
 * Composable content that draws two settings rows: a security counter row with a key icon, and an
 * attempts row that shows a current count against a fixed limit. The attempt count is read from
 * attemptsState on each composition and shown twice: once through a formatted string resource and
 * once as plain "count / limit" text. Both rows get click handlers built from the same ChatClient
 * and remembered in their own replace groups, so the handlers are rebuilt only when the client
 * instance changes.
 */
package app.security;

import com.valrovel.harness.R;
import app.call.ui.ClickAction;
import base.Unit;
import client.ChatClient;
import app.chat2.AppIcons;
import app.chat2.UiComponentsKt;
import functions.Function0;
import functions.Function2;
import app.compose.state.ComposeEmpty;
import runtime.ComposerImpl;
import app.compose.state.Defaults;
import app.compose.state.SettableState;
import runtime.ValueState;
import app.component.TypefaceFactory;
import app.theme.ColorPalette;
import vector.ListState;

public final class AttemptsCounter implements Function2 {

    public AttemptsCounter(SettableState attemptsState, ChatClient callback, int attemptsLimit) {
        this.callback = callback;
        this.attemptLimit = attemptsLimit;
        this.attemptsState = attemptsState;
    }

    public final ChatClient callback;
    public final int attemptLimit;
    public final SettableState attemptsState;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the low two bits of changed equal 2 and the composer reports it can skip, the
        // previous output is kept and nothing below runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String counterTitle = TypefaceFactory.getStringRes(R.string.label_security_counter, composer);
            ListState counterIcon = AppIcons.Key;
            long counterColor = ColorPalette.getFaint(composer);
            String counterText = TypefaceFactory.getStringRes(R.string.label_security_counter_text, composer);
            composer.startReplaceGroup(1425275332);
            ChatClient client = this.callback;
            boolean clientChanged = composer.changedInstance(client);
            Object counterClick = composer.rememberedValue();
            ComposeEmpty empty = Defaults.DEFAULT_SEVEN;

            // The remembered handler is replaced when the client instance differs from the last
            // composition or when the slot still holds the empty marker. The two rows pass
            // different first arguments, 22 and 23, with the same client.
            if (clientChanged || counterClick == empty) {
                counterClick = new ClickAction(22, client);
                composer.updateRememberedValue(counterClick);
            }

            o6.a_2 onCounterClick = (o6.a_2) counterClick;
            composer.end(false);
            UiComponentsKt.SettingsRow(counterTitle, null, counterIcon, counterColor, null, null, 0L, counterText, null, null, false, onCounterClick, composer, 0, 0, 1906);
            String attemptsTitle = TypefaceFactory.getStringRes(R.string.label_security_attempts, composer);
            ListState attemptsIcon = AppIcons.AlertCircle;
            long attemptsColor = ColorPalette.getFaint(composer);
            Object[] formatArgs = new Object[2];
            app.compose.state.ValueSource attempts = AttemptsCounter.this.attemptsState;
            formatArgs[0] = ((Number) attempts.getValue()).intValue();
            int limit = AttemptsCounter.this.attemptLimit;
            formatArgs[1] = limit;
            String attemptsText = TypefaceFactory.getStringFormatted(2131689999, formatArgs, composer);
            // For example, 2 attempts with a limit of 5 gives "2 / 5". The state is read again
            // here, not taken from formatArgs.
            String attemptsValue = ((Number) attempts.getValue()).intValue() + " / " + limit;
            composer.startReplaceGroup(1425293348);
            boolean clientChangedAgain = composer.changedInstance(client);
            Object attemptsClick = composer.rememberedValue();

            if (clientChangedAgain || attemptsClick == empty) {
                attemptsClick = new ClickAction(23, client);
                composer.updateRememberedValue(attemptsClick);
            }

            o6.a_2 onAttemptsClick = (o6.a_2) attemptsClick;
            composer.end(false);
            UiComponentsKt.SettingsRow(attemptsTitle, null, attemptsIcon, attemptsColor, null, null, 0L, attemptsText, attemptsValue, null, true, onAttemptsClick, composer, 0, 6, 626);
        }

        return Unit.INSTANCE;
    }
}
