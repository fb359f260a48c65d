/*
 * Builds both tables once per instance so multiply and inverse become array reads. Those two index
 * the tables directly, so their arguments must lie in 0..928.
 */
package app.codec;

import app.util4.InitFailure;

/**
 * Arithmetic in the prime field GF(929), using exponent and logarithm tables
 * built from the generator 3.
 */
public final class GaloisField929 {
public static final GaloisField929 instance = new GaloisField929();
public final int[] expTable = new int[929];
public final int[] logTable = new int[929];
public final InitFailure zero;
public final InitFailure one;

public GaloisField929() {
    super();
    // generate powers of g=3 mod 929
    int val = 1;
    for (int i = 0; i < 929; i++) {
        expTable[i] = val;
        val = (val * 3) % 929;
    }
    // This loop stops at 927 because expTable[928] is 1 again; including it would overwrite
    // logTable[1]=0 with 928.
    for (int i = 0; i < 928; i++) {
        logTable[expTable[i]] = i;
    }
    this.zero = new InitFailure(this, new int[] { 0 });
    this.one = new InitFailure(this, new int[] { 1 });
}

public final int multiply(int a, int b) {
    if (a == 0 || b == 0) {
        return 0;
    }
    int logSum = (logTable[a] + logTable[b]) % 928;
    return expTable[logSum];
}

public final int inverse(int a) {
    if (a == 0) {
        throw new ArithmeticException();
    }
    // For example, inverse(3) reads expTable[927]=310, since 3*310=930≡1. inverse(1) reads
    // expTable[928].
    int logA = 928 - logTable[a];
    return expTable[logA];
}

public final int add(int a, int b) {
    return (a + b) % 929;
}
}
