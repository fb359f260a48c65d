/*
 * Composable content for three security settings rows. Two are information rows with fixed icons,
 * text and extra content from SecuritySingletons, with no click handler. The third is a score row
 * whose color and level label both depend on the level passed in. Its click handler is remembered
 * and rebuilt only when the ChatClient instance changes.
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
import app.dispatch.HashCombiner;
import runtime.ComposerImpl;
import app.compose.state.Defaults;
import app.component.TypefaceFactory;
import app.theme.ColorPalette;
import vector.IconVector;

public final class SecurityLevelInfo implements Function2 {

    public SecurityLevelInfo(int level, ChatClient callback) {
        this.level = level;
        this.callback = callback;
    }

    public final int level;
    public final ChatClient callback;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the low two bits of changed equal 2 and the composer can skip, the previous rows
        // are kept and nothing below runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentsKt.SettingsRow(TypefaceFactory.getStringRes(R.string.label_security_first_message, composer), null, AppIcons.MessageSquare, ColorPalette.getFaint(composer), null, null, 0L, TypefaceFactory.getStringRes(R.string.label_security_warning_text, composer), null, SecuritySingletons.firstRowContent, false, null, composer, 805306368, 0, 3442);
            UiComponentsKt.SettingsRow(TypefaceFactory.getStringRes(R.string.label_security_2112, composer), null, AppIcons.Key, ColorPalette.getFaint(composer), null, null, 0L, TypefaceFactory.getStringRes(R.string.label_security_2112_text, composer), null, SecuritySingletons.secondRowContent, false, null, composer, 805306368, 0, 3442);
            String scoreTitle = TypefaceFactory.getStringRes(R.string.label_security_score, composer);
            IconVector scoreIcon = AppIcons.Shield;
            int currentLevel = this.level;
            long scoreColor;

            // A non-zero level takes its color from HashCombiner.groupedColor with its own group
            // key. Level 0 uses the mid text color inside a separate replace group, so the two
            // branches keep distinct group keys.
            if (currentLevel != 0) {
                scoreColor = HashCombiner.groupedColor(composer, 1425236491, composer, false);
            } else {
                composer.startReplaceGroup(1425236942);
                scoreColor = ColorPalette.getTextMid(composer);
                composer.end(false);
            }

            String scoreText = TypefaceFactory.getStringRes(R.string.label_security_score_text, composer);
            int levelRes;

            // level 1..4 have their own label, anything else falls back to level 0
            switch (currentLevel) {
                case 1 -> levelRes = R.string.label_security_score_level1;
                case 2 -> levelRes = R.string.label_security_score_level2;
                case 3 -> levelRes = R.string.label_security_score_level3;
                case 4 -> levelRes = R.string.label_security_score_level4;
                default -> levelRes = R.string.label_security_score_level0;
            }

            String levelText = TypefaceFactory.getStringRes(levelRes, composer);

            composer.startReplaceGroup(1425255000);
            ChatClient client = this.callback;
            boolean clientChanged = composer.changedInstance(client);
            Object scoreClick = composer.rememberedValue();

            // ClickAction gets 21 here. The same handler is reused across recompositions until the
            // client instance changes.
            if (clientChanged || scoreClick == Defaults.DEFAULT_SEVEN) {
                scoreClick = new ClickAction(21, client);
                composer.updateRememberedValue(scoreClick);
            }

            Function0 onScoreClick = (Function0) scoreClick;
            composer.end(false);
            // Only this row passes levelText as its value text, true where the info rows pass
            // false, and a click handler.
            UiComponentsKt.SettingsRow(scoreTitle, null, scoreIcon, scoreColor, null, null, 0L, scoreText, levelText, null, true, onScoreClick, composer, 0, 6, 626);
        }

        return Unit.INSTANCE;
    }
}
