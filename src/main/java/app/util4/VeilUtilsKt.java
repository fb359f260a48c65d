/*
 * Gathers unrelated static helpers: text-layout ellipsis offsets, Compose screens (header, chip,
 * toggle row, section card, sheet), date and Base64 parsing, array pair editing, range checks and
 * image sizing. Several helpers feed one another: dateCharacterOffset splits input into tokens for
 * parseCookieDate, and dimensionToPx produces the Integer.MIN_VALUE and Integer.MAX_VALUE
 * sentinels that constrainSize leaves unclamped. Each composable records a restart object on the
 * scope from composer.t(), holding the arguments it was called with, so it can be invoked again
 * later. No mutable state is kept in this class; each call works only on its arguments.
 */
package app.util4;

import A1.Q_2;

import B0.D_2;
import B0.E0_2;
import B0.i0_2;
import B0.t1_2;
import B0.u_2;
import B0.y0_2;

import B1.s_2;

import C6.t_2;

import Q.H_2;
import Q.x;

import app.call.ObserveVmEffect;
import app.call.ui.ContentUpdate;
import app.calllog.SheetContent;
import app.chat2.ColorStop;
import app.chat2.ContentLambdaHolder;
import app.chat2.TitledContent;
import app.chat2.UiComponentsKt;
import app.lock.ui.LockRowContent;
import app.theme.ColorPalette;
import app.theme.VeilColors;
import app.update.UpdateInfo;
import app.update.UpdateViewModel;

import V.A_2;
import V.K_2;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.util.Base64;
import android.view.View;
import android.view.Window;

import insets.B_2;
import insets.m0_2;
import insets.n0_2;
import insets.q0_2;

import pelvoria.w_2;
import pelvoria.y_2;

import f0.S_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import n1.O_2;
import n1.P_2;
import n1.z_2;

import p1.g0_2;

import s.r_2;

import ui.widgets.X0_2;
import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u0_2;
import ui.widgets.u2_2;

import x1.v_2;

/**
 * Holds only static members, so callers use it without creating an instance.
 */
public abstract class VeilUtilsKt {
    /**
     * Returns how far an ellipsized left-to-right line must move so that its visible text and the
     * ellipsis glyph sit inside the layout width. It returns 0 unless the line has an ellipsis,
     * its paragraph direction is 1 and it begins left of zero.
     */
    public static final float ellipsisOffsetLeft(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        ThreadLocal canvasHolder = s_2.a;
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(i);
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
        // Visible width is the text up to the ellipsis plus one ellipsis glyph. Example:
        // primaryHorizontal 150, lineLeft -30 and a glyph width of 10 give 190, so a width of 200
        // leaves 10 and the result is 30 + 10 = 40, or 30 + 5 = 35 when centered.
        float fMeasureText = (primaryHorizontal - lineLeft) + paint.measureText("\u2026");
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
        float widthMinusEllipsis = paragraphAlignment == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - fMeasureText) / 2.0f : layout.getWidth() - fMeasureText;
        return Math.abs(lineLeft) + widthMinusEllipsis;
    }

    /**
     * Mirror of ellipsisOffsetLeft for lines with paragraph direction -1 whose right edge passes
     * the layout width; the result is zero or negative.
     */
    public static final float ellipsisOffsetRight(Layout layout, int i, Paint paint) {
        ThreadLocal canvasHolder = s_2.a;
        if (layout.getEllipsisCount(i) > 0) {
            int paragraphDirection = layout.getParagraphDirection(i);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(i)) {
                int lineStart = layout.getLineStart(i);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
                float lineRight = layout.getLineRight(i);
                // Example: width 200, lineRight 230, primaryHorizontal 50 and a glyph width of 10
                // give 190, so the result is -30 - 10 = -40, or -30 - 5 = -35 when centered.
                float fMeasureText = (lineRight - primaryHorizontal) + paint.measureText("\u2026");
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    return (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - fMeasureText) / 2.0f);
                }
                return (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - fMeasureText);
            }
        }
        return 0.0f;
    }

    /**
     * Extracts the 5-bit group that starts at bit i2; for example i = 96 and i2 = 5 give 96 >> 5 =
     * 3, and 3 & 31 = 3.
     */
    public static final int shiftAndMask5(int i, int i2) {
        return (i >> i2) & 31;
    }

    public static final boolean isUniformCornerRadius(V0.d_2 roundRect) {
        // Each corner radius is a long with the x value in the high 32 bits and the y value in the
        // low 32 bits, so the first comparison checks that x equals y for corner e.
        long radius = roundRect.e;
        // Same x and y radius, and all four corners equal.
        return radius >>> 32 == (0xffffffffL & radius) && radius == roundRect.f && radius == roundRect.g && radius == roundRect.h;
    }

    /**
     * Alternates characters, starting with str. str must be as long as str2 or one character
     * longer, otherwise it throws. Example: "ace" and "bd" give "abcde".
     */
    public static String interleaveStrings(String str, String str2) {
        int length = str.length() - str2.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Scans input up to end for tokens of date characters and fills each field from the first
     * token that matches its pattern. Throws IllegalArgumentException when any field is missing or
     * out of range.
     */
    public static long parseCookieDate(int end, String input) {
        int pos = dateCharacterOffset(input, 0, end, false);
        Matcher matcher = M6.k_2.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        // Each pass sets tokenEnd to the first non-date character after pos, then moves pos to the
        // next date character after it.
        for (; pos < end; pos = dateCharacterOffset(input, tokenEnd, end, false)) {
            tokenEnd = dateCharacterOffset(input, pos + 1, end, true);
            matcher.region(pos, tokenEnd);
            // A token fills only the first still-unset field whose pattern it matches, tried as
            // time, day, month and year, so later matches for the same field are ignored.
            if (hour == -1 && matcher.usePattern(M6.k_2.m).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (dayOfMonth == -1 && matcher.usePattern(M6.k_2.l).matches()) {
                dayOfMonth = Integer.parseInt(matcher.group(1));
            } else if (month == -1 && matcher.usePattern(M6.k_2.k).matches()) {
                String monthName = matcher.group(1).toLowerCase(Locale.US);
                // The month number comes from the position of monthName inside the month pattern's
                // own text, divided by 4.
                month = x6.g_2.k0(M6.k_2.k.pattern(), monthName, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(M6.k_2.j).matches()) {
                year = Integer.parseInt(matcher.group(1));
            }
            // Steps past the delimiter at tokenEnd before the next token start is searched.
            tokenEnd++;
        }
        // Two-digit years: 70-99 are 19xx, 00-69 are 20xx.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A year still at -1 also fails here, since -1 is below 1601.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(N6.b_2.e);
        // With leniency off, getTimeInMillis throws for dates that do not exist instead of rolling
        // them over.
        calendar.setLenient(false);
        calendar.set(1, year);
        // Calendar months start at zero, so the parsed month is shifted down by one.
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Chooses an implementation by SDK level. Below 30, fits = true clears the 0x700 bits of the
     * decor view's system UI visibility and fits = false sets them, leaving all other bits alone.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            X1.a_2.e(window, fits);
        } else if (sdkInt >= 30) {
            X1.a_2.d(window, fits);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(fits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    /**
     * An r3.a_2 dimension gives its own int. Any other dimension becomes a sentinel chosen by
     * scale: ordinal 0 gives Integer.MIN_VALUE, ordinal 1 gives Integer.MAX_VALUE, and any other
     * ordinal throws t_2.
     */
    public static int dimensionToPx(r3.c_2 dimension, r3.g_2 scale) {
        int px;
        if (dimension instanceof r3.a_2) {
            px = ((r3.a_2) dimension).a;
        } else {
            int ordinal = scale.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new t_2();
                }
                px = Integer.MAX_VALUE;
            } else {
                px = Integer.MIN_VALUE;
            }
        }
        return px;
    }

    /**
     * Returns true only when function0 yields a non-null O0.a_2 whose list is not empty. That
     * result, or whatever function0 throws, is wrapped or passed on and handed with th to C.e_2.e.
     */
    public static final boolean tryAddSuppressed(Throwable th, o6.a_2 function0) {
        try {
            Integer sdkInt = k6.a_2.a;
            Throwable suppressedError = null;
            List suppressed;
            // When k6.a_2.a is below 19, the suppressed list is read by reflection through
            // j6.a_2.b. If that method or its result is null, the list is treated as empty.
            if (sdkInt != null && sdkInt.intValue() < 19) {
                Method method = j6.a_2.b;
                if (method != null) {
                    Object result = method.invoke(th, (Object[]) null);
                    if (result != null) {
                        suppressed = c6.l_2.M((Throwable[]) result);
                    } else {
                        suppressed = w_2.s;
                    }
                } else {
                    suppressed = w_2.s;
                }
            } else {
                suppressed = c6.l_2.M(th.getSuppressed());
            }
            int size = suppressed.size();
            boolean added = false;
            for (int i = 0; i < size; i++) {
                // If th already carries an O0.f_2, this returns false without calling function0,
                // so one throwable gets at most one such entry.
                if ((Throwable) suppressed.get(i) instanceof O0.f_2) {
                    return added;
                }
            }
            try {
                O0.a_2 collected = (O0.a_2) function0.invoke();
                if (collected != null && !((Collection) collected.a).isEmpty()) {
                    added = true;
                }
                if (added) {
                    suppressedError = new O0.f_2(collected);
                }
            } catch (Throwable th2) {
                suppressedError = th2;
            }
            if (suppressedError != null) {
                C.e_2.e(th, suppressedError);
            }
            return added;
        } catch (Throwable th3) {
            // Errors from reflection or from C.e_2.e escape unchecked through sneakyThrow.
            throw sneakyThrow(th3);
        }
    }

    /**
     * Returns a V0.c_2 built from two points: the result of coordinates.i applied to bounds.d(),
     * and the result of coordinates.i applied to bounds' c and d fields.
     */
    public static final V0.c_2 readRoundRect(n1.w_2 coordinates) {
        V0.c_2 bounds = z_2.f(coordinates, true);
        long topLeft = coordinates.i(bounds.d());
        // Packs the raw float bits of bounds.c into the high 32 bits and those of bounds.d into
        // the low 32 bits, the same layout that is split apart below.
        long bottomRight = coordinates.i((long) Float.floatToRawIntBits(bounds.c) << 32 | Float.floatToRawIntBits(bounds.d) & 0xffffffffL);
        return new V0.c_2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Walks the semantics tree depth first with an explicit stack and passes each qualifying
     * scrollable node to sink, wrapped with its depth, bounds and coordinator.
     */
    public static final void collectScrollCaptureCandidates(x1.s_2 root, int depth, w1.i sink) {
        D0.e_2 stack = new D0.e_2(new x1.s_2[16]);
        List children = root.i(false, false, false);
        while (true) {
            // Pushes the current child list onto the top of the stack; the inner loop then pops
            // from the end until it finds a node whose children must be expanded.
            stack.d(stack.M, children);
            while (true) {
                int size = stack.M;
                if (size == 0) {
                    return;
                }
                x1.s_2 node = (x1.s_2) stack.k(size - 1);
                if (v_2.e(node)) {
                    continue;
                }
                x1.n_2 config = node.d;
                H_2 properties = config.s;
                if (properties.c(x1.w_2.i)) {
                    continue;
                }
                g0_2 coordinator = node.d();
                if (coordinator == null) {
                    // Any node that reaches this point without a coordinator aborts the whole
                    // walk.
                    throw A.g_2.i("Expected semantics node to have a coordinator.");
                }
                M1.k_2 bounds = C.e_2.M(z_2.f(coordinator, true));
                // Nodes with zero or negative width or height are dropped together with their
                // subtrees.
                if (bounds.a >= bounds.c || bounds.b >= bounds.d) {
                    continue;
                }
                o6.e_2 scrollBy = (o6.e_2) config.s.g(x1.m_2.e);
                x1.k_2 scrollRange = (x1.k_2) properties.g(x1.w_2.v);
                // A node qualifies only if it has both the scroll action and a range whose b()
                // value is above zero. It is reported at depth + 1 and searched by a recursive
                // call, so its children are not pushed onto this stack.
                if (scrollBy != null && scrollRange != null && ((Number) scrollRange.b.invoke()).floatValue() > 0.0f) {
                    int childDepth = depth + 1;
                    sink.h(new w1.j_2(node, childDepth, bounds, coordinator));
                    collectScrollCaptureCandidates(node, childDepth, sink);
                    continue;
                }
                children = node.i(false, false, false);
                break;
            }
        }
    }

    /**
     * Shows the release title and, when present, the release notes in a bordered box. i carries
     * the caller's change flags for info.
     */
    public static final void contactHeader(UpdateInfo info, u_2 composer, int i) {
        composer.d0(-921324877);
        // When bits 6 of i are clear, composer.f(info) supplies 4 or 2. The body is skipped
        // through composer.V() only when the low two bits then equal 2 and composer.E() allows
        // skipping.
        if ((((i & 6) == 0 ? (composer.f(info) ? 4 : 2) | i : i) & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            String versionTitle = info.versionName;
            String title = L4.a_2.Q(2131690096,
                    new Object[]{x6.g_2.m0(versionTitle) ? "v" + info.versionCode : versionTitle}, composer);
            long headline = ColorPalette.getText(composer);
            t1_2 localTypography = u2_2.a;
            Q_2 titleStyle = ((t2_2) composer.j(localTypography)).h;
            P0.n_2 modifier = P0.n_2.b;
            b2_2.b(title, b0.c_2.t(modifier, 0.0F, 0.0F, 0.0F, 8, 7), headline, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            String releaseNotes = info.notes;
            if (!x6.g_2.m0(releaseNotes)) {
                String label = L4.a_2.P(2131690109, composer);
                long labelColor = ColorPalette.getTextMid(composer);
                Q_2 labelStyle = ((t2_2) composer.j(localTypography)).n;
                b2_2.b(label, b0.c_2.t(modifier, 0.0F, 0.0F, 0.0F, 4, 7), labelColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
                P0.q_2 fillWidth = q0_2.c(modifier, 1.0F);
                float f = 12;
                P0.q_2 background = A_2.e(T0.g_2.b(fillWidth, j0.e_2.a(f)), ColorPalette.getSurface(composer), W0.y_2.b);
                P0.q_2 notesModifier = b0.c_2.p(A_2.g(1, ColorPalette.getBorder(composer), background, j0.e_2.a(f)), 14);
                B_2 columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
                int iHashCode = Long.hashCode(composer.T);
                y0_2 compositionLocalMap = composer.l();
                P0.q_2 composeModifierMaterialize = P0.a_2.d(composer, notesModifier);
                p1.y_2 nodeFactory = p1.f_2.b;
                // Opens a layout node: composer.k with the factory when composer.S is set,
                // otherwise composer.p0. The five B0.w_2 calls then store policy, locals, key hash
                // and modifier, in the order the other node blocks here also use.
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.w_2.G(composer, columnPolicy, p1.f_2.e);
                B0.w_2.G(composer, compositionLocalMap, p1.f_2.d);
                B0.w_2.u(composer, iHashCode, p1.f_2.f);
                B0.w_2.C(composer, p1.f_2.g);
                B0.w_2.G(composer, composeModifierMaterialize, p1.f_2.c);
                b2_2.b(x6.g_2.G0(releaseNotes).toString(), null, ColorPalette.getMuted(composer), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((t2_2) composer.j(localTypography)).k, composer, 0, 0, 131066);
                // Closes the node opened by composer.f0 above; every f0 in this file is matched by
                // a p(true).
                composer.p(true);
            }
        }
        E0_2 scopeT = composer.t();
        if (scopeT != null) {
            // Registers a restart object holding i and info so the scope can run this header
            // again.
            scopeT.d = new ContentUpdate(i, 7, info);
        }
    }

    /**
     * Gives the painter the full bitmap size, width in the high 32 bits and height in the low 32,
     * starting at offset 0L, and stores filterQuality in its field S.
     */
    public static b1.a_2 createBitmapPainter(W0.g_2 image, int filterQuality) {
        Bitmap bitmap = image.a;
        long jIntSizeOf = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
        b1.a_2 bitmapPainter = new b1.a_2(image, 0L, jIntSizeOf);
        bitmapPainter.S = filterQuality;
        return bitmapPainter;
    }

    public static M1.d_2 unitSize() {
        return new M1.d_2(1.0F, 1.0F);
    }

    /**
     * Zero counts as invalid as well as negative values.
     */
    public static final void requirePositivePx(int i) {
        if (i <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    /**
     * Splits j into its high and low floats and repacks them, then uses that value as all four
     * corner radii.
     */
    public static final V0.d_2 roundRectOf(float f, float f2, float f3, float f4, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xffffffffL));
        long j2 = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | 0xffffffffL & Float.floatToRawIntBits(intBitsToFloat2);
        return new V0.d_2(f, f2, f3, f4, j2, j2, j2, j2);
    }

    /**
     * Draws a row holding a leading indicator or icon, then the text str. Bits of i2 choose
     * defaults: 2 sets z to false, 4 sets icon to null, and 8 uses the muted palette color for jW.
     */
    public static final void statusChip(int i, int i2, long jW, u_2 composer, c1.f_2 icon, String str, boolean z) {
        composer.d0(-547573733);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int loadingDefault = i2 & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.g(z) ? 32 : 16;
        }
        int iconDefault = i2 & 4;
        if (iconDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            int tintFlag;
            if ((i2 & 8) == 0 && composer.e(jW)) {
                tintFlag = 2048;
            } else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }
        c1.f_2 currentIcon;
        // 0x493 keeps the low two bits of each of the four 3-bit parameter slots, and 1170 (0x492)
        // means every slot holds 2, so nothing changed and skipping is allowed.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
            currentIcon = icon;
        } else {
            composer.X();
            // When the caller asks for default values to be kept and composer.B() is false, the
            // caller's values are used as they are, and only the tint slot is cleared when jW was
            // defaulted.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                dirty = (i2 & 8) != 0 ? dirty & ~0x1c00 : dirty;
                currentIcon = icon;
            } else {
                if (loadingDefault != 0) {
                    z = false;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                } else {
                    currentIcon = icon;
                }
                if ((i2 & 8) != 0) {
                    jW = ColorPalette.getMuted(composer);
                    dirty &= ~0x1c00;
                }
            }
            composer.q();
            P0.g_2 centerVertically = P0.c_2.U;
            P0.n_2 modifier = P0.n_2.b;
            n0_2 rowPolicy = m0_2.a(b0.m_2.a, centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.T);
            y0_2 compositionLocalMap = composer.l();
            P0.q_2 composeModifierMaterialize = P0.a_2.d(composer, modifier);
            p1.y_2 nodeFactory = p1.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, rowPolicy, p1.f_2.e);
            B0.w_2.G(composer, compositionLocalMap, p1.f_2.d);
            B0.w_2.u(composer, iHashCode, p1.f_2.f);
            B0.w_2.C(composer, p1.f_2.g);
            B0.w_2.G(composer, composeModifierMaterialize, p1.f_2.c);
            // Loading (z true) takes priority over the icon; with neither, the empty group keeps
            // the group structure the same for all three branches.
            if (z) {
                composer.b0(424290970);
                ui.widgets.I0_2.a(q0_2.j(modifier, 18), ColorPalette.getMint(composer), 2, 0L, 0, 0.0F, composer, 390, 56);
                b0.c_2.d(composer, q0_2.j(modifier, 12));
                composer.p(false);
            } else if (currentIcon != null) {
                composer.b0(424533452);
                // dirty >> 6 & 0xe moves the icon's slot (bits 7 to 9) into the first slot, 0x180
                // fills the third slot for the constant size 20, and 0x1c00 keeps the tint slot
                // where it is.
                a5.b_2.v(currentIcon, null, 20, jW, null, composer, dirty >> 6 & 0xe | 0x180 | dirty & 0x1c00, 18);
                b0.c_2.d(composer, q0_2.j(modifier, 12));
                composer.p(false);
            } else {
                composer.b0(424639162);
                composer.p(false);
            }
            b2_2.b(str, null, ColorPalette.getText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((t2_2) composer.j(u2_2.a)).j, composer, dirty & 0xe, 0, 131066);
            composer.p(true);
        }
        E0_2 scopeT = composer.t();
        if (scopeT != null) {
            // Records the values after defaults were applied, so a restart reuses the resolved
            // icon, tint and z.
            scopeT.d = new LockRowContent(str, z, currentIcon, jW, i, i2);
        }
    }

    /**
     * Draws a row with an icon in a 32-size rounded box whose background is checkedTrackColor,
     * followed by str. Bit 8 of i2 sets z to false by default, and !z is passed to
     * UiComponentsKt.rowDivider.
     */
    public static final void settingsToggleRow(int i, int i2, long checkedTrackColor, u_2 composer, c1.f_2 icon, String str, boolean z) {
        composer.d0(150689548);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.e(checkedTrackColor) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(str) ? 256 : 128;
        }
        int disabledDefault = i2 & 8;
        if (disabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.g(z) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            if (disabledDefault != 0) {
                z = false;
            }
            P0.n_2 modifier = P0.n_2.b;
            P0.q_2 composeModifierT = UiComponentsKt.rowDivider(q0_2.g(q0_2.c(modifier, 1.0F), 56, 0.0F, 2), !z, 72,
                    composer, 3078, 1);
            float f = 20;
            P0.q_2 composeModifierQ = b0.c_2.q(composeModifierT, f, 10);
            P0.g_2 centerVertically = P0.c_2.U;
            n0_2 rowPolicy = m0_2.a(b0.m_2.g(12), centerVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            y0_2 compositionLocalMap = composer.l();
            P0.q_2 composeModifierMaterialize = P0.a_2.d(composer, composeModifierQ);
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
            B0.w_2.G(composer, compositionLocalMap, setLocals);
            p1.e_2 setKeyHash = p1.f_2.f;
            B0.w_2.u(composer, iHashCode, setKeyHash);
            p1.d_2 applyKeyHash = p1.f_2.g;
            B0.w_2.C(composer, applyKeyHash);
            p1.e_2 setModifier = p1.f_2.c;
            B0.w_2.G(composer, composeModifierMaterialize, setModifier);
            // The inner box reuses the factory and setter references taken for the outer row, so
            // its node is filled in the same order.
            P0.q_2 iconBox = A_2.e(T0.g_2.b(q0_2.j(modifier, 32), j0.e_2.a(9)), checkedTrackColor, W0.y_2.b);
            P_2 boxPolicy = b0.t_2.d(P0.c_2.O, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y0_2 compositionLocalMap2 = composer.l();
            P0.q_2 composeModifierMaterialize2 = P0.a_2.d(composer, iconBox);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, boxPolicy, setMeasurePolicy);
            B0.w_2.G(composer, compositionLocalMap2, setLocals);
            K_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            B0.w_2.G(composer, composeModifierMaterialize2, setModifier);
            a5.b_2.v(icon, null, f, W0.s_2.c, null, composer, dirty & 0xe | 0xd80, 18);
            composer.p(true);
            b2_2.b(str, null, ColorPalette.getText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((t2_2) composer.j(u2_2.a)).j, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.p(true);
        }
        E0_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new LockRowContent(icon, checkedTrackColor, str, z, i, i2);
        }
    }

    /**
     * Lays out an optional image from num, the title, an optional subtitle, a spacer and then the
     * content lambda, in one column.
     */
    public static final void sectionCard(String str, String str2, c1.f_2 icon, Integer num, o6.e_2 function2, P0.q_2 modifier,
            u_2 composer, int i, int i2) {
        composer.d0(1893409236);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int subtitleDefault = i2 & 2;
        String subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitle = str2;
        } else if ((i & 0x30) == 0) {
            subtitle = str2;
            dirty |= composer.f(str2) ? 32 : 16;
        } else {
            subtitle = str2;
        }
        // The icon slot is always marked with 0x180 and the modifier slot with 0x30000, so neither
        // icon nor modifier is checked for changes.
        int withIcon = dirty | 0x180;
        if ((i & 0xc00) == 0) {
            withIcon |= composer.f(num) ? 2048 : 1024;
        }
        int contentDefault = i2 & 0x10;
        o6.e_2 content;
        if (contentDefault != 0) {
            withIcon |= 0x6000;
            content = function2;
        } else if ((i & 0x6000) == 0) {
            content = function2;
            withIcon |= composer.h(function2) ? 16384 : 8192;
        } else {
            content = function2;
        }
        int allDirty = withIcon | 0x30000;
        P0.q_2 currentModifier;
        c1.f_2 currentIcon;
        // 0x12493 covers six parameter slots, and 74898 (0x12492) means each of them holds 2.
        if ((allDirty & 0x12493) == 74898 && composer.E()) {
            composer.V();
            currentModifier = modifier;
            currentIcon = icon;
        } else {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            // i2 bit 2 defaults subtitle to null, and bit 0x10 defaults content to
            // ContentLambdaHolder.contentLambda.
            content = contentDefault != 0 ? ContentLambdaHolder.contentLambda : content;
            P0.n_2 companion = P0.n_2.b;
            ColorStop reveal = r6.a_2.z(0, 0.0F, composer, 0, 7);
            P0.q_2 columnModifier = r6.a_2.n(b0.c_2.p(b0.c_2.k(q0_2.c), 36), reveal);
            B_2 columnPolicy = b0.z_2.a(b0.m_2.d, P0.c_2.X, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            y0_2 compositionLocalMap = composer.l();
            P0.q_2 composeModifierMaterialize = P0.a_2.d(composer, columnModifier);
            p1.y_2 nodeFactory = p1.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            B0.w_2.G(composer, columnPolicy, p1.f_2.e);
            B0.w_2.G(composer, compositionLocalMap, p1.f_2.d);
            B0.w_2.u(composer, iHashCode, p1.f_2.f);
            B0.w_2.C(composer, p1.f_2.g);
            B0.w_2.G(composer, composeModifierMaterialize, p1.f_2.c);
            if (num != null) {
                composer.b0(-1385680731);
                // allDirty >> 9 & 0xe moves num's slot (bits 10 to 12) into the first slot.
                A_2.b(D.i.O(num, composer, allDirty >> 9 & 0xe), null, q0_2.j(companion, 200), null, null, 0.0F, null,
                        composer, 440, 120);
                b0.c_2.d(composer, q0_2.e(companion, 20));
                composer.p(false);
            } else {
                composer.b0(-1385317070);
                composer.p(false);
            }
            long jV = ColorPalette.getText(composer);
            t1_2 localTypography = u2_2.a;
            Q_2 titleStyle = Q_2.a(((t2_2) composer.j(localTypography)).h, 0L, 0L, E1.k_2.N, null, null, 0L, 0L, null, null,
                    16777211);
            b2_2.b(str, null, jV, 0L, null, null, null, 0L, null, new L1.k_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, allDirty & 0xe, 0, 130042);
            composer.b0(-598869463);
            if (subtitle != null) {
                b0.c_2.d(composer, q0_2.e(companion, 8));
                long jP2 = ColorPalette.getTextMid(composer);
                Q_2 subtitleStyle = ((t2_2) composer.j(localTypography)).j;
                b2_2.b(subtitle, null, jP2, 0L, null, null, null, 0L, null, new L1.k_2(3), 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, allDirty >> 3 & 0xe, 0, 130042);
            }
            composer.p(false);
            b0.c_2.d(composer, q0_2.e(companion, 24));
            // allDirty >> 12 & 0xe moves the content slot (bits 13 to 15) down to the first slot;
            // for example a content value of 4 at bit 13 becomes 4 at bit 1.
            content.f(composer, allDirty >> 12 & 0xe);
            composer.p(true);
            // After drawing, the restart object receives the companion modifier and a null icon
            // rather than the caller's arguments.
            currentModifier = companion;
            currentIcon = null;
        }
        E0_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new TitledContent(str, subtitle, currentIcon, num, content, currentModifier, i, i2);
        }
    }

    /**
     * Returns a copy two slots longer, with obj at i and obj2 at i + 1. Example: [a, b] with i = 1
     * gives [a, obj, obj2, b]. i must lie between 0 and objArr.length.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArrCopyOfRange = new Object[objArr.length + 2];
        c6.l_2.V(objArr, objArrCopyOfRange, 0, i, 6);
        // The source range from i to the end is placed starting at i + 2, which leaves slots i and
        // i + 1 free for the pair.
        c6.l_2.T(objArr, objArrCopyOfRange, i + 2, i, objArr.length);
        objArrCopyOfRange[i] = obj;
        objArrCopyOfRange[i + 1] = obj2;
        return objArrCopyOfRange;
    }

    /**
     * Returns a copy two slots shorter with no entries for positions i and i + 1; i + 2 must not
     * exceed the length.
     */
    public static final Object[] removePair(int i, Object[] objArr) {
        Object[] result = new Object[objArr.length - 2];
        c6.l_2.V(objArr, result, 0, i, 6);
        c6.l_2.T(objArr, result, i, i + 2, objArr.length);
        return result;
    }

    /**
     * Returns a copy one slot shorter with no entry for position i.
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] result = new Object[objArr.length - 1];
        c6.l_2.V(objArr, result, 0, i, 6);
        c6.l_2.T(objArr, result, i, i + 1, objArr.length);
        return result;
    }

    /**
     * Checks for a negative start or an end past size first, throwing IndexOutOfBoundsException,
     * and only then for start > end, throwing IllegalArgumentException. An empty range such as (2,
     * 2, 5) passes.
     */
    public static void checkSubRangeBounds(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("startIndex: " + i + ", endIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException(A.g_2.n("startIndex: ", " > endIndex: ", i, i2));
        }
    }

    /**
     * Same order of checks as checkSubRangeBounds, using from/to wording in the messages; (3, 2,
     * 5) throws IllegalArgumentException and (-1, 2, 5) throws IndexOutOfBoundsException.
     */
    public static void checkFromToBounds(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException(A.g_2.n("fromIndex: ", " > toIndex: ", i, i2));
        }
    }

    /**
     * Performs exactly the same checks and messages as checkFromToBounds.
     */
    public static final void checkRange(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException(A.g_2.n("fromIndex: ", " > toIndex: ", i, i2));
        }
    }

    /**
     * Unless p6.j_2.b reports that size matches r3.h_2.c, width and height are recomputed from
     * size. Each is then lowered to the matching r3.a_2 limit in possible. The result packs width
     * in the high 32 bits and height in the low 32.
     */
    public static final long constrainSize(int i, int i2, r3.h_2 size, r3.g_2 scaleMode, r3.h_2 possible) {
        if (!p6.j_2.b(size, r3.h_2.c)) {
            i = dimensionToPx(size.a, scaleMode);
            i2 = dimensionToPx(size.b, scaleMode);
        }
        r3.c_2 possibleW = possible.a;
        // The sentinels from dimensionToPx are never clamped. Example: width 800 against a limit
        // of 600 becomes 600, while Integer.MAX_VALUE stays as it is.
        if (possibleW instanceof r3.a_2 && i != Integer.MIN_VALUE && i != Integer.MAX_VALUE) {
            int maxWidth = ((r3.a_2) possibleW).a;
            if (i > maxWidth) {
                i = maxWidth;
            }
        }
        r3.c_2 possibleH = possible.b;
        if (possibleH instanceof r3.a_2 && i2 != Integer.MIN_VALUE && i2 != Integer.MAX_VALUE) {
            int maxHeight = ((r3.a_2) possibleH).a;
            if (i2 > maxHeight) {
                i2 = maxHeight;
            }
        }
        return i2 & 0xffffffffL | (long) i << 32;
    }

    /**
     * Ordinal 0 takes the larger ratio and ordinal 1 the smaller. Example: source 100x50 and
     * target 200x200 give ratios 2 and 4, so 4 for ordinal 0 and 2 for ordinal 1. A zero source
     * side gives an infinite or NaN ratio under double division instead of throwing.
     */
    public static final double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, r3.g_2 scaleMode) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        int ordinal = scaleMode.ordinal();
        double multiplier;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new t_2();
            }
            multiplier = Math.min(widthPercent, heightPercent);
        } else {
            multiplier = Math.max(widthPercent, heightPercent);
        }
        return multiplier;
    }

    /**
     * With invert false, returns the first index at or after pos holding a date character: a
     * control character other than tab, a character at or above 0x7f, a digit, a letter or a
     * colon. With invert true, returns the first index holding any other character. Returns limit
     * when none is found.
     */
    public static int dateCharacterOffset(String input, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            boolean dateCharacter = c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':';
            if (dateCharacter == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Returns null for a character outside both alphabets or for a length whose remainder mod 4 is
     * 1, since a single 6-bit character cannot complete a byte.
     */
    public static byte[] decodeBase64(String s) {
        String trimmed = x6.g_2.H0(s, new char[]{'='});
        if (trimmed.length() % 4 == 1) {
            return null;
        }
        // Every 4 characters give 3 bytes; a remainder of 3 characters gives 2 bytes and a
        // remainder of 2 gives 1.
        byte[] out = new byte[trimmed.length() * 3 / 4];
        int length = trimmed.length();
        int word = 0;
        int bits = 0;
        int outPos = 0;
        // Accepts both the standard and the URL-safe alphabet.
        for (int i = 0; i < length; i++) {
            int c = trimmed.charAt(i);
            if (65 <= c && c < 91) {
                c -= 65;
            } else if (97 <= c && c < 123) {
                // Maps a to z to 26 to 51 and 0 to 9 to 52 to 61; + or - becomes 62 and / or _
                // becomes 63.
                c -= 71;
            } else if (48 <= c && c < 58) {
                c += 4;
            } else if (c != 43 && c != 45) {
                if (c != 47 && c != 95) {
                    return null;
                }
                c = 63;
            } else {
                c = 62;
            }
            // word collects 6 bits per character. Only its low bits are read, so older high bits
            // may overflow without effect.
            word = word << 6 | c;
            int nextBits = bits + 6;
            // Emits one byte whenever at least 8 bits are pending. For characters 1 to 4, the
            // pending bit count goes 6, 4, 2, 0 and a byte is written after characters 2, 3 and 4.
            if (nextBits >= 8) {
                bits -= 2;
                out[outPos] = (byte) (word >> bits & 0xff);
                outPos++;
            } else {
                bits = nextBits;
            }
        }
        return out;
    }

    /**
     * Copies the trace entries into a list, leaving out those whose key is one of the nine listed
     * values.
     */
    public static final ArrayList filterTraceEntries(O0.a_2 trace) {
        int[] skippedKeys = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        int size = trace.a.size();
        ArrayList result = new ArrayList<>();
        int next;
        for (int index = 0; index < size; index = next) {
            next = index + 1;
            Object entries = trace.a;
            O0.b_2 entry = (O0.b_2) ((List) entries).get(index);
            int key = entry.a;
            int found = 0;
            while (true) {
                if (found >= 9) {
                    found = -1;
                    break;
                }
                if (key == skippedKeys[found]) {
                    break;
                }
                found++;
            }
            if (found < 0) {
                // For key 100, the entry two positions ahead is checked: when it has key 1000, the
                // list built so far is returned. Otherwise c6.t_2.z0 is applied to result and the
                // scan goes on at the next index, because the loop advances from next, not from
                // index.
                if (entry.a == 100) {
                    index += 2;
                    if (index < size && ((O0.b_2) ((List) entries).get(index)).a == 1000) {
                        return result;
                    }
                    c6.t_2.z0(result);
                } else {
                    result.add(entry);
                }
            }
        }
        return result;
    }

    /**
     * The upper width stays unbounded unless M1.a_2.d(j) holds and either softWrap is set or D.i.A
     * matches overflow against 2, 4 or 5.
     */
    public static final long clampConstraints(float width, int overflow, long j, boolean softWrap) {
        int maxWidth;
        if (!softWrap && !D.i.A(overflow, 2) && !D.i.A(overflow, 4) && !D.i.A(overflow, 5) || !M1.a_2.d(j)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = M1.a_2.h(j);
        }
        int minWidth = M1.a_2.j(j);
        // When the lower and upper widths are equal, that value is used directly. Otherwise the
        // width is converted with k0.l_2.j and passed with both limits to D.i.q. The chosen width
        // and M1.a_2.g(j) then go to a5.b_2.K.
        return a5.b_2.K(0, minWidth != maxWidth ? D.i.q(k0.l_2.j(width), minWidth, maxWidth) : maxWidth, 0, M1.a_2.g(j));
    }

    /**
     * Keeps only the characters of accountId for which L4.a_2.J is false and appends them to a
     * fixed prefix; the catch block rethrows the same throwable unchanged.
     */
    public static String buildVeilLink(String accountId) {
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < accountId.length(); i++) {
                char c = accountId.charAt(i);
                if (!L4.a_2.J(c)) {
                    sb.append(c);
                }
            }
            String clean = sb.toString();
            return "veil.id/".concat(clean);
        } catch (Throwable th) {
            throw th;
        }
    }

    public static final g0.g_2 buildMeasuredItem(S_2 state, int i, long childConstraints, g0.r_2 keyFactory, long offset,
            P0.g_2 alignment, M1.m_2 layoutDirection, boolean isVertical, int lane, x cache) {
        // When cache.b(i) returns null, each measurable from state.a(i) is run through
        // f(childConstraints) and the new list is passed to cache.i with i. The cache is keyed by
        // i alone, so a later call for the same i reuses the list whatever childConstraints it
        // brings.
        Object key = keyFactory.b(i);
        List placeables = (List) cache.b(i);
        if (placeables == null) {
            List measurables = state.a(i);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i3 = 0; i3 < size; i3++) {
                measured.add(((O_2) measurables.get(i3)).f(childConstraints));
            }
            cache.i(i, measured);
            placeables = measured;
        }
        return new g0.g_2(i, lane, placeables, offset, key, alignment, layoutDirection, isVertical);
    }

    /**
     * Shows a modal sheet whose content is built from viewModel and the state read from
     * viewModel.events, and starts the view model's effect while the sheet is shown.
     */
    public static final void modalSheet(UpdateViewModel viewModel, o6.a_2 onDismiss, u_2 composer, int i) {
        composer.d0(452231224);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            X0_2 sheetState = u0_2.f(false, composer, 0, 3);
            i0_2 state = L4.a_2.p(viewModel.events, composer);
            b6.o_2 unit = b6.o_2.a;
            composer.b0(-1907142983);
            boolean zH = composer.h(viewModel);
            Object objRememberedValue = composer.P();
            // The ObserveVmEffect is rebuilt when composer.h reports viewModel as changed or
            // nothing was stored yet, so each view model gets its own effect object.
            if (zH || objRememberedValue == B0.o_2.a) {
                objRememberedValue = new ObserveVmEffect(viewModel, null);
                composer.m0(objRememberedValue);
            }
            o6.e_2 effect = (o6.e_2) objRememberedValue;
            composer.p(false);
            // The constant unit key passed with the effect leaves the effect object as the only
            // input that can change between calls.
            B0.w_2.e(composer, unit, effect);
            long cardBg = ((VeilColors) composer.j(ColorPalette.LocalColors)).bgElevated;
            long primaryText = ColorPalette.getText(composer);
            u0_2.a(onDismiss, null, sheetState, 0.0F, false, null, cardBg, primaryText, 0.0F, 0L, null, null, null,
                    J0.o_2.c(1412218134, new SheetContent(viewModel, state, 4), composer), composer, i2 >> 3 & 0xe, 3072, 7994);
        }
        E0_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new D_2(viewModel, onDismiss, i, 12);
        }
    }

    /**
     * The unchecked generic cast lets a checked throwable leave without a throws clause. It never
     * returns normally, and its return type lets callers write throw sneakyThrow(...) so the
     * compiler treats the path as ended.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
