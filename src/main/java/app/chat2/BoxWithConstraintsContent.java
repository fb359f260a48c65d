/*
 * Builds the body of a bubble inside a BoxWithConstraints. The bubble width comes from the
 * available width, then a chain of modifiers adds a GraphicsLayerAlpha layer, an optional glow,
 * clipping to shape, click handling and the scrim drawn by BackgroundDrawer. Inside that box it
 * emits either the image loaded from imagePath or a fixed placeholder, and then, if there is text
 * to show, a row overlay holding the title and a status indicator. state is shared with
 * BackgroundDrawer and GraphicsLayerAlpha, so values written into it reach both.
 */
package app.chat2;

import android.content.Context;

import app.messages.MessageEntity;

import java.io.File;

import app.theme.TextStyles;
import app.theme.ColorPalette;

import util.DbUtil;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

/**
 * Shows an image or a placeholder, with an optional caption overlay. song must be non-null
 * whenever enabled is true, because entry.plaintext is then read.
 */
public final class BoxWithConstraintsContent implements o6.Function3 {
    public final BubblePressParams state;
    public final boolean enabled;
    public final j0.d_2 shape;
    public final Z.k_2 colors;
    public final o6.Function0 onClick;
    public final o6.Function0 onLongClick;
    public final String imagePath;
    public final Context context;
    public final String title;
    public final MessageEntity song;

    public BoxWithConstraintsContent(BubblePressParams state, boolean enabled, j0.d_2 shape, Z.k_2 colors,
            o6.Function0 onClick, o6.Function0 onLongClick, String imagePath, Context context, String title,
            MessageEntity song) {
        this.state = state;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.imagePath = imagePath;
        this.context = context;
        this.title = title;
        this.song = song;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        insets.BoxWithConstraintsScope scope = (insets.BoxWithConstraintsScope) scopeArg;
        B0.u_2 composer = (B0.u_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        p6.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If bit 6 is clear, 4 or 2 is ORed in depending on composer.f(scope); the body is skipped
        // only when the masked value is 18 and composer.E() is true. E.g. flags 16 with f false
        // gives 18, so composer.V() runs instead; with f true it gives 20, masked to 16, and the
        // body runs.
        if ((((flags & 6) == 0 ? flags | (composer.f(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            // Width is 66% of the available width, at most 520
            float widthLimit = scope.b() * 0.66F;
            // A scope.b() of 600 gives a widthLimit of 396; D.i.n combines it with 520, and only
            // its .s is used below.
            M1.f_2 maxWidth = (M1.f_2) D.i.n(new M1.f_2(widthLimit), new M1.f_2(520));
            P0.n_2 base = P0.n_2.b;
            P0.q_2 sized = b0.q0_2.o(base, 0.0F, maxWidth.s, 1);
            BubblePressParams currentState = state;
            boolean isEnabled;
            P0.q_2 layered = W0.y_2.x(sized, new GraphicsLayerAlpha(currentState.scale, isEnabled = enabled));
            composer.b0(1018217867);
            j0.d_2 cornerShape = shape;
            // The b0/p(false) pair brackets this conditional call, so glowModifier, which takes
            // the composer, is only invoked when enabled is false; when enabled is true, base
            // itself is chained instead.
            P0.q_2 outline = isEnabled ? base : BubbleComponentsKt.glowModifier(cornerShape, composer);
            composer.p(false);
            P0.q_2 clipped = T0.g_2.b(layered.c(outline), cornerShape);
            o6.Function0 clickAction = onClick;
            P0.q_2 clickable = V.A_2.l(clipped, colors, null, clickAction, onLongClick);
            composer.b0(1018229338);
            // BackgroundDrawer is kept in the composer's slot and rebuilt only when composer.f
            // reports currentState as changed or the slot still holds B0.o_2.a; otherwise the
            // cached instance is reused.
            boolean stateChanged = composer.f(currentState);
            Object cached = composer.P();
            if (stateChanged || cached == B0.o_2.a) {
                cached = new BackgroundDrawer(currentState, 0);
                composer.m0(cached);
            }
            o6.Function1 drawBlock = (o6.Function1) cached;
            composer.p(false);
            P0.q_2 withBackground = T0.g_2.d(clickable, drawBlock);
            n1.MeasurePolicy boxPolicy = b0.t_2.d(P0.c_2.s, false);
            // This node sequence (hash, locals, materialized modifier, f0, then k(nodeFactory)
            // when composer.S is true or p0 otherwise, then the setters) repeats for the
            // placeholder and the row below, which reuse nodeFactory and the setters taken here.
            int hashCode = Long.hashCode(composer.T);
            B0.y0_2 locals = composer.l();
            P0.q_2 materialized = P0.a_2.d(composer, withBackground);
            p1.g_2.K.getClass();
            p1.y_2 nodeFactory = p1.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            p1.e_2 setMeasurePolicy = p1.f_2.e;
            B0.w_2.G(composer, boxPolicy, setMeasurePolicy);
            p1.e_2 setLocals = p1.f_2.d;
            B0.w_2.G(composer, locals, setLocals);
            Integer keyHash = hashCode;
            p1.e_2 setKeyHash = p1.f_2.f;
            B0.w_2.u(composer, keyHash, setKeyHash);
            p1.d_2 applyKeyHash = p1.f_2.g;
            B0.w_2.C(composer, applyKeyHash);
            p1.e_2 setModifier = p1.f_2.c;
            B0.w_2.G(composer, materialized, setModifier);
            b0.x boxScope = b0.x.a;
            W0.J_2 defaultShape = W0.y_2.b;
            // Only null selects the placeholder; an empty path still goes through File and the
            // request built on context.
            String path = imagePath;
            if (path != null) {
                composer.b0(-1233878348);
                q3.d_2 request = new q3.d_2(context);
                request.c = new File(path);
                q3.h_2.a(request);
                h3.p_2.a(request.a(), b0.q0_2.g(b0.q0_2.c(base, 1.0F), 0.0F, 320, 1), n1.h_2.a, composer, 1573296);
                composer.p(false);
            } else {
                // No image: show a placeholder icon in a fixed-size box
                composer.b0(-1233396205);
                P0.q_2 placeholderModifier = V.A_2.e(b0.q0_2.k(base, 220, 156), ColorPalette.getSoft(composer), defaultShape);
                n1.MeasurePolicy placeholderPolicy = b0.t_2.d(P0.c_2.O, false);
                int placeholderHash = Long.hashCode(composer.T);
                B0.y0_2 placeholderLocals = composer.l();
                P0.q_2 placeholderMaterialized = P0.a_2.d(composer, placeholderModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.w_2.G(composer, placeholderPolicy, setMeasurePolicy);
                B0.w_2.G(composer, placeholderLocals, setLocals);
                // V.K_2.q takes the place of the separate B0.w_2.u and B0.w_2.C calls made for the
                // outer box, with the same setKeyHash and applyKeyHash.
                V.K_2.q(placeholderHash, composer, setKeyHash, composer, applyKeyHash);
                B0.w_2.G(composer, placeholderMaterialized, setModifier);
                a5.b_2.v(AppIcons.Image, null, 26, ColorPalette.getMuted(composer), null, composer, 384, 18);
                // p(true) closes the placeholder node and p(false) the -1233396205 group, in that
                // order.
                composer.p(true);
                composer.p(false);
            }
            composer.b0(1484246179);
            MessageEntity entry = song;
            String titleText = title;
            // The row appears when title is non-null and m0 is false for it, or when enabled and
            // m0 is false for entry.plaintext. The && binds tighter than ||, and entry.plaintext is read
            // only when enabled.
            if (titleText != null && !x6.g_2.m0(titleText) || isEnabled && !x6.g_2.m0(entry.plaintext)) {
                // The overlay is aligned through boxScope, so it becomes a sibling of the image or
                // placeholder inside the outer box, whose node is still open here.
                P0.q_2 overlay = b0.c_2.q(V.A_2.e(T0.g_2.b(b0.c_2.p(boxScope.a(base, P0.c_2.S), 6), j0.e_2.a(11)),
                        W0.s_2.b(0.34F, W0.s_2.b), defaultShape), 7, 3);
                P0.g_2 verticalAlignment = P0.c_2.U;
                b0.n0_2 rowPolicy = b0.m0_2.a(b0.m_2.g(5), verticalAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                B0.y0_2 rowLocals = composer.l();
                P0.q_2 rowMaterialized = P0.a_2.d(composer, overlay);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.w_2.G(composer, rowPolicy, setMeasurePolicy);
                B0.w_2.G(composer, rowLocals, setLocals);
                V.K_2.q(rowHash, composer, setKeyHash, composer, applyKeyHash);
                B0.w_2.G(composer, rowMaterialized, setModifier);
                composer.b0(2058422416);
                // Repeats the title half of the row test: if only enabled and entry.plaintext
                // opened the row, no title text is emitted.
                if (titleText != null && !x6.g_2.m0(titleText)) {
                    long textColor = W0.s_2.b(0.95F, W0.s_2.c);
                    A1.Q_2 baseStyle = ((t2_2) composer.j(u2_2.a)).o;
                    t2_2 typography = TextStyles.typeScale;
                    b2_2.b(titleText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            A1.Q_2.a(baseStyle, 0L, 0L, null, null, E1.r_2.c, 0L, 0L, null, null, 16777183), composer, 384, 0,
                            131066);
                }
                composer.p(false);
                composer.b0(2058433257);
                // enabled is read directly again; when a usable title opened the row,
                // entry.plaintext reaches statusIndicator even if x6.g_2.m0 is true for it.
                if (enabled) {
                    app.data.DbUtil.statusIndicator(entry.plaintext, null, false, composer, 0, 6);
                }
                // Closing order matters: this p(false) ends group 2058433257, p(true) the row
                // node, then p(false) ends group 1484246179 and the last p(true) the outer box
                // node.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return b6.Unit.INSTANCE;
    }
}
