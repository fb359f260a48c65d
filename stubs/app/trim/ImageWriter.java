// Stand-in for androidx.compose.foundation BackgroundKt / ClickableKt / ImageKt under a readable name
// (app.trim.ImageWriter); hands on to the obfuscated-name stand-ins.
package app.trim;

public final class ImageWriter {
    private ImageWriter() {
    }

    /** background(brush) */
    public static P0.q_2.All background(P0.q_2 m, W0.C_2 brush) {
        return (P0.q_2.All) V.A_2.d(m, brush);
    }

    /** background(color, shape) */
    public static P0.q_2.All background(P0.q_2 m, long color, W0.N_2 shape) {
        return (P0.q_2.All) V.A_2.e(m, color, shape);
    }

    /** background(color, shape) */
    public static P0.q_2.All backgroundWithShape(P0.q_2 m, long color, W0.N_2 shape) {
        return (P0.q_2.All) V.A_2.e(m, color, shape);
    }

    /** background(color, shape) */
    public static P0.q_2.All fill(P0.q_2 m, long color, W0.N_2 shape) {
        return (P0.q_2.All) V.A_2.e(m, color, shape);
    }

    /** clickable$default(interactionSource, indication, enabled, onClickLabel, onClick, mask); mask 4: enabled by default */
    public static P0.q_2.All clipToShape(P0.q_2 m, Object interactionSource, Object indication, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return (P0.q_2.All) m.c(new P0.q_2.Element("clickable", (mask & 4) != 0 || enabled, onClick, interactionSource));
    }

    /** combinedClickable(interactionSource, indication, onClick, onLongClick) */
    public static P0.q_2.All combinedClickable(P0.q_2 m, Object interactionSource, Object indication, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        return (P0.q_2.All) V.A_2.l(m, interactionSource, indication, onClick, onLongClick);
    }

    /** Image(painter, modifier): draws nothing */
    public static void write(Object painter, P0.q_2 m, B0.u_2 composer, int changed) {
        V.A_2.b(painter, null, m, null, null, 1f, null, composer, changed, 0);
    }

    /** Canvas(modifier, onDraw): Spacer(modifier.drawBehind(onDraw)). */
    public static void write(P0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, B0.u_2 composer, int changed) {
        b0.c_2.d(composer, T0.g_2.d(modifier, onDraw));
    }
}
