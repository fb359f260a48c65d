// Stand-in for okhttp3.CertificatePinner (R8 name M6.f_2; ctor(pins, certificateChainCleaner)): wraps the
// served CertificatePinner, which the client built from the builder (field t) uses to check the pins.
package M6;

import java.util.LinkedHashSet;
import java.util.Set;

public final class f_2 {
    public final okhttp3.CertificatePinner real;

    public f_2(Set<d_2> pins, okhttp3.internal.tls.CertificateChainCleaner certificateChainCleaner) {
        Set<okhttp3.CertificatePinner.Pin> realPins = new LinkedHashSet<>();
        for (d_2 pin : pins) {
            realPins.add(pin.real);
        }
        this.real = new okhttp3.CertificatePinner(realPins, certificateChainCleaner);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
