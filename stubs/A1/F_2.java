// Stand-in for androidx.compose.ui.text.SaversKt (R8 name A1.F_2): the savers of the text style values, each with its
// restore function (L) that turns the saved form back into the value, as Compose's savers do. Saved forms: an Int for
// the Int value classes, false for an unspecified TextUnit/Offset/Color, else lists of the parts.
package A1;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class F_2 {
    private F_2() {}

    /** A saver as the code reads it: L = restore. */
    public static final class Saver {
        public final Function1<Object, Object> L;

        Saver(Function1<Object, Object> restore) {
            this.L = restore;
        }
    }

    /** TextAlign.Saver */
    public static final Saver q = new Saver(v -> new L1.k_2((Integer) v));
    /** TextDirection.Saver */
    public static final Saver r = new Saver(v -> new L1.m_2((Integer) v));
    /** TextUnit.Saver: false = Unspecified, else [value: Float, raw unit type: Long]. */
    public static final Saver v = new Saver(F_2::restoreTextUnit);
    /** TextIndent.Saver: [firstLine, restLine] as saved TextUnits. */
    public static final Saver l = new Saver(value -> {
        List<?> list = (List<?>) value;
        return new L1.q_2(((M1.o_2) restoreTextUnit(list.get(0))).a, ((M1.o_2) restoreTextUnit(list.get(1))).a);
    });
    /** Hyphens.Saver */
    public static final Saver s = new Saver(value -> new L1.d_2((Integer) value));
    /** FontWeight.Saver */
    public static final Saver m = new Saver(value -> new E1.k_2((Integer) value));
    /** FontStyle.Saver */
    public static final Saver t = new Saver(value -> new E1.i((Integer) value));
    /** FontSynthesis.Saver */
    public static final Saver u = new Saver(value -> new E1.j_2((Integer) value));
    /** BaselineShift.Saver */
    public static final Saver n = new Saver(value -> new L1.a_2((Float) value));
    /** TextGeometricTransform.Saver: [scaleX, skewX]. */
    public static final Saver k = new Saver(value -> {
        List<?> list = (List<?>) value;
        return new L1.p_2((Float) list.get(0), (Float) list.get(1));
    });
    /** LocaleList.Saver: the language tags. */
    public static final Saver y = new Saver(value -> {
        List<Locale> locales = new ArrayList<>();
        for (Object tag : (List<?>) value) {
            locales.add(Locale.forLanguageTag((String) tag));
        }
        return new H1.b_2(locales);
    });
    /** TextDecoration.Saver */
    public static final Saver j = new Saver(value -> new L1.l_2((Integer) value));
    /** Shadow.Saver: [color (Color saver form), offset (false or [x, y]), blurRadius]. */
    public static final Saver o = new Saver(value -> {
        List<?> list = (List<?>) value;
        Object color = list.get(0);
        long packedColor = Boolean.FALSE.equals(color) ? W0.s_2.g : W0.y_2.c((Integer) color);
        Object offset = list.get(1);
        long packedOffset;
        if (Boolean.FALSE.equals(offset)) {
            packedOffset = 0x7FC000007FC00000L; // Offset.Unspecified (NaN, NaN)
        } else {
            List<?> xy = (List<?>) offset;
            packedOffset = ((long) Float.floatToRawIntBits((Float) xy.get(0)) << 32)
                    | (Float.floatToRawIntBits((Float) xy.get(1)) & 0xFFFFFFFFL);
        }
        return new W0.M_2(packedColor, packedOffset, (Float) list.get(2));
    });
    /** LineHeightStyle.Saver: [alignment (top ratio), trim, mode (0 when absent)]. */
    public static final Saver A = new Saver(value -> {
        List<?> list = (List<?>) value;
        return new L1.i(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).intValue(),
                list.size() > 2 ? ((Number) list.get(2)).intValue() : 0);
    });

    private static Object restoreTextUnit(Object value) {
        if (Boolean.FALSE.equals(value)) {
            return new M1.o_2(0x7FC00000L); // TextUnit.Unspecified
        }
        List<?> list = (List<?>) value;
        float unitValue = (Float) list.get(0);
        long rawType = ((Number) list.get(1)).longValue();
        return new M1.o_2(rawType | (Float.floatToRawIntBits(unitValue) & 0xFFFFFFFFL));
    }
}
