package cyvilia;

/**
 * The outcome of CyviLiaValidator.validate: either the verified claims or the reason for the
 * rejection. Sealed, so the callers' `when` over the two outcomes is exhaustive.
 */
public abstract sealed class CertValidation permits ValidCyviLia, InvalidCyviLia {
}
