/*
 * Checks sender certificates of the form claims.signature against Ed25519 trust roots fixed at
 * construction. Each result is a CertValidation: an InvalidCyviLia carrying a reason, or a
 * ValidCyviLia wrapping the VerifiedCyviLia built from the JSON claims. The constructor copies the
 * roots and checks them, and validate reads them without changing them. The injected clock is
 * called once per validate, and only after a root has verified the signature.
 */
package cyvilia;

import collections.CollectionHelpers;

import crypto.Ed25519Verifier;

import encoding.EncodingUtils;

import functions.Function0;

import runtime.Checks;

import text.Charsets;
import text.StringUtils;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONObject;

public final class CyviLiaValidator {
    public final Function0 clock;
    public final ArrayList trustRoots;

    public CyviLiaValidator(ArrayList trustRoots, ValidatorMarker marker, Function0 clock) {
        this.clock = clock;
        ArrayList copies = new ArrayList(CollectionHelpers.sizeOrDefault(trustRoots, 10));
        Iterator it = trustRoots.iterator();
        while (it.hasNext()) {
            byte[] root = (byte[]) it.next();
            // Each root is copied, so later changes to the caller's arrays do not alter the keys
            // this validator checks against.
            byte[] rootCopy = Arrays.copyOf(root, root.length);
            Checks.checkResult(rootCopy, "copyOf(...)");
            copies.add(rootCopy);
        }
        this.trustRoots = copies;
        // The emptiness check is on the caller's list, so an empty list is rejected before any
        // length check runs.
        if (trustRoots.isEmpty()) {
            throw new IllegalArgumentException("at least one trust root is required");
        }
        ArrayList roots = this.trustRoots;
        ArrayList invalidRoots = new ArrayList();
        for (Object root : roots) {
            // Every root must be exactly 32 bytes; the message reports the length of the first bad
            // root, so a list holding a 33-byte root fails with "got 33".
            if (((byte[]) root).length != 32) {
                invalidRoots.add(root);
            }
        }
        if (!invalidRoots.isEmpty()) {
            throw new IllegalArgumentException(("trust root must be a raw 32-byte Ed25519 public key, got " + ((byte[]) invalidRoots.get(0)).length).toString());
        }
    }

    public final CertValidation validate(String certificate) {
        if (certificate == null || StringUtils.isBlank(certificate)) {
            return new InvalidCyviLia("missing sender certificate");
        }
        // The certificate is "<claims>.<signature>", both parts base64-encoded.
        int dotIndex = StringUtils.indexOf(certificate, '.', 0, false, 6);
        // A dot at index 0 would leave the claims empty, and a dot at the last index would leave
        // the signature empty; for example "abc." has its dot at 3, which is length minus one, so
        // it is rejected.
        if (dotIndex <= 0 || dotIndex == certificate.length() - 1) {
            return new InvalidCyviLia("malformed sender certificate: expected two segments");
        }
        String claimsPart = certificate.substring(0, dotIndex);
        Checks.checkResult(claimsPart, "substring(...)");
        String signaturePart = certificate.substring(dotIndex + 1);
        Checks.checkResult(signaturePart, "substring(...)");
        byte[] signature = EncodingUtils.decodeBase64(signaturePart);
        if (signature == null) {
            return new InvalidCyviLia("malformed sender certificate: bad signature encoding");
        }
        // Ed25519 signatures are always 64 bytes, so any other decoded length cannot verify and is
        // rejected before key work.
        if (signature.length != 64) {
            return new InvalidCyviLia("malformed sender certificate: signature must be 64 bytes, got " + signature.length);
        }
        // The signature covers the base64 claims text exactly as it appears in the certificate,
        // not the decoded JSON, so re-encoding the claims would break verification.
        byte[] bytes = claimsPart.getBytes(Charsets.encodeCharset);
        Checks.checkResult(bytes, "getBytes(...)");
        ArrayList roots = this.trustRoots;
        // Roots are tried in list order and the first one that verifies decides the result; after
        // that, claim errors return at once without trying the remaining roots.
        if (roots == null || !roots.isEmpty()) {
            Iterator it = roots.iterator();
            while (it.hasNext()) {
                byte[] root = (byte[]) it.next();
                Checks.checkParameter(root, "publicKey");
                try {
                    // A mismatch surfaces as an exception, which is swallowed so that the next
                    // root is tried.
                    new Ed25519Verifier(root).verify(signature, bytes);
                } catch (GeneralSecurityException | IllegalArgumentException unused) {
                    // Not signed by this root; try the next one.
                    continue;
                }
                byte[] claimsBytes = EncodingUtils.decodeBase64(claimsPart);
                if (claimsBytes == null) {
                    return new InvalidCyviLia("malformed sender certificate: bad claims encoding");
                }
                JSONObject jSONObject;
                try {
                    jSONObject = new JSONObject(new String(claimsBytes, Charsets.decodeCharset));
                } catch (Exception unused) {
                    return new InvalidCyviLia("malformed sender certificate: claims are not valid JSON");
                }
                // A missing account_id defaults to "" and is therefore rejected like an empty one.
                String accountId = jSONObject.optString("account_id", "");
                Checks.checkNotNull(accountId);
                if (accountId.length() == 0) {
                    return new InvalidCyviLia("certificate has empty account_id");
                }
                String identityKeyText = jSONObject.optString("identity_key_pub", "");
                Checks.checkResult(identityKeyText, "optString(...)");
                byte[] identityKeyPub = EncodingUtils.decodeBase64(identityKeyText);
                if (identityKeyPub == null || identityKeyPub.length == 0) {
                    return new InvalidCyviLia("certificate has missing or undecodable identity_key_pub");
                }
                // The clock must return a Number in the same units as expires_at and issued_at.
                long now = ((Number) this.clock.invoke()).longValue();
                // A missing expires_at defaults to 0, so any positive now rejects it; the
                // comparison is strict, so with now=1000 an expires_at of 1000 still passes.
                long expiresAt = jSONObject.optLong("expires_at", 0L);
                if (now > expiresAt) {
                    return new InvalidCyviLia("certificate expired at " + expiresAt + " (now " + now + ")");
                }
                // A missing issued_at defaults to 0 and always passes; with now=1000,
                // issued_at=1300 passes and 1301 is rejected.
                long issuedAt = jSONObject.optLong("issued_at", 0L);
                // Tolerate an issue time up to 300 clock units ahead of now.
                if (issuedAt > now + 300) {
                    return new InvalidCyviLia("certificate issued in the future: issued_at=" + issuedAt + " now=" + now);
                }
                return new ValidCyviLia(new VerifiedCyviLia(accountId, identityKeyPub, expiresAt, issuedAt));
            }
            // Reached when no root accepted the signature.
            return new InvalidCyviLia("signature verification failed");
        }
        return new InvalidCyviLia("signature verification failed");
    }
}
