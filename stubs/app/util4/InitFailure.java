// Stand-in for an R8-merged class (name app.util4.InitFailure in the first-commit code; the survey also maps it to
// ZXing pdf417 ModulusPoly and Guava's ToStringHelper). Here only the role TypedHolder kind 3 reads: an observable
// whose handles map (callback source -> its handle) loses an entry when that callback unregisters.
package app.util4;

import java.util.LinkedHashMap;
import java.util.Map;

public class InitFailure {
    public final Map handles = new LinkedHashMap();

    /** ModulusPoly(field, coefficients) role (for app.codec.GaloisField929's zero and one): the
     *  polynomial over the field (the GF(929) object) with its coefficients, highest degree first, leading zeros
     *  dropped as ZXing's ModulusPoly does (a zero polynomial keeps the single 0). */
    public Object field;
    public int[] coefficients;

    public InitFailure() {
    }

    public InitFailure(Object field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }
}
