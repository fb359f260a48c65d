/*
 * Text span that, on every draw, passes the paint and its size to I1.j_2.c and installs a shader.
 * The shader comes from a holder that w_2.q creates around a DispatchingCallable bound to this
 * span.
 */
package app.spans;

import B0.M_2;
import B0.t0_2;
import B0.w_2;

import I1.j_2;

import V0.e_2;

import W0.L_2;

import app.dispatch2.DispatchingCallable;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {

    public final L_2 brush;
    public final float size;
    public final t0_2 colorValue;
    public final M_2 shader;

    @Override
    public final void updateDrawState(TextPaint paint) {
        j_2.c(paint, this.size);
        // Reads the holder's current value on every call, not once at construction.
        paint.setShader((Shader) this.shader.getValue());
    }

    public ShaderTextSpan(L_2 brush, float size) {
        this.brush = brush;
        this.size = size;
        // both 32-bit halves hold a NaN float
        this.colorValue = w_2.x(new e_2(9205357640488583168L));
        this.shader = w_2.q(new DispatchingCallable(this, 2));
    }
}
