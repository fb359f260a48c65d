// Stand-in for okhttp3.CertificatePinner.Pin (R8 name M6.d_2): wraps the served Pin (equal pins are equal).
package M6;

public final class d_2 {
    public final okhttp3.CertificatePinner.Pin real;

    public d_2(String pattern, String pin) {
        this.real = new okhttp3.CertificatePinner.Pin(pattern, pin);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
