/*
 * Builds the conversation-list screen from composable functions that each compute a bitmask of
 * changed arguments, skip their body when that mask and composer.E() allow, and store a restart
 * callback built from their own arguments at the end. MessagesScreen obtains a ChatListViewModel,
 * keeps the overlay, refresh and search states, counts unread threads, and passes them to
 * SearchField, StatusTabs, a pager whose pages come from ChatContentLambda, a floating button and
 * up to three overlays. ThreadRow draws one HomeRow with avatar, name, verified badge, a relative
 * time label, a preview chosen among draft, deleted label and last snippet, plus pin and unread
 * markers. SwipeBackground draws what sits behind a row while it is swiped. StatusTabs records
 * each tab's bounds and slides an indicator between them from the pager's fractional offset.
 * EmptyState, IconActionRow and connectionStatusText supply the empty page, a generic action row
 * and the banner text.
 */
@file:JvmName("MessageListKt")

package app.account.ui

import A1.Q_2
import B0.i0_2
import B0.s1
import S.L_2
import S.Z_2
import T.N_2
import T.V_2
import V.K_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.chat2.ConnectionState
import app.navigation.RelaySyncManager
import app.chat2.AppIcons
import app.ui.common.CommonUi
import app.ui.common.ConnectionStatus
import app.ui.common.F0_2
import app.ui.common.x0_2
import app.ui.components.Components
import app.ui.icons.IconViews
import app.ui.layout.ScreenLayouts
import app.ui.screens.S0_2
import app.theme.ColorPalette as AppColors
import app.ui.theme.AppMotion
import insets.X_2
import insets.m0_2
import insets.o0_2
import insets.q0_2
import g0.I_2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import q1.k0_2
import ui.widgets.L0_2
import ui.widgets.V1_2
import ui.widgets.W1_2
import ui.widgets.b2_2
import ui.widgets.t2_2
import ui.widgets.u0_2
import ui.widgets.u2_2

/**
 * Horizontal inset shared by ThreadRow, StatusTab, SearchField, IconActionRow and the floating
 * button's end offset in MessagesScreen, so changing it moves all of them together.
 */
@JvmField
val horizontalPadding: Float = 16f

/**
 * The three formatters are built once, when this file's class initializes, with the default locale
 * read at that moment; a later change of the default locale does not reach them. ThreadRow uses
 * this one for same-day timestamps, giving text such as 14:05.
 */
@JvmField
val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

/**
 * Day and month, used by ThreadRow for timestamps that match none of the other cases, such as ones
 * a week or more old or in the future.
 */
@JvmField
val dateFormat = SimpleDateFormat("d MMM", Locale.getDefault())

/**
 * Abbreviated weekday, used for timestamps two to six whole days old; ThreadRow adjusts the case
 * of its first character after formatting.
 */
@JvmField
val weekdayFormat = SimpleDateFormat("EEE", Locale.getDefault())

/**
 * Lays out one HomeRow as an avatar next to a column that holds a header line (name, optional
 * verified badge, time label) and a preview line (preview text, then pin and unread markers). Both
 * callbacks go, together with interactionSource, into V.A_2.l and then through
 * CommonUi.pressScale. The modifier parameter is only handed back to the restart callback when the
 * body is skipped; a composed body always starts from P0.n_2.b.
 */
fun ThreadRow(item: HomeRow, modifier: P0.q_2?, onClick: o6.a_2, onLongClick: o6.a_2, composer: B0.u_2, changed: Int) {
    composer.d0(-987399668)
    // Each argument owns a slot in changed and dirty: item 0x6, modifier 0x30, onClick 0x180,
    // onLongClick 0xc00. A slot the caller left at zero is filled from composer.f or composer.h,
    // taking the larger value (4, 256, 2048) when that call returns true and the smaller one (2,
    // 128, 1024) otherwise. The modifier slot is always forced to 0x30.
    var dirty = (if ((changed and 6) == 0) (if (composer.f(item)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onLongClick)) 2048 else 1024)
    }
    val usedModifier: P0.q_2?
    if ((dirty and 0x493) == 1170 && composer.E()) {
        composer.V()
        usedModifier = modifier
    } else {
        val base = P0.n_2.b
        val empty = B0.o_2.a
        // interactionSource falls back to K_2.d(composer) when composer.P() returns the B0.o_2.a
        // marker; any other value read is cast to Z.k_2 and used as it is.
        composer.b0(1983349378)
        val cachedSource = composer.P()
        val interactionSource = (if (cachedSource === empty) K_2.d(composer) else cachedSource) as Z.k_2
        composer.p(false)
        // The modifier chain is built from the inside out: full width from q0_2.c, a background
        // from AppColors.getBg, click handling with an L0_2.b value tinted by AppColors.getMint,
        // then CommonUi.pressScale, and finally b0.c_2.q with horizontalPadding and 9f.
        val rowModifier = b0.c_2.q(
            CommonUi.pressScale(
                V.A_2.l(
                    V.A_2.e(q0_2.c(base, 1.0f), AppColors.getBg(composer), W0.y_2.b), interactionSource,
                    L0_2.b(0.0f, 3, AppColors.getMint(composer), false), onLongClick, onClick
                ), false, 74, composer, 3072, 3
            ), horizontalPadding, 9f
        )
        val centerVertically = P0.c_2.U
        // Each node opened with composer.f0 in this file follows one sequence. A policy,
        // composer.T's hash, composer.l() and the modifier from P0.a_2.d are captured first. Then
        // composer.S picks composer.k(createNode) over composer.p0(), and the p1.f_2 setters for
        // policy, locals, hash and modifier run in that order. The outer node here uses a 12f gap
        // from b0.m_2.g.
        val rowPolicy = m0_2.a(b0.m_2.g(12f), centerVertically, composer, 54)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = P0.a_2.d(composer, rowModifier)
        val createNode = p1.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = p1.f_2.e
        B0.w_2.G(composer, rowPolicy, setMeasurePolicy)
        val setLocals = p1.f_2.d
        B0.w_2.G(composer, rowLocals, setLocals)
        val setHash = p1.f_2.f
        B0.w_2.u(composer, rowHash, setHash)
        val applyHash = p1.f_2.g
        B0.w_2.C(composer, applyHash)
        val setModifier = p1.f_2.c
        B0.w_2.G(composer, rowMaterialized, setModifier)
        val rowScope = o0_2.a
        // The avatar is sized 46f and takes name, peer id, verified flag, avatar path and online
        // flag directly from item.
        Components.Avatar(item.displayName, item.peerAccountId, 46f, item.verified, item.peerAvatarPath, item.online, composer, 384, 0)
        val columnModifier = o0_2.b()
        val columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = P0.a_2.d(composer, columnModifier)
        composer.f0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, columnPolicy, setMeasurePolicy)
        B0.w_2.G(composer, columnLocals, setLocals)
        K_2.q(columnHash, composer, setHash, composer, applyHash)
        B0.w_2.G(composer, columnMaterialized, setModifier)
        // The header line spans the full width and nests the name node, built with o0_2.b(). The
        // name node is followed by an 8f spacer and then the time label.
        val headerModifier = q0_2.c(base, 1.0f)
        val start = b0.m_2.a
        val headerPolicy = m0_2.a(start, centerVertically, composer, 48)
        val headerHash = composer.T.hashCode()
        val headerLocals = composer.l()
        val headerMaterialized = P0.a_2.d(composer, headerModifier)
        composer.f0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, headerPolicy, setMeasurePolicy)
        B0.w_2.G(composer, headerLocals, setLocals)
        K_2.q(headerHash, composer, setHash, composer, applyHash)
        B0.w_2.G(composer, headerMaterialized, setModifier)
        val nameRowModifier = o0_2.b()
        val nameRowPolicy = m0_2.a(start, centerVertically, composer, 48)
        val nameRowHash = composer.T.hashCode()
        val nameRowLocals = composer.l()
        val nameRowMaterialized = P0.a_2.d(composer, nameRowModifier)
        composer.f0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, nameRowPolicy, setMeasurePolicy)
        B0.w_2.G(composer, nameRowLocals, setLocals)
        K_2.q(nameRowHash, composer, setHash, composer, applyHash)
        B0.w_2.G(composer, nameRowMaterialized, setModifier)
        val nameColor = AppColors.getText(composer)
        val typography = u2_2.a
        val nameStyle = Q_2.a(
            (composer.j(typography) as t2_2).i, 0L, 0L, E1.k_2.N, null, null, 0L, 0L, null, null, 16777211
        )
        val nameModifier = rowScope.a(false)
        b2_2.b(
            item.displayName, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            nameStyle, composer, 0, 24960, 110584
        )
        // The 4f spacer and the badge appear only when item.verified is true; the surrounding
        // group is opened and closed in both cases, so the group structure does not depend on the
        // flag.
        composer.b0(-1716315127)
        if (item.verified) {
            b0.c_2.d(composer, q0_2.n(base, 4f))
            CommonUi.VerifiedBadge(null, 14f, composer, 48)
        }
        composer.p(false)
        // This closes the name node. The gap value of 8f declared next is reused before the
        // markers on the preview line, so changing it affects both places.
        composer.p(true)
        val gap = 8f
        b0.c_2.d(composer, q0_2.n(base, gap))
        // Today shows the time, yesterday a label, the last week the weekday, older messages day and month.
        var timeText = L4.a_2.P(2131689748, composer)
        val time = item.lastAt
        if (time != null) {
            // The value is used as epoch milliseconds through sent.timeInMillis and is compared
            // with Calendar.getInstance(), so calendar days follow the device's default time zone.
            val millis = time.toLong()
            val now = Calendar.getInstance()
            val sent = Calendar.getInstance()
            sent.timeInMillis = millis
            // A timestamp counts as the same day only when both YEAR and DAY_OF_YEAR match;
            // comparing DAY_OF_YEAR alone would treat the same day a year apart as today.
            if (now.get(Calendar.YEAR) == sent.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == sent.get(Calendar.DAY_OF_YEAR)
            ) {
                timeText = timeFormat.format(Date(millis))
            } else {
                // Yesterday is found by cloning now and stepping DAY_OF_YEAR back one.
                // Calendar.add also carries into the year, so on the first day of a year the clone
                // lands on the last day of the previous year.
                val yesterday = now.clone() as Calendar
                yesterday.add(Calendar.DAY_OF_YEAR, -1)
                if (yesterday.get(Calendar.YEAR) != sent.get(Calendar.YEAR) ||
                    yesterday.get(Calendar.DAY_OF_YEAR) != sent.get(Calendar.DAY_OF_YEAR)
                ) {
                    // Whole days elapsed, by integer division of the millisecond gap by 86400000.
                    // A gap of 3 days 5 hours is 277200000 ms, which gives 3 and selects the
                    // weekday format. A gap of 8 days gives 8 and the day-month format. A future
                    // timestamp on another day gives a negative count and also the day-month
                    // format.
                    val days = (now.timeInMillis - millis) / 86400000L
                    if (2L <= days && days < 7L) {
                        timeText = weekdayFormat.format(Date(millis))
                        // An empty formatted weekday is left alone, so timeText[0] is never read
                        // out of range.
                        if (timeText.length > 0) {
                            // Title-case the first letter of the weekday name.
                            val builder = StringBuilder()
                            val first = timeText[0]
                            val locale = Locale.getDefault()
                            // Upper-casing one character can produce several, as ß becomes SS. In
                            // that case the first character is kept and the rest are lowered with
                            // Locale.ROOT, giving Ss. For the one character compared against here,
                            // the full upper-case form is kept unchanged.
                            var titled = first.toString().uppercase(locale)
                            if (titled.length > 1) {
                                if (first != '\u0149') {
                                    titled = titled[0] + titled.substring(1).lowercase(Locale.ROOT)
                                }
                            } else {
                                // For a single-character result, Character.toTitleCase is used
                                // when the result equals the Locale.ROOT upper case. When the
                                // locale produces a different letter, as Turkish maps i to İ while
                                // ROOT gives I, the locale's form is kept.
                                if (titled == first.toString().uppercase(Locale.ROOT)) {
                                    titled = Character.toTitleCase(first).toString()
                                }
                            }
                            // The label is rebuilt from the adjusted first part plus the unchanged
                            // remainder of the formatted weekday.
                            timeText = builder.append(titled).append(timeText.substring(1)).toString()
                        }
                    } else {
                        timeText = dateFormat.format(Date(millis))
                    }
                }
            }
        } else {
            timeText = ""
        }
        // Both colour and weight of the time label follow unread > 0: the A.g_2.h colour with
        // E1.k_2.O when there are unread messages, otherwise the A.g_2.u colour with E1.k_2.M.
        val unread = item.unreadCount
        b2_2.b(
            timeText, null,
            if (unread > 0) A.g_2.h(composer, 1669801440, composer, false) else A.g_2.u(composer, 1669801889, composer, false),
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            Q_2.a(
                (composer.j(typography) as t2_2).n, 0L, 0L, if (unread > 0) E1.k_2.O else E1.k_2.M, null, null, 0L, 0L,
                null, null, 16777211
            ), composer, 0, 0, 131066
        )
        composer.p(true)
        // The preview line is full width and offset 3f from the header by b0.c_2.t; it uses the
        // same start arrangement and vertical alignment as the header.
        val previewRowModifier = b0.c_2.t(q0_2.c(base, 1.0f), 0.0f, 3f, 0.0f, 0.0f, 13)
        val previewRowPolicy = m0_2.a(start, centerVertically, composer, 48)
        val previewRowHash = composer.T.hashCode()
        val previewRowLocals = composer.l()
        val previewRowMaterialized = P0.a_2.d(composer, previewRowModifier)
        composer.f0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, previewRowPolicy, setMeasurePolicy)
        B0.w_2.G(composer, previewRowLocals, setLocals)
        K_2.q(previewRowHash, composer, setHash, composer, applyHash)
        B0.w_2.G(composer, previewRowMaterialized, setModifier)
        // A snippet counts as deleted when it equals the localized label from resource 2131689633
        // or the fixed bracketed literal, so the literal still matches when the localized label
        // differs from it.
        val deletedLabel = L4.a_2.P(2131689633, composer)
        val lastMessage = item.lastSnippet
        val deleted = lastMessage == deletedLabel || lastMessage == "[\u0443\u0434\u0430\u043b\u0435\u043d\u043e]"
        var draft = item.draft
        // The draft is dropped when it is null, when x6.g_2.m0 returns true for it, or when the
        // last message counts as deleted, so a deleted conversation never shows a draft preview.
        if (draft == null || x6.g_2.m0(draft) || deleted) {
            draft = null
        }
        composer.b0(1669842028)
        val draftText: String?
        if (draft == null) {
            draftText = null
        } else {
            // Newlines become spaces, and the result passes through x6.g_2.G0 before being
            // formatted into resource 2131689745. For example, a draft with the lines a and b
            // yields a b inside that template.
            val singleLine = draft.replace('\n', ' ')
            draftText = L4.a_2.Q(2131689745, arrayOf<Any>(x6.g_2.G0(singleLine).toString()), composer)
        }
        composer.p(false)
        composer.b0(1669847381)
        // Preview precedence is draft text, then the deleted label, then lastSnippet, then
        // resource 2131689627 when lastSnippet is null. For example, a deleted snippet with a
        // non-blank draft still shows the deleted label, because the draft was cleared above.
        var preview = deletedLabel
        if (draftText == null) {
            if (!deleted) {
                if (lastMessage == null) {
                    preview = L4.a_2.P(2131689627, composer)
                } else {
                    preview = lastMessage
                }
            }
        } else {
            preview = draftText
        }
        composer.p(false)
        val previewColor = AppColors.getTextMid(composer)
        val previewStyle: Q_2
        // Deleted previews use typography l rebuilt through Q_2.a with E1.i(1) and mask 16777207;
        // all other previews use typography l unchanged. Each branch opens its own group key.
        if (deleted) {
            composer.b0(225904704)
            previewStyle = Q_2.a(
                (composer.j(typography) as t2_2).l, 0L, 0L, null, E1.i(1), null, 0L, 0L, null, null, 16777207
            )
            composer.p(false)
        } else {
            composer.b0(226107320)
            previewStyle = (composer.j(typography) as t2_2).l
            composer.p(false)
        }
        b2_2.b(
            preview, o0_2.b(), previewColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            previewStyle, composer, 0, 24960, 110584
        )
        composer.b0(1669878083)
        val pinned = item.pinned
        // The markers node is created only when the row is pinned or unread is positive. Inside
        // it, the pin icon and the badge each check their own condition, so either can appear
        // alone: pinned with unreadCount 0 gives the spacer and the icon but no badge.
        if (pinned || unread > 0) {
            b0.c_2.d(composer, q0_2.n(base, gap))
            val markersPolicy = m0_2.a(b0.m_2.g(6f), centerVertically, composer, 54)
            val markersHash = composer.T.hashCode()
            val markersLocals = composer.l()
            val markersMaterialized = P0.a_2.d(composer, base)
            composer.f0()
            if (composer.S) {
                composer.k(createNode)
            } else {
                composer.p0()
            }
            B0.w_2.G(composer, markersPolicy, setMeasurePolicy)
            B0.w_2.G(composer, markersLocals, setLocals)
            K_2.q(markersHash, composer, setHash, composer, applyHash)
            B0.w_2.G(composer, markersMaterialized, setModifier)
            composer.b0(-1716214730)
            if (pinned) {
                IconViews.SizedIcon(AppIcons.MapPin, null, 14f, AppColors.getMuted(composer), null, composer, 384, 18)
            }
            composer.p(false)
            composer.b0(-1716209877)
            if (unread > 0) {
                CommonUi.UnreadBadge(unread, 0, composer, null)
            }
            composer.p(false)
            composer.p(true)
        }
        // Within ThreadRow, each composer.f0 is matched by one composer.p(true) and each
        // composer.b0 by one composer.p(false). These four calls close the markers group, the
        // preview line, the column and the outer row. Adding or removing a child node therefore
        // means keeping that nesting balanced.
        composer.p(false)
        composer.p(true)
        composer.p(true)
        composer.p(true)
        usedModifier = base
    }
    // When composer.t() returns a scope, its d field receives J0.e_2, built from item,
    // usedModifier, both callbacks and the original changed value.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = J0.e_2(item, usedModifier, onClick, onLongClick, changed, 5)
    }
}

/**
 * Fills the area behind a swiped row. The direction returned by state.a() picks the background
 * colour, the content alignment, and whether a pin label with icon or a delete label with icon is
 * shown; pinned only chooses between two label resources for the pin content.
 */
fun SwipeBackground(state: V1_2, pinned: Boolean, composer: B0.u_2, changed: Int) {
    composer.d0(-1941860203)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 8 of changed decides whether state is checked with composer.f or composer.h before
        // its slot becomes 4 or 2.
        dirty = (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(pinned)) 32 else 16)
    }
    // The skip test keeps bits 0, 1 and 4 (0x13) and expects 18: a state slot of 2, a pinned slot
    // of 16 and bit 0 clear, with composer.E() also returning true.
    if ((dirty and 0x13) == 18 && composer.E()) {
        composer.V()
    } else {
        // The colour depends on the direction ordinal: 0 gives AppColors.getMintTint, 1 gives
        // W0.s_2.b(0.18f, AppColors.getDanger), 2 gives W0.s_2.f, and any higher ordinal closes
        // its group and throws C6.t_2. Adding a constant to the direction enum needs a branch here
        // and in the content switch below.
        val direction = state.a()
        val ordinal = direction.ordinal
        val color: Long
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.b0(-1318375511)
                    composer.p(false)
                    throw C6.t_2()
                }
                composer.b0(-1318364392)
                composer.p(false)
                color = W0.s_2.f
            } else {
                composer.b0(-1318366688)
                color = W0.s_2.b(0.18f, AppColors.getDanger(composer))
                composer.p(false)
            }
        } else {
            composer.b0(-1318369031)
            color = AppColors.getMintTint(composer)
            composer.p(false)
        }
        // The chosen colour passes through Z_2.a with AppMotion.colorSpec() under the label
        // swipeBg, and the returned state's value is what the background uses.
        val animatedColor = Z_2.a(color, AppMotion.colorSpec(), "swipeBg", composer, 384)
        val base = P0.n_2.b
        // The background covers q0_2.c in the animated colour, and b0.c_2.r then applies 28f to
        // position the content.
        val boxModifier = b0.c_2.r(V.A_2.e(q0_2.c, (animatedColor.value as W0.s_2).a, W0.y_2.b), 28f, 0.0f, 2)
        // Content aligns to P0.c_2.N when the direction is W1_2.StartToEnd and to P0.c_2.P for
        // every other direction.
        val boxPolicy = b0.t_2.d(if (direction == W1_2.StartToEnd) P0.c_2.N else P0.c_2.P, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxMaterialized = P0.a_2.d(composer, boxModifier)
        val createNode = p1.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = p1.f_2.e
        B0.w_2.G(composer, boxPolicy, setMeasurePolicy)
        val setLocals = p1.f_2.d
        B0.w_2.G(composer, boxLocals, setLocals)
        val setHash = p1.f_2.f
        B0.w_2.u(composer, boxHash, setHash)
        val applyHash = p1.f_2.g
        B0.w_2.C(composer, applyHash)
        val setModifier = p1.f_2.c
        B0.w_2.G(composer, boxMaterialized, setModifier)
        // The content switch uses the same ordinals as the colour switch. Ordinal 0 shows the pin
        // icon followed by resource 2131689520 when pinned or 2131689512 otherwise, both in
        // AppColors.getMint. Ordinal 1 shows resource 2131689505 followed by the trash icon, both
        // in AppColors.getDanger. Ordinal 2 draws nothing.
        val directionOrdinal = direction.ordinal
        val centerVertically = P0.c_2.U
        if (directionOrdinal != 0) {
            if (directionOrdinal != 1) {
                if (directionOrdinal != 2) {
                    composer.b0(1014678942)
                    composer.p(false)
                    throw C6.t_2()
                }
                composer.b0(1014714768)
                composer.p(false)
            } else {
                composer.b0(1390904657)
                val rowPolicy = m0_2.a(b0.m_2.g(8f), centerVertically, composer, 54)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = P0.a_2.d(composer, base)
                composer.f0()
                if (composer.S) {
                    composer.k(createNode)
                } else {
                    composer.p0()
                }
                B0.w_2.G(composer, rowPolicy, setMeasurePolicy)
                B0.w_2.G(composer, rowLocals, setLocals)
                K_2.q(rowHash, composer, setHash, composer, applyHash)
                B0.w_2.G(composer, rowMaterialized, setModifier)
                b2_2.b(
                    L4.a_2.P(2131689505, composer), null, AppColors.getDanger(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, (composer.j(u2_2.a) as t2_2).m, composer, 0, 0, 131066
                )
                IconViews.SizedIcon(AppIcons.Trash2, null, 20f, AppColors.getDanger(composer), null, composer, 384, 18)
                composer.p(true)
                composer.p(false)
            }
        } else {
            composer.b0(1390318230)
            val rowPolicy = m0_2.a(b0.m_2.g(8f), centerVertically, composer, 54)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = P0.a_2.d(composer, base)
            composer.f0()
            if (composer.S) {
                composer.k(createNode)
            } else {
                composer.p0()
            }
            B0.w_2.G(composer, rowPolicy, setMeasurePolicy)
            B0.w_2.G(composer, rowLocals, setLocals)
            K_2.q(rowHash, composer, setHash, composer, applyHash)
            B0.w_2.G(composer, rowMaterialized, setModifier)
            IconViews.SizedIcon(AppIcons.MapPin, null, 20f, AppColors.getMint(composer), null, composer, 384, 18)
            b2_2.b(
                L4.a_2.P(if (pinned) 2131689520 else 2131689512, composer), null, AppColors.getMint(composer),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.j(u2_2.a) as t2_2).m,
                composer, 0, 0, 131066
            )
            composer.p(true)
            composer.p(false)
        }
        composer.p(true)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = x0_2(state, pinned, changed, 1)
    }
}

/**
 * Shows an image, a title and a subtitle for an empty page, plus a primary button that calls
 * onAction. A non-empty query overrides filter: it selects the search texts and image, and it
 * hides the button even when showAction is true.
 */
fun EmptyState(onAction: o6.a_2, showAction: Boolean, filter: InboxFilter, query: String, composer: B0.u_2, changed: Int) {
    composer.d0(-1590204194)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(onAction)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(showAction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(filter)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(query)) 2048 else 1024)
    }
    // The slots are onAction 0x6, showAction 0x30, filter 0x180 and query 0xc00, and the same
    // 0x493 == 1170 skip test as in ThreadRow applies.
    if ((dirty and 0x493) == 1170 && composer.E()) {
        composer.V()
    } else {
        val hasQuery = query.length > 0
        val verified = InboxFilter.VERIFIED
        val unread = InboxFilter.UNREAD
        val titleGroup: Int
        val titleRes: Int
        // The title resource is 2131689658 when there is a query; otherwise UNREAD gives
        // 2131689653, VERIFIED gives 2131689655 and any other filter gives 2131689651. Each choice
        // carries its own group key into A.g_2.k.
        if (hasQuery) {
            titleGroup = 499337412
            titleRes = 2131689658
        } else if (filter == unread) {
            titleGroup = 499340198
            titleRes = 2131689653
        } else if (filter == verified) {
            titleGroup = 499343112
            titleRes = 2131689655
        } else {
            titleGroup = 499345279
            titleRes = 2131689651
        }
        val title = A.g_2.k(composer, titleGroup, titleRes, composer, false)
        val subtitle: String
        // With a query, the subtitle formats the query into resource 2131689657; without one, it
        // follows the same filter order as the title, ending with 2131689650 for any other filter.
        if (hasQuery) {
            composer.b0(499348306)
            subtitle = L4.a_2.Q(2131689657, arrayOf<Any>(query), composer)
            composer.p(false)
        } else {
            val subtitleGroup: Int
            val subtitleRes: Int
            if (filter == unread) {
                subtitleGroup = 499351527
                subtitleRes = 2131689652
            } else if (filter == verified) {
                subtitleGroup = 499354473
                subtitleRes = 2131689654
            } else {
                subtitleGroup = 499356672
                subtitleRes = 2131689650
            }
            subtitle = A.g_2.k(composer, subtitleGroup, subtitleRes, composer, false)
        }
        // The pulse value runs between 0.94f and 1.06f using T.d_2.r(2600, ...) and V_2.Reverse,
        // under the labels empty-pulse and empty-pulse-scale; it drives only the image scale
        // below.
        val pulse = T.d_2.g(
            T.d_2.p("empty-pulse", composer, 0), 0.94f, 1.06f,
            T.d_2.o(T.d_2.r(2600, 0, null, 6), V_2.Reverse, 4), "empty-pulse-scale", composer, 29112, 0
        )
        val base = P0.n_2.b
        val columnModifier = b0.c_2.p(b0.c_2.t(b0.c_2.k(q0_2.c), 0.0f, 0.0f, 0.0f, 72f, 7), 36f)
        val columnPolicy = b0.z_2.a(b0.m_2.d, P0.c_2.X, composer, 54)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = P0.a_2.d(composer, columnModifier)
        val createNode = p1.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, columnPolicy, p1.f_2.e)
        B0.w_2.G(composer, columnLocals, p1.f_2.d)
        B0.w_2.u(composer, columnHash, p1.f_2.f)
        B0.w_2.C(composer, p1.f_2.g)
        B0.w_2.G(composer, columnMaterialized, p1.f_2.c)
        // The image resource is 2131230840 while a query is present and 2131230838 otherwise,
        // drawn at 200f.
        val painter = D.i.O(if (hasQuery) 2131230840 else 2131230838, composer, 0)
        val imageModifier = q0_2.j(base, 200f)
        composer.b0(919038445)
        // The scale block is rebuilt and stored with composer.m0 only when composer.f(pulse)
        // returns true or the slot is still empty, so the image reads the current pulse state
        // through a y0_2 instance.
        val pulseChanged = composer.f(pulse)
        var scaleCached = composer.P()
        if (pulseChanged || scaleCached === B0.o_2.a) {
            scaleCached = app.ui.common.y0_2(pulse, 1)
            composer.m0(scaleCached)
        }
        val scaleBlock = scaleCached as o6.c_2
        composer.p(false)
        V.A_2.b(painter, null, W0.y_2.x(imageModifier, scaleBlock), null, null, 0.0f, null, composer, 56, 120)
        val gap = 20f
        // The gap value of 20f separates the image from the title and is also passed to A.g_2.l
        // when the button is built.
        b0.c_2.d(composer, q0_2.e(base, gap))
        val titleColor = AppColors.getText(composer)
        val typography = u2_2.a
        b2_2.b(
            title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.j(typography) as t2_2).g, composer, 0, 0, 131066
        )
        b0.c_2.d(composer, q0_2.e(base, 8f))
        val subtitleColor = AppColors.getMuted(composer)
        val subtitleStyle = (composer.j(typography) as t2_2).k
        b2_2.b(
            subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, L1.k_2(3), 0L, 0, false, 0, 0, null,
            subtitleStyle, composer, 0, 0, 130042
        )
        composer.b0(919055003)
        // The button appears only when showAction is true and the query is empty. Its flags move
        // onAction's slot from dirty bits 0xe up to 0xe000, so a slot of 4 becomes 16384; that is
        // combined with 0x30 for the second argument's slot.
        if (showAction && !hasQuery) {
            CommonUi.PrimaryButton(
                A.g_2.l(base, gap, composer, 2131689649, composer), q0_2.o(base, 0.0f, 260f, 1), AppIcons.Plus,
                false, onAction, composer, ((dirty shl 12) and 0xe000) or 0x30, 8
            )
        }
        composer.p(false)
        composer.p(true)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        // When composer.t() returns a scope, its d field receives app.ui.common.f_2, built from
        // the four arguments and the original changed value.
        restartScope.d = app.ui.common.f_2(onAction, showAction, filter, query, changed)
    }
}

/**
 * Draws one tab per InboxFilter in a row, with an indicator whose position and width follow the
 * pager's fractional page offset. Tabs report their bounds into a list kept across passes, and the
 * indicator combines two neighbouring entries of that list by the fractional part of the offset.
 */
fun StatusTabs(pagerState: g0.b_2, unreadCount: Int, onSelect: o6.c_2, composer: B0.u_2, changed: Int) {
    composer.d0(1174657598)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(pagerState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(unreadCount)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onSelect)) 256 else 128)
    }
    // This is the inverse of the skip test: the body runs unless the pagerState slot is 2, the
    // unreadCount slot is 16 and the onSelect slot is 128 with bit 0 clear (0x93 == 146), and
    // composer.E() returns true.
    if ((dirty and 0x93) != 146 || !composer.E()) {
        val filters = InboxFilter.values()
        // density is read from the k0_2.h local and is used only through density.A0 on the
        // indicator's left position and width.
        val density = composer.j(k0_2.h) as M1.c_2
        composer.b0(2000303610)
        var boundsCached = composer.P()
        val empty = B0.o_2.a
        // tabBounds is created only when the slot is empty, filled with one TabBounds(0f, 0f) per
        // filter and stored with composer.m0, so indexes 0 until filters.size are valid for the
        // indicator lookups below.
        if (boundsCached === empty) {
            val bounds = N0.r_2()
            boundsCached = bounds
            for (index in 0 until filters.size) {
                bounds.add(TabBounds(0.0f, 0.0f))
            }
            composer.m0(boundsCached)
        }
        val tabBounds = boundsCached as N0.r_2
        var offsetCached = K_2.f(composer, false, 2000312198)
        if (offsetCached === empty) {
            // pageOffset is B0.w_2.q over SizeLambda(pagerState, 0), stored once when the slot is
            // empty; the indicator reads its value as a Number.
            offsetCached = B0.w_2.q(SizeLambda(pagerState, 0))
            composer.m0(offsetCached)
        }
        val pageOffset = offsetCached as s1
        composer.p(false)
        val base = P0.n_2.b
        val boxModifier = V.A_2.r(q0_2.c(base, 1.0f), V.A_2.q(composer), false, null, true, false)
        val boxPolicy = b0.t_2.d(P0.c_2.s, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxMaterialized = P0.a_2.d(composer, boxModifier)
        val createNode = p1.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = p1.f_2.e
        B0.w_2.G(composer, boxPolicy, setMeasurePolicy)
        val setLocals = p1.f_2.d
        B0.w_2.G(composer, boxLocals, setLocals)
        val setHash = p1.f_2.f
        B0.w_2.u(composer, boxHash, setHash)
        val applyHash = p1.f_2.g
        B0.w_2.C(composer, applyHash)
        val setModifier = p1.f_2.c
        B0.w_2.G(composer, boxMaterialized, setModifier)
        val boxScope = b0.x.a
        val centerVertically = P0.c_2.U
        val rowPolicy = m0_2.a(b0.m_2.a, centerVertically, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = P0.a_2.d(composer, base)
        composer.f0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, rowPolicy, setMeasurePolicy)
        B0.w_2.G(composer, rowLocals, setLocals)
        K_2.q(rowHash, composer, setHash, composer, applyHash)
        B0.w_2.G(composer, rowMaterialized, setModifier)
        composer.b0(249116351)
        val count = filters.size
        var tabIndex = 0
        var position = 0
        // position and tabIndex advance together, so tabIndex always equals the filter's position
        // in filters. callbackStable is reset to true at the start of each iteration.
        while (true) {
            var callbackStable = true
            if (position >= count) {
                break
            }
            val filter = filters[position]
            val nextIndex = tabIndex + 1
            composer.b0(-351735812)
            val ordinal = filter.ordinal
            val labelGroup: Int
            val labelRes: Int
            // The label resource depends on the ordinal: 0 gives 2131689722, 1 gives 2131689725, 2
            // gives 2131689726, and a higher ordinal throws C6.t_2 after closing its group.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.b0(-1756146081)
                        composer.p(false)
                        throw C6.t_2()
                    }
                    labelGroup = -1756141123
                    labelRes = 2131689726
                } else {
                    labelGroup = -1756143237
                    labelRes = 2131689725
                }
            } else {
                labelGroup = -1756145192
                labelRes = 2131689722
            }
            val label = A.g_2.k(composer, labelGroup, labelRes, composer, false)
            composer.p(false)
            // A tab is selected when the value read from pagerState.d.c through g() equals its
            // index.
            val selected = (pagerState.d.c as B0.q0_2).g() == tabIndex
            var badge: Int? = null
            // A badge appears only on the UNREAD tab and only for a positive count; MessagesScreen
            // passes the number of threads with unread messages, not a message count.
            if (filter == InboxFilter.UNREAD) {
                if (unreadCount > 0) {
                    badge = unreadCount
                }
            }
            composer.b0(127617449)
            // callbackStable stays true only when onSelect's slot is 256, whether that came from
            // the caller or from composer.h(onSelect). That value, or composer.f(filter) returning
            // true, rebuilds the TaskRunner. Because or does not short-circuit, composer.f(filter)
            // is called on every iteration.
            if ((dirty and 0x380) != 256) {
                callbackStable = false
            }
            val clickInvalid = callbackStable or composer.f(filter)
            var clickCached = composer.P()
            if (clickInvalid || clickCached === empty) {
                clickCached = app.compose.state.TaskRunner(onSelect, 13, filter)
                composer.m0(clickCached)
            }
            val onClick = clickCached as o6.a_2
            composer.p(false)
            composer.b0(127620052)
            val indexChanged = composer.d(tabIndex)
            var positionedCached = composer.P()
            // The bounds callback N0.p_2 captures tabIndex and tabBounds and is rebuilt only when
            // composer.d(tabIndex) returns true or the slot is empty; it is attached to the tab
            // through n1.z_2.n.
            if (indexChanged || positionedCached === empty) {
                positionedCached = N0.p_2(tabIndex, 1, tabBounds)
                composer.m0(positionedCached)
            }
            val onPositioned = positionedCached as o6.c_2
            composer.p(false)
            StatusTab(label, selected, badge, onClick, n1.z_2.n(base, onPositioned), composer, 0)
            position++
            tabIndex = nextIndex
        }
        composer.p(false)
        composer.p(true)
        // The indicator moves between the tabs while the pager is being swiped.
        val page = D.i.q((pageOffset.value as Number).toFloat().toInt(), 0, filters.size - 1)
        val following = page + 1
        val lastPage = filters.size - 1
        val nextPage = if (following > lastPage) lastPage else following
        val fraction = D.i.p((pageOffset.value as Number).toFloat() - page, 0.0f, 1.0f)
        val from = tabBounds.get(page) as TabBounds
        val to = tabBounds.get(nextPage) as TabBounds
        composer.b0(1642115959)
        val fromWidth = from.width
        // The indicator is drawn only once the current page's entry has a positive width, so the
        // initial TabBounds(0f, 0f) entries keep it hidden. Its left position and width each come
        // from A.g_2.c over the from and to values with fraction.
        if (fromWidth > 0.0f) {
            val toLeft = to.left
            val fromLeft = from.left
            val left = A.g_2.c(toLeft, fromLeft, fraction, fromLeft)
            val width = A.g_2.c(to.width, fromWidth, fraction, fromWidth)
            val indicatorModifier = q0_2.n(
                b0.c_2.n(boxScope.a(base, P0.c_2.Q), density.A0(left), 0.0f, 2), density.A0(width)
            )
            // The value 3f is both the indicator's height and the two values given to j0.e_2.c for
            // its shape, so changing it changes both.
            val height = 3f
            b0.t_2.a(
                V.A_2.e(q0_2.e(indicatorModifier, height), AppColors.getMint(composer), j0.e_2.c(height, height)),
                composer, 0
            )
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.V()
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        // When composer.t() returns a scope, its d field receives RecomposeLambda, built from the
        // three arguments and the original changed value.
        restartScope.d = RecomposeLambda(pagerState, unreadCount, onSelect, changed, 0)
    }
}

/**
 * Draws one tab as a clickable row 48f high, holding the label in style E1.k_2.N and, when badge
 * is non-null, a 16f box clipped with j0.e_2.a and filled with AppColors.getMint that shows the
 * count.
 */
fun StatusTab(label: String, selected: Boolean, badge: Int?, onClick: o6.a_2, modifier: P0.q_2, composer: B0.u_2, changed: Int) {
    composer.d0(-632462040)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(badge)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
    }
    // There are five slots (label, selected, badge, onClick, modifier). The mask 0x2493 keeps bits
    // 0, 1, 4, 7, 10 and 13, and 9362 is 2+16+128+1024+8192, the unchanged value of each slot.
    if ((dirty and 0x2493) == 9362 && composer.E()) {
        composer.V()
    } else {
        val tabModifier = b0.c_2.r(
            app.component.TypefaceFactoryClickable.clickableModifier(q0_2.e(modifier, 48f), false, false, null, onClick, composer, 15), horizontalPadding, 0.0f, 2
        )
        val centerVertically = P0.c_2.U
        val rowPolicy = m0_2.a(b0.m_2.g(6f), centerVertically, composer, 54)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = P0.a_2.d(composer, tabModifier)
        val createNode = p1.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = p1.f_2.e
        B0.w_2.G(composer, rowPolicy, setMeasurePolicy)
        val setLocals = p1.f_2.d
        B0.w_2.G(composer, rowLocals, setLocals)
        val setHash = p1.f_2.f
        B0.w_2.u(composer, rowHash, setHash)
        val applyHash = p1.f_2.g
        B0.w_2.C(composer, applyHash)
        val setModifier = p1.f_2.c
        B0.w_2.G(composer, rowMaterialized, setModifier)
        val textColor: Long
        // Selected tabs use AppColors.getText; other tabs use the colour returned by A.g_2.u under
        // its own group key.
        if (selected) {
            composer.b0(127353511)
            textColor = AppColors.getText(composer)
            composer.p(false)
        } else {
            textColor = A.g_2.u(composer, 127353960, composer, false)
        }
        val typography = u2_2.a
        val labelStyle = (composer.j(typography) as t2_2).i
        val bold = E1.k_2.N
        // The text call receives dirty and 0xe, which is the label's slot, as its flags, with 1 as
        // the value after false, as the name text in ThreadRow also uses.
        b2_2.b(
            label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            Q_2.a(labelStyle, 0L, 0L, bold, null, null, 0L, 0L, null, null, 16777211), composer, dirty and 0xe,
            24576, 114682
        )
        composer.b0(127360367)
        if (badge != null) {
            val badgeModifier = V.A_2.e(
                T0.g_2.b(q0_2.j(P0.n_2.b, 16f), j0.e_2.a), AppColors.getMint(composer), W0.y_2.b
            )
            val badgePolicy = b0.t_2.d(P0.c_2.O, false)
            val badgeHash = composer.T.hashCode()
            val badgeLocals = composer.l()
            val badgeMaterialized = P0.a_2.d(composer, badgeModifier)
            composer.f0()
            if (composer.S) {
                composer.k(createNode)
            } else {
                composer.p0()
            }
            B0.w_2.G(composer, badgePolicy, setMeasurePolicy)
            B0.w_2.G(composer, badgeLocals, setLocals)
            K_2.q(badgeHash, composer, setHash, composer, applyHash)
            B0.w_2.G(composer, badgeMaterialized, setModifier)
            // Counts above 9 read 9+, so 12 shows 9+ and 9 shows 9. Zero or negative values would
            // be printed as they are, but StatusTabs only passes positive counts.
            b2_2.b(
                if (badge > 9) "9+" else badge.toString(), null, AppColors.getOnMint(composer), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 1, 0, null,
                Q_2.a(
                    (composer.j(typography) as t2_2).o, 0L, L4.a_2.F(11), bold, null, null, 0L, 0L, null, null,
                    16777209
                ), composer, 0, 24576, 114682
            )
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = app.ui.callbacks.A_2(label, selected, badge, onClick, modifier, changed)
    }
}

/**
 * The top-level screen obtains ChatListViewModel through a factory that captures repository, keeps
 * the overlay, refresh and search states, and lays out the banner, top bar, search field, tabs,
 * pager and floating button inside a box, followed by up to three overlays. Tabs and pager share
 * pagerState: tab clicks go to BranchingLambda with coroutineScope and pagerState, and the
 * indicator reads the pager's offset.
 */
fun MessagesScreen(navController: z2.C_2, repository: RelaySyncManager, composer: B0.u_2, changed: Int) {
    composer.d0(442740620)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(navController)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(repository)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.E()) {
        composer.V()
    } else {
        composer.b0(340503585)
        val repositoryChanged = composer.h(repository)
        var initializerCached = composer.P()
        val empty = B0.o_2.a
        // The initializer is rebuilt when composer.h(repository) returns true. It is registered
        // for the ChatListViewModel class in the C2.s_2 builder that r6.a_2.L receives.
        if (repositoryChanged || initializerCached === empty) {
            initializerCached = app.ui.factories.a_2(repository, 1)
            composer.m0(initializerCached)
        }
        val initializer = initializerCached as o6.c_2
        composer.p(false)
        val owner = w2.a_2.a(composer)
        // A missing owner from w2.a_2.a stops the pass with IllegalStateException before any
        // remembered state is created.
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val viewModelClass = p6.u_2.a(ChatListViewModel::class.java)
        val factoryBuilder = C2.s_2(2)
        factoryBuilder.a(p6.u_2.a(ChatListViewModel::class.java), initializer)
        // The extras come from owner.e() when owner is an androidx.lifecycle.k_2, and from
        // v2.a_2.b otherwise.
        val viewModel = r6.a_2.L(
            viewModelClass, owner, null, factoryBuilder.c(),
            if (owner is androidx.lifecycle.k_2) owner.e() else v2.a_2.b, composer
        ) as ChatListViewModel
        val uiState = L4.a_2.p(viewModel.uiState, composer)
        composer.b0(340519572)
        // Five states are created once each, when their slot is empty: sheetVisible false,
        // actionThread null, confirmThread null, isRefreshing false and searchQuery empty. Most of
        // them are read only by lambdas further down.
        var sheetCached = composer.P()
        if (sheetCached === empty) {
            sheetCached = B0.w_2.x(false)
            composer.m0(sheetCached)
        }
        val sheetVisible = sheetCached as i0_2
        var actionCached = K_2.f(composer, false, 340521373)
        if (actionCached === empty) {
            actionCached = B0.w_2.x(null)
            composer.m0(actionCached)
        }
        val actionThread = actionCached as i0_2
        var confirmCached = K_2.f(composer, false, 340528797)
        if (confirmCached === empty) {
            confirmCached = B0.w_2.x(null)
            composer.m0(confirmCached)
        }
        val confirmThread = confirmCached as i0_2
        var refreshingCached = K_2.f(composer, false, 340533268)
        if (refreshingCached === empty) {
            refreshingCached = B0.w_2.x(false)
            composer.m0(refreshingCached)
        }
        val isRefreshing = refreshingCached as i0_2
        var queryCached = K_2.f(composer, false, 340549073)
        if (queryCached === empty) {
            queryCached = B0.w_2.x("")
            composer.m0(queryCached)
        }
        val searchQuery = queryCached as i0_2
        composer.p(false)
        // searchResults starts from c6.y_2.s and is produced by s_2 over searchQuery and
        // repository, with currentQuery passed alongside; the producer is rebuilt only when
        // composer.h(repository) returns true.
        val noResults = c6.y_2.s
        val currentQuery = searchQuery.value as String
        composer.b0(340564922)
        val searchRepositoryChanged = composer.h(repository)
        var producerCached = composer.P()
        if (searchRepositoryChanged || producerCached === empty) {
            producerCached = s_2(searchQuery, null, repository)
            composer.m0(producerCached)
        }
        val producer = producerCached as o6.e_2
        composer.p(false)
        val searchResults = B0.w_2.A(noResults, currentQuery, producer, composer, 6)
        composer.b0(340587854)
        var pageCountCached = composer.P()
        if (pageCountCached === empty) {
            // pageCount is a DefaultProviderLambda(20) created once; pagerState receives it at
            // construction and again through pagerState.I on every pass.
            pageCountCached = app.compose.state.DefaultProviderLambda(20)
            composer.m0(pageCountCached)
        }
        val pageCount = pageCountCached as o6.a_2
        composer.p(false)
        val pagerDefault = I_2.a
        val saveKeys = arrayOfNulls<Any>(0)
        val pagerSaver = g0.b_2.J
        // The pager constructor lambda is rebuilt when composer.d(0) or composer.c(0.0f) returns
        // true. M0.l_2.c produces pagerState with g0.b_2.J and an empty key array.
        val pagerKeysChanged = composer.d(0) or composer.c(0.0f)
        var pagerCached = composer.P()
        if (pagerKeysChanged || pagerCached === empty) {
            pagerCached = o6.a_2 { g0.b_2(0, 0.0f, pageCount) }
            composer.m0(pagerCached)
        }
        val pagerState = M0.l_2.c(saveKeys, pagerSaver, pagerCached as o6.a_2, composer, 0) as g0.b_2
        pagerState.I.value = pageCount
        var coroutineScopeCached = composer.P()
        if (coroutineScopeCached === empty) {
            coroutineScopeCached = B0.w_2.n(composer)
            composer.m0(coroutineScopeCached)
        }
        val coroutineScope = coroutineScopeCached as C6.z_2
        val threads = (uiState.value as ChatSearchState).visibleEntries
        var unreadThreads: Int
        // unreadThreads counts rows, not messages: rows with unreadCount 0, 4 and 1 give 2.
        if (threads.isEmpty()) {
            unreadThreads = 0
        } else {
            unreadThreads = 0
            for (thread in threads) {
                if ((thread as HomeRow).unreadCount > 0) {
                    unreadThreads++
                }
            }
        }
        composer.b0(340600049)
        val filters = InboxFilter.values()
        // listStates gets one value from ui.fonts.C_2.a per filter, built on every pass in filter
        // order, so the number of calls per pass equals the number of filters.
        val listStates = ArrayList<Any?>(filters.size)
        for (index in filters.indices) {
            listStates.add(ui.fonts.C_2.a(composer))
        }
        var currentListCached = K_2.f(composer, false, 340606635)
        if (currentListCached === empty) {
            // currentListState is B0.w_2.q over TaskRunner(listStates, 14, pagerState), created
            // once with the first pass's listStates; the title click lambda captures it.
            currentListCached = B0.w_2.q(app.compose.state.TaskRunner(listStates, 14, pagerState))
            composer.m0(currentListCached)
        }
        val currentListState = currentListCached as s1
        composer.p(false)
        // flagEnabled is true when VeilTheme.isLight() returns false, and it reaches only the top
        // bar's ThemedContentLambda together with context.
        val flagEnabled = !app.theme.VeilTheme.isLight()
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val base = P0.n_2.b
        val fillMaxSize = q0_2.c
        val boxModifier = V.A_2.e(fillMaxSize, AppColors.getBg(composer), W0.y_2.b)
        val boxPolicy = b0.t_2.d(P0.c_2.s, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxMaterialized = P0.a_2.d(composer, boxModifier)
        val createNode = p1.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = p1.f_2.e
        B0.w_2.G(composer, boxPolicy, setMeasurePolicy)
        val setLocals = p1.f_2.d
        B0.w_2.G(composer, boxLocals, setLocals)
        val setHash = p1.f_2.f
        B0.w_2.u(composer, boxHash, setHash)
        val applyHash = p1.f_2.g
        B0.w_2.C(composer, applyHash)
        val setModifier = p1.f_2.c
        B0.w_2.G(composer, boxMaterialized, setModifier)
        val boxScope = b0.x.a
        val columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = P0.a_2.d(composer, fillMaxSize)
        composer.f0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, columnPolicy, setMeasurePolicy)
        B0.w_2.G(composer, columnLocals, setLocals)
        K_2.q(columnHash, composer, setHash, composer, applyHash)
        B0.w_2.G(composer, columnMaterialized, setModifier)
        // The realtime ordinal maps 0 to CONNECTED, 1 to CONNECTING and 2 to OFFLINE, and any
        // other ordinal throws C6.t_2.
        val stateOrdinal = (uiState.value as ChatSearchState).realtime.ordinal
        val status: ConnectionStatus
        if (stateOrdinal != 0) {
            if (stateOrdinal != 1) {
                if (stateOrdinal != 2) {
                    throw C6.t_2()
                }
                status = ConnectionStatus.OFFLINE
            } else {
                status = ConnectionStatus.CONNECTING
            }
        } else {
            status = ConnectionStatus.CONNECTED
        }
        val statusText = connectionStatusText((uiState.value as ChatSearchState).realtime, composer)
        // The banner needs a String, so a null result from connectionStatusText becomes an empty
        // one; the top bar receives the nullable value unchanged from a second call.
        ScreenLayouts.ConnectionBanner(status, if (statusText == null) "" else statusText, null, composer, 0)
        // The title comes from resource 2131689845, and its click lambda, app.ui.screens.i over
        // currentListState, is created once.
        val title = L4.a_2.P(2131689845, composer)
        composer.b0(-567434819)
        var titleClickCached = composer.P()
        if (titleClickCached === empty) {
            titleClickCached = app.ui.screens.i(currentListState, 3)
            composer.m0(titleClickCached)
        }
        val onTitleClick = titleClickCached as o6.a_2
        composer.p(false)
        Components.TopBar(
            title, onTitleClick, null, connectionStatusText((uiState.value as ChatSearchState).realtime, composer),
            J0.o_2.c(-1089564096, ThemedContentLambda(0, context, flagEnabled), composer), null, false, composer, 24624, 100
        )
        val queryText = searchQuery.value as String
        composer.b0(-567410236)
        var queryChangeCached = composer.P()
        // The query setter app.ui.callbacks.F_2 over searchQuery is created once, so SearchField
        // always writes into the same state.
        if (queryChangeCached === empty) {
            queryChangeCached = app.ui.callbacks.F_2(searchQuery, 13)
            composer.m0(queryChangeCached)
        }
        val onQueryChange = queryChangeCached as o6.c_2
        composer.p(false)
        SearchField(queryText, onQueryChange, composer, 48)
        composer.b0(-567405165)
        // onSelectFilter is rebuilt when composer.h(coroutineScope) or composer.f(pagerState)
        // returns true; StatusTabs also receives unreadThreads as its badge count.
        val selectInvalid = composer.h(coroutineScope) or composer.f(pagerState)
        var selectCached = composer.P()
        if (selectInvalid || selectCached === empty) {
            selectCached = app.compose.state.BranchingLambda(coroutineScope, 17, pagerState)
            composer.m0(selectCached)
        }
        val onSelectFilter = selectCached as o6.c_2
        composer.p(false)
        StatusTabs(pagerState, unreadThreads, onSelectFilter, composer, 0)
        if (!(1.0f > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero")
        }
        // The pager takes the remaining height through X_2 with the weight 1.0f passed through
        // D.i.l, and then full width.
        val pagerModifier = q0_2.c(X_2(D.i.l(1.0f, Float.MAX_VALUE), true), 1.0f)
        composer.b0(-567396682)
        var pageKeyCached = composer.P()
        if (pageKeyCached === empty) {
            pageKeyCached = app.ui.common.b_2(29)
            composer.m0(pageKeyCached)
        }
        val pageKey = pageKeyCached as o6.c_2
        composer.p(false)
        // The page content ChatContentLambda receives listStates, coroutineScope, viewModel,
        // uiState, the search state and results, isRefreshing, navController, and both thread
        // states that decide below whether the action sheet and the confirm dialog appear.
        ScreenLayouts.Pager(
            0.0f, 0, 0, 24582, composer,
            J0.o_2.c(
                -1276573201,
                app.chat.ChatContentLambda(
                    listStates, coroutineScope, viewModel, uiState, searchQuery, searchResults, isRefreshing,
                    navController, confirmThread, actionThread
                ), composer
            ), null, pagerModifier, null, null, null, null, pagerState, null, null, pageKey, false, false
        )
        b0.c_2.d(composer, q0_2.e(b0.c_2.k(base), CommonUi.bottomInset))
        composer.p(true)
        composer.b0(-1184484291)
        var fabVisibilityCached = composer.P()
        // fabVisibility is created once from N_2(false), and its M is set to true at that moment;
        // S.y_2.b shows the button content with fabEnter, built from L_2.d(0.6f, ...) combined
        // with L_2.b.
        if (fabVisibilityCached === empty) {
            val visibility = N_2(false)
            fabVisibilityCached = visibility
            visibility.M.value = true
            composer.m0(fabVisibilityCached)
        }
        val fabVisibility = fabVisibilityCached as N_2
        composer.p(false)
        val fabLabel = L4.a_2.P(2131689588, composer)
        val fabEnter = L_2.d(0.6f, AppMotion.enterSpec()).a(L_2.b(AppMotion.enterSpec(), 2))
        // The floating button sits at P0.c_2.S of the box, offset by horizontalPadding and 88f;
        // its content app.ui.dialogs.m_2 receives fabLabel and sheetVisible.
        S.y_2.b(
            fabVisibility,
            b0.c_2.t(b0.c_2.k(boxScope.a(base, P0.c_2.S)), 0.0f, 0.0f, horizontalPadding, 88f, 3),
            fabEnter, null, null, J0.o_2.c(-2015098514, app.ui.dialogs.m_2(fabLabel, sheetVisible, 3), composer),
            composer, 196608
        )
        composer.p(true)
        composer.b0(341065786)
        // The three overlays are independent: sheetVisible being true, a non-null actionThread and
        // a non-null confirmThread each add their own, so more than one can be present in the same
        // pass.
        if (sheetVisible.value as Boolean) {
            val sheetState = u0_2.f(false, composer, 0, 3)
            composer.b0(341068650)
            var dismissCached = composer.P()
            if (dismissCached === empty) {
                // Each dismiss callback is a StateSetter over the state that owns the overlay,
                // created once when its slot is empty; this sheet's content receives navController
                // and sheetVisible.
                dismissCached = app.calllog.StateSetter(sheetVisible, 5)
                composer.m0(dismissCached)
            }
            val onDismiss = dismissCached as o6.a_2
            composer.p(false)
            u0_2.a(
                onDismiss, null, sheetState, 0.0f, false, null, AppColors.getSurface(composer),
                AppColors.getText(composer), 0.0f, 0L, null, null, null,
                J0.o_2.c(-1192989709, app.ui.callbacks.d_2(navController, sheetVisible, 2), composer), composer, 6,
                3072, 7994
            )
        }
        composer.p(false)
        val actionTarget = actionThread.value as HomeRow?
        composer.b0(341117547)
        // actionThread is read once into actionTarget, and that row is passed to SheetLambda with
        // viewModel and both thread states.
        if (actionTarget != null) {
            val sheetState = u0_2.f(false, composer, 0, 3)
            composer.b0(-1184383995)
            var dismissCached = composer.P()
            if (dismissCached === empty) {
                dismissCached = app.calllog.StateSetter(actionThread, 6)
                composer.m0(dismissCached)
            }
            val onDismiss = dismissCached as o6.a_2
            composer.p(false)
            u0_2.a(
                onDismiss, null, sheetState, 0.0f, false, null, AppColors.getSurface(composer),
                AppColors.getText(composer), 0.0f, 0L, null, null, null,
                J0.o_2.c(
                    -1966285736, app.chat.SheetLambda(actionTarget, viewModel, actionThread, confirmThread, 1), composer
                ), composer, 6, 3072, 7994
            )
        }
        composer.p(false)
        val confirmTarget = confirmThread.value as HomeRow?
        if (confirmTarget != null) {
            val containerColor = AppColors.getSurface(composer)
            val titleColor = AppColors.getText(composer)
            val textColor = AppColors.getMuted(composer)
            composer.b0(-1184336888)
            var dismissCached = composer.P()
            if (dismissCached === empty) {
                dismissCached = app.calllog.StateSetter(confirmThread, 4)
                composer.m0(dismissCached)
            }
            val onDismiss = dismissCached as o6.a_2
            composer.p(false)
            ui.widgets.K0_2.a(
                onDismiss,
                J0.o_2.c(1473013607, app.calllog.ScreenContent(viewModel, confirmTarget, confirmThread, 6), composer),
                null, null, null, ButtonComposables.itemComposableF, J0.o_2.c(-1503468564, F0_2(confirmTarget, 1), composer), null,
                containerColor, 0L, titleColor, textColor, 0.0f, null, composer, 1769526, 0, 12956
            )
        }
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = app.ui.callbacks.b_2(navController, repository, changed, 5)
    }
}

/**
 * Stores value into state.value, replacing the Boolean held before.
 */
fun setBooleanState(state: i0_2, value: Boolean) {
    state.value = value
}

/**
 * Draws a search box made of a search icon, a k0.g_2.a input bound to query and onQueryChange with
 * placeholder S0_2, and a clear button that appears only while query is non-empty.
 */
fun SearchField(query: String, onQueryChange: o6.c_2, composer: B0.u_2, changed: Int) {
    composer.d0(-1334945481)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(query)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onQueryChange)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.E()) {
        composer.V()
    } else {
        val hint = L4.a_2.P(2131689959, composer)
        val base = P0.n_2.b
        // The field is full width, inset by horizontalPadding, 36f high from q0_2.e, and clipped
        // with j0.e_2.a(iconSize), so changing iconSize also changes that clip value.
        val fieldModifier = q0_2.e(b0.c_2.r(q0_2.c(base, 1.0f), horizontalPadding, 0.0f, 2), 36f)
        val iconSize = 18f
        val clipped = T0.g_2.b(fieldModifier, j0.e_2.a(iconSize))
        val fieldBackground = AppColors.getSoft(composer)
        val rectangle = W0.y_2.b
        val withBackground = V.A_2.e(clipped, fieldBackground, rectangle)
        val innerPadding = 12f
        val rowModifier = b0.c_2.r(withBackground, innerPadding, 0.0f, 2)
        val centerVertically = P0.c_2.U
        val rowPolicy = m0_2.a(b0.m_2.g(10f), centerVertically, composer, 54)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = P0.a_2.d(composer, rowModifier)
        val createNode = p1.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = p1.f_2.e
        B0.w_2.G(composer, rowPolicy, setMeasurePolicy)
        val setLocals = p1.f_2.d
        B0.w_2.G(composer, rowLocals, setLocals)
        val setHash = p1.f_2.f
        B0.w_2.u(composer, rowHash, setHash)
        val applyHash = p1.f_2.g
        B0.w_2.C(composer, applyHash)
        val setModifier = p1.f_2.c
        B0.w_2.G(composer, rowMaterialized, setModifier)
        // The hint from resource 2131689959 is passed to the search icon, not to the input; the
        // input receives its placeholder content from S0_2.
        IconViews.SizedIcon(AppIcons.Search, null, iconSize, AppColors.getMuted(composer), hint, composer, 384, 2)
        if (!(1.0f > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero")
        }
        val weight = X_2(D.i.l(1.0f, Float.MAX_VALUE), true)
        val boxPolicy = b0.t_2.d(P0.c_2.s, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxMaterialized = P0.a_2.d(composer, weight)
        composer.f0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, boxPolicy, setMeasurePolicy)
        B0.w_2.G(composer, boxLocals, setLocals)
        K_2.q(boxHash, composer, setHash, composer, applyHash)
        B0.w_2.G(composer, boxMaterialized, setModifier)
        val textStyle = Q_2.a(
            (composer.j(u2_2.a) as t2_2).k, AppColors.getText(composer), 0L, null, null, null, 0L, 0L, null, null,
            16777214
        )
        val cursorBrush = W0.P_2(AppColors.getMint(composer))
        val keyboardOptions = app.sync.Q_2(0, 3, 119)
        val inputModifier = q0_2.c(base, 1.0f)
        val placeholder = J0.o_2.c(-1406002850, S0_2(query, 1), composer)
        // callbackBits is onQueryChange's slot (0x70). It is forwarded to the input together with
        // query's slot and 0x6180180, and a value of 32 below counts as a changed callback.
        val callbackBits = dirty and 0x70
        k0.g_2.a(
            query, onQueryChange, inputModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null,
            null, cursorBrush, placeholder, composer, (dirty and 0xe) or 0x6180180 or callbackBits, 196608, 16024
        )
        composer.p(true)
        composer.b0(1407533610)
        // The clear button exists only while query is non-empty. Its m0_2(4, onQueryChange) lambda
        // is rebuilt when callbackBits is 32 or the slot is empty, and its X icon reuses
        // innerPadding, 12f, as its size.
        if (query.length > 0) {
            val clearModifier = V.A_2.e(
                T0.g_2.b(q0_2.j(base, 22f), j0.e_2.a), AppColors.getSofter(composer), rectangle
            )
            composer.b0(1407540696)
            val callbackChanged = callbackBits == 32
            var clearCached = composer.P()
            if (callbackChanged || clearCached === B0.o_2.a) {
                clearCached = app.ui.common.m0_2(4, onQueryChange)
                composer.m0(clearCached)
            }
            val onClear = clearCached as o6.a_2
            composer.p(false)
            val clearClickable = app.component.TypefaceFactoryClickable.clickableModifier(clearModifier, false, false, null, onClear, composer, 15)
            val clearPolicy = b0.t_2.d(P0.c_2.O, false)
            val clearHash = composer.T.hashCode()
            val clearLocals = composer.l()
            val clearMaterialized = P0.a_2.d(composer, clearClickable)
            composer.f0()
            if (composer.S) {
                composer.k(createNode)
            } else {
                composer.p0()
            }
            B0.w_2.G(composer, clearPolicy, setMeasurePolicy)
            B0.w_2.G(composer, clearLocals, setLocals)
            K_2.q(clearHash, composer, setHash, composer, applyHash)
            B0.w_2.G(composer, clearMaterialized, setModifier)
            IconViews.SizedIcon(AppIcons.X, null, innerPadding, AppColors.getMuted(composer), null, composer, 384, 18)
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        // When composer.t() returns a scope, its d field receives B0.D_2, built from query,
        // onQueryChange and the original changed value.
        restartScope.d = B0.D_2(query, onQueryChange, changed, 7)
    }
}

/**
 * Draws a row with a 32f icon box and a label. tint, labelColor and disabled are optional,
 * signalled by bits 8, 0x10 and 0x20 of defaults, and disabled reaches CommonUi.pressScale only as
 * !isDisabled.
 */
fun IconActionRow(
    icon: c1.f_2,
    label: String,
    iconBackground: Long,
    iconTint: Long,
    labelColor: Long,
    disabled: Boolean,
    onClick: o6.a_2,
    composer: B0.u_2,
    changed: Int,
    defaults: Int,
) {
    var tint = iconTint
    var textColor = labelColor
    var isDisabled = disabled
    composer.d0(-1792256633)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(iconBackground)) 256 else 128)
    }
    // Defaulted arguments get fixed slot values: tint 0xc00 and disabled 0x30000. The labelColor
    // slot is 8192 when defaulted and is cleared from dirty once the default has been applied.
    val tintDefault = defaults and 8
    if (tintDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.e(tint)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        val colorBits: Int
        if ((defaults and 0x10) == 0 && composer.e(textColor)) {
            colorBits = 16384
        } else {
            colorBits = 8192
        }
        dirty = dirty or colorBits
    }
    val disabledDefault = defaults and 0x20
    if (disabledDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(isDisabled)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 1048576 else 524288)
    }
    // There are seven slots: icon 0xe, label 0x70, iconBackground 0x380, tint 0x1c00, labelColor
    // 0xe000, disabled 0x70000 and onClick 0x380000. The mask 0x92493 keeps the low bit of each
    // slot plus bit 0, and 599186 is 2+16+128+1024+8192+65536+524288.
    if ((dirty and 0x92493) == 599186 && composer.E()) {
        composer.V()
    } else {
        composer.X()
        // When bit 0 of changed is set and composer.B() returns false, the caller's values are
        // kept and no default is reapplied; only labelColor's dirty slot is still cleared if it
        // was defaulted.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            // Otherwise the defaults resolve: tint to W0.s_2.c, textColor to AppColors.getText and
            // isDisabled to false. BindingLambda at the end receives these resolved values,
            // together with the original changed and defaults.
            if (tintDefault != 0) {
                tint = W0.s_2.c
            }
            if ((defaults and 0x10) != 0) {
                textColor = AppColors.getText(composer)
                dirty = dirty and 0xe000.inv()
            }
            if (disabledDefault != 0) {
                isDisabled = false
            }
        }
        composer.q()
        val base = P0.n_2.b
        val fill = q0_2.c(base, 1.0f)
        // labelBits shifts the label's slot 0x70 down to 0xe for the text call. (dirty shr 6) and
        // 0x380 then moves labelColor's slot from 0xe000 to 0x380, so 0x4000 becomes 0x100.
        val labelBits = dirty shr 3
        val clickable = CommonUi.pressScale(
            app.component.TypefaceFactoryClickable.clickableModifier(fill, false, false, null, onClick, composer, 15), !isDisabled, 56, composer, 3072, 1
        )
        // The value 12f is both the second padding value passed to b0.c_2.q and the gap between
        // the icon box and the label.
        val spacing = 12f
        val rowModifier = b0.c_2.q(clickable, horizontalPadding, spacing)
        val centerVertically = P0.c_2.U
        val rowPolicy = m0_2.a(b0.m_2.g(spacing), centerVertically, composer, 54)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = P0.a_2.d(composer, rowModifier)
        val createNode = p1.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = p1.f_2.e
        B0.w_2.G(composer, rowPolicy, setMeasurePolicy)
        val setLocals = p1.f_2.d
        B0.w_2.G(composer, rowLocals, setLocals)
        val setHash = p1.f_2.f
        B0.w_2.u(composer, rowHash, setHash)
        val applyHash = p1.f_2.g
        B0.w_2.C(composer, applyHash)
        val setModifier = p1.f_2.c
        B0.w_2.G(composer, rowMaterialized, setModifier)
        val iconBoxModifier = V.A_2.e(T0.g_2.b(q0_2.j(base, 32f), j0.e_2.a(9f)), iconBackground, W0.y_2.b)
        val iconBoxPolicy = b0.t_2.d(P0.c_2.O, false)
        val iconBoxHash = composer.T.hashCode()
        val iconBoxLocals = composer.l()
        val iconBoxMaterialized = P0.a_2.d(composer, iconBoxModifier)
        composer.f0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.p0()
        }
        B0.w_2.G(composer, iconBoxPolicy, setMeasurePolicy)
        B0.w_2.G(composer, iconBoxLocals, setLocals)
        K_2.q(iconBoxHash, composer, setHash, composer, applyHash)
        B0.w_2.G(composer, iconBoxMaterialized, setModifier)
        // The icon flags forward icon's slot (0xe) and tint's slot (0x1c00) and fix 0x180 for the
        // third argument.
        IconViews.SizedIcon(icon, null, 20f, tint, null, composer, (dirty and 0xe) or 0x180 or (dirty and 0x1c00), 18)
        composer.p(true)
        b2_2.b(
            label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.j(u2_2.a) as t2_2).j, composer, (labelBits and 0xe) or ((dirty shr 6) and 0x380), 0, 131066
        )
        composer.p(true)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = BindingLambda(icon, label, iconBackground, tint, textColor, isDisabled, onClick, changed, defaults)
    }
}

/**
 * Maps the realtime state to banner text: ordinal 0 gives null, 2 gives resource 2131689747, and
 * every other ordinal, including 1, gives 2131689746. Unlike the status switch in MessagesScreen,
 * this mapping never throws.
 */
fun connectionStatusText(state: ConnectionState, composer: B0.u_2): String? {
    composer.b0(-767289652)
    val ordinal = state.ordinal
    val text: String?
    if (ordinal != 0) {
        val groupKey: Int
        val textRes: Int
        if (ordinal != 2) {
            groupKey = -1492097396
            textRes = 2131689746
        } else {
            groupKey = -1492099223
            textRes = 2131689747
        }
        text = A.g_2.k(composer, groupKey, textRes, composer, false)
    } else {
        composer.b0(989528384)
        composer.p(false)
        text = null
    }
    composer.p(false)
    return text
}
