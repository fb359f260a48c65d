/*
 * Renders one list entry for a given index in one of two forms chosen by the case index. Case 0
 * shows the string as a clickable text chip. Any other case parses the string into a reaction and
 * shows either its glyph or a fallback icon. Both forms first merge the incoming change bits with
 * fresh checks of the scope and index, then either draw or call V to skip. Click handlers are
 * ClickCallbackLambda instances kept in the composer's slots, so onClick receives the entry's
 * string when the entry is clicked.
 */
package app.chat;

import app.chat2.AppIcons;
import app.theme.ColorPalette;
import app.accounts.EmojiReaction;
import app.accounts.ReactionKey;
import codec.reaction.ReactionParser;
import app.accounts.UnknownReaction;
import java.util.ArrayList;
import java.util.List;

public final class ItemListLambda implements o6.g_2 {
    public final int $case;
    public final List $messages;
    public final o6.c_2 $onClick;

    /**
     * Every index l receives must be valid for messages, and for cases other than 0 the list must
     * be an ArrayList because that path casts it.
     */
    public ItemListLambda(List messages, o6.c_2 onClick, int caseIndex) {
        this.$case = caseIndex;
        this.$messages = messages;
        this.$onClick = onClick;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.$case) {
            case 0: {
                e0.j_2 itemScope = (e0.j_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                B0.u_2 composer = (B0.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 2 and 4 are filled from f(itemScope) only when the caller left both clear,
                // and bits 16 and 32 likewise from d(index); with changed 0, f true and d false,
                // dirty becomes 4 | 16 = 20.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // S receives the low bit and whether dirty's 0x93 bits differ from 146. For dirty
                // 20 the masked value is 16, so the test passes. A dirty of 146 (bits 128, 16 and
                // 2) yields false, and the else branch calls V.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    String item = (String) this.$messages.get(index);
                    composer.b0(-831236160);
                    P0.q_2 chipModifier = T0.g_2.b(b0.q0_2.g(b0.c_2.p(P0.n_2.b, 2), 40, 0.0F, 2), j0.e_2.a(10));
                    composer.b0(804476811);
                    o6.c_2 onClick = this.$onClick;
                    // The non-short-circuit | makes f see both onClick and item on every pass. A
                    // new callback is built and stored with m0 when either call returns true or
                    // the slot read by P still holds B0.o_2.a; otherwise the stored one is reused.
                    boolean invalid = composer.f(onClick) | composer.f(item);
                    Object remembered = composer.P();
                    if (invalid || remembered == B0.o_2.a) {
                        remembered = new ClickCallbackLambda(onClick, item, 0);
                        composer.m0(remembered);
                    }
                    o6.a_2 clickAction = (o6.a_2) remembered;
                    composer.p(false);
                    P0.q_2 clickableModifier = L4.a_2.O(chipModifier, false, false, null, clickAction, composer, 15);
                    n1.P_2 measurePolicy = b0.t_2.d(P0.c_2.O, false);
                    // Emit the box node holding the text
                    int compoundKey = Long.hashCode(composer.T);
                    B0.y0_2 compositionLocals = composer.l();
                    P0.q_2 nodeModifier = P0.a_2.d(composer, clickableModifier);
                    p1.y_2 nodeFactory = p1.f_2.b;
                    composer.f0();
                    // When the S field is true the node factory is handed to k, otherwise p0 is
                    // called, and the G, u and C calls then run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.w_2.G(composer, measurePolicy, p1.f_2.e);
                    B0.w_2.G(composer, compositionLocals, p1.f_2.d);
                    B0.w_2.u(composer, compoundKey, p1.f_2.f);
                    B0.w_2.C(composer, p1.f_2.g);
                    B0.w_2.G(composer, nodeModifier, p1.f_2.c);
                    x0.b2_2.b(item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((x0.t2_2) composer.j(x0.u2_2.a)).g, composer, 0, 0, 131070);
                    // p(true) ends the node begun by f0, and the following p(false) pairs with the
                    // first b0 of this case.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return b6.o_2.a;
            }
            default: {
                e0.j_2 itemScope = (e0.j_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                B0.u_2 composer = (B0.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    // This path casts messages to ArrayList, so a list of another type throws
                    // ClassCastException here.
                    String item = (String) ((ArrayList) this.$messages).get(index);
                    composer.b0(911562718);
                    composer.b0(167952195);
                    boolean itemChanged = composer.f(item);
                    Object remembered = composer.P();
                    B0.h_2 empty = B0.o_2.a;
                    // Parsing is cached like the click callback: ReactionParser.parse runs again
                    // only when f returns true for the item or the slot still holds the empty
                    // marker.
                    if (itemChanged || remembered == empty) {
                        remembered = ReactionParser.parse(item);
                        composer.m0(remembered);
                    }
                    ReactionKey reaction = (ReactionKey) remembered;
                    composer.p(false);
                    P0.q_2 chipModifier = V.A_2.e(T0.g_2.b(b0.c_2.e(b0.c_2.p(P0.n_2.b, 4)), j0.e_2.a(16)),
                            ColorPalette.getSurface(composer), W0.y_2.b);
                    composer.b0(167964402);
                    o6.c_2 onClick = this.$onClick;
                    boolean invalid = composer.f(onClick) | composer.f(item);
                    Object rememberedAction = composer.P();
                    if (invalid || rememberedAction == empty) {
                        rememberedAction = new ClickCallbackLambda(onClick, item, 1);
                        composer.m0(rememberedAction);
                    }
                    o6.a_2 clickAction = (o6.a_2) rememberedAction;
                    composer.p(false);
                    P0.q_2 clickableModifier = L4.a_2.O(chipModifier, false, false, null, clickAction, composer, 15);
                    n1.P_2 measurePolicy = b0.t_2.d(P0.c_2.O, false);
                    // Emit the box node holding the reaction
                    int compoundKey = Long.hashCode(composer.T);
                    B0.y0_2 compositionLocals = composer.l();
                    P0.q_2 nodeModifier = P0.a_2.d(composer, clickableModifier);
                    p1.y_2 nodeFactory = p1.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.w_2.G(composer, measurePolicy, p1.f_2.e);
                    B0.w_2.G(composer, compositionLocals, p1.f_2.d);
                    B0.w_2.u(composer, compoundKey, p1.f_2.f);
                    B0.w_2.C(composer, p1.f_2.g);
                    B0.w_2.G(composer, nodeModifier, p1.f_2.c);
                    // An EmojiReaction shows its glyph as text with the font size from F(40), and
                    // an UnknownReaction shows the Smile icon at 30 in the muted color. Any other
                    // ReactionKey subtype closes its group and throws C6.t_2.
                    if (reaction instanceof EmojiReaction) {
                        composer.b0(-294548248);
                        String glyph = ((EmojiReaction) reaction).glyph;
                        long fontSize = L4.a_2.F(40);
                        x0.b2_2.b(glyph, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24576, 0, 262126);
                        composer.p(false);
                    } else {
                        if (!(reaction instanceof UnknownReaction)) {
                            composer.b0(-294551747);
                            // p(false) runs before the throw so that this branch's b0 stays paired
                            // even on that path.
                            composer.p(false);
                            throw new C6.t_2();
                        }
                        composer.b0(-294543465);
                        a5.b_2.v(AppIcons.Smile, null, 30, ColorPalette.getMuted(composer), null, composer,
                                384, 18);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return b6.o_2.a;
            }
        }
    }
}
