/*
 * Divides an offset by 6 and picks its sign by comparing from and to. Modes 0 and 2 negate when
 * from <= to, while mode 1 and any other mode negate when from > to, so the two groups always give
 * opposite signs. Example: from=1, to=3 and a value of 300 give -50 in mode 0 and 50 in mode 1.
 */
package app.navigation;

public final class SignedStepScaler implements o6.c_2 {
    public final int from;
    public final int to;
    public final int mode;

    public SignedStepScaler(int from, int to, int mode) {
        this.mode = mode;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object h(Object obj) {
        int mode = this.mode;
        int intValue = ((Integer) obj).intValue();
        switch (mode) {
            case 0:
                return Integer.valueOf((this.from <= this.to ? -intValue : intValue) / 6);
            case 1:
                return Integer.valueOf((this.from > this.to ? -intValue : intValue) / 6);
            case 2:
                return Integer.valueOf((this.from <= this.to ? -intValue : intValue) / 6);
            default:
                return Integer.valueOf((this.from > this.to ? -intValue : intValue) / 6);
        }
    }
}
