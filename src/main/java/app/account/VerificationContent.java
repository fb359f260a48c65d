/*
 * Two composable bodies share one class, and kind, fixed by the constructor, chooses between them.
 * Kind 0 draws a row showing email with digits spaced, plus, if tag is non-null, a second row
 * showing "@" and the tag; each row's action is a cached CopyToClipboardAction. Any other kind
 * shows ChatScaffold.ConfirmDialog with a cached UiActionRunner as its action. tag, context and
 * dependencies hold different types per kind and are cast back inside f.
 */
package app.account;

import android.content.Context;

import app.chat.UiActionRunner;

import app.chat2.AppIcons;
import app.chat2.UiComponentsKt;

import B0.i0_2;

import app.group2.DialogComposables;

import app.navigation.RelaySyncManager;

import app.theme.VeilTileColors;
import app.theme.ColorPalette;

import app.util.AppHelpers;

import ui.widgets.ChatScaffold;
import ui.widgets.RequestGate;

import z2.C_2;

// Composable lambda: kind 0 renders the settings rows, kind 1 the confirm dialog.
public final class VerificationContent implements o6.e_2 {
  /**
   * The first constructor sets kind to 0 and the second sets it to 1.
   */
  public final int kind;
  public final String email;
  /**
   * For kind 0, tag holds a String or null, context a Context and dependencies a RequestGate. For
   * kind 1, they hold a RelaySyncManager, a C_2 and an i0_2. A cast in the other branch would
   * throw ClassCastException.
   */
  public final Object tag;
  public final Object context;
  public final C6.z_2 scope;
  public final Object dependencies;

    public VerificationContent(C6.z_2 coroutineScope, Context context, String email, String tag, RequestGate requestGate) {
    this.kind = 0;
    this.scope = coroutineScope;
    this.context = context;
    this.email = email;
    this.tag = tag;
    this.dependencies = requestGate;
  }

    public VerificationContent(C6.z_2 coroutineScope, RelaySyncManager relaySyncManager, String token, C_2 chatClient, i0_2 settableState) {
    this.kind = 1;
    this.scope = coroutineScope;
    this.tag = relaySyncManager;
    this.email = token;
    this.context = chatClient;
    this.dependencies = settableState;
  }

  @Override
  public final Object f(Object p1, Object p2) {
    if (kind != 0) {
      B0.u_2 composer = (B0.u_2) p1;
      // The dialog is skipped, and only composer.V() runs, when the low two bits of p2 equal 2 and
      // composer.E() returns true.
      if ((((Number) p2).intValue() & 3) != 2 || !composer.E()) {
        composer.b0(-1127799611);
        boolean zChanged = composer.h(scope);
        RelaySyncManager relaySyncManager = (RelaySyncManager) tag;
        boolean zChanged2 = zChanged | composer.h(relaySyncManager);
        boolean zChanged3 = zChanged2 | composer.f(email);
        C_2 chatClient = (C_2) context;
        boolean zChanged4 = zChanged3 | composer.h(chatClient);
        Object objRememberedValue = composer.P();
        // The UiActionRunner is rebuilt only when scope, relay manager, email or client changed,
        // or when composer.P() returns B0.o_2.a.
        if (zChanged4 || objRememberedValue == B0.o_2.a) {
          C6.z_2 coroutineScope = scope;
          String str = email;
          objRememberedValue = new UiActionRunner(coroutineScope, (i0_2) dependencies, relaySyncManager, str, chatClient, 5);
          composer.m0(objRememberedValue);
        }
        o6.a_2 function0 = (o6.a_2) objRememberedValue;
        composer.p(false);
        ChatScaffold.ConfirmDialog(function0, null, false, null, null, null, null, null, DialogComposables.leaveButtonContent, composer, 805306368, 510);
      } else {
        composer.V();
      }
      return b6.o_2.a;
    }
    B0.u_2 composer2 = (B0.u_2) p1;
    if ((((Number) p2).intValue() & 3) != 2 || !composer2.E()) {
      String stringRes = L4.a_2.P(2131689683, composer2);
      c1.f_2 listState = AppIcons.User;
      VeilTileColors accentsForTheme = ColorPalette.getAccentsForTheme(composer2);
      long j = accentsForTheme.cyan;
      W0.s_2 color = new W0.s_2(j);
      // Only the displayed text is reformatted; the click action still receives the raw email.
      String formatDigitsWithSpaces = AppHelpers.formatDigitsWithSpaces(email);
      String str2 = (String) tag;
      // A null tag passes true as the first row's boolean argument. With a tag it passes false,
      // and the second row, which passes literal true, is drawn.
      boolean zChanged5 = str2 == null;
      composer2.b0(15168534);
      boolean zChanged6 = composer2.h(context) | composer2.f(email);
      C6.z_2 coroutineScope2 = scope;
      boolean zChanged7 = zChanged6 | composer2.h(coroutineScope2);
      Object objRememberedValue2 = composer2.P();
      B0.h_2 composeEmpty = B0.o_2.a;
      RequestGate requestGate = (RequestGate) dependencies;
      if (zChanged7 || objRememberedValue2 == composeEmpty) {
        // The final argument is 0 here and 1 for the tag row's action.
        objRememberedValue2 = new CopyToClipboardAction((Context) context, email, coroutineScope2, requestGate, 0);
        composer2.m0(objRememberedValue2);
      }
      composer2.p(false);
      UiComponentsKt.SettingsRow(stringRes, null, listState, 0L, null, color, 0L, null, formatDigitsWithSpaces, null, zChanged5, (o6.a_2) objRememberedValue2, composer2, 0, 0, 730);
      if (str2 != null) {
        String stringRes2 = L4.a_2.P(2131689707, composer2);
        c1.f_2 listState2 = AppIcons.Sparkles;
        VeilTileColors accentsForTheme2 = ColorPalette.getAccentsForTheme(composer2);
        long j2 = accentsForTheme2.violet;
        W0.s_2 colorM294getTextColors0d7_KjU2 = new W0.s_2(j2);
        // For example, tag "abc" is displayed as "@abc", while the tag row's action receives "abc"
        // without the prefix.
        StringBuilder sb = new StringBuilder("@");
        sb.append(str2);
        String string = sb.toString();
        composer2.b0(15187050);
        boolean zChanged8 = composer2.h(context) | composer2.f(str2) | composer2.h(coroutineScope2);
        Object objRememberedValue3 = composer2.P();
        if (zChanged8 || objRememberedValue3 == composeEmpty) {
          objRememberedValue3 = new CopyToClipboardAction((Context) context, str2, coroutineScope2, requestGate, 1);
          composer2.m0(objRememberedValue3);
        }
        composer2.p(false);
        UiComponentsKt.SettingsRow(stringRes2, null, listState2, 0L, null, colorM294getTextColors0d7_KjU2, 0L, null, string, null, true, (o6.a_2) objRememberedValue3, composer2, 0, 6, 730);
      }
      return b6.o_2.a;
    }
    // Reached only on the skip case, so nothing is drawn for kind 0.
    composer2.V();
    return b6.o_2.a;
  }
}
