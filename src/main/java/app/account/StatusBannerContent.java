/*
 * Draws two settings rows from captured state. The first row shows a bell icon with an amber
 * accent and embeds a ScreenContent built from the repository, group id and screenState. The
 * second row takes its label from flagState and its seventh-argument color from loadingState and
 * flagState. Its click handler is a ToggleAction, which is kept between calls and rebuilt only
 * when one of its checked inputs changes.
 */
package app.account;

import android.content.Context;

import app.chat.ToggleAction;

import app.chat2.AppIcons;
import app.chat2.UiComponentsKt;

import app.calllog.ScreenContent;

import B0.i0_2;
import B0.s1;

import app.dispatch.HashCombiner;

import app.messaging.ContactRepository;

import app.navigation.RelaySyncManager;

import app.theme.VeilTileColors;
import app.theme.ColorPalette;

import ui.widgets.RequestGate;

// Composable lambda rendering two settings rows; the second one runs a ToggleAction when clicked.
public final class StatusBannerContent implements o6.e_2 {
  public final i0_2 loadingState;
  public final i0_2 flagState;
  public final C6.z_2 scope;
  public final ContactRepository navigator;
  public final String groupId;
  public final Context context;
  public final RelaySyncManager repo;
  public final i0_2 screenState;
  public final i0_2 inputState;
  public final RequestGate dependencies;

    public StatusBannerContent(i0_2 settableState, i0_2 settableState2, C6.z_2 coroutineScope, ContactRepository chatChatRepository, String str, Context context, RelaySyncManager relaySyncManager, i0_2 settableState3, i0_2 settableState4, RequestGate requestGate) {
    this.loadingState = settableState;
    this.flagState = settableState2;
    this.scope = coroutineScope;
    this.navigator = chatChatRepository;
    this.groupId = str;
    this.context = context;
    this.repo = relaySyncManager;
    this.screenState = settableState3;
    this.inputState = settableState4;
    this.dependencies = requestGate;
  }

  @Override
  public final Object f(Object p1, Object p2) {
    B0.u_2 composer = (B0.u_2) p1;
    // The body is skipped, and only composer.V() runs, when the low two bits of p2 equal 2 and
    // composer.E() returns true; any other case draws both rows.
    if ((((Number) p2).intValue() & 3) != 2 || !composer.E()) {
      String stringRes = L4.a_2.P(2131689693, composer);
      c1.f_2 listState = AppIcons.Bell;
      VeilTileColors accentsForTheme = ColorPalette.getAccentsForTheme(composer);
      long j = accentsForTheme.amber;
      W0.s_2 color = new W0.s_2(j);
      ContactRepository chatChatRepository = navigator;
      String str = groupId;
      UiComponentsKt.SettingsRow(stringRes, null, listState, 0L, null, color, 0L, null, null, J0.o_2.c(1421069179, new ScreenContent(chatChatRepository, str, screenState, 5), composer), false, null, composer, 805306368, 0, 3546);
      boolean zBooleanValue = ((Boolean) flagState.getValue()).booleanValue();
      s1 valueSource = flagState;
      // flagState true picks one string resource and false picks the other, and each is resolved
      // under its own group key.
      String stringResolved = zBooleanValue ? HashCombiner.resolveString(composer, 15250573, 2131689706, composer, false) : HashCombiner.resolveString(composer, 15253099, 2131689684, composer, false);
      c1.f_2 listState2 = AppIcons.SlashCircle;
      VeilTileColors accentsForTheme2 = ColorPalette.getAccentsForTheme(composer);
      long j2 = accentsForTheme2.redDestructive;
      W0.s_2 color2 = new W0.s_2(j2);
      s1 valueSource2 = loadingState;
      boolean zBooleanValue2 = ((Boolean) valueSource2.getValue()).booleanValue();
      long surfaceVariant;
      // There are three cases: loadingState false gives the text color, loadingState true with
      // flagState true gives mint, and loadingState true with flagState false gives muted. Each
      // branch wraps its lookup in its own composer.b0 key and a composer.p(false).
      if (!zBooleanValue2) {
        composer.b0(15266281); surfaceVariant = ColorPalette.getText(composer); composer.p(false);
      } else if (((Boolean) valueSource.getValue()).booleanValue()) {
        composer.b0(15267848);
        surfaceVariant = ColorPalette.getMint(composer);
        composer.p(false);
      } else {
        composer.b0(15269290);
        surfaceVariant = ColorPalette.getMuted(composer);
        composer.p(false);
      }
      composer.b0(15275112);
      boolean zChanged = composer.f(valueSource2);
      RelaySyncManager relaySyncManager = repo;
      // The change check covers loadingState, flagState, scope, repository, group id, context and
      // relay manager, but not inputState or dependencies. A change to only those two keeps the
      // earlier ToggleAction.
      boolean zChanged2 = composer.f(valueSource) | zChanged | composer.h(scope) | composer.h(chatChatRepository) | composer.f(str) | composer.h(context);
      boolean zChanged3 = zChanged2 | composer.h(relaySyncManager);
      Object objRememberedValue = composer.P();
      // A new action is built when any flag is set or when composer.P() returns B0.o_2.a;
      // otherwise the stored one is reused.
      if (zChanged3 || objRememberedValue == B0.o_2.a) {
        RequestGate requestGate = dependencies;
        // dependencies is cast to ui.widgets.C1_2 here, so a RequestGate of any other type throws
        // ClassCastException on this path.
        objRememberedValue = new ToggleAction(scope, loadingState, inputState, flagState, chatChatRepository, str, (ui.widgets.C1_2) requestGate, context, relaySyncManager);
        composer.m0(objRememberedValue);
      }
      o6.a_2 function0 = (o6.a_2) objRememberedValue;
      composer.p(false);
      UiComponentsKt.SettingsRow(stringResolved, null, listState2, 0L, null, color2, surfaceVariant, null, null, null, true, function0, composer, 0, 6, 922);
    } else {
      composer.V();
    }
    return b6.o_2.a;
  }
}
