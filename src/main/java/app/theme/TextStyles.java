/*
 * Builds one shared t2_2 type scale when the class loads, from twelve text styles plus a trailing
 * 88. createTextStyle makes each style from a font size, a line height, a weight and a letter
 * spacing.
 */
package app.theme;

import A1.Q_2;
import A1.y_2;

import E1.k_2;
import E1.r_2;

import app.component.TypefaceFactory;

import ui.widgets.t2_2;

public abstract class TextStyles {
    public static final t2_2 typeScale;

    static {
        k_2 bold;
        k_2 semiBold;
        k_2 medium;
        t2_2 scale;
        // bold, semiBold and medium are assigned inside the argument list. Java evaluates
        // arguments left to right, so each is set at its first use before it is reused.
        typeScale = scale = new t2_2(createTextStyle(32, 36, bold = k_2.O, -1.0),
                createTextStyle(28, 34, semiBold = k_2.N, -0.3),
                createTextStyle(24, 30, bold, -0.4),
                createTextStyle(19, 24, bold, -0.3),
                createTextStyle(16, 21, bold, -0.2),
                createTextStyle(16, 22, semiBold, 0.0),
                createTextStyle(16, 22, medium = k_2.M, 0.0),
                createTextStyle(14, 20, medium, 0.1),
                createTextStyle(13, 18, medium, 0.2),
                createTextStyle(13, 16, semiBold, 0.4),
                createTextStyle(12, 15, semiBold, 0.0),
                createTextStyle(11, 14, semiBold, 0.6),
                88);
        createTextStyle(11, 14, medium, 0.1);
    }

    /**
     * Sizes are whole sp values and spacing is a double. For example, (32, 36, bold, -1.0) passes
     * intToSp(32), intToSp(36) and doubleToSp(-1.0) to the Q_2 constructor.
     */
    public static final Q_2 createTextStyle(int sizeSp, int lineHeightSp, k_2 weight, double letterSpacing) {
        long fontSize = TypefaceFactory.intToSp(sizeSp);
        long lineHeight = TypefaceFactory.intToSp(lineHeightSp);
        long spacing = TypefaceFactory.doubleToSp(letterSpacing);
        y_2 extras = new y_2();
        // Every style gets a fresh y_2 and an L1.i built from L1.f_2.b, 17 and 0.
        L1.i lineHeightStyle = new L1.i(L1.f_2.b, 17, 0);
        return new Q_2(0L, fontSize, weight, r_2.b, spacing, 0, lineHeight, extras, lineHeightStyle, 15073113);
    }
}
