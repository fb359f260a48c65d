// Stand-in for app.trust.CertDefaults: the singleton AppServiceFactory (kind 4) passes to CyviLiaValidator as its
// ValidatorMarker. It carries no state.
package app.trust;

public final class CertDefaults implements cyvilia.ValidatorMarker {
    public static final CertDefaults INSTANCE = new CertDefaults();

    private CertDefaults() {
    }
}
