package app.call2

/** The DTLS fingerprint in the signed envelope differs from the one in the SDP (CallSession.assertFingerprintMatches). */
class FingerprintMismatchException(message: String) : Exception(message)
