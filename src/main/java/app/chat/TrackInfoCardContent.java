/*
 * Draws the body of a track card inside a BoxWithConstraints scope. An outer row holds an icon box
 * and a text column, and the column ends with a time row. The constructor only captures colours,
 * callbacks and the track; invoke reads them while emitting nodes through the composer. Click
 * handlers are kept in the composer and rebuilt only when their inputs change. Every container is
 * opened and closed in strict nesting order, so moving an emit call across an open or a close
 * changes the tree.
 */
package app.chat;

import app.chat2.AppIcons;
import app.messages.MessageEntity;
import app.settings.ui.SettingsComposables;
import app.textfield.TextFieldCallback;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.component.TypefaceFactory;
import B0.MutableState;
import B0.State;
import b6.Unit;
import java.util.Arrays;
import o6.Function0;
import o6.Function1;
import o6.Function2;
import o6.Function3;
import p6.Intrinsics;
import x6.StringsKt;

public final class TrackInfoCardContent
implements Function3 {
    public final j0.d_2 modifier;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final long backgroundColor;
    public final boolean isDark;
    public final Function2 onClick;
    public final MessageEntity track;
    public final String text;
    public final boolean isPlaying;
    public final long titleColor;
    public final float progress;
    public final long progressColor;
    public final Function2 onTrackClick;
    public final long subtitleColor;
    public final String subtitle;
    public final MutableState positionState;

    public TrackInfoCardContent(j0.d_2 modifier, Function0 onPlay, Function0 onPause, long backgroundColor, boolean isDark, Function2 onClick, MessageEntity track, String text, boolean isPlaying, long titleColor, float progress, long progressColor, Function2 onTrackClick, long subtitleColor, String subtitle, MutableState positionState) {
        this.modifier = modifier;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.backgroundColor = backgroundColor;
        this.isDark = isDark;
        this.onClick = onClick;
        this.track = track;
        this.text = text;
        this.isPlaying = isPlaying;
        this.titleColor = titleColor;
        this.progress = progress;
        this.progressColor = progressColor;
        this.onTrackClick = onTrackClick;
        this.subtitleColor = subtitleColor;
        this.subtitle = subtitle;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.y_2 scope = (b0.y_2) scopeArg;
        B0.u_2 composer = (B0.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // With changed 0, the low bits become 2 or 4 depending on composer.f(scope), so the masked
        // value is never 18 and the body runs. composer.E() is consulted only when bits 0x10 and
        // 0x02 are set and 0x01 is clear, as with 18 itself. When it returns true, composer.V() is
        // called instead of the body.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            // The card takes 74% of the available width, at most 520.
            float widthLimit = scope.b() * 0.74F;
            M1.Dp width = (M1.Dp) D.i.n(new M1.Dp(widthLimit), new M1.Dp(520));
            P0.n_2 base = P0.n_2.b;
            // The bounded width is applied before the caller's modifier. After it come onPlay and
            // onPause, then the background, then the padding of 8, 8, 12, 8, in that order.
            P0.q_2 rowModifier = T0.g_2.b(b0.q0_2.n(base, width.value), this.modifier);
            Function0 onPause = this.onPause;
            P0.q_2 clickableRow = V.A_2.m(rowModifier, this.onPlay, onPause);
            W0.J_2 rectangle = W0.y_2.b;
            P0.q_2 rowBackground = V.A_2.e(clickableRow, this.backgroundColor, rectangle);
            float padding = 8;
            P0.q_2 paddedRow = b0.c_2.s(rowBackground, padding, padding, 12, padding);
            P0.g_2 centerVertically = P0.c_2.U;
            // The row node is set up by the fixed sequence below: measure policy, locals, key
            // hash, update block, then the materialized modifier. The box, column and time row
            // repeat it, with V.K_2.v taking the key-hash and update-block arguments.
            b0.n0_2 rowPolicy = b0.m0_2.a(b0.m_2.g(10), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            B0.y0_2 rowLocals = composer.l();
            P0.q_2 rowMaterialized = P0.a_2.d(composer, paddedRow);
            p1.y_2 nodeFactory = p1.f_2.b;
            composer.f0();
            // composer.S chooses between composer.k with the shared node factory and composer.p0.
            // Each of the four containers makes the same choice right after composer.f0.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            p1.e_2 setMeasurePolicy = p1.f_2.e;
            B0.w_2.G(composer, rowPolicy, setMeasurePolicy);
            p1.e_2 setLocals = p1.f_2.d;
            B0.w_2.G(composer, rowLocals, setLocals);
            Integer rowHash = rowKeyHash;
            p1.e_2 setKeyHash = p1.f_2.f;
            B0.w_2.u(composer, rowHash, setKeyHash);
            p1.d_2 updateBlock = p1.f_2.g;
            B0.w_2.C(composer, updateBlock);
            p1.e_2 setModifier = p1.f_2.c;
            B0.w_2.G(composer, rowMaterialized, setModifier);
            P0.q_2 iconBox = T0.g_2.b(b0.q0_2.j(base, 40), j0.e_2.a);
            boolean isDark = this.isDark;
            long iconBackground;
            // Dark mode pairs a BubbleOutText background here with a BubbleOut icon tint further
            // down. Light mode pairs Mint with OnMint.
            if (isDark) {
                composer.b0(-174920412);
                iconBackground = ColorPalette.getBubbleOutText(composer);
            } else {
                composer.b0(-174919685);
                iconBackground = ColorPalette.getMint(composer);
            }
            // On every path, each composer.b0 call in this method is followed by exactly one
            // composer.p(false) before the next group starts, five pairs in all.
            composer.p(false);
            P0.q_2 iconBoxBackground = V.A_2.e(iconBox, iconBackground, rectangle);
            composer.b0(-174917871);
            Function2 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick);
            MessageEntity track = this.track;
            boolean trackChanged = clickChanged | composer.f(track);
            String text = this.text;
            boolean clickInvalid = trackChanged | composer.f(text);
            Object clickHandler = composer.P();
            B0.h_2 empty = B0.o_2.a;
            // A new RehydrateLog of kind 0 replaces the value from composer.P() when composer.f
            // reports a change for onClick, track or text, or when that value is the B0.o_2.a
            // marker. The new handler is then handed to composer.m0.
            if (clickInvalid || clickHandler == empty) {
                clickHandler = new RehydrateLog(onClick, track, text, 0);
                composer.m0(clickHandler);
            }
            Function0 onIconClick = (Function0) clickHandler;
            composer.p(false);
            P0.q_2 clickableIcon = app.component.TypefaceFactoryClickable.clickableModifier(iconBoxBackground, false, false, null, onIconClick, composer, 15);
            n1.P_2 boxPolicy = b0.t_2.d(P0.c_2.O, false);
            int boxKeyHash = Long.hashCode(composer.T);
            B0.y0_2 boxLocals = composer.l();
            P0.q_2 boxMaterialized = P0.a_2.d(composer, clickableIcon);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, boxPolicy, setMeasurePolicy);
            B0.w_2.G(composer, boxLocals, setLocals);
            V.K_2.v(boxKeyHash, composer, setKeyHash, composer, updateBlock);
            B0.w_2.G(composer, boxMaterialized, setModifier);
            boolean isPlaying = this.isPlaying;
            // The icon is Columns while isPlaying is true and Play otherwise, drawn at size 16.
            c1.f_2 icon = isPlaying ? AppIcons.Columns : AppIcons.Play;
            float iconSize = 16;
            long iconTint;
            if (isDark) {
                composer.b0(-456878081);
                iconTint = ColorPalette.getBubbleOut(composer);
            } else {
                composer.b0(-456877476);
                iconTint = ColorPalette.getOnMint(composer);
            }
            composer.p(false);
            SettingsComposables.SettingsIcon(icon, null, iconSize, iconTint, null, composer, 384, 18);
            // This p(true) pairs with the box's composer.f0, so the column opened next is a
            // sibling of the box inside the row.
            composer.p(true);
            P0.q_2 columnModifier = b0.o0_2.b();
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
            V.K_2.v(columnKeyHash, composer, setKeyHash, composer, updateBlock);
            B0.w_2.G(composer, columnMaterialized, setModifier);
            String safeName = ChatComposables.getSafeName(track);
            // A null safe name falls back to the literal "Audio"; an empty name is passed through
            // as it is.
            String title = safeName == null ? "Audio" : safeName;
            B0.t1_2 localTypography = x0.u2_2.a;
            A1.Q_2 titleStyle = A1.Q_2.a(((x0.t2_2) composer.j(localTypography)).k, 0L, 0L, E1.k_2.N, null, null, 0L, 0L, null, null, 16777211);
            x0.b2_2.b(title, null, this.titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                    110586);
            composer.b0(-456854332);
            boolean textChanged = composer.f(text);
            Function2 onTrackClick = this.onTrackClick;
            boolean seekInvalid = textChanged | composer.f(onTrackClick) | composer.f(track);
            Object seekHandler = composer.P();
            // Rebuilt under the same rule as the click handler, keyed on text, onTrackClick and
            // track. It is passed to ProgressAvatar as the seek callback, together with the
            // progress value and colour.
            if (seekInvalid || seekHandler == empty) {
                seekHandler = new TextFieldCallback(text, onTrackClick, track, 6);
                composer.m0(seekHandler);
            }
            Function1 onSeek = (Function1) seekHandler;
            composer.p(false);
            float spacing = 6;
            P0.q_2 progressModifier = b0.c_2.t(base, 0.0F, spacing, 0.0F, 4, 5);
            long progressColor = this.progressColor;
            float progress = this.progress;
            ChatComposables.ProgressAvatar(progress, progressColor, onSeek, progressModifier, composer, 3072);
            b0.n0_2 timeRowPolicy = b0.m0_2.a(b0.m_2.g(spacing), centerVertically, composer, 54);
            int timeRowKeyHash = Long.hashCode(composer.T);
            B0.y0_2 timeRowLocals = composer.l();
            P0.q_2 timeRowMaterialized = P0.a_2.d(composer, base);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, timeRowPolicy, setMeasurePolicy);
            B0.w_2.G(composer, timeRowLocals, setLocals);
            V.K_2.v(timeRowKeyHash, composer, setKeyHash, composer, updateBlock);
            B0.w_2.G(composer, timeRowMaterialized, setModifier);
            String time;
            // Without text no time is computed and a placeholder of three dots is shown;
            // positionState is read only in the other branch.
            if (text == null) {
                time = "•••";
            } else {
                // Shows the full length until playback has started, then the elapsed part, as m:ss.
                State position = this.positionState;
                // Worked cases: position 125000 with isPlaying false and progress 0 gives 125 s,
                // shown as 2:05. Progress 0.5 of 200000 gives 100000 ms, shown as 1:40. Any
                // positive progress uses the product even when isPlaying is false.
                long millis = !isPlaying && !(progress > 0.0F) ? ((Number) position.getValue()).longValue()
                        : (long) (progress * ((Number) position.getValue()).longValue());
                Object[] args = new Object[2];
                // Integer division drops partial seconds, so 1999 ms shows as 0:01, and the
                // minutes are not capped at 59.
                int seconds = (int) (millis / 1000);
                args[0] = seconds / 60;
                args[1] = seconds % 60;
                time = String.format("%d:%02d", Arrays.copyOf(args, 2));
            }
            A1.Q_2 captionStyle = ((x0.t2_2) composer.j(localTypography)).o;
            x0.t2_2 defaultTheme = TextStyles.typeScale;
            E1.m_2 fontFamily = E1.r_2.c;
            // The time style is the typography's caption style with fontFamily E1.r_2.c swapped
            // in. The subtitle below builds the same style again from the same inputs.
            A1.Q_2 timeStyle = A1.Q_2.a(captionStyle, 0L, 0L, null, null, fontFamily, 0L, 0L, null, null, 16777183);
            long subtitleColor = this.subtitleColor;
            x0.b2_2.b(time, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0,
                    131066);
            b0.c_2.d(composer, b0.o0_2.b());
            composer.b0(-542925896);
            String subtitle = this.subtitle;
            // The subtitle is drawn only when it is non-null and contains a non-whitespace
            // character, in subtitleColor like the time.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                x0.b2_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        A1.Q_2.a(((x0.t2_2) composer.j(localTypography)).o, 0L, 0L, null, null, fontFamily, 0L, 0L, null, null, 16777183), composer, 0,
                        0, 131066);
            }
            composer.p(false);
            // These three p(true) calls pair with the composer.f0 calls of the time row, the
            // column and the outer row, innermost first. That places the subtitle inside the time
            // row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
