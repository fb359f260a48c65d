/*
 * Emits five SettingsRow entries in fixed order: name, email, phone, address and notes. Each row's
 * text comes from one of the held states, falling back to a localized label when the value passes
 * the x6.g_2.m0 check, and each click handler is kept in the composer's slots so it survives later
 * passes. Only the address row's handler depends on changing inputs: its copy action is keyed on
 * username, context and scope, while the other handlers are built once and never replaced.
 */
package account;

import com.valrovel.harness.R;
import B0.i0_2;
import B0.u_2;

import C6.z_2;

import app.account.CopyToClipboardAction;

import android.content.Context;

import app.chat.SafetyCardLambda;

import app.chat2.AppIcons;
import app.chat2.UiComponentsKt;

import app.peers.ui.ToggleAction;

import app.trim.ChatRecomposeHelper;

import strings.Ids;

import app.theme.ColorPalette;

import ui.widgets.C1_2;

public final class ProfileFormContent implements o6.e_2 {
    public final String username;
    public final Context context;
    public final z_2 scope;
    public final i0_2 nameState;
    public final i0_2 emailState;
    public final i0_2 phoneState;
    public final i0_2 addressState;
    public final i0_2 cityState;
    public final i0_2 zipState;
    public final C1_2 repo;
    public final i0_2 notesState;

    public ProfileFormContent(String username, Context context, z_2 scope, i0_2 nameState, i0_2 emailState, i0_2 phoneState, i0_2 addressState, i0_2 cityState, i0_2 zipState, C1_2 repo, i0_2 notesState) {
        this.username = username;
        this.context = context;
        this.scope = scope;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.cityState = cityState;
        this.zipState = zipState;
        this.repo = repo;
        this.notesState = notesState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u_2 composer = (u_2) obj;
        // With an argument of 2 (2 & 3 is 2) and composer.E() true, only composer.V() runs and
        // none of the rows below are emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            String stringRes = L4.a_2.P(R.string.not_set, composer);
            String stringRes2 = L4.a_2.P(R.string.acct_name, composer);
            long mint = ColorPalette.getMint(composer);
            long onMint = ColorPalette.getOnMint(composer);
            String str = (String) this.nameState.getValue();
            String nameText = x6.g_2.m0(str) ? stringRes : str;
            W0.s_2 composeColor = new W0.s_2(mint);
            composer.b0(120041563);
            Object rememberedValue = composer.P();
            B0.h_2 composeEmpty = B0.o_2.a;
            // With no change check, the handler is created only while the slot still holds
            // B0.o_2.a, so the first instance built from emailState is reused on every later pass.
            if (rememberedValue == composeEmpty) {
                rememberedValue = new ToggleAction(this.emailState, 19);
                composer.m0(rememberedValue);
            }
            o6.a_2 function0 = (o6.a_2) rememberedValue;
            composer.p(false);
            UiComponentsKt.SettingsRow(stringRes2, null, AppIcons.User, onMint, null, composeColor, 0L, null, nameText, null, false, function0, composer, 0, 48, 1746);
            String stringRes3 = L4.a_2.P(R.string.acct_email, composer);
            long emailAccent = ColorPalette.getAccentsForTheme(composer).blue;
            W0.s_2 composeColor2 = new W0.s_2(emailAccent);
            i0_2 phone = this.phoneState;
            String str2 = (String) phone.getValue();
            // The email row's text comes from phoneState, joined with "@" by Ids.withPrefix, and
            // falls back to the not_set label.
            String emailText = x6.g_2.m0(str2) ? stringRes : Ids.withPrefix("@", str2);
            composer.b0(120052479);
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == composeEmpty) {
                rememberedValue2 = new ToggleAction(this.addressState, 20);
                composer.m0(rememberedValue2);
            }
            o6.a_2 function02 = (o6.a_2) rememberedValue2;
            composer.p(false);
            UiComponentsKt.SettingsRow(stringRes3, null, AppIcons.MessageSquare, 0L, null, composeColor2, 0L, null, emailText, null, false, function02, composer, 0, 48, 1754);
            String stringRes4 = L4.a_2.P(R.string.acct_phone, composer);
            long phoneAccent = ColorPalette.getAccentsForTheme(composer).green;
            W0.s_2 composeColor3 = new W0.s_2(phoneAccent);
            composer.b0(120060993);
            i0_2 city = this.cityState;
            String str3 = (String) city.getValue();
            // The phone row displays cityState's value, or the acct_add label in its place, and
            // hands it to SettingsRow one argument earlier than the name and email rows hand
            // theirs.
            String stringRes5 = x6.g_2.m0(str3) ? L4.a_2.P(R.string.acct_add, composer) : str3;
            // ChatRecomposeHelper.rememberWithKey supplies the stored slot value here under its
            // own key, and the zipState handler is again created only when that value is B0.o_2.a.
            Object rememberedWithKey = ChatRecomposeHelper.rememberWithKey(composer, false, 120063900);
            if (rememberedWithKey == composeEmpty) {
                rememberedWithKey = new ToggleAction(this.zipState, 21);
                composer.m0(rememberedWithKey);
            }
            o6.a_2 function03 = (o6.a_2) rememberedWithKey;
            composer.p(false);
            UiComponentsKt.SettingsRow(stringRes4, null, AppIcons.Phone, 0L, null, composeColor3, 0L, stringRes5, null, null, false, function03, composer, 0, 48, 1882);
            String stringRes6 = L4.a_2.P(R.string.acct_address, composer);
            long addressAccent = ColorPalette.getAccentsForTheme(composer).orange;
            W0.s_2 composeColor4 = new W0.s_2(addressAccent);
            String stringRes7 = L4.a_2.P(R.string.acct_address_sub, composer);
            String str4 = this.username;
            // The address row carries extra content: a SafetyCardLambda built from username and
            // wrapped by J0.o_2.c, passed to SettingsRow along with its own flag value.
            J0.i composableLambda = J0.o_2.c(1996822965, new SafetyCardLambda(str4, 4), composer);
            composer.b0(120087640);
            // Using | rather than || makes all three checks run on every pass; the copy action is
            // rebuilt when username, context or scope differs, but a change of repo alone does not
            // rebuild it.
            boolean changed = composer.f(str4) | composer.h(this.context);
            Context context = this.context;
            boolean changedAny = changed | composer.h(this.scope);
            z_2 coroutineScope = this.scope;
            Object rememberedValue3 = composer.P();
            if (changedAny || rememberedValue3 == composeEmpty) {
                rememberedValue3 = new CopyToClipboardAction(str4, context, coroutineScope, this.repo);
                composer.m0(rememberedValue3);
            }
            o6.a_2 function04 = (o6.a_2) rememberedValue3;
            composer.p(false);
            UiComponentsKt.SettingsRow(stringRes6, null, AppIcons.MapPin, 0L, null, composeColor4, 0L, stringRes7, null, composableLambda, false, function04, composer, 805306368, 0, 1370);
            String stringRes8 = L4.a_2.P(R.string.acct_notes, composer);
            long mint2 = ColorPalette.getMint(composer);
            long onMint2 = ColorPalette.getOnMint(composer);
            String stringRes9 = L4.a_2.P(R.string.acct_notes_coming, composer);
            W0.s_2 composeColor5 = new W0.s_2(mint2);
            composer.b0(120102715);
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == composeEmpty) {
                rememberedValue4 = new ToggleAction(this.notesState, 22);
                composer.m0(rememberedValue4);
            }
            o6.a_2 function05 = (o6.a_2) rememberedValue4;
            composer.p(false);
            // The notes row shows the acct_notes_coming text and is the only row here given true
            // for the argument just before its click handler.
            UiComponentsKt.SettingsRow(stringRes8, null, AppIcons.File, onMint2, null, composeColor5, 0L, stringRes9, null, null, true, function05, composer, 0, 54, 850);
        }
        return b6.o_2.a;
    }
}
