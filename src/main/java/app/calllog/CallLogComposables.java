/*
 * Compose screen for the call history. CallLogList reads the newest 200 call_log rows and the
 * contact list as state, builds per-account avatar and display-name maps, groups the calls into
 * day sections, and then draws a top bar, an optional dialog, and either renderEmptyState or a
 * list whose content comes from LazyColumnContent. renderSectionHeader, renderCallEntry and
 * renderCallRow draw the smaller pieces. Every function follows the same cycle: record which
 * arguments changed, skip or run the body, then register a restart lambda that holds the same
 * arguments. The two static date formats are the only state the functions share.
 */
package app.calllog;

import A1.Q_2;

import B0.E0_2;
import B0.i0_2;
import B0.t1_2;
import B0.y0_2;

import V.K_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.accounts.CallLogDao;
import app.accounts.CallLogQuery;
import app.call.ui.ComposeRestartLambda;
import app.call.ui.ContentBuilderOffset;
import app.call.ui.StateActionHandler;
import app.chat2.AppIcons;
import app.chat2.ColorStop;
import app.chat2.ConditionalAction;
import app.chat2.MainTab;
import app.chat2.UiComponentsKt;
import app.component.TypefaceFactory;
import app.component.TypefaceFactoryClickable;
import app.messages.CallLogEntity;
import app.messages.ContactEntity;
import app.navigation.RelaySyncManager;
import app.settings.ui.SettingsComposables;
import app.textfield.TextFieldCallback;
import app.theme.ColorPalette;
import app.util.AppHelpers;
import app.util4.VeilUtilsSectionCard;

import insets.B0_2;
import insets.F_2;
import insets.H_2;
import insets.S_2;
import insets.X_2;
import insets.m0_2;
import insets.n0_2;
import insets.o0_2;
import insets.q0_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import q1.k0_2;

import app.ui.components.Components;

import ui.widgets.U1_2;
import ui.widgets.V1_2;
import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

/**
 * Declared abstract and has only static members, so it serves as a holder of composable functions
 * and is never created as an object.
 */
public abstract class CallLogComposables {

    /**
     * Both formats are built once, when the class is initialised, so they keep the default locale
     * of that moment. timeFormat is used only by renderCallRow. dayMonthFormat is also used for
     * the section labels in CallLogList.
     */
    public static final SimpleDateFormat timeFormat   = new SimpleDateFormat("HH:mm",   Locale.getDefault());
    public static final SimpleDateFormat dayMonthFormat = new SimpleDateFormat("d MMM", Locale.getDefault());

    /** Individual call log entry row for use inside grouped card lists.
     *  @param index zero-based position in the list, used to compute staggered animation delay */
    public static final void renderCallEntry(CallLogEntity entry, int index, String name, String displayAccountId, boolean isMe, o6.a_2 onClickBubble, o6.a_2 onDelete, o6.a_2 onLongClick, B0.u_2 $composer, int $changed) {
        // Each of the eight parameters has a three-bit slot in $changed and $dirty, starting at
        // bit 1 for entry and moving 3 bits per parameter. A caller-supplied slot of zero means
        // "unknown", and the code then asks $composer to decide the bits.
        $composer.d0(-1550874448);
        int $dirty;
        // For entry, the composer check sets 4 or 2 in the first slot. Later slots use the same
        // pair shifted by 3 bits each time: 32/16, 256/128, and so on up to 8388608/4194304 for
        // onLongClick.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(entry) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(name) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(displayAccountId) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(isMe) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onClickBubble) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(onDelete) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(onLongClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the low bit of each slot. 4792490 plus one, that is 0x492492,
        // is the sum 2+16+128+1024+8192+65536+524288+4194304. The two are equal only when all
        // eight slots hold their "same" code. Only then, and only if $composer.E() is true, is the
        // body replaced by $composer.V().
        if (($dirty & 0x492493) == 4793490 && $composer.E()) {
            $composer.V();
        } else {
            // scrollManager is read from k0_2.l on every run. It is one of the keys for the cached
            // callback below, so a different instance forces a new callback.
            e1.a_2 scrollManager = (e1.a_2) $composer.j(k0_2.l);
            $composer.b0(-1482742443);
            // 3670016 (0x380000) masks the onDelete slot and 14680064 (0xE00000) masks the
            // onLongClick slot. Each is compared with that slot's "changed" code, 1048576 and
            // 8388608. The callback is rebuilt when either handler was flagged as changed, when
            // the scrollManager check reports a change, or when the stored slot still holds the
            // B0.o_2.a marker.
            boolean invalid$iv = ((3670016 & $dirty) == 1048576) | $composer.h(scrollManager) | ((14680064 & $dirty) == 8388608);
            Object it$iv = $composer.P();
            if (invalid$iv || it$iv == B0.o_2.a) {
                it$iv = new TextFieldCallback(scrollManager, onDelete, onLongClick, 1);
                $composer.m0(it$iv);
            }
            o6.c_2 resolveEndTarget = (o6.c_2) it$iv;
            $composer.p(false);
            // The single state object made from the cached callback is passed to U1_2.a and also
            // to CallLogSlots, so the wrapper and its background slot read the same state.
            V1_2 dismissState = U1_2.b(resolveEndTarget, $composer);
            // Entries fade in one after another, at most 300 ms late
            ColorStop animProgress$iv = r6.a_2.z(Math.min(index * 30, 300), 0.0F, $composer, 0, 6);
            // Row content goes through DismissBoxContent, which receives the row data,
            // onClickBubble, onDelete and the progress value. onLongClick reaches the row only
            // through the cached callback given to U1_2.b.
            U1_2.a(dismissState, J0.o_2.c(246612174, new CallLogSlots(dismissState, 1), $composer), null, true, true, false, null,
                    J0.o_2.c(163252436, new DismissBoxContent(entry, name, displayAccountId, isMe, onClickBubble, onDelete, animProgress$iv), $composer), $composer, 12610616, 100);
        }
        // The restart lambda is stored only when $composer.t() returns a group. It captures the
        // original $changed rather than $dirty, so a restart repeats the same comparisons.
        E0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(entry, index, name, displayAccountId, isMe, onClickBubble, onDelete, onLongClick, $changed);
        }
    }

    /** Call log row with contact avatar, direction icon, label, date and phone button. */
    public static final void renderCallRow(CallLogEntity entry, String name, String displayAccountId, boolean isMe, o6.a_2 onClickBubble, o6.a_2 onClick, P0.q_2 modifier, B0.u_2 $composer, int $changed) {
        // The slots follow the same layout as in renderCallEntry, but there are seven of them,
        // ending with modifier at 1048576/524288.
        $composer.d0(-1774447713);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(entry) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(name) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(displayAccountId) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(isMe) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onClickBubble) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.f(modifier) ? 1048576 : 524288;
        }
        // 0x92493 and 599186 (0x92492) perform the all-unchanged test over seven slots. The sum is
        // 2+16+128+1024+8192+65536+524288.
        if (($dirty & 0x92493) == 599186 && $composer.E()) {
            $composer.V();
        } else {
            // A missed or rejected state overrides the direction. Such a row gets the missed
            // label, danger colours for both the icon and the name, and no duration.
            boolean isMiss = p6.j_2.b(entry.state, "missed") || p6.j_2.b(entry.state, "rejected");
            long startMs = entry.startedAt;
            Long l = entry.endedAt;
            String durationLabel = null;
            // A duration is shown only when endedAt is present and the state is "accepted" or
            // "ended". Integer division drops the leftover milliseconds, so 1999 ms counts as 1 s.
            if (l != null && (p6.j_2.b(entry.state, "accepted") || p6.j_2.b(entry.state, "ended"))) {
                long durationSec = D.i.k((l.longValue() - startMs) / 1000, 0L);
                long hours = durationSec / 3600;
                long minutes = (durationSec % 3600) / 60;
                long seconds = durationSec % 60;
                // Example: 3725000 ms gives 3725 s, which is 1 h, 2 min and 5 s, formatted
                // "1:02:05". 125000 ms gives 0 h, formatted "2:05". Minutes and seconds are
                // zero-padded to two digits, but hours and the leading minutes are not.
                durationLabel = hours > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            }
            // The label comes from one of three string resources. Missed is checked first, then a
            // direction of exactly "in". Any other direction value uses the third resource.
            String directionLabel = isMiss ? A.g_2.k($composer, -1211330878, 2131689563, $composer, false) : p6.j_2.b(entry.direction, "in") ? A.g_2.k($composer, -1211328600, 2131689551, $composer, false) : A.g_2.k($composer, -1211326711, 2131689552, $composer, false);
            // The meta line is the direction label alone, or the label followed by " · " and the
            // duration, for example "<label> · 2:05".
            StringBuilder metaBuilder = new StringBuilder();
            metaBuilder.append(directionLabel);
            if (durationLabel != null) {
                metaBuilder.append(" \u00b7 ");
                metaBuilder.append(durationLabel);
            }
            String meta = metaBuilder.toString();
            p6.j_2.f(meta, "toString(...)");
            long directionColor;
            // The icon colour follows the same precedence as the label: danger for missed, success
            // for "in", and otherwise the value from A.g_2.h.
            if (isMiss) {
                $composer.b0(-1211312920);
                directionColor = ColorPalette.getDanger($composer);
                $composer.p(false);
            } else if (p6.j_2.b(entry.direction, "in")) {
                $composer.b0(-1211311479);
                directionColor = ColorPalette.getSuccess($composer);
                $composer.p(false);
            } else {
                directionColor = A.g_2.h($composer, -1211310586, $composer, false);
            }
            // A tap anywhere on the row calls onClickBubble. The phone button further on has its
            // own clickable modifier calling onClick, so the two taps lead to different handlers.
            P0.q_2 clickable = TypefaceFactoryClickable.clickableModifier(V.A_2.e(q0_2.c(modifier, 1.0F), ColorPalette.getBg($composer), W0.y_2.b), false, false, null, onClickBubble, $composer, 15);
            float f = 72;
            P0.q_2 dividedRow = q0_2.g(UiComponentsKt.rowDivider(clickable, false, f, $composer, 3072, 3), f, 0.0F, 2);
            float horizontalPadding = 16;
            P0.q_2 rowModifier = b0.c_2.q(dividedRow, horizontalPadding, 10);
            P0.g_2 centerVertically = P0.c_2.U;
            // This is the first of five layout containers, each set up the same way: a policy, the
            // local map, the composite hash and the resolved modifier are applied through the
            // p1.f_2 setters. Which path runs (k or p0) depends on $composer.S. The nesting is
            // row, then info column, then name row; next a meta row inside the column; then the
            // button box. Each opening is matched by one $composer.p(true) in reverse order.
            n0_2 coordResult = m0_2.a(b0.m_2.g(12), centerVertically, $composer, 54);
            int composerHash$iv = Long.hashCode($composer.T);
            y0_2 map$iv = $composer.l();
            P0.q_2 materialized$iv = P0.a_2.d($composer, rowModifier);
            p1.g_2.K.getClass();
            p1.y_2 factory$iv = p1.f_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.p0();
            }
            p1.e_2 composeSetter = p1.f_2.e;
            B0.w_2.G($composer, coordResult, composeSetter);
            p1.e_2 composeSetter2 = p1.f_2.d;
            B0.w_2.G($composer, map$iv, composeSetter2);
            Integer valueOf = composerHash$iv;
            p1.e_2 composeSetter3 = p1.f_2.f;
            B0.w_2.u($composer, valueOf, composeSetter3);
            p1.d_2 composeBlock = p1.f_2.g;
            B0.w_2.C($composer, composeBlock);
            p1.e_2 composeSetter4 = p1.f_2.c;
            B0.w_2.G($composer, materialized$iv, composeSetter4);
            o0_2 rowScope = o0_2.a;
            // This moves name's slot (bits 4 to 6) down into the first-slot position (bits 1 to
            // 3). name is the first argument of both Avatar and the name text, so its change bits
            // can be passed on.
            int innerChanged = ($dirty >> 3) & 14;
            // ($dirty << 6) & 57344 moves displayAccountId's slot (bits 7 to 9) up to bits 13 to
            // 15, the slot of Avatar's fifth argument. 384 sets both low bits of the third slot,
            // the one for the literal 54.
            Components.Avatar(name, entry.peerAccountId, 54, false, displayAccountId, false, $composer, ($dirty << 6) & 57344 | (innerChanged | 384), 40);
            P0.n_2 modifierCompanion = P0.n_2.b;
            P0.q_2 infoModifier = o0_2.b();
            insets.B_2 columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, $composer, 0);
            int composerHash$iv2 = Long.hashCode($composer.T);
            y0_2 map$iv2 = $composer.l();
            P0.q_2 resolved$iv = P0.a_2.d($composer, infoModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.p0();
            }
            B0.w_2.G($composer, columnPolicy, composeSetter);
            B0.w_2.G($composer, map$iv2, composeSetter2);
            K_2.q(composerHash$iv2, $composer, composeSetter3, $composer, composeBlock);
            B0.w_2.G($composer, resolved$iv, composeSetter4);
            n0_2 measurePolicy = m0_2.a(b0.m_2.g(4), centerVertically, $composer, 54);
            int composerHash$iv3 = Long.hashCode($composer.T);
            y0_2 map$iv3 = $composer.l();
            P0.q_2 resolved$iv2 = P0.a_2.d($composer, modifierCompanion);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.p0();
            }
            B0.w_2.G($composer, measurePolicy, composeSetter);
            B0.w_2.G($composer, map$iv3, composeSetter2);
            K_2.q(composerHash$iv3, $composer, composeSetter3, $composer, composeBlock);
            B0.w_2.G($composer, resolved$iv2, composeSetter4);
            // Each branch opens a group with its own key so the two colour paths are kept apart.
            // The single p(false) after the if/else closes whichever group was opened.
            long nameColor;
            if (isMiss) {
                $composer.b0(421315301);
                nameColor = ColorPalette.getDanger($composer);
            } else {
                $composer.b0(421315811);
                nameColor = ColorPalette.getText($composer);
            }
            $composer.p(false);
            t1_2 typographyLocal = u2_2.a;
            Q_2 typography = ((t2_2) $composer.j(typographyLocal)).h;
            b2_2.b(name, rowScope.a(false), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography, $composer, innerChanged, 24576, 114680);
            $composer.b0(421322564);
            // The chevron appears only for the row marked isMe. The group around it is opened and
            // closed even when isMe is false.
            if (isMe) {
                UiComponentsKt.ChevronIcon(null, 14, $composer, 48);
            }
            $composer.p(false);
            $composer.p(true);
            b0.k_2 metaSpacing = b0.m_2.g(6);
            P0.q_2 metaModifier = b0.c_2.t(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
            n0_2 measurePolicy2 = m0_2.a(metaSpacing, centerVertically, $composer, 54);
            int composerHash$iv4 = Long.hashCode($composer.T);
            y0_2 map$iv4 = $composer.l();
            P0.q_2 resolved$iv3 = P0.a_2.d($composer, metaModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.p0();
            }
            B0.w_2.G($composer, measurePolicy2, composeSetter);
            B0.w_2.G($composer, map$iv4, composeSetter2);
            K_2.q(composerHash$iv4, $composer, composeSetter3, $composer, composeBlock);
            B0.w_2.G($composer, resolved$iv3, composeSetter4);
            // The arrow depends only on direction, so a missed incoming call still shows
            // TrendingDown, but in the danger colour chosen above.
            SettingsComposables.SettingsIcon(p6.j_2.b(entry.direction, "in") ? AppIcons.TrendingDown : AppIcons.TrendingUp, null, horizontalPadding, directionColor, null, $composer, 384, 18);
            b2_2.b(meta, null, ColorPalette.getTextMid($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) $composer.j(typographyLocal)).k, $composer, 0, 0, 131066);
            $composer.p(true);
            $composer.p(true);
            Calendar today = Calendar.getInstance();
            Calendar callDay = Calendar.getInstance();
            callDay.setTimeInMillis(startMs);
            DateFormat dateFormat;
            Date date;
            // Fields 1 and 6 are Calendar.YEAR and DAY_OF_YEAR. A call from today shows "HH:mm",
            // for example "09:05". Any other day, including days in earlier years, shows only "d
            // MMM" with no year, unlike the section labels in CallLogList.
            if (today.get(1) == callDay.get(1) && today.get(6) == callDay.get(6)) {
                dateFormat = timeFormat;
                date = new Date(startMs);
            } else {
                dateFormat = dayMonthFormat;
                date = new Date(startMs);
            }
            String timeLabel = dateFormat.format(date);
            p6.j_2.f(timeLabel, "format(...)");
            b2_2.b(timeLabel, null, ColorPalette.getTextMid($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) $composer.j(typographyLocal)).l, $composer, 0, 0, 131066);
            // The 48-sized tappable box calls onClick. Its phone icon takes its description from a
            // string resource, and that text is the only label the button has.
            P0.q_2 callButtonModifier = TypefaceFactoryClickable.clickableModifier(T0.g_2.b(q0_2.j(modifierCompanion, 48), j0.e_2.a), false, true, null, onClick, $composer, 11);
            n1.P_2 measurePolicy3 = b0.t_2.d(P0.c_2.O, false);
            int composerHash$iv5 = Long.hashCode($composer.T);
            y0_2 map$iv5 = $composer.l();
            P0.q_2 resolved$iv4 = P0.a_2.d($composer, callButtonModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.p0();
            }
            B0.w_2.G($composer, measurePolicy3, composeSetter);
            B0.w_2.G($composer, map$iv5, composeSetter2);
            K_2.q(composerHash$iv5, $composer, composeSetter3, $composer, composeBlock);
            B0.w_2.G($composer, resolved$iv4, composeSetter4);
            SettingsComposables.SettingsIcon(AppIcons.Phone, null, 24, ColorPalette.getMint($composer), TypefaceFactory.getStringRes(2131689587, $composer), $composer, 384, 2);
            $composer.p(true);
            $composer.p(true);
        }
        E0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionContentLambda(entry, name, displayAccountId, isMe, onClickBubble, onClick, modifier, $changed);
        }
    }

    /**
     * Call log screen: title bar, clear-all dialog and the calls grouped by day, or an empty state.
     */
    public static final void CallLogList(z2.C_2 singletons, RelaySyncManager syncManager, B0.u_2 $composer, int $changed) {
        // The slot layout is the same as above, with singletons in the first slot and syncManager
        // in the second.
        $composer.d0(417900616);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(singletons) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 19 masks bit 0 and the low bits of both slots. 18 is 2+16, meaning both are unchanged.
        // The second slot's bits are added inline and never stored back into $dirty.
        if (((($changed & 48) == 0 ? $dirty | ($composer.h(syncManager) ? 32 : 16) : $dirty) & 19) == 18 && $composer.E()) {
            $composer.V();
        } else {
            CallLogDao callLogDao = syncManager.getMediaStore().callLogDao;
            callLogDao.getClass();
            // The query holds at most 200 rows, newest startedAt first. Older calls never reach
            // the grouping or the list. The later day-section order depends on this descending
            // order.
            C2.x _statement = C2.x.a(0, "SELECT * FROM call_log ORDER BY startedAt DESC LIMIT 200");
            String[] tableNames = {"call_log"};
            CallLogQuery callable = new CallLogQuery(callLogDao, _statement, 0);
            // The flow is built with the table name list {"call_log"}, so it is tied to that table
            // through callLogDao.database.
            kotlinx.coroutines.flow.Flow createFlow = C2.g_2.a(callLogDao.database, tableNames, callable);
            c6.w_2 emptyList = c6.w_2.s;
            // Both lists start as c6.w_2.s until the first emission. Until then, call_logs is
            // empty and the screen shows renderEmptyState.
            i0_2 call_logs$delegate = TypefaceFactory.collectAsStateWithLifecycle(createFlow, emptyList, $composer);
            i0_2 contacts$delegate = TypefaceFactory.collectAsStateWithLifecycle(syncManager.getPushDao().observeContacts(), emptyList, $composer);
            List contactsValue = (List) contacts$delegate.getValue();
            $composer.b0(1911752875);
            boolean invalid$iv2 = $composer.f(contactsValue);
            Object it$iv3 = $composer.P();
            B0.h_2 empty = B0.o_2.a;
            // The map is rebuilt only when the contacts list value changes, or on first use. Its
            // capacity comes from the list size with a floor of 16. If two contacts share an
            // accountId, the later one's avatarPath wins, while the key keeps its first insertion
            // position.
            if (invalid$iv2 || it$iv3 == empty) {
                Iterable $this$associateBy$iv$iv = (List) contacts$delegate.getValue();
                int destination$iv$iv = pelvoria.B_2.b0(c6.p_2.t0($this$associateBy$iv$iv, 10));
                if (destination$iv$iv < 16) {
                    destination$iv$iv = 16;
                }
                Map destination$iv$iv2 = new LinkedHashMap<>(destination$iv$iv);
                for (ContactEntity it : (Iterable<ContactEntity>) $this$associateBy$iv$iv) {
                    destination$iv$iv2.put(it.accountId, it.avatarPath);
                }
                $composer.m0(destination$iv$iv2);
                it$iv3 = destination$iv$iv2;
            }
            Map contactAvatarMap = (Map) it$iv3;
            $composer.p(false);
            List contactsValue2 = (List) contacts$delegate.getValue();
            $composer.b0(1911755955);
            boolean invalid$iv3 = $composer.f(contactsValue2);
            Object it$iv5 = $composer.P();
            // Same rebuild rule and duplicate handling as the avatar map. Each value is whatever
            // SettingsComposables.resolveAccountName returns for the nickname, username and
            // accountId.
            if (invalid$iv3 || it$iv5 == empty) {
                Iterable $this$associateBy$iv$iv2 = (List) contacts$delegate.getValue();
                int destination$iv$iv3 = pelvoria.B_2.b0(c6.p_2.t0($this$associateBy$iv$iv2, 10));
                if (destination$iv$iv3 < 16) {
                    destination$iv$iv3 = 16;
                }
                Map destination$iv$iv4 = new LinkedHashMap<>(destination$iv$iv3);
                for (ContactEntity it2 : (Iterable<ContactEntity>) $this$associateBy$iv$iv2) {
                    String accountId = it2.accountId;
                    destination$iv$iv4.put(accountId, SettingsComposables.resolveAccountName(it2.nickname, it2.username, accountId));
                }
                $composer.m0(destination$iv$iv4);
                it$iv5 = destination$iv$iv4;
            }
            Map contactDisplayNames = (Map) it$iv5;
            $composer.p(false);
            c6.x emptySet = c6.x.s;
            List value = (List) contacts$delegate.getValue();
            $composer.b0(1911784074);
            // pushContacts starts from the empty set c6.x.s and is keyed on the current contacts
            // value. Its ContactMapper is recreated when the contacts delegate or syncManager
            // changes.
            boolean invalid$iv4 = $composer.f(contacts$delegate) | $composer.h(syncManager);
            Object it$iv6 = $composer.P();
            if (invalid$iv4 || it$iv6 == empty) {
                it$iv6 = new ContactMapper(contacts$delegate, null, syncManager);
                $composer.m0(it$iv6);
            }
            o6.e_2 function24 = (o6.e_2) it$iv6;
            $composer.p(false);
            i0_2 pushContacts$delegate = B0.w_2.A(emptySet, value, function24, $composer, 6);
            // The coroutine scope has no keys, so it is created once, when the slot still holds
            // the empty marker, and reused on every later run.
            Object rememberedValue3 = $composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = B0.w_2.n($composer);
                $composer.m0(rememberedValue3);
            }
            C6.z_2 rememberCoroutineScope = (C6.z_2) rememberedValue3;
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            ConditionalAction call = D.i.R(context, $composer);
            String clearAllLabel = TypefaceFactory.getStringRes(2131689562, $composer);
            $composer.b0(1911809314);
            // The dialog flag starts false and is created once. Because it never changes identity,
            // it is left out of the key lists of the two handlers that capture it.
            Object rememberedValue4 = $composer.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = B0.w_2.x(Boolean.FALSE);
                $composer.m0(rememberedValue4);
            }
            i0_2 showClearDialog$delegate = (i0_2) rememberedValue4;
            $composer.p(false);
            $composer.b0(1911816756);
            // StateActionHandler is rebuilt when the scope, syncManager, singletons or context
            // changes. The result is passed on as onPeerAction into CallBackPeerAction.
            boolean invalid$iv5 = $composer.h(rememberCoroutineScope) | $composer.h(syncManager) | $composer.h(singletons) | $composer.h(context);
            Object rememberedValue5 = $composer.P();
            if (invalid$iv5 || rememberedValue5 == empty) {
                rememberedValue5 = new StateActionHandler(rememberCoroutineScope, showClearDialog$delegate, syncManager, singletons, context);
                $composer.m0(rememberedValue5);
            }
            o6.c_2 onPeerAction = (o6.c_2) rememberedValue5;
            $composer.p(false);
            $composer.b0(1911855551);
            // CallBackPeerAction is rebuilt when the display-name map, context, singletons, call,
            // onPeerAction or clearAllLabel changes. LazyColumnContent receives it as
            // docContentCache.
            boolean invalid$iv6 = $composer.h(contactDisplayNames) | $composer.h(context) | $composer.h(singletons) | $composer.f(call) | $composer.f(onPeerAction) | $composer.f(clearAllLabel);
            Object rememberedValue6 = $composer.P();
            if (invalid$iv6 || rememberedValue6 == empty) {
                CallBackPeerAction it3 = new CallBackPeerAction(contactDisplayNames, context, singletons, call, showClearDialog$delegate, onPeerAction, clearAllLabel);
                $composer.m0(it3);
                rememberedValue6 = it3;
            }
            o6.c_2 docContentCache = (o6.c_2) rememberedValue6;
            $composer.p(false);
            d0.z_2 tabPage = ui.fonts.C_2.a($composer);
            Iterable call_logs = (List) call_logs$delegate.getValue();
            $composer.b0(1781573635);
            String todayLabel = TypefaceFactory.getStringRes(2131689714, $composer);
            String yesterdayLabel = TypefaceFactory.getStringRes(2131689715, $composer);
            $composer.b0(1042470666);
            // The grouping reruns only when the call list or one of the two labels changes. The
            // clock is read only at that moment, so the today/yesterday split reflects the time of
            // the last rebuild.
            boolean invalid$iv7 = $composer.f(call_logs) | $composer.f(todayLabel) | $composer.f(yesterdayLabel);
            Object rememberedValue7 = $composer.P();
            if (invalid$iv7 || rememberedValue7 == empty) {
                // Group the calls into "today", "yesterday" or day-month sections, keeping their order
                Calendar today = Calendar.getInstance();
                // yesterday is a copy of today moved back one day. It carries its own year, so on
                // the first day of a year it still matches calls from the last day of the previous
                // year.
                Calendar yesterday = (Calendar) today.clone();
                yesterday.add(Calendar.DAY_OF_YEAR, -1);
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (CallLogEntity entry : (Iterable<CallLogEntity>) call_logs) {
                    Calendar callDay = Calendar.getInstance();
                    callDay.setTimeInMillis(entry.startedAt);
                    boolean sameYear = today.get(Calendar.YEAR) == callDay.get(Calendar.YEAR);
                    int daysAgo = today.get(Calendar.DAY_OF_YEAR) - callDay.get(Calendar.DAY_OF_YEAR);
                    boolean isYesterday = yesterday.get(Calendar.YEAR) == callDay.get(Calendar.YEAR)
                            && yesterday.get(Calendar.DAY_OF_YEAR) == callDay.get(Calendar.DAY_OF_YEAR);
                    // Same year and day difference 0 gives the today label. The calendar day
                    // before today gives the yesterday label. Anything else is keyed by its "d
                    // MMM" text, followed by the year when it is not the current year.
                    String dayMonth = dayMonthFormat.format(new Date(entry.startedAt));
                    // A call in the current year on a day that is neither today nor yesterday is
                    // keyed by its "d MMM" text alone. A call from another year gets "d MMM", a
                    // space and its year, so the same day and month in two years fall into
                    // separate sections. With two calls from today and one from yesterday, the
                    // keys are the today label (two entries), then the yesterday label (one
                    // entry).
                    String label = (!sameYear || daysAgo != 0) ? isYesterday ? yesterdayLabel : sameYear ? dayMonth : dayMonth + " " + callDay.get(Calendar.YEAR) : todayLabel;
                    Object value2 = grouped.get(label);
                    if (value2 == null) {
                        value2 = new ArrayList<>();
                        grouped.put(label, value2);
                    }
                    ((List) value2).add(entry);
                }
                // LinkedHashMap keeps first-seen order. Since the rows arrive newest first, the
                // DaySection list runs from the newest day to the oldest, and each section's
                // entries keep the query order.
                ArrayList arrayList2 = new ArrayList<>(grouped.size());
                for (Map.Entry entry2 : (Set<Map.Entry>) grouped.entrySet()) {
                    arrayList2.add(new DaySection((String) entry2.getKey(), (List) entry2.getValue()));
                }
                $composer.m0(arrayList2);
                rememberedValue7 = arrayList2;
            }
            List contentSections = (List) rememberedValue7;
            $composer.p(false);
            $composer.p(false);
            $composer.b0(1911905858);
            // Created once and starting false. It controls the K0_2 dialog below, and
            // SheetContentOther also receives it.
            Object rememberedValue8 = $composer.P();
            if (rememberedValue8 == empty) {
                rememberedValue8 = B0.w_2.x(Boolean.FALSE);
                $composer.m0(rememberedValue8);
            }
            i0_2 menuExpanded$delegate = (i0_2) rememberedValue8;
            $composer.p(false);
            F_2 fillMaxSize = q0_2.c;
            P0.q_2 tabClickModifier$iv = V.A_2.e(fillMaxSize, ColorPalette.getBg($composer), W0.y_2.b);
            MainTab myTab = MainTab.CALLS;
            $composer.b0(1911911347);
            boolean invalid$iv8 = $composer.h(singletons);
            Object it$iv$iv = $composer.P();
            if (invalid$iv8 || it$iv$iv == empty) {
                it$iv$iv = new ScanResultHandler(0, singletons);
                $composer.m0(it$iv$iv);
            }
            o6.c_2 selectTab$iv$iv = (o6.c_2) it$iv$iv;
            $composer.p(false);
            // The screen fills the available size and is painted with the background colour. It is
            // passed to UiComponentsKt.Selectable together with MainTab.CALLS and a
            // ScanResultHandler holding singletons, which is rebuilt only when singletons changes.
            P0.q_2 screenModifier = UiComponentsKt.Selectable(tabClickModifier$iv, myTab, selectTab$iv$iv);
            insets.B_2 coordinatorResult = b0.z_2.a(b0.m_2.c, P0.c_2.W, $composer, 0);
            int composerHash$iv2 = Long.hashCode($composer.T);
            y0_2 map$iv = $composer.l();
            P0.q_2 resolved$iv = P0.a_2.d($composer, screenModifier);
            p1.g_2.K.getClass();
            p1.y_2 factory$iv = p1.f_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.p0();
            }
            p1.e_2 composeSetter = p1.f_2.e;
            B0.w_2.G($composer, coordinatorResult, composeSetter);
            p1.e_2 composeSetter2 = p1.f_2.d;
            B0.w_2.G($composer, map$iv, composeSetter2);
            Integer valueOf = composerHash$iv2;
            p1.e_2 composeSetter3 = p1.f_2.f;
            B0.w_2.u($composer, valueOf, composeSetter3);
            p1.d_2 composeBlock = p1.f_2.g;
            B0.w_2.C($composer, composeBlock);
            p1.e_2 composeSetter4 = p1.f_2.c;
            B0.w_2.G($composer, resolved$iv, composeSetter4);
            String title = TypefaceFactory.getStringRes(2131689844, $composer);
            $composer.b0(1729636302);
            boolean invalid$iv9 = $composer.f(tabPage);
            Object it$iv2 = $composer.P();
            if (invalid$iv9 || it$iv2 == empty) {
                // The ListScrolled holding tabPage is the second argument of TopBar. It is rebuilt
                // only when tabPage changes.
                it$iv2 = new ListScrolled(tabPage);
                $composer.m0(it$iv2);
            }
            o6.a_2 openSessionMenu$iv = (o6.a_2) it$iv2;
            $composer.p(false);
            J0.i content$iv = J0.o_2.c(839450510, new SheetContentOther(call_logs$delegate, (Object) menuExpanded$delegate, 0), $composer);
            Components.TopBar(title, openSessionMenu$iv, null, null, content$iv, null, false, $composer, 24576, 108);
            $composer.b0(1729660682);
            // The dialog is composed only while menuExpanded is true. StateSetter is its first
            // argument, and the confirm and dismiss slots both receive menuExpanded, so they share
            // one flag.
            if ((Boolean) menuExpanded$delegate.getValue()) {
                long containerColor$iv$iv = ColorPalette.getBg($composer);
                long contentColor$iv$iv = ColorPalette.getText($composer);
                long textColor$iv$iv = ColorPalette.getTextMid($composer);
                $composer.b0(1729662010);
                Object rememberedValue9 = $composer.P();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateSetter(menuExpanded$delegate, 0);
                    $composer.m0(rememberedValue9);
                }
                o6.a_2 closeSessionMenu$iv$iv = (o6.a_2) rememberedValue9;
                $composer.p(false);
                ui.widgets.K0_2.a(closeSessionMenu$iv$iv, J0.o_2.c(-1644810671, new ScreenContent(rememberCoroutineScope, syncManager, menuExpanded$delegate, 0), $composer), null,
                        J0.o_2.c(1302023055, new DialogDismissButton(menuExpanded$delegate, 0), $composer), null, ComposableSingletons.buttonFirstLambda, ComposableSingletons.buttonSecondLambda, null, containerColor$iv$iv, 0L, contentColor$iv$iv, textColor$iv$iv, 0.0F, null,
                        $composer, 1772598, 0, 12948);
            }
            $composer.p(false);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            P0.q_2 listArea = q0_2.c(new X_2(D.i.l(1.0F, Float.MAX_VALUE), true), 1.0F);
            n1.P_2 rowPolicy = b0.t_2.d(P0.c_2.s, false);
            int composerHash$iv3 = Long.hashCode($composer.T);
            y0_2 map$iv2 = $composer.l();
            P0.q_2 resolved$iv2 = P0.a_2.d($composer, listArea);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.p0();
            }
            B0.w_2.G($composer, rowPolicy, composeSetter);
            B0.w_2.G($composer, map$iv2, composeSetter2);
            K_2.q(composerHash$iv3, $composer, composeSetter3, $composer, composeBlock);
            B0.w_2.G($composer, resolved$iv2, composeSetter4);
            // The empty state depends on the raw call list, not on the sections. Because every
            // call lands in some section, the two cannot disagree.
            if (((List) call_logs$delegate.getValue()).isEmpty()) {
                $composer.b0(155882136);
                renderEmptyState(0, $composer);
                $composer.p(false);
            } else {
                $composer.b0(156026348);
                // The spacing is zero on every side except the fourth, bottomSpacing, which equals
                // UiComponentsKt.TabBarHeight. It is combined with cursor$iv$iv.e and the value
                // read from k0_2.h.
                WeakHashMap insetsCache = B0_2.w;
                B0_2 cursor$iv$iv = b0.g_2.e($composer);
                float bottomSpacing = UiComponentsKt.TabBarHeight;
                float zero = 0;
                H_2 insetsFor$iv$iv = new H_2(zero, zero, zero, bottomSpacing);
                b0.a_2 insetsFor$iv$iv$iv = new b0.a_2(cursor$iv$iv.e, insetsFor$iv$iv);
                S_2 constraintsFor$iv$iv = new S_2(insetsFor$iv$iv$iv, (M1.c_2) $composer.j(k0_2.h));
                $composer.b0(-2073153948);
                // The list builder is rebuilt whenever the sections, either contact map,
                // pushContacts, singletons, docContentCache, the scope or syncManager changes.
                // Leaving one out would keep the list on stale data.
                boolean invalid$iv10 = $composer.h(contentSections) | $composer.h(contactDisplayNames) | $composer.h(contactAvatarMap) | $composer.f(pushContacts$delegate) | $composer.h(singletons) | $composer.f(docContentCache) | $composer.h(rememberCoroutineScope) | $composer.h(syncManager);
                Object it$iv$iv$iv$iv = $composer.P();
                if (invalid$iv10 || it$iv$iv$iv$iv == empty) {
                    LazyColumnContent listContent = new LazyColumnContent(contentSections, contactDisplayNames, contactAvatarMap, singletons, (o6.Function1) docContentCache, rememberCoroutineScope, syncManager, pushContacts$delegate);
                    $composer.m0(listContent);
                    it$iv$iv$iv$iv = listContent;
                }
                o6.c_2 listContentBuilder = (o6.c_2) it$iv$iv$iv$iv;
                $composer.p(false);
                // The list shares tabPage with the TopBar callback built above, so both act on the
                // same object.
                AppHelpers.renderBorderedContainer(fillMaxSize, tabPage, constraintsFor$iv$iv, false, null, null, null, false, null, listContentBuilder, $composer, 6, 504);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.p(true);
        }
        E0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The trailing 1 and the $changed value are passed into ComposeRestartLambda along
            // with both arguments, so a restart calls this function again with the same inputs.
            endRestartGroup.d = new ComposeRestartLambda(singletons, syncManager, $changed, 1);
        }
    }

    public static final void renderSectionHeader(String title, B0.u_2 $composer, int $changed) {
        int $dirty;
        $composer.d0(1663273133);
        // There is only one slot. ($dirty & 3) equal to 2 means title is unchanged and bit 0 is
        // clear. The body then runs only when $composer.E() is false.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer.E()) {
            // Locale.ROOT makes the uppercase result independent of the device locale. The section
            // label is also the map key in CallLogList, but only this displayed copy is
            // uppercased.
            String sectionTitle = title.toUpperCase(Locale.ROOT);
            p6.j_2.f(sectionTitle, "toUpperCase(...)");
            long headerColor = ColorPalette.getMint($composer);
            Q_2 headerStyle = ((t2_2) $composer.j(u2_2.a)).m;
            P0.q_2 headerBackground = V.A_2.e(q0_2.c(P0.n_2.b, 1.0F), ColorPalette.getBg($composer), W0.y_2.b);
            float horizontalPadding = 16;
            // The first and third padding values share horizontalPadding (16). The header is drawn
            // in the mint colour over the screen background at full width.
            b2_2.b(sectionTitle, b0.c_2.s(headerBackground, horizontalPadding, 12, horizontalPadding, 8), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer, 0, 0, 131064);
        } else {
            $composer.V();
        }
        E0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchContent(title, $changed, 0);
        }
    }

    public static final void renderEmptyState(int $changed, B0.u_2 $composer) {
        $composer.d0(-1281997200);
        // This function has no parameters of its own to compare. Any non-zero $changed from the
        // caller forces the body to run, and a zero value leaves the choice to $composer.E().
        if (($changed != 0) || !$composer.E()) {
            String emptyMsg$iv = TypefaceFactory.getStringRes(2131689583, $composer);
            // The card gets its message from a string resource and an icon from a drawable
            // resource. All other optional arguments are left at the defaults selected by the mask
            // 54.
            VeilUtilsSectionCard.SectionCard(emptyMsg$iv, null, null, 2131230837, null, null, $composer, 0, 54);
        } else {
            $composer.V();
        }
        E0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart lambda holds only $changed and the constant 2, because no other argument
            // is needed to draw this state again.
            endRestartGroup.d = new ContentBuilderOffset($changed, 2);
        }
    }
}
