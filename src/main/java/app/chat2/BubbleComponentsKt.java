/*
 * Draws the pieces of a chat screen: text, image and audio message bubbles, a header row, a
 * labelled section, a caption chip, a reply-quote strip, a swipe-to-reply wrapper and a row of
 * progress bars. The composables that take a changed mask all work the same way. They merge it
 * with their own per-argument checks into dirty, skip the body when every slot reports no change
 * and composer.E() is true, and otherwise emit their nodes. Before returning, they store a content
 * object on restartScope built from their arguments. The three bubble kinds share bubbleShape for
 * corner radii, rememberBubblePress for press scale and overlay, and the same full-width row
 * aligned by mine with an optional mint tint. A value kept between passes is replaced through
 * composer.m0 only when composer.P() returned B0.o_2.a or when the change flag it depends on is
 * set.
 */
package app.chat2;

import B0.s1;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.call.ui.StateSetterFunction;
import app.calllog.DispatchContent;
import app.chat.ActionLambda;
import app.chat.DisposableEffectFactory;
import app.chat.GraphicsLayerBlock;
import app.chat.LayerOffsetLambda;
import app.chat.PlaybackState;
import app.chat.SheetActionInvoker;
import app.chat.SubmitAction;
import app.messages.MessageEntity;
import app.db.DbUtil;
import app.settings.ui.SettingsComposables;
import app.theme.ColorPalette;
import app.theme.VeilColors;
import app.theme.TextStyles;
import app.theme.ThemeStyles;

import java.util.Map;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

/**
 * Holds only static composables and helpers; nothing in it keeps instance state.
 */
public abstract class BubbleComponentsKt {
    /**
     * Renders one text message, optionally with a reply preview, fade-in, edit pulse and failed
     * styling, and hands all derived values to ChatBubbleLayout. The trailing defaults mask marks
     * omitted arguments. Bit 0x20 stands for replyTitle and bit 0x2000 for onReplyClick, one bit
     * per parameter position starting at text = 0x1.
     */
    public static final void MessageBubble(String text, boolean mine, String timeLabel, String statusLabel,
            boolean showTail, String replyTitle, String replyText, boolean edited, boolean highlighted,
            boolean failed, boolean animateIn, o6.a_2 onTap, o6.a_2 onLongPress, o6.a_2 onReplyClick,
            B0.u_2 composer, int changed, int changed1, int defaults) {
        p6.j_2.g(text, "text");
        composer.d0(-1613817688);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty. The slot takes 4 when composer.f/g/h returns
        // true for it, 2 when false, and 6 when the argument was defaulted. A slot the caller
        // already filled in changed is left as given. text uses bits 1-3 (mask 6 here), mine bits
        // 4-6 (0x30) and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(mine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(timeLabel) ? 256 : 128;
        }
        // changedBit is the value 4 shifted into the onReplyClick slot (4 << 9); it is reused for
        // that slot in dirty1 below.
        int changedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(statusLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showTail) ? 16384 : 8192;
        }
        // A defaulted replyTitle writes 6 into its slot (6 << 15 = 0x30000), so the skip check
        // treats it as unchanged and the caller's value is never compared.
        int replyTitleDefault = defaults & 0x20;
        if (replyTitleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(replyTitle) ? 131072 : 65536;
        }
        int replyTextDefault = defaults & 0x40;
        if (replyTextDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(replyText) ? 1048576 : 524288;
        }
        int editedDefault = defaults & 0x80;
        if (editedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(edited) ? 8388608 : 4194304;
        }
        int highlightedDefault = defaults & 0x100;
        if (highlightedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(highlighted) ? 67108864 : 33554432;
        }
        int failedDefault = defaults & 0x200;
        if (failedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(failed) ? 536870912 : 268435456;
        }
        // Ten parameters fill bits 1-30 of dirty, so animateIn and the three callbacks use a
        // second word, dirty1, starting again at bits 1-3.
        int animateInDefault = defaults & 0x400;
        int dirty1;
        if (animateInDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(animateIn) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onTapDefault = defaults & 0x800;
        if (onTapDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onTap) ? 32 : 16;
        }
        int onLongPressDefault = defaults & 0x1000;
        if (onLongPressDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onLongPress) ? 256 : 128;
        }
        int onReplyClickDefault = defaults & 0x2000;
        if (onReplyClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // The test is inverted compared with the lines above, but the result is the same: 2048
            // when composer.h(onReplyClick) is true, 1024 when false.
            dirty1 |= !composer.h(onReplyClick) ? 1024 : changedBit;
        }
        String replyTitleValue;
        String replyTextValue;
        o6.a_2 onLongPressValue;
        o6.a_2 onReplyClickValue;
        o6.a_2 onTapValue;
        // 0x12492493 keeps bit 0 and the low bit of each slot, and 306783378 is that mask without
        // bit 0. Skipping therefore needs bit 0 clear and every slot holding 2 or 6; any 4 (bit 1
        // clear) forces the body. dirty1 is checked the same way over its four slots with 0x493
        // and 1170.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.E()) {
            // On the skip path the raw arguments are kept, so the restart block below receives
            // exactly what the caller passed.
            composer.V();
            replyTitleValue = replyTitle;
            replyTextValue = replyText;
            onLongPressValue = onLongPress;
            onReplyClickValue = onReplyClick;
            onTapValue = onTap;
        } else {
            // Defaulted arguments resolve to null for the reply texts and false for the four
            // flags; this happens only on the non-skip path.
            if (replyTitleDefault != 0) {
                replyTitleValue = null;
            } else {
                replyTitleValue = replyTitle;
            }
            if (replyTextDefault != 0) {
                replyTextValue = null;
            } else {
                replyTextValue = replyText;
            }
            if (editedDefault != 0) {
                edited = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (failedDefault != 0) {
                failed = false;
            }
            if (animateInDefault != 0) {
                animateIn = false;
            }
            B0.h_2 empty = B0.o_2.a;
            // An omitted onTap or onLongPress gets a no-op DefaultProviderLambda built only while the stored value is
            // still empty, so later passes hand the same object to the body.
            if (onTapDefault != 0) {
                composer.b0(-993930391);
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new app.compose.state.DefaultProviderLambda(15);
                    composer.m0(remembered);
                }
                onTapValue = (o6.a_2) remembered;
                composer.p(false);
            } else {
                onTapValue = onTap;
            }
            if (onLongPressDefault != 0) {
                composer.b0(-993929303);
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new app.compose.state.DefaultProviderLambda(15);
                    composer.m0(remembered);
                }
                onLongPressValue = (o6.a_2) remembered;
                composer.p(false);
            } else {
                onLongPressValue = onLongPress;
            }
            // A defaulted onReplyClick stays null rather than getting a no-op lambda;
            // ChatBubbleLayout receives that null as is.
            if (onReplyClickDefault != 0) {
                onReplyClickValue = null;
            } else {
                onReplyClickValue = onReplyClick;
            }
            composer.b0(-993927189);
            int mineBits = dirty & 0x70;
            // The shape is rebuilt when mine's slot reads 4 (0x70 mask, 4 << 3 = 32) or showTail's
            // reads 4 (0xe000 mask, 4 << 12 = 16384). A mine change alone is enough to swap which
            // corner gets the small radius.
            int shapeChanged = (mineBits == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object shapeValue = composer.P();
            if (shapeChanged != 0 || shapeValue == empty) {
                shapeValue = bubbleShape(mine, showTail);
                composer.m0(shapeValue);
            }
            j0.d_2 shape = (j0.d_2) shapeValue;
            // visible starts as !animateIn. A bubble created with animateIn false is visible at
            // once, so bubbleIn begins at its target 1. With animateIn true it starts hidden, and
            // FlagSetterCoroutine is given both values to act on.
            Object visibleValue = V.K_2.f(composer, false, -993902806);
            if (visibleValue == empty) {
                visibleValue = B0.w_2.x(!animateIn);
                composer.m0(visibleValue);
            }
            B0.i0_2 visible = (B0.i0_2) visibleValue;
            composer.p(false);
            b6.o_2 unit = b6.o_2.a;
            composer.b0(-993900852);
            // animateIn sits in dirty1 bits 1-3, so 4 there means composer.g(animateIn) returned
            // true on this pass.
            int animateInChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object bubbleInValue = composer.P();
            if (animateInChanged != 0 || bubbleInValue == empty) {
                bubbleInValue = new FlagSetterCoroutine(animateIn, visible, null);
                composer.m0(bubbleInValue);
            }
            o6.e_2 bubbleInEffect = (o6.e_2) bubbleInValue;
            composer.p(false);
            // The effect is keyed on the constant unit, so a new FlagSetterCoroutine object stored
            // above is not tied to a change of key.
            B0.w_2.e(composer, unit, bubbleInEffect);
            // bubbleIn runs toward 1 while visible is true and 0 otherwise, with 240 and
            // ThemeStyles.brightGreen passed to T.d_2.r as its spec.
            s1 bubbleIn = T.g_2.b(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    T.d_2.r(240, 0, ThemeStyles.brightGreen, 2), "bubbleIn", null, composer, 3072, 20);
            // failed is tested before mine, so a failed own message takes the danger color at 0.7
            // alpha instead of mint at 0.7.
            long metaColor;
            if (failed) {
                composer.b0(-993874023);
                metaColor = W0.s_2.b(0.7F, ColorPalette.getDanger(composer));
                composer.p(false);
            } else if (mine) {
                composer.b0(-993871911);
                metaColor = W0.s_2.b(0.7F, ColorPalette.getMint(composer));
                composer.p(false);
            } else {
                metaColor = A.g_2.u(composer, -993871152, composer, false);
            }
            composer.b0(-993865110);
            // lastEdited keeps the value edited had on the first pass and is never reset here.
            // BlinkToggler receives it together with the current edited and pulsing.
            Object lastEditedValue = composer.P();
            if (lastEditedValue == empty) {
                lastEditedValue = B0.w_2.x(edited);
                composer.m0(lastEditedValue);
            }
            B0.i0_2 lastEdited = (B0.i0_2) lastEditedValue;
            // pulsing starts false, so editPulse begins at 0 until BlinkToggler sets it.
            Object pulsingValue = V.K_2.f(composer, false, -993863415);
            if (pulsingValue == empty) {
                pulsingValue = B0.w_2.x(Boolean.FALSE);
                composer.m0(pulsingValue);
            }
            B0.i0_2 pulsing = (B0.i0_2) pulsingValue;
            composer.p(false);
            Boolean editedKey = edited;
            composer.b0(-993861290);
            // edited sits in bits 22-24 (mask 0x1c00000). 4 << 21 = 8388608 is the value when
            // composer.g(edited) returned true, and only then is BlinkToggler rebuilt with the
            // current edited.
            int editedChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object editPulseValue = composer.P();
            if (editedChanged != 0 || editPulseValue == empty) {
                editPulseValue = new BlinkToggler(edited, lastEdited, pulsing, null);
                composer.m0(editPulseValue);
            }
            kotlin.jvm.functions.Function2 editPulseEffect = (kotlin.jvm.functions.Function2) editPulseValue;
            composer.p(false);
            // Keying the effect on editedKey ties it to the edited value, so flipping edited
            // passes a different key alongside the newly built BlinkToggler.
            B0.w_2.e(composer, editedKey, editPulseEffect);
            // While pulsing is true the bar animates toward 1 with 130 as the first T.d_2.r
            // argument. When pulsing turns false it animates back to 0 with 460.
            s1 editPulse = T.g_2.b(((Boolean) pulsing.getValue()).booleanValue() ? 1.0F : 0.0F,
                    T.d_2.r(((Boolean) pulsing.getValue()).booleanValue() ? 130 : 460, 0, null, 6), "editPulse", null,
                    composer, 3072, 20);
            // Own messages draw content in mint; others use the value from A.g_2.h.
            long contentColor;
            if (mine) {
                composer.b0(-993840776);
                contentColor = ColorPalette.getMint(composer);
                composer.p(false);
            } else {
                contentColor = A.g_2.h(composer, -993840049, composer, false);
            }
            composer.b0(-993839026);
            Object interactionValue = composer.P();
            Z.k_2 interactionSource = (Z.k_2) (interactionValue == empty ? V.K_2.d(composer) : interactionValue);
            composer.p(false);
            // mineBits | 6 puts 6 in the first slot of rememberBubblePress's mask and copies
            // mine's own flag into the second.
            BubblePressParams press = rememberBubblePress(interactionSource, mine, composer, mineBits | 6);
            P0.q_2 fillWidth = b0.q0_2.c(P0.n_2.b, 1.0F);
            composer.b0(-993832296);
            // A highlighted message gets the mint tint behind the full row; otherwise W0.s_2.f is
            // drawn.
            long background = highlighted ? ColorPalette.getMintTint(composer) : W0.s_2.f;
            composer.p(false);
            // Full-width row with 16 and 2 padding, aligned by mine. It receives every value
            // derived above, so ChatBubbleLayout does no color or shape work of its own here.
            b0.c_2.a(b0.c_2.q(V.A_2.e(fillWidth, background, W0.y_2.b), 16, 2), mine ? P0.c_2.P : P0.c_2.N, false,
                    J0.o_2.c(-428831982,
                    new ChatBubbleLayout(press, mine, bubbleIn, shape, interactionSource, onLongPressValue,
                            onTapValue, failed, editPulse, contentColor, replyTitleValue, replyTextValue,
                            onReplyClickValue, text, edited, timeLabel, statusLabel, metaColor), composer),
                    composer, 3072);
        }
        // Stored whether or not the body ran, so a later pass can call MessageBubble again with
        // the same arguments and masks.
        B0.E0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The block receives the resolved reply texts and callbacks together with the original
            // defaults mask. Defaulted positions are therefore resolved again on the next call
            // rather than read from these values.
            restartScope.d = new MessageBubbleContent(text, mine, timeLabel, statusLabel, showTail, replyTitleValue,
                    replyTextValue, edited, highlighted, failed, animateIn, onTapValue, onLongPressValue,
                    onReplyClickValue, changed, changed1, defaults);
        }
    }

    /**
     * Header row showing, in order, a file-chat label, the connection status text and a status
     * indicator for chatId. Each part is present only when its input calls for it.
     */
    public static final void ChatHeader(boolean isFileChat, String connectionStatus, String chatId, long headerColor,
            B0.u_2 composer, int changed) {
        composer.d0(1380467901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isFileChat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(connectionStatus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(chatId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(headerColor) ? 2048 : 1024;
        }
        // Only four slots, so mask 0x493 and value 1170 (0x492) cover bits 1, 4, 7 and 10 plus bit
        // 0.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            // Nothing to show: skip the header row.
            if ((connectionStatus == null || x6.g_2.m0(connectionStatus)) && !isFileChat && chatId == null) {
                // The early return still stores a restart block, this one with last argument 0
                // instead of the 1 used at the end.
                B0.E0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new StringFlagContent(isFileChat, connectionStatus, chatId, headerColor, changed, 0);
                }
                return;
            }
            P0.g_2 centerVertically = P0.c_2.U;
            b0.k_2 spacing = b0.m_2.g(4);
            P0.n_2 modifier = P0.n_2.b;
            // Row with 4 spacing between children, centered vertically.
            b0.n0_2 rowPolicy = b0.m0_2.a(spacing, centerVertically, composer, 54);
            // The node setup that follows repeats for each layout node in this file. It reads the
            // key hash, locals and materialized modifier, then either creates the node with
            // nodeFactory when composer.S is true or calls composer.p0(). It then hands policy,
            // locals, key hash and modifier to B0.w_2 with the matching p1.f_2 setters.
            int keyHash = Long.hashCode(composer.T);
            B0.y0_2 locals = composer.l();
            P0.q_2 materialized = P0.a_2.d(composer, modifier);
            p1.g_2.K.getClass();
            p1.y_2 nodeFactory = p1.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, rowPolicy, p1.f_2.e);
            B0.w_2.G(composer, locals, p1.f_2.d);
            B0.w_2.u(composer, keyHash, p1.f_2.f);
            B0.w_2.C(composer, p1.f_2.g);
            B0.w_2.G(composer, materialized, p1.f_2.c);
            composer.b0(-1133841893);
            // The label text comes from a resource id through L4.a_2.P, drawn in headerColor at
            // 0.8 alpha.
            if (isFileChat) {
                b2_2.b(L4.a_2.P(2131689620, composer), null, W0.s_2.b(0.8F, headerColor), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((t2_2) composer.j(u2_2.a)).o, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.b0(-1133832940);
            if (connectionStatus != null && !x6.g_2.m0(connectionStatus)) {
                A1.Q_2 baseStyle = ((t2_2) composer.j(u2_2.a)).o;
                t2_2 typography = TextStyles.typeScale;
                // dirty >> 3 & 0x38e moves connectionStatus's flags (bits 4-6) to bits 1-3 and
                // headerColor's (bits 10-12) to bits 7-9. These are the first and third slots of
                // the text call, matching the positions those values take there.
                b2_2.b(connectionStatus, null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, A1.Q_2.a(baseStyle, 0L, 0L, null, null, E1.r_2.c, 0L, 0L, null, null, 16777183),
                        composer, dirty >> 3 & 0x38e, 0, 131066);
            }
            composer.p(false);
            composer.b0(-1133825380);
            if (chatId != null) {
                // dirty >> 6 & 0xe moves chatId's flags into the first slot. 0x180 is 6 << 6,
                // marking the third argument, the constant true, with the same code 6 used for
                // fixed arguments.
                app.data.DbUtil.statusIndicator(chatId, null, true, composer, dirty >> 6 & 0xe | 0x180, 2);
            }
            composer.p(false);
            composer.p(true);
        }
        B0.E0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StringFlagContent(isFileChat, connectionStatus, chatId, headerColor, changed, 1);
        }
    }

    /**
     * Lays out a label followed by a box holding content. A shared expanded state is written by
     * the label's text layout callback and read by the measure policy.
     */
    public static final void LabeledSection(String icon, long labelColor, J0.i content, B0.u_2 composer,
            int changed) {
        composer.d0(1390234166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(labelColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Three slots, so mask 0x93 and value 146 (0x92).
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            composer.b0(342090627);
            // expanded is reset to 0 whenever icon's slot reads 4, so a new label starts from a
            // fresh measurement state.
            int iconBits = dirty & 0xe;
            int iconChanged = iconBits == 4 ? 1 : 0;
            Object expandedValue = composer.P();
            B0.h_2 empty = B0.o_2.a;
            if (iconChanged != 0 || expandedValue == empty) {
                expandedValue = B0.w_2.x(0);
                composer.m0(expandedValue);
            }
            B0.i0_2 expanded = (B0.i0_2) expandedValue;
            composer.p(false);
            composer.b0(342104620);
            // Both the measure policy and the text layout callback are rebuilt when
            // composer.f(expanded) is true, which keeps them pointing at the same state object.
            boolean expandedChanged = composer.f(expanded);
            Object policyValue = composer.P();
            if (expandedChanged || policyValue == empty) {
                policyValue = new SliderMeasurePolicy(expanded, 0);
                composer.m0(policyValue);
            }
            n1.P_2 policy = (n1.P_2) policyValue;
            composer.p(false);
            P0.n_2 modifier = P0.n_2.b;
            int keyHash = Long.hashCode(composer.T);
            B0.y0_2 locals = composer.l();
            P0.q_2 materialized = P0.a_2.d(composer, modifier);
            p1.g_2.K.getClass();
            p1.y_2 nodeFactory = p1.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            p1.e_2 setMeasurePolicy = p1.f_2.e;
            B0.w_2.G(composer, policy, setMeasurePolicy);
            p1.e_2 setLocals = p1.f_2.d;
            B0.w_2.G(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            p1.e_2 setKeyHash = p1.f_2.f;
            B0.w_2.u(composer, boxedKeyHash, setKeyHash);
            p1.d_2 reconcile = p1.f_2.g;
            B0.w_2.C(composer, reconcile);
            p1.e_2 setModifier = p1.f_2.c;
            B0.w_2.G(composer, materialized, setModifier);
            A1.Q_2 textStyle = ((t2_2) composer.j(u2_2.a)).j;
            composer.b0(731984059);
            boolean layoutChanged = composer.f(expanded);
            Object layoutValue = composer.P();
            if (layoutChanged || layoutValue == empty) {
                layoutValue = new StateSetterFunction(expanded, 6);
                composer.m0(layoutValue);
            }
            o6.c_2 onTextLayout = (o6.c_2) layoutValue;
            composer.p(false);
            b2_2.b(icon, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, onTextLayout,
                    textStyle, composer, iconBits | dirty << 3 & 0x380, 0, 65530);
            // Content sits in a box aligned with P0.c_2.s, separate from the label, under the
            // policy built above.
            n1.P_2 boxPolicy = b0.t_2.d(P0.c_2.s, false);
            int boxKeyHash = Long.hashCode(composer.T);
            B0.y0_2 boxLocals = composer.l();
            P0.q_2 boxMaterialized = P0.a_2.d(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, boxPolicy, setMeasurePolicy);
            B0.w_2.G(composer, boxLocals, setLocals);
            V.K_2.q(boxKeyHash, composer, setKeyHash, composer, reconcile);
            B0.w_2.G(composer, boxMaterialized, setModifier);
            // dirty >> 6 & 0xe moves content's own flags (bits 7-9) into the first slot of its
            // call.
            content.f(composer, dirty >> 6 & 0xe);
            composer.p(true);
            composer.p(true);
        }
        B0.E0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MultiContent(icon, labelColor, content, changed);
        }
    }

    /**
     * Centered caption chip spanning the full width, with the label drawn on a softened
     * background.
     */
    public static final void CaptionBanner(String label, B0.u_2 composer, int changed) {
        p6.j_2.g(label, "label");
        composer.d0(-1003977643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot, so the check is just bit 0 clear and slot value 2.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            P0.n_2 modifier = P0.n_2.b;
            P0.q_2 padded = b0.c_2.t(b0.q0_2.c(modifier, 1.0F), 0.0F, 18, 0.0F, 10, 5);
            n1.P_2 outerPolicy = b0.t_2.d(P0.c_2.O, false);
            int keyHash = Long.hashCode(composer.T);
            B0.y0_2 locals = composer.l();
            P0.q_2 materialized = P0.a_2.d(composer, padded);
            p1.g_2.K.getClass();
            p1.y_2 nodeFactory = p1.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            p1.e_2 setMeasurePolicy = p1.f_2.e;
            B0.w_2.G(composer, outerPolicy, setMeasurePolicy);
            p1.e_2 setLocals = p1.f_2.d;
            B0.w_2.G(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            p1.e_2 setKeyHash = p1.f_2.f;
            B0.w_2.u(composer, boxedKeyHash, setKeyHash);
            p1.d_2 reconcile = p1.f_2.g;
            B0.w_2.C(composer, reconcile);
            p1.e_2 setModifier = p1.f_2.c;
            B0.w_2.G(composer, materialized, setModifier);
            // The chip is clipped with j0.e_2.a(999), filled with the soft color at 0.85 alpha and
            // padded by 14 and 6.
            P0.q_2 chipModifier = b0.c_2.q(V.A_2.e(T0.g_2.b(modifier, j0.e_2.a(999)),
                    W0.s_2.b(0.85F, ColorPalette.getSoft(composer)), W0.y_2.b), 14, 6);
            n1.P_2 innerPolicy = b0.t_2.d(P0.c_2.s, false);
            int innerKeyHash = Long.hashCode(composer.T);
            B0.y0_2 innerLocals = composer.l();
            P0.q_2 innerMaterialized = P0.a_2.d(composer, chipModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, innerPolicy, setMeasurePolicy);
            B0.w_2.G(composer, innerLocals, setLocals);
            V.K_2.q(innerKeyHash, composer, setKeyHash, composer, reconcile);
            B0.w_2.G(composer, innerMaterialized, setModifier);
            // The label uses the typography's n style with its font weight replaced by E1.k_2.N;
            // its flags are passed straight through with dirty & 0xe.
            b2_2.b(label, null, ColorPalette.getText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    A1.Q_2.a(((t2_2) composer.j(u2_2.a)).n, 0L, 0L, E1.k_2.N, null, null, 0L, 0L, null, null,
                            16777211),
                    composer, dirty & 0xe, 0, 131066);
            composer.p(true);
            composer.p(true);
        }
        B0.E0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchContent(label, changed, 1);
        }
    }

    /**
     * Image message bubble. The shape follows mine and isMine, the row tint follows
     * isMinePartyTiming, and the image itself is built inside BoxWithConstraintsContent from media
     * and its local path.
     */
    public static final void ImageAttachment(MessageEntity media, boolean mine, String bubbleGlow, boolean isMine,
            boolean isMinePartyTiming, o6.a_2 onTapImage, o6.a_2 onLongPressImage, B0.u_2 composer, int changed) {
        composer.d0(-31994083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(mine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(bubbleGlow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isMine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isMinePartyTiming) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTapImage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onLongPressImage) ? 1048576 : 524288;
        }
        // Seven slots: 0x92493 and 599186 (0x92492) check bit 0 and the low bit of slots 0-6.
        if ((0x92493 & dirty) == 599186 && composer.E()) {
            composer.V();
        } else {
            B0.h_2 empty = B0.o_2.a;
            composer.b0(-24713136);
            int mineBits = dirty & 0x70;
            // The shape is rebuilt when mine reads 4 (32) or isMine reads 4 (mask 0x1c00, 4 << 9 =
            // 2048). isMine plays the tail role that showTail has in MessageBubble.
            int shapeChanged = (mineBits == 32 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object shapeValue = composer.P();
            if (shapeChanged != 0 || shapeValue == empty) {
                shapeValue = bubbleShape(mine, isMine);
                composer.m0(shapeValue);
            }
            j0.d_2 shape = (j0.d_2) shapeValue;
            composer.p(false);
            if (mine) {
                composer.b0(-24709250);
                W0.s_2.b(0.7F, ColorPalette.getMint(composer));
            } else {
                composer.b0(-24708491);
                ColorPalette.getText(composer);
            }
            composer.p(false);
            composer.b0(-24707437);
            Object interactionValue = composer.P();
            Z.k_2 interactionSource = (Z.k_2) (interactionValue == empty ? V.K_2.d(composer) : interactionValue);
            composer.p(false);
            BubblePressParams press = rememberBubblePress(interactionSource, mine, composer, mineBits | 6);
            // The Android Context is read from the composition so BoxWithConstraintsContent can
            // use it with the attachment path.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            P0.q_2 fillWidth = b0.q0_2.c(P0.n_2.b, 1.0F);
            composer.b0(-24696931);
            long background = isMinePartyTiming ? ColorPalette.getMintTint(composer) : W0.s_2.f;
            composer.p(false);
            b0.c_2.a(b0.c_2.q(V.A_2.e(fillWidth, background, W0.y_2.b), 16, 2), mine ? P0.c_2.P : P0.c_2.N, false,
                    J0.o_2.c(1343918835, new BoxWithConstraintsContent(press, mine, shape, interactionSource,
                            (o6.Function0) onLongPressImage::invoke, (o6.Function0) onTapImage::invoke, media.attachmentLocalPath, context, bubbleGlow, media), composer),
                    composer, 3072);
        }
        B0.E0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart block passes the raw callbacks and 2 as the last argument of
            // SheetActionInvoker.
            restartScope.d = new SheetActionInvoker(media, mine, bubbleGlow, isMine, isMinePartyTiming,
                    onTapImage, onLongPressImage, changed, 2);
        }
    }

    /**
     * Reply-quote strip: an accent bar and a column with an optional title and a body. It is
     * clickable only when onClick is non-null, and its colors follow mine.
     */
    public static final void MessageMeta(String title, String body, boolean mine, o6.a_2 onClick, B0.u_2 composer,
            int changed) {
        composer.d0(-946576249);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.f(title) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.f(body) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.g(mine) ? 256 : 128;
        }
        // onClick's slot is filled in one expression, giving 2048 or 1024 unless the caller
        // already set bits 0xc00.
        int dirty = (changed & 0xc00) == 0 ? partial | (composer.h(onClick) ? 2048 : 1024) : partial;
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            long titleColor;
            // Title and bar share one rule, mint for own messages and muted otherwise; the body
            // uses mint at 0.85 alpha or the mid text color.
            if (mine) {
                composer.b0(-637481346);
                titleColor = ColorPalette.getMint(composer);
            } else {
                composer.b0(-637480617);
                titleColor = ColorPalette.getMuted(composer);
            }
            composer.p(false);
            long barColor;
            if (mine) {
                composer.b0(-637479138);
                barColor = ColorPalette.getMint(composer);
            } else {
                composer.b0(-637478409);
                barColor = ColorPalette.getMuted(composer);
            }
            composer.p(false);
            long bodyColor;
            if (mine) {
                composer.b0(-637476224);
                bodyColor = W0.s_2.b(0.85F, ColorPalette.getMint(composer));
            } else {
                composer.b0(-637475432);
                bodyColor = ColorPalette.getTextMid(composer);
            }
            composer.p(false);
            P0.n_2 modifier = P0.n_2.b;
            float corner = 6;
            // The strip is clipped to a corner of 6; the same 6 is also passed as a padding value.
            P0.q_2 clipped = T0.g_2.b(b0.c_2.t(modifier, 0.0F, 0.0F, 0.0F, corner, 7), j0.e_2.a(corner));
            composer.b0(-637470102);
            P0.q_2 clickModifier;
            if (onClick != null) {
                composer.b0(-637468737);
                // onClick is in bits 10-12, so 2048 (4 << 9) means composer.h(onClick) returned
                // true and the wrapper is rebuilt around the new callback.
                int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object clickValue = composer.P();
                if (onClickChanged != 0 || clickValue == B0.o_2.a) {
                    clickValue = (o6.a_2) onClick::invoke;
                    composer.m0(clickValue);
                }
                o6.a_2 handleClick = (o6.a_2) clickValue;
                composer.p(false);
                // The clickable modifier is added only on this branch, so a null onClick leaves
                // the strip without any click handling.
                clickModifier = V.A_2.k(modifier, false, null, handleClick, 15);
            } else {
                clickModifier = modifier;
            }
            composer.p(false);
            P0.q_2 combined = clipped.c(clickModifier);
            long backgroundColor;
            if (mine) {
                composer.b0(-637464832);
                // Own messages get mint at 0.12 alpha behind the strip, others the soft color.
                backgroundColor = W0.s_2.b(0.12F, ColorPalette.getMint(composer));
            } else {
                composer.b0(-637464039);
                backgroundColor = ColorPalette.getSoft(composer);
            }
            composer.p(false);
            W0.J_2 rectangle = W0.y_2.b;
            P0.q_2 withBackground = V.A_2.e(combined, backgroundColor, rectangle);
            float start = 8;
            float vertical = 5;
            // Padding is 8 at the start, 10 at the end and 5 above and below; start is reused as
            // the column's leading gap.
            P0.q_2 padded = b0.c_2.s(withBackground, start, vertical, 10, vertical);
            P0.g_2 centerVertically = P0.c_2.U;
            b0.n0_2 rowPolicy = b0.m0_2.a(b0.m_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            B0.y0_2 locals = composer.l();
            P0.q_2 materialized = P0.a_2.d(composer, padded);
            p1.g_2.K.getClass();
            p1.y_2 nodeFactory = p1.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            p1.e_2 setMeasurePolicy = p1.f_2.e;
            B0.w_2.G(composer, rowPolicy, setMeasurePolicy);
            p1.e_2 setLocals = p1.f_2.d;
            B0.w_2.G(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            p1.e_2 setKeyHash = p1.f_2.f;
            B0.w_2.u(composer, boxedKeyHash, setKeyHash);
            p1.d_2 reconcile = p1.f_2.g;
            B0.w_2.C(composer, reconcile);
            p1.e_2 setModifier = p1.f_2.c;
            B0.w_2.G(composer, materialized, setModifier);
            // Vertical accent bar, taller when a title line is present.
            b0.t_2.a(V.A_2.e(T0.g_2.b(b0.q0_2.k(modifier, 3, title != null ? 30 : 26), j0.e_2.a(2)), barColor,
                    rectangle), composer, 0);
            P0.q_2 columnModifier = b0.c_2.t(modifier, start, 0.0F, 0.0F, 0.0F, 14);
            insets.B_2 columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            B0.y0_2 columnLocals = composer.l();
            P0.q_2 columnMaterialized = P0.a_2.d(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, columnPolicy, setMeasurePolicy);
            B0.w_2.G(composer, columnLocals, setLocals);
            V.K_2.q(columnKeyHash, composer, setKeyHash, composer, reconcile);
            B0.w_2.G(composer, columnMaterialized, setModifier);
            composer.b0(-1109077676);
            // The title line is drawn only when title is non-null and x6.g_2.m0(title) is false.
            if (title != null && !x6.g_2.m0(title)) {
                b2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        A1.Q_2.a(((t2_2) composer.j(u2_2.a)).n, 0L, 0L, E1.k_2.N, null, null, 0L, 0L, null, null,
                                16777211),
                        composer, dirty & 0xe, 24960, 110586);
            }
            composer.p(false);
            b2_2.b(body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((t2_2) composer.j(u2_2.a)).k, composer, dirty >> 3 & 0xe, 24960, 110586);
            composer.p(true);
            composer.p(true);
        }
        B0.E0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MultiCallContent(title, body, mine, onClick, changed, 0);
        }
    }

    /** The same, with the reply action typed as kotlin's Function0, as MessageVisibilityContent holds it. */
    public static final void SwipeToReply(boolean mine, boolean isMine, boolean triggered,
            kotlin.jvm.functions.Function0 onSwipeReply, J0.i content, B0.u_2 composer, int changed) {
        SwipeToReply(mine, isMine, triggered, (o6.a_2) onSwipeReply, content, composer, changed);
    }

    /**
     * Wraps content in a horizontally draggable box. A reply icon is shown behind it, and the
     * whole area flashes in a soft color while triggered is true.
     */
    public static final void SwipeToReply(boolean mine, boolean isMine, boolean triggered, o6.a_2 onSwipeReply,
            J0.i content, B0.u_2 composer, int changed) {
        p6.j_2.g(onSwipeReply, "onSwipeReply");
        composer.d0(-96397319);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.g(mine) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.g(isMine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.g(triggered) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partial |= composer.h(onSwipeReply) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? partial | (composer.h(content) ? 16384 : 8192) : partial;
        // Five slots: 0x2493 and 9362 (0x2492) check bit 0 and slots 0-4.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            // The coroutine scope is created once, on the first pass, and handed to
            // SwipeReplyHandler.
            Object scopeValue = composer.P();
            B0.h_2 empty = B0.o_2.a;
            if (scopeValue == empty) {
                scopeValue = B0.w_2.n(composer);
                composer.m0(scopeValue);
            }
            C6.z_2 scope = (C6.z_2) scopeValue;
            e1.a_2 scrollLock = (e1.a_2) composer.j(q1.k0_2.l);
            M1.c_2 density = (M1.c_2) composer.j(q1.k0_2.h);
            // y and viewportWidth come from density.z applied to 56 and 84, and both feed
            // SwipeReplyHandler together with dx.
            float y = density.z(56);
            float viewportWidth = density.z(84);
            composer.b0(212093893);
            // dx starts at 0 and armed at false. Neither is reset by this function, so their
            // values are carried from one pass to the next.
            Object dxValue = composer.P();
            if (dxValue == empty) {
                dxValue = T.d_2.a(0.0F);
                composer.m0(dxValue);
            }
            T.c_2 dx = (T.c_2) dxValue;
            Object armedValue = V.K_2.f(composer, false, 212095340);
            if (armedValue == empty) {
                armedValue = B0.w_2.x(Boolean.FALSE);
                composer.m0(armedValue);
            }
            B0.i0_2 armed = (B0.i0_2) armedValue;
            composer.p(false);
            // flash animates toward 1 with 120 as its first spec argument when triggered, and back
            // to 0 with 650.
            float reveal = triggered ? 1.0F : 0.0F;
            s1 flash = T.g_2.b(reveal, T.d_2.r(triggered ? 120 : 650, 0, null, 6), "replyFlash", null, composer, 3072,
                    20);
            P0.n_2 modifier = P0.n_2.b;
            P0.q_2 fillWidth = b0.q0_2.c(modifier, 1.0F);
            P0.h_2 alignment = P0.c_2.s;
            n1.P_2 outerPolicy = b0.t_2.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            B0.y0_2 locals = composer.l();
            P0.q_2 materialized = P0.a_2.d(composer, fillWidth);
            p1.g_2.K.getClass();
            p1.y_2 nodeFactory = p1.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            p1.e_2 setMeasurePolicy = p1.f_2.e;
            B0.w_2.G(composer, outerPolicy, setMeasurePolicy);
            p1.e_2 setLocals = p1.f_2.d;
            B0.w_2.G(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            p1.e_2 setKeyHash = p1.f_2.f;
            B0.w_2.u(composer, boxedKeyHash, setKeyHash);
            p1.d_2 reconcile = p1.f_2.g;
            B0.w_2.C(composer, reconcile);
            p1.e_2 setModifier = p1.f_2.c;
            B0.w_2.G(composer, materialized, setModifier);
            b0.x boxScope = b0.x.a;
            composer.b0(401197467);
            float flashValue = ((Number) flash.getValue()).floatValue();
            W0.J_2 rectangle = W0.y_2.b;
            // The flash layer is skipped once the value falls to 0.01 or below. Its alpha is the
            // value times 0.55, so 0.5 gives 0.275.
            if (flashValue > 0.01F) {
                P0.q_2 matchParent = boxScope.b();
                long flashColor = ColorPalette.getSoft(composer);
                b0.t_2.a(V.A_2.e(matchParent,
                        W0.s_2.b(((Number) flash.getValue()).floatValue() * 0.55F, flashColor), rectangle), composer,
                        0);
            }
            composer.p(false);
            // The reply icon sits on the end side when isMine (18 end padding) and the start side
            // otherwise (18 start padding), in a size-34 box.
            P0.q_2 indicatorModifier = b0.q0_2.j(b0.c_2.t(boxScope.a(modifier, isMine ? P0.c_2.P : P0.c_2.N),
                    isMine ? (float) 0 : 18, 0.0F, isMine ? (float) 18 : 0, 0.0F, 10), 34);
            composer.b0(401227908);
            // The icon's layer block depends on dx and y, so it is rebuilt when either reports a
            // change.
            boolean layerChanged = composer.h(dx) | composer.c(y);
            Object layerValue = composer.P();
            if (layerChanged || layerValue == empty) {
                layerValue = new LayerOffsetLambda(dx, y, 1);
                composer.m0(layerValue);
            }
            o6.c_2 layerBlock = (o6.c_2) layerValue;
            composer.p(false);
            P0.q_2 indicator = V.A_2.e(T0.g_2.b(W0.y_2.x(indicatorModifier, layerBlock), j0.e_2.a),
                    ColorPalette.getSoft(composer), rectangle);
            n1.P_2 indicatorPolicy = b0.t_2.d(P0.c_2.O, false);
            int indicatorKeyHash = Long.hashCode(composer.T);
            B0.y0_2 indicatorLocals = composer.l();
            P0.q_2 indicatorMaterialized = P0.a_2.d(composer, indicator);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, indicatorPolicy, setMeasurePolicy);
            B0.w_2.G(composer, indicatorLocals, setLocals);
            V.K_2.q(indicatorKeyHash, composer, setKeyHash, composer, reconcile);
            B0.w_2.G(composer, indicatorMaterialized, setModifier);
            SettingsComposables.SettingsIcon(AppIcons.ArrowReturn, null, 18, ColorPalette.getMuted(composer), null, composer,
                    384, 18);
            composer.p(true);
            composer.b0(401245013);
            boolean offsetChanged = composer.h(dx);
            Object offsetValue = composer.P();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new GraphicsLayerBlock(dx, 1);
                composer.m0(offsetValue);
            }
            o6.c_2 offsetBlock = (o6.c_2) offsetValue;
            composer.p(false);
            P0.q_2 offsetModifier = b0.c_2.l(modifier, offsetBlock);
            Boolean mineKey = mine;
            composer.b0(401249059);
            // The handler is rebuilt when mine reads 4, onSwipeReply reads 2048 (bits 10-12), or
            // any of dx, y, scope, viewportWidth or scrollLock reports a change. This keeps its
            // captured values current.
            boolean handlerChanged = (dirty & 0xe) == 4 | composer.h(dx) | composer.c(y) | composer.h(scope)
                    | (dirty & 0x1c00) == 2048 | composer.c(viewportWidth) | composer.h(scrollLock);
            Object handlerValue = composer.P();
            if (handlerChanged || handlerValue == empty) {
                SwipeReplyHandler swipeHandler = new SwipeReplyHandler(mine, dx, y, scope, onSwipeReply, armed,
                        viewportWidth, scrollLock);
                composer.m0(swipeHandler);
                handlerValue = swipeHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composer.p(false);
            // Pointer input is keyed on mineKey, so a change of mine ties the gesture to the new
            // handler.
            P0.q_2 swipeable = j1.F_2.a(offsetModifier, mineKey, handler);
            n1.P_2 contentPolicy = b0.t_2.d(alignment, false);
            int contentKeyHash = Long.hashCode(composer.T);
            B0.y0_2 contentLocals = composer.l();
            P0.q_2 contentMaterialized = P0.a_2.d(composer, swipeable);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, contentPolicy, setMeasurePolicy);
            B0.w_2.G(composer, contentLocals, setLocals);
            V.K_2.q(contentKeyHash, composer, setKeyHash, composer, reconcile);
            B0.w_2.G(composer, contentMaterialized, setModifier);
            // dirty >> 12 & 0xe moves content's flags from bits 13-15 to the first slot of its
            // call.
            content.f(composer, dirty >> 12 & 0xe);
            composer.p(true);
            composer.p(true);
        }
        B0.E0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FlagContent(mine, isMine, triggered, onSwipeReply, content, changed);
        }
    }

    /**
     * Audio message bubble: it tracks elapsed for the attachment file, looks up playback state by
     * message id, and builds TrackCardContent with a play action and colors from mine.
     */
    public static final void MessageItem(MessageEntity message, boolean mine, String timeLabel, Map playbackStates,
            o6.e_2 onPlay, o6.c_2 onRelease, boolean showTail, boolean highlighted, o6.a_2 onTap,
            o6.a_2 onLongPress, B0.u_2 composer, int changed) {
        composer.d0(-1123058775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(mine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(timeLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(playbackStates) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlay) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRelease) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(showTail) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(highlighted) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onTap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onLongPress) ? 536870912 : 268435456;
        }
        // Ten slots, checked with the same mask and value as MessageBubble.
        if ((dirty & 0x12492493) == 306783378 && composer.E()) {
            composer.V();
        } else {
            B0.h_2 empty = B0.o_2.a;
            composer.b0(9704359);
            int mineBits = dirty & 0x70;
            // showTail is in bits 19-21 (mask 0x380000). 4 << 18 = 1048576, so the shape is
            // rebuilt when showTail or mine reads 4.
            int shapeChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (mineBits == 32 ? 1 : 0);
            Object shapeValue = composer.P();
            if (shapeChanged != 0 || shapeValue == empty) {
                shapeValue = bubbleShape(mine, showTail);
                composer.m0(shapeValue);
            }
            j0.d_2 shape = (j0.d_2) shapeValue;
            composer.p(false);
            long metaColor;
            if (mine) {
                composer.b0(9708245);
                metaColor = W0.s_2.b(0.7F, ColorPalette.getMint(composer));
                composer.p(false);
            } else {
                // Own messages get mint at 0.7 alpha for the meta line; others use the value from
                // A.g_2.u.
                metaColor = A.g_2.u(composer, 9709004, composer, false);
            }
            long contentColor;
            if (mine) {
                composer.b0(9715636);
                contentColor = ColorPalette.getMint(composer);
            } else {
                composer.b0(9716363);
                // Unlike MessageBubble, other people's audio messages use
                // ColorPalette.getBubbleOutText for content.
                contentColor = ColorPalette.getBubbleOutText(composer);
            }
            composer.p(false);
            composer.b0(9718634);
            Object interactionValue = composer.P();
            Z.k_2 interactionSource = (Z.k_2) (interactionValue == empty ? V.K_2.d(composer) : interactionValue);
            composer.p(false);
            BubblePressParams press = rememberBubblePress(interactionSource, mine, composer, mineBits | 6);
            composer.b0(9722760);
            String filePath = message.attachmentLocalPath;
            boolean pathChanged = composer.f(filePath);
            Object elapsedValue = composer.P();
            if (pathChanged || elapsedValue == empty) {
                // elapsed goes back to 0 whenever the check on filePath is true, and
                // DurationLoader is keyed on filePath, so a new filePath starts again from
                // elapsed 0.
                elapsedValue = B0.w_2.x(0L);
                composer.m0(elapsedValue);
            }
            B0.i0_2 elapsed = (B0.i0_2) elapsedValue;
            composer.p(false);
            composer.b0(9725280);
            // DurationLoader is rebuilt when composer.f returns true for the elapsed state or for
            // filePath, so it holds the state created above.
            boolean elapsedEffectChanged = composer.f(elapsed) | composer.f(filePath);
            Object elapsedEffectValue = composer.P();
            if (elapsedEffectChanged || elapsedEffectValue == empty) {
                elapsedEffectValue = new DurationLoader(filePath, elapsed, null);
                composer.m0(elapsedEffectValue);
            }
            kotlin.jvm.functions.Function2 elapsedEffect = (kotlin.jvm.functions.Function2) elapsedEffectValue;
            composer.p(false);
            B0.w_2.e(composer, filePath, elapsedEffect);
            composer.b0(9742028);
            int messageBits = dirty & 0xe;
            // message in slot 0 reads 4, or onRelease in bits 16-18 (mask 0x70000) reads 4 << 15 =
            // 131072. Either one rebuilds the factory that calls onRelease for this message.
            int disposeChanged = (messageBits == 4 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object disposeValue = composer.P();
            if (disposeChanged != 0 || disposeValue == empty) {
                disposeValue = new DisposableEffectFactory(onRelease, message, 1);
                composer.m0(disposeValue);
            }
            o6.c_2 disposeEffect = (o6.c_2) disposeValue;
            composer.p(false);
            // The disposable effect is keyed on filePath, and the factory receives onRelease and
            // message.
            B0.w_2.d(filePath, disposeEffect, composer);
            // A message with no entry in playbackStates gets a new PlaybackState, whose isPlaying
            // and progress feed TrackCardContent.
            PlaybackState playback = (PlaybackState) playbackStates.get(message.id);
            if (playback == null) {
                playback = new PlaybackState();
            }
            composer.b0(9751245);
            // The play action is rebuilt when onPlay reads 16384 (4 << 12), message reads 4, or
            // composer.f(filePath) is true.
            boolean playChanged = (dirty & 0xe000) == 16384 | messageBits == 4 | composer.f(filePath);
            Object playValue = composer.P();
            if (playChanged || playValue == empty) {
                playValue = new SubmitAction(onPlay, message, filePath, 1);
                composer.m0(playValue);
            }
            o6.a_2 play = (o6.a_2) playValue;
            composer.p(false);
            P0.q_2 fillWidth = b0.q0_2.c(P0.n_2.b, 1.0F);
            composer.b0(9755988);
            long background = highlighted ? ColorPalette.getMintTint(composer) : W0.s_2.f;
            composer.p(false);
            // Same row as the text bubble: full width, 16 and 2 padding, mint tint when
            // highlighted, aligned by mine.
            b0.c_2.a(b0.c_2.q(V.A_2.e(fillWidth, background, W0.y_2.b), 16, 2), mine ? P0.c_2.P : P0.c_2.N, false,
                    J0.o_2.c(-199647873, new TrackCardContent(press, mine, shape, interactionSource, onLongPress, onTap,
                            play, playback.isPlaying, filePath, playback.progress, contentColor, metaColor, timeLabel,
                            message, elapsed), composer),
                    composer, 3072);
        }
        B0.E0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The callbacks are stored as method references of the o6 function types ActionLambda
            // takes.
            restartScope.d = new ActionLambda(message, mine, timeLabel, playbackStates, (o6.Function2) onPlay::invoke, (o6.Function1) onRelease::invoke,
                    showTail, highlighted, (o6.Function0) onTap::invoke, (o6.Function0) onLongPress::invoke, changed);
        }
    }

    /**
     * Draws one rounded bar per entry in heights. Bars whose position fraction is at most progress
     * use color, and the rest use color at 0.3 alpha.
     */
    public static final void ProgressDots(int[] heights, float progress, long color, B0.u_2 composer, int changed) {
        composer.d0(659499607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(heights) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(progress) ? 32 : 16;
        }
        // color's flags are folded in inside the skip test itself. Three slots, so the mask is
        // 0x93 and the value 146.
        if ((((changed & 0x180) == 0 ? dirty | (composer.e(color) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.E()) {
            composer.V();
        } else {
            P0.g_2 centerVertically = P0.c_2.U;
            // Row with 1 spacing between bars, centered vertically.
            b0.k_2 spacing = b0.m_2.g(1);
            P0.n_2 modifier = P0.n_2.b;
            b0.n0_2 rowPolicy = b0.m0_2.a(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            B0.y0_2 locals = composer.l();
            P0.q_2 materialized = P0.a_2.d(composer, modifier);
            p1.g_2.K.getClass();
            p1.y_2 nodeFactory = p1.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, rowPolicy, p1.f_2.e);
            B0.w_2.G(composer, locals, p1.f_2.d);
            B0.w_2.u(composer, keyHash, p1.f_2.f);
            B0.w_2.C(composer, p1.f_2.g);
            B0.w_2.G(composer, materialized, p1.f_2.c);
            composer.b0(447700505);
            int index = 0;
            // Each bar's fraction is index / heights.length. With 10 bars and progress 0.35,
            // indices 0-3 (0, 0.1, 0.2, 0.3) get full color and indices 4-9 get the dimmed color.
            for (int height : heights) {
                int next = index + 1;
                // Bars up to the current progress use the full color.
                int reached = heights.length == 0 || !((float) index / heights.length <= progress) ? 0 : 1;
                float width = 2;
                // Each bar is width 2, its height taken from D.i.n over height and 22, and it is
                // clipped with radius 2.
                b0.t_2.a(V.A_2.e(T0.g_2.b(b0.q0_2.k(modifier, width,
                        ((M1.f_2) D.i.n(new M1.f_2(height), new M1.f_2(22))).s), j0.e_2.a(width)),
                        reached != 0 ? color : W0.s_2.b(0.3F, color), W0.y_2.b), composer, 0);
                index = next;
            }
            composer.p(false);
            composer.p(true);
        }
        B0.E0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart block holds the same heights array and progress.
            restartScope.d = new IntArrayBlock(heights, progress, color, changed);
        }
    }

    /**
     * glowColors is read only in the light theme; otherwise the plain P0.n_2.b is returned.
     */
    public static final P0.q_2 glowModifier(W0.N_2 glowColors, B0.u_2 composer) {
        P0.q_2 modifier = P0.n_2.b;
        composer.b0(-1857661748);
        // Thin glow border (a faint black shadow), only in the light theme.
        if (((VeilColors) composer.j(ColorPalette.LocalColors)).isLight) {
            float glowWidth = 1;
            long black = W0.s_2.b;
            // The two shades are black at 0.06 and at 0.1 alpha, handed to T0.n_2 with width 1 and
            // glowColors.
            long outerColor = W0.s_2.b(0.06F, black);
            long innerColor = W0.s_2.b(0.1F, black);
            // The T0.n_2 modifier is built only when M1.f_2.a(glowWidth, 0) is above 0; otherwise
            // the plain modifier stays.
            if (M1.f_2.a(glowWidth, 0) > 0) {
                modifier = new T0.n_2(glowWidth, glowColors, false, outerColor, innerColor);
            }
        }
        composer.p(false);
        return modifier;
    }

    /**
     * All corners get 16 except one, which gets 4 when isMinePartyTiming is true. For mine = true,
     * true the radii are (16, 16, 4, 16); for mine = false, true they are (16, 16, 16, 4); with
     * false every corner is 16.
     */
    public static final j0.d_2 bubbleShape(boolean mine, boolean isMinePartyTiming) {
        float radius = 16;
        float tailRadius = 4;
        return mine ? j0.e_2.b(radius, radius, !isMinePartyTiming ? radius : tailRadius, radius)
                : j0.e_2.b(radius, radius, radius, !isMinePartyTiming ? radius : tailRadius);
    }

    /**
     * Returns the current press scale and overlay alpha for a bubble, driven by a pressed flag
     * that ChannelSender updates from scope.
     */
    public static final BubblePressParams rememberBubblePress(Z.k_2 scope, boolean mine, B0.u_2 composer,
            int changed) {
        composer.b0(387305617);
        composer.b0(657279037);
        Object pressedValue = composer.P();
        B0.h_2 empty = B0.o_2.a;
        // pressed starts false and is created once; ChannelSender is the one given access to it.
        if (pressedValue == empty) {
            pressedValue = B0.w_2.x(Boolean.FALSE);
            composer.m0(pressedValue);
        }
        B0.i0_2 pressed = (B0.i0_2) pressedValue;
        composer.p(false);
        composer.b0(657281412);
        // Every caller in this file passes mineBits | 6, and mineBits has no bits inside 0xe. So
        // (6 ^ 6) = 0 fails the first test and (6 & 6) = 6 fails the second, leaving scopeChanged
        // at 0. The effect is then built only when the stored value is empty.
        int scopeChanged = (changed & 0xe ^ 6) > 4 && composer.f(scope) || (changed & 6) == 4 ? 1 : 0;
        Object effectValue = composer.P();
        if (scopeChanged != 0 || effectValue == empty) {
            effectValue = new ChannelSender(scope, pressed, null);
            composer.m0(effectValue);
        }
        kotlin.jvm.functions.Function2 pressEffect = (kotlin.jvm.functions.Function2) effectValue;
        composer.p(false);
        B0.w_2.e(composer, scope, pressEffect);
        // Pressing shrinks the bubble toward 0.97 and release returns it to 1.0, through T.d_2.q
        // with 0.9 and 1400.
        float targetScale = ((Boolean) pressed.getValue()).booleanValue() ? 0.97F : 1.0F;
        T.u_2 motion = ThemeStyles.deepPurple;
        s1 pressScale = T.g_2.b(targetScale, T.d_2.q(0.9F, 1400.0F, null, 4), "bubblePress", null, composer, 3072,
                20);
        // The overlay goes to 0.06 for own bubbles or 0.04 for others while pressed, and 0
        // otherwise, with 80 when pressing and 200 when releasing.
        s1 pressOverlay = T.g_2.b(((Boolean) pressed.getValue()).booleanValue() ? mine ? 0.06F : 0.04F : 0.0F,
                T.d_2.r(((Boolean) pressed.getValue()).booleanValue() ? 80 : 200, 0, null, 6), "bubblePressOverlay",
                null, composer, 3072, 20);
        // The holder takes the animated values read on this pass, so callers get a fresh snapshot
        // each time the function runs.
        BubblePressParams holder = new BubblePressParams(((Number) pressScale.getValue()).floatValue(),
                ((Number) pressOverlay.getValue()).floatValue());
        composer.p(false);
        return holder;
    }
}
