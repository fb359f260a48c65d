/*
 * Composes one chat bubble inside a box-with-constraints scope. It sizes the bubble from the box,
 * then chains press scale, the sizeState-driven AnimatedGraphicsLayer, an optional glow, hover
 * tracking, click and dismiss handling, a background and the GlowDrawer overlay. It pads the
 * result and emits a column that holds the optional caption row and a labelled footer carrying the
 * time and status. The outgoing flag runs through all of it: it skips the glow, picks the outgoing
 * brush and text colour, and decides whether StatusLabelContent shows the status.
 */
package app.chat2;

import app.theme.ColorPalette;
import B0.s1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChatBubbleLayout implements Function3 {
    public final BubblePressParams bubbleState;
    public final boolean outgoing;
    public final s1 sizeState;
    public final j0.d_2 interactionSource;
    public final Z.k_2 shape;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final boolean highlighted;
    public final s1 alphaState;
    public final long tint;
    public final String caption;
    public final String subtitle;
    public final Function0 onAction;
    public final String footer;
    public final boolean hasFooter;
    public final String timeLabel;
    public final String status;
    public final long statusColor;

    public ChatBubbleLayout(BubblePressParams bubblePressParams, boolean z, s1 valueSource, j0.d_2 interactionSource, Z.k_2 shape, Function0 function0, Function0 function02, boolean z2, s1 valueSource2, long j, String str, String str2, Function0 function03, String str3, boolean z3, String str4, String str5, long j2) {
        this.bubbleState = bubblePressParams;
        this.outgoing = z;
        this.sizeState = valueSource;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.onClick = function0;
        this.onDismiss = function02;
        this.highlighted = z2;
        this.alphaState = valueSource2;
        this.tint = j;
        this.caption = str;
        this.subtitle = str2;
        this.onAction = function03;
        this.footer = str3;
        this.hasFooter = z3;
        this.timeLabel = str4;
        this.status = str5;
        this.statusColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.y_2 boxScope = (b0.y_2) obj;
        B0.u_2 composer = (B0.u_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When bits 1-2 of the incoming flags are unset, 4 or 2 is added depending on whether
        // boxScope changed. The body is skipped only when the value masked with 19 equals 18 and
        // composer.E() is true. For example, flags 16 with an unchanged scope become 18, so the
        // call goes straight to composer.V().
        if ((((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 19) == 18) && composer.E()) ? false : true) {
            P0.n_2 modifierCompanion = P0.n_2.b;
            // Three quarters of boxScope.b() and a fixed 520 both go to D.i.n. The s field of the
            // M1.f_2 it returns is passed to b0.q0_2.o. A box whose b() is 400 offers 300 as the
            // first candidate.
            float maxWidth = boxScope.b() * 0.75f;
            M1.f_2 widthLimit = (M1.f_2) D.i.n(new M1.f_2(maxWidth), new M1.f_2(520));
            P0.q_2 sized = b0.q0_2.o(modifierCompanion, 0.0f, widthLimit.s, 1);
            BubblePressParams bubblePressParams = this.bubbleState;
            boolean z = this.outgoing;
            P0.q_2 scaled = W0.y_2.x(sized, new GraphicsLayerAlpha(bubblePressParams.scale, z));
            composer.b0(1126818384);
            s1 valueSource = this.sizeState;
            boolean changed = composer.f(valueSource);
            Object rememberedValue = composer.P();
            B0.h_2 composeEmpty = B0.o_2.a;
            // The mode-0 AnimatedGraphicsLayer is rebuilt only when sizeState changes or nothing
            // is stored yet, so later recompositions keep the same block.
            if (changed || rememberedValue == composeEmpty) {
                rememberedValue = new AnimatedGraphicsLayer(valueSource, 0);
                composer.m0(rememberedValue);
            }
            composer.p(false);
            P0.q_2 destination = W0.y_2.x(scaled, (Function1) rememberedValue);
            composer.b0(1126828614);
            j0.d_2 interactionSource = this.interactionSource;
            // Only incoming bubbles get the glow modifier. Outgoing ones use the bare companion,
            // which adds nothing to the chain.
            P0.q_2 glow = z ? modifierCompanion : BubbleComponentsKt.glowModifier(interactionSource, composer);
            composer.p(false);
            P0.q_2 hoverable = T0.g_2.b(destination.c(glow), interactionSource);
            Z.k_2 shape = this.shape;
            Function0 function0 = this.onClick;
            Function0 function02 = this.onDismiss;
            // Each stage wraps the modifier built so far. Moving a step therefore changes which of
            // the later steps, such as background or padding, cover it.
            P0.q_2 clickableShaped = V.A_2.l(hoverable, shape, null, function0, function02);
            W0.J_2 shapeType = W0.y_2.b;
            boolean z2 = this.highlighted;
            P0.q_2 backgroundColor;
            // Highlighted takes priority over outgoing, so a highlighted bubble uses the danger
            // colour at 0.12 alpha even when it is outgoing. Each branch opens its own group key
            // so the composer keeps the three variants apart.
            if (z2) {
                composer.b0(1126842032);
                backgroundColor = V.A_2.e(modifierCompanion, W0.s_2.b(0.12f, ColorPalette.getDanger(composer)), shapeType);
                composer.p(false);
            } else if (z) {
                composer.b0(1126844900);
                backgroundColor = V.A_2.d(modifierCompanion, ColorPalette.getBubbleOutBrush(composer));
                composer.p(false);
            } else {
                composer.b0(1126847194);
                backgroundColor = V.A_2.e(modifierCompanion, ColorPalette.getSoft(composer), shapeType);
                composer.p(false);
            }
            P0.q_2 bubbleModifier = clickableShaped.c(backgroundColor);
            composer.b0(1126854663);
            // The draw lambda is keyed on alphaState, tint and the press parameters together, and
            // a change in any one of them rebuilds it.
            boolean changed2 = composer.f(this.alphaState) | composer.e(this.tint) | composer.f(bubblePressParams);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == composeEmpty) {
                rememberedValue2 = new GlowDrawer(this.tint, bubblePressParams, this.alphaState);
                composer.m0(rememberedValue2);
            }
            composer.p(false);
            P0.q_2 destination2 = T0.g_2.d(bubbleModifier, (Function1) rememberedValue2);
            P0.q_2 padding = b0.c_2.s(destination2, 12, 8, 12, 8);
            insets.B_2 columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            B0.y0_2 storeHolder = composer.l();
            P0.q_2 materialized = P0.a_2.d(composer, padding);
            p1.g_2.K.getClass();
            p1.y_2 compositionValue = p1.f_2.b;
            // The layout node is created through compositionValue only while composer.S is set and
            // is reused otherwise. The G, u and C calls that follow push the column policy, the
            // local store, the hash, and the modifier into the node. composer.p(true) at the end
            // closes the node.
            composer.f0();
            if (composer.S) {
                composer.k(compositionValue);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, columnPolicy, p1.f_2.e);
            B0.w_2.G(composer, storeHolder, p1.f_2.d);
            B0.w_2.u(composer, hashCode, p1.f_2.f);
            B0.w_2.C(composer, p1.f_2.g);
            B0.w_2.G(composer, materialized, p1.f_2.c);
            composer.b0(-1178429984);
            String str = this.caption;
            boolean z3 = this.outgoing;
            // The caption row appears only for a non-null caption that x6.g_2.m0 does not accept.
            if (str != null && !x6.g_2.m0(str)) {
                BubbleComponentsKt.MessageMeta(this.subtitle, str, z3, (o6.a_2) this.onAction, composer, 0);
            }
            composer.p(false);
            long backgroundColor2;
            // Each branch opens a group with its own key, and the single p(false) after the chain
            // closes whichever one was opened.
            if (z2) {
                composer.b0(-1178410289);
                backgroundColor2 = ColorPalette.getDanger(composer);
            } else if (z3) {
                composer.b0(-1178409258);
                backgroundColor2 = ColorPalette.getBubbleOutText(composer);
            } else {
                composer.b0(-1178408531);
                backgroundColor2 = ColorPalette.getText(composer);
            }
            composer.p(false);
            // StatusLabelContent receives hasFooter as its bold flag, timeLabel as its label and
            // outgoing as its subtitle switch, so the status text is passed on only for outgoing
            // bubbles.
            J0.i statusContent = J0.o_2.c(-1825705335, new StatusLabelContent(this.hasFooter, this.timeLabel, z3, this.status, this.statusColor), composer);
            BubbleComponentsKt.LabeledSection(this.footer, backgroundColor2, statusContent, composer, 384);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
