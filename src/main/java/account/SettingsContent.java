/*
 * Draws one of two groups of SettingsRow entries, chosen by kind. Kind 0 draws privacy and
 * deletion-consent rows whose click handlers are ClickAction instances built from the held
 * ChatClient; any other kind draws a logout row with no click handler plus a delete-account row.
 * Each ClickAction handler is kept in the composer's slots and rebuilt only when composer.h
 * reports a different ChatClient instance.
 */
package account;

import com.valrovel.harness.R;
import B0.u_2;

import app.call.ui.ClickAction;

import client.ChatClient;

import app.chat2.AppIcons;
import app.chat2.UiComponentsKt;

import app.call.ThemeLambdas;

import app.theme.ColorPalette;

public final class SettingsContent implements o6.e_2 {
    public final int kind;
    public final ChatClient navigator;

    public SettingsContent(int kind, ChatClient navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u_2 composer = (u_2) obj;
                // For an argument of 6, 6 & 3 is 2, so if composer.E() also holds only
                // composer.V() runs; an argument of 1 gives 1 and always draws the rows.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    String stringRes = L4.a_2.P(R.string.acct_privacy, composer);
                    long jadeHi = ColorPalette.getJadeHi(composer);
                    String stringRes2 = L4.a_2.P(R.string.acct_privacy_sub, composer);
                    composer.b0(120148486);
                    ChatClient chatClient = this.navigator;
                    boolean changedInstance = composer.h(chatClient);
                    Object rememberedValue = composer.P();
                    B0.h_2 composeEmpty = B0.o_2.a;
                    if (changedInstance || rememberedValue == composeEmpty) {
                        // This row passes 16 and the next row passes 17 with the same ChatClient;
                        // only that first argument separates the two handlers.
                        rememberedValue = new ClickAction(16, chatClient);
                        composer.m0(rememberedValue);
                    }
                    o6.a_2 function0 = (o6.a_2) rememberedValue;
                    composer.p(false);
                    // The privacy row tints with getJadeHi directly and passes no color object,
                    // while the consent row below passes a W0.s_2 built from the theme's cyan
                    // accent.
                    UiComponentsKt.SettingsRow(stringRes, null, AppIcons.Shield, jadeHi, null, null, 0L, stringRes2, null, null, false, function0, composer, 0, 0, 1906);
                    String stringRes3 = L4.a_2.P(R.string.acct_delete_consent_title, composer);
                    long consentAccent = ColorPalette.getAccentsForTheme(composer).cyan;
                    W0.s_2 composeColor = new W0.s_2(consentAccent);
                    String stringRes4 = L4.a_2.P(R.string.acct_delete_consent_sub, composer);
                    composer.b0(120167877);
                    boolean changedInstance2 = composer.h(chatClient);
                    Object rememberedValue2 = composer.P();
                    if (changedInstance2 || rememberedValue2 == composeEmpty) {
                        rememberedValue2 = new ClickAction(17, chatClient);
                        composer.m0(rememberedValue2);
                    }
                    o6.a_2 function02 = (o6.a_2) rememberedValue2;
                    composer.p(false);
                    // Of the two rows in this branch, only this one gets true before its click
                    // handler.
                    UiComponentsKt.SettingsRow(stringRes3, null, AppIcons.Eye, 0L, null, composeColor, 0L, stringRes4, null, null, true, function02, composer, 0, 6, 858);
                }
                return b6.o_2.a;
            // Any kind other than 0 lands here.
            default:
                u_2 composer2 = (u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    // The logout row gets ThemeLambdas.lambdaEmpty as its extra content and null
                    // as its click handler, so nothing is remembered for it.
                    UiComponentsKt.SettingsRow(L4.a_2.P(R.string.acct_logout, composer2), null, AppIcons.logoutIcon, ColorPalette.getMint(composer2), null, null, 0L, null, null, ThemeLambdas.lambdaEmpty, false, null, composer2, 805306368, 0, 3570);
                    String stringRes5 = L4.a_2.P(R.string.acct_delete, composer2);
                    // The delete row's color comes from the redDestructive accent of the current
                    // theme, looked up again on each pass.
                    long deleteAccent = ColorPalette.getAccentsForTheme(composer2).redDestructive;
                    W0.s_2 composeColor2 = new W0.s_2(deleteAccent);
                    String stringRes6 = L4.a_2.P(R.string.acct_delete_sub, composer2);
                    composer2.b0(50568429);
                    ChatClient chatClient2 = this.navigator;
                    boolean changedInstance3 = composer2.h(chatClient2);
                    Object rememberedValue3 = composer2.P();
                    if (changedInstance3 || rememberedValue3 == B0.o_2.a) {
                        rememberedValue3 = new ClickAction(27, chatClient2);
                        composer2.m0(rememberedValue3);
                    }
                    o6.a_2 function03 = (o6.a_2) rememberedValue3;
                    composer2.p(false);
                    UiComponentsKt.SettingsRow(stringRes5, null, AppIcons.Shield, 0L, null, composeColor2, 0L, null, stringRes6, null, true, function03, composer2, 0, 6, 730);
                }
                return b6.o_2.a;
        }
    }
}
