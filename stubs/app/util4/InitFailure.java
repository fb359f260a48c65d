// Stand-in for an R8-merged class (name app.util4.InitFailure in the first-commit code; the survey also maps it to
// ZXing pdf417 ModulusPoly and Guava's ToStringHelper). Here only the role TypedHolder kind 3 reads: an observable
// whose handles map (callback source -> its handle) loses an entry when that callback unregisters.
package app.util4;

import java.util.LinkedHashMap;
import java.util.Map;

public class InitFailure {
    public final Map handles = new LinkedHashMap();
}
