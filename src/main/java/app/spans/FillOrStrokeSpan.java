/*
 * Text span that sets a fill or stroke drawing style on a TextPaint. updateDrawState selects FILL
 * when spec equals f_2.b. A g_2 spec selects STROKE with its width, miter, join and cap, and any
 * other spec throws t_2.
 */
package app.spans;

import C6.t_2;

import W0.y_2;

import Y0.c_2;
import Y0.f_2;
import Y0.g_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import p6.j_2;

public final class FillOrStrokeSpan extends CharacterStyle implements UpdateAppearance {

    public final c_2 spec;

    @Override
    public final void updateDrawState(TextPaint paint) {
        // A null paint is left unchanged.
        if (paint != null) {
            f_2 fillStyle = f_2.b;
            c_2 spec = this.spec;
            if (j_2.b(spec, fillStyle)) {
                paint.setStyle(Paint.Style.FILL);
            } else {
                if (!(spec instanceof g_2)) {
                    throw new t_2();
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(((g_2) spec).b);
                paint.setStrokeMiter(((g_2) spec).c);

                int n = ((g_2) spec).e; // join: 0=Miter, 1=Round, 2=Bevel
                Paint.Join join;
                if (y_2.t(n, 0)) {
                    join = Paint.Join.MITER;
                } else if (y_2.t(n, 1)) {
                    join = Paint.Join.ROUND;
                } else if (y_2.t(n, 2)) {
                    join = Paint.Join.BEVEL;
                } else {
                    // Join values outside 0–2 fall back to MITER.
                    join = Paint.Join.MITER;
                }
                paint.setStrokeJoin(join);

                n = ((g_2) spec).d; // cap: 0=Butt, 1=Round, 2=Square
                Paint.Cap cap;
                if (y_2.s(n, 0)) {
                    cap = Paint.Cap.BUTT;
                } else if (y_2.s(n, 1)) {
                    cap = Paint.Cap.ROUND;
                } else if (y_2.s(n, 2)) {
                    cap = Paint.Cap.SQUARE;
                } else {
                    // Cap values outside 0–2 fall back to BUTT.
                    cap = Paint.Cap.BUTT;
                }
                paint.setStrokeCap(cap);

                ((g_2) spec).getClass();
                // Clears any path effect already on the paint, so stroked text draws with a plain
                // path.
                paint.setPathEffect(null);
            }
        }
    }

    public FillOrStrokeSpan(c_2 spec) {
        this.spec = spec;
    }
}
