// Stand-in for Tink's Field25519.mult (name arith.LongArrayMath.multiply in the first-commit code): multiplies two
// curve25519 field elements held as 10 signed limbs of alternately 26 and 25 bits, modulo 2^255 - 19, into output.
// Done with BigInteger; the result is written back fully reduced.
package arith;

import java.math.BigInteger;

public final class LongArrayMath {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final int[] SHIFT = {0, 26, 51, 77, 102, 128, 153, 179, 204, 230};

    private LongArrayMath() {
    }

    public static void multiply(long[] output, long[] in, long[] in2) {
        BigInteger product = toBig(in).multiply(toBig(in2)).mod(P);
        for (int i = 0; i < 10; i++) {
            int bits = (i & 1) == 0 ? 26 : 25;
            output[i] = product.shiftRight(SHIFT[i]).longValue() & ((1L << bits) - 1);
        }
    }

    private static BigInteger toBig(long[] limbs) {
        BigInteger value = BigInteger.ZERO;
        for (int i = 0; i < 10; i++) {
            value = value.add(BigInteger.valueOf(limbs[i]).shiftLeft(SHIFT[i]));
        }
        return value;
    }
}
