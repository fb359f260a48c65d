// Stand-in for the marker type of CyviLiaValidator's second constructor parameter (cyvilia.ValidatorMarker; the
// validator never reads it). app.trust.CertDefaults.INSTANCE is the value passed.
package cyvilia;

public interface ValidatorMarker {
}
