// Stand-in for androidx.compose.material3.Typography (R8 name x0.t2_2): the fifteen text styles of the type scale.
// a..o = displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
// titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall.
package x0;

import A1.Q_2;

public class t2_2 {
    public final Q_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /** Typography(styles..., mask): a mask bit set means that slot keeps its default; the given styles fill the other slots in order. */
    protected t2_2(Q_2[] given, int mask) {
        Q_2[] slots = new Q_2[15];
        int next = 0;
        for (int s = 0; s < 15; s++) {
            slots[s] = ((mask >> s) & 1) != 0 || next >= given.length ? Q_2DEFAULT : given[next++];
        }
        a = slots[0]; b = slots[1]; c = slots[2]; d = slots[3]; e = slots[4]; f = slots[5]; g = slots[6]; h = slots[7];
        i = slots[8]; j = slots[9]; k = slots[10]; l = slots[11]; m = slots[12]; n = slots[13]; o = slots[14];
    }

    private static final Q_2 Q_2DEFAULT = new Q_2(0L, 0L, null, null, 0L, 0, 0L, null, null, 0xFFFFFF);
}
