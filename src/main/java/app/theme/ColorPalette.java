/*
 * Defines the app's color data: a seed color, swatch lists, light and dark accent sets, and the
 * VeilColors schemes built from a seed. createLightScheme and createDarkScheme derive most scheme
 * entries from the seed and a few fixed colors through s_2.b, scaleColor, pickOnColor and y_2.C.
 * lightScheme and darkScheme are both built from seedColor at class initialization. Callers read
 * the provided scheme through LocalColors by way of the getters, and getAccentsForTheme chooses
 * between the two accent sets by that scheme's isLight flag. darkAccents gets one entry from a
 * static block that dims a light accent in HSV.
 */
package app.theme;

import B0.t1_2;
import B0.u_2;

import app.common.Gradients;

import W0.C_2;
import W0.s_2;
import W0.y_2;

import b6.m_2;

import pelvoria.o_2;

import java.util.List;

/**
 * Holds the fixed palettes and the scheme builders. Static fields and blocks run top to bottom, so
 * seedColor must stay above lightScheme and darkScheme; placed below them, they would read 0.
 */
public abstract class ColorPalette {

    /**
     * Same literal as the first colorSwatches entry. createLightScheme may darken it, so
     * lightScheme's seed can differ from this value.
     */
    public static final long seedColor = y_2.d(4291404327L);

    /**
     * The literals are separate copies, so changing seedColor does not change the first swatch.
     */
    public static final List colorSwatches = o_2.n0(new s_2[] {
        new s_2(y_2.d(4291404327L)),
        new s_2(y_2.d(4284704497L)),
        new s_2(y_2.d(4279548070L)),
        new s_2(y_2.d(4294197110L)),
        new s_2(y_2.d(4289222135L)),
        new s_2(y_2.d(4279286145L)),
        new s_2(y_2.d(4281908728L)),
        new s_2(y_2.d(4294286859L)),
        new s_2(y_2.d(4289250749L)),
        new s_2(y_2.d(4294668677L))
    });

    public static final VeilColors lightScheme = createLightScheme(seedColor);

    public static final VeilColors darkScheme = createDarkScheme(seedColor, false);

    /**
     * Every getter below casts the value read from LocalColors to VeilColors, so whatever is
     * provided for it must be a VeilColors. Unprovided, it is the palette of the saved theme
     * (VeilTheme.colors()).
     */
    public static final t1_2 LocalColors = new t1_2(VeilTheme::colors);

    /**
     * The eighth literal is also the base that the static block below dims to make the eighth dark
     * accent.
     */
    public static final VeilTileColors lightAccents = new VeilTileColors(
        y_2.d(4294026322L),
        y_2.d(4285514838L),
        y_2.d(4284269039L),
        y_2.d(4283601142L),
        y_2.d(4286549733L),
        y_2.d(4290997988L),
        y_2.d(4284463603L),
        y_2.d(4294872158L),
        y_2.d(4294948937L),
        y_2.d(4294597207L)
    );

    /**
     * Final, with its only assignment in the static block below.
     */
    public static final VeilTileColors darkAccents;

    static {
        long base = y_2.d(4294872158L);

        // Convert the base accent to HSV, lower saturation and value, then back to RGB.
        float r = s_2.h(base);
        float g = s_2.g(base);
        float b = s_2.e(base);
        float maxChannel = Math.max(r, Math.max(g, b));
        float delta = maxChannel - Math.min(r, Math.min(g, b));
        float s = 0.0f;
        float v = maxChannel;
        if (maxChannel > 0.0f) {
            s = delta / maxChannel;
        }

        float hue = 0.0f;
        // A gray (delta 0) keeps hue at 0, which avoids dividing by zero; a black base likewise
        // keeps s at 0 above.
        if (delta != 0.0f) {
            if (maxChannel == r) {
                // Java's float % keeps the dividend's sign, so a negative (g - b) / delta gives a
                // negative hue, which the check below lifts into [0, 360).
                hue = ((g - b) / delta % 6.0f) * 60.0f;
            } else if (maxChannel == g) {
                hue = (((b - r) / delta) + 2.0f) * 60.0f;
            } else {
                hue = (((r - g) / delta) + 4.0f) * 60.0f;
            }
        }
        if (hue < 0.0f) {
            hue += 360.0f;
        }

        // Saturation is scaled by 0.94 and value by 0.9 before D.i.p, so the accent keeps its hue
        // but comes out duller and darker.
        float sNew = D.i.p(s * 0.94f, 0.0f, 1.0f);
        float vNew = D.i.p(v * 0.9f, 0.0f, 1.0f);

        // Example: r=1, g=0.5, b=0 gives hue 30, s=1, v=1. Then sNew=0.94 and vNew=0.9, so
        // c=0.846, x=0.423 and m=0.054. The first branch picks (c, x, 0), and adding m yields 0.9,
        // 0.477, 0.054.
        float c = vNew * sNew;
        float x = c * (1.0f - Math.abs((hue / 60.0f) % 2.0f - 1.0f));
        float m = vNew - c;

        // Each 60-degree hue sextant maps to one ordering of c and x; the last branch covers 300
        // up to 360.
        m_2 rgb = hue < 60.0f ? new m_2(c, x, 0.0f)
            : (hue < 120.0f ? new m_2(x, c, 0.0f)
            : (hue < 180.0f ? new m_2(0.0f, c, x)
            : (hue < 240.0f ? new m_2(0.0f, x, c)
            : (hue < 300.0f ? new m_2(x, 0.0f, c)
            : new m_2(c, 0.0f, x)))));

        // The eighth entry adds m to each m_2 component in the order s, L, M and passes
        // s_2.d(base) through, the same call shape scaleColor uses.
        darkAccents = new VeilTileColors(
            y_2.d(4292908363L),
            y_2.d(4283410576L),
            y_2.d(4284398279L),
            y_2.d(4286227414L),
            y_2.d(4287927508L),
            y_2.d(4291274713L),
            y_2.d(4286227414L),
            y_2.b(m + ((Number) rgb.s).floatValue(), m + ((Number) rgb.L).floatValue(), ((Number) rgb.M).floatValue() + m, s_2.d(base), X0.d_2.e),
            y_2.d(4293445477L),
            y_2.d(4290070335L)
        );
    }

    /**
     * Seven of these eight literals also appear in darkAccents or createDarkScheme as separate
     * copies, so each must be edited wherever it appears.
     */
    public static final List neutralSwatches = o_2.n0(new s_2[] {
        new s_2(y_2.d(4284398279L)),
        new s_2(y_2.d(4293445477L)),
        new s_2(y_2.d(4291274713L)),
        new s_2(y_2.d(4283410576L)),
        new s_2(y_2.d(4290070335L)),
        new s_2(y_2.d(4287268218L)),
        new s_2(y_2.d(4281236843L)),
        new s_2(y_2.d(4287927508L))
    });

    /**
     * Each getter reads the VeilColors currently provided through LocalColors and is named after
     * the field it returns.
     */
    public static final long getAmber(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).amber;
    }

    public static final long getBg(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).bg;
    }

    public static final long getBorder(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).border;
    }

    public static final long getBorderSub(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).borderSub;
    }

    public static final long getBubbleOut(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).bubbleOut;
    }

    /**
     * Builds a new two-element list, with bubbleOutTop first, and a new brush on every call.
     */
    public static final C_2 getBubbleOutBrush(u_2 composer) {
        VeilColors colors = (VeilColors) composer.j(LocalColors);
        return Gradients.linearGradient(o_2.n0(new s_2[] { new s_2(colors.bubbleOutTop), new s_2(colors.bubbleOutBottom) }));
    }

    public static final long getBubbleOutText(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).bubbleOutText;
    }

    public static final long getDanger(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).danger;
    }

    public static final long getFaint(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).faint;
    }

    public static final long getJadeHi(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).jadeHi;
    }

    public static final long getJadeTint(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).jadeTint;
    }

    public static final long getMint(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).mint;
    }

    public static final long getMintTint(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).mintTint;
    }

    public static final long getMuted(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).muted;
    }

    public static final long getOnMint(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).onMint;
    }

    public static final long getSoft(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).soft;
    }

    public static final long getSofter(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).softer;
    }

    public static final long getSuccess(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).success;
    }

    public static final long getSurface(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).surface;
    }

    public static final long getText(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).text;
    }

    public static final long getTextMid(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).textMid;
    }

    /**
     * Chooses only by isLight, not by the scheme's colors, so any scheme gets one of these two
     * fixed accent sets.
     */
    public static final VeilTileColors getAccentsForTheme(u_2 composer) {
        return ((VeilColors) composer.j(LocalColors)).isLight ? lightAccents : darkAccents;
    }

    /**
     * Unlike createLightScheme, this does not darken the seed first. success is pickOnColor(seed),
     * so a seed with weighted luminance above 0.55 gets scaleColor(0.16, seed) and any other seed
     * gets s_2.c.
     */
    public static final VeilColors createDarkScheme(long seed, boolean amoled) {
        // jade, mint, mintTint and bg repeat literals from darkAccents and neutralSwatches, and
        // surfaceContainer holds the same literal as mint.
        long jade = y_2.d(4291274713L);
        long mint = y_2.d(4283410576L);
        long mintTint = y_2.d(4290070335L);
        long bg = y_2.d(4293445477L);
        long surface = y_2.d(4281236843L);
        long surfaceContainer = y_2.d(4283410576L);
        long primary = y_2.C(seed, s_2.c, 0.35f);
        long success = pickOnColor(seed);

        // The constructor is positional: an argument's place, not a local name, decides which
        // VeilColors field it fills. Any insertion must be mirrored in the AMOLED call and in the
        // light scheme.
        VeilColors scheme = new VeilColors(
            y_2.d(4278716426L), y_2.d(4279176979L), y_2.d(4279703324L), y_2.d(4280295463L),
            y_2.d(4280953394L), y_2.d(4280032290L), y_2.d(4294110948L), y_2.d(4290360228L),
            y_2.d(4285688928L), y_2.d(4283057983L), seed, scaleColor(0.8f, seed),
            s_2.b(0.12f, seed), s_2.b(0.34f, seed), jade,
            s_2.b(0.1f, jade), mint,
            s_2.b(0.14f, mint), mintTint,
            s_2.b(0.14f, mintTint),
            bg, s_2.b(0.12f, bg),
            success, surface, surfaceContainer, s_2.b(0.14f, surface),
            s_2.b(0.3f, surface), primary,
            seed, success, y_2.C(seed, s_2.c, 0.14f),
            scaleColor(0.9f, seed), y_2.d(4280032290L),
            y_2.d(4279176979L),
            s_2.b(0.7f, y_2.d(4279177233L)),
            s_2.b(0.6f, y_2.d(4279177233L)),
            s_2.b(0.1f, seed), s_2.b(0.18f, seed),
            s_2.b(0.3f, seed), s_2.b(0.22f, mint),
            s_2.b(0.22f, mintTint), s_2.b(0.22f, jade), false);

        // The AMOLED variant (pure black background) repeats every argument above except the first
        // color and the two s_2.b entries built at 0.72 and 0.62. Keep both lists in step when the
        // VeilColors constructor changes.
        if (amoled) {
            scheme = new VeilColors(
                y_2.d(4278190080L), y_2.d(4279176979L),
                y_2.d(4279703324L), y_2.d(4280295463L),
                y_2.d(4280953394L), y_2.d(4280032290L),
                y_2.d(4294110948L), y_2.d(4290360228L),
                y_2.d(4285688928L), y_2.d(4283057983L),
                seed, scaleColor(0.8f, seed), s_2.b(0.12f, seed),
                s_2.b(0.34f, seed), jade,
                s_2.b(0.1f, jade), mint,
                s_2.b(0.14f, mint), mintTint,
                s_2.b(0.14f, mintTint),
                bg, s_2.b(0.12f, bg),
                success, surface, surfaceContainer, s_2.b(0.14f, surface),
                s_2.b(0.3f, surface), primary,
                seed, success, y_2.C(seed, s_2.c, 0.14f),
                scaleColor(0.9f, seed), y_2.d(4280032290L),
                y_2.d(4279176979L),
                s_2.b(0.72f, y_2.d(4278190080L)),
                s_2.b(0.62f, y_2.d(4278190080L)),
                s_2.b(0.1f, seed), s_2.b(0.18f, seed),
                s_2.b(0.3f, seed), s_2.b(0.22f, mint),
                s_2.b(0.22f, mintTint), s_2.b(0.22f, jade), false);
        }

        return scheme;
    }

    public static final VeilColors createLightScheme(long seed) {
        // Darken bright seeds so they stay readable on the pale background.
        float avgLuminance = 0.7152f * s_2.g(seed) + 0.2126f * s_2.h(seed) + 0.0722f * s_2.e(seed);
        // Example: a seed with weighted luminance 0.6 passes this check and is scaled by 0.72.
        // Multiplying every channel scales the weighted sum too, giving 0.432, so pickOnColor
        // below returns s_2.c, since 0.432 is not above 0.55.
        if (avgLuminance > 0.5f) {
            // Every later use of seed gets the darkened value. A seed above 0.55 / 0.72, about
            // 0.764, still exceeds 0.55 afterwards, so pickOnColor darkens it again with factor
            // 0.16.
            seed = scaleColor(0.72f, seed);
        }

        long jade = y_2.d(4285424038L);
        long mint = y_2.d(4282289751L);
        long mintTint = y_2.d(4290794575L);
        long bg = y_2.d(4289755694L);

        return new VeilColors(
            y_2.d(4294375417L),
            y_2.d(4294967295L),
            y_2.d(4293783796L),
            y_2.d(4293126382L),
            y_2.d(4292337126L),
            y_2.d(4293389296L),
            y_2.d(4279113254L),
            y_2.d(4281942874L),
            y_2.d(4284114549L),
            y_2.d(4285232517L),
            seed, scaleColor(0.82f, seed), s_2.b(0.12f, seed),
            s_2.b(0.3f, seed), jade,
            s_2.b(0.12f, jade),
            mint,
            s_2.b(0.12f, mint),
            mintTint,
            s_2.b(0.12f, mintTint),
            bg,
            s_2.b(0.14f, bg),
            pickOnColor(seed), y_2.d(4281236843L),
            y_2.d(4281567854L),
            s_2.b(0.12f, y_2.d(4281236843L)),
            s_2.b(0.3f, y_2.d(4281236843L)), seed, seed,
            pickOnColor(seed), y_2.C(seed, s_2.c, 0.1f),
            seed, y_2.d(4293389296L),
            y_2.d(4294967295L),
            s_2.b(0.45f, y_2.d(4279113254L)),
            s_2.b(0.3f, y_2.d(4279113254L)),
            s_2.b(0.1f, seed), s_2.b(0.16f, seed),
            s_2.b(0.26f, seed), s_2.b(0.3f, mint),
            s_2.b(0.3f, mintTint),
            s_2.b(0.3f, jade), true);
    }

    // Picks a dark shade of a bright background, otherwise the default on-color.
    public static final long pickOnColor(long bg) {
        // The weights sum to 1, so channel reads of 1, 1, 1 give 1.0 and return scaleColor(0.16,
        // bg). A value of exactly 0.55 is not above the threshold and returns s_2.c.
        float lum = 0.7152f * s_2.g(bg) + 0.2126f * s_2.h(bg) + 0.0722f * s_2.e(bg);
        return lum > 0.55f ? scaleColor(0.16f, bg) : s_2.c;
    }

    /**
     * All three channels are multiplied, and s_2.d(c) passes through unchanged; for example,
     * factor 0.5 turns 0.8, 0.4, 0.2 into 0.4, 0.2, 0.1. Every caller here passes a factor below
     * 1.
     */
    public static final long scaleColor(float factor, long c) {
        float r = s_2.h(c) * factor;
        float g = s_2.g(c) * factor;
        float b = s_2.e(c) * factor;
        return y_2.b(r, g, b, s_2.d(c), X0.d_2.e);
    }

    /** Modifier.graphicsLayer(block), as the image viewer calls it: the block sets the layer's scale and offset. */
    public static flow.ComposeModifier onSize(P0.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return (flow.ComposeModifier) W0.y_2.x(modifier, block);
    }
}
