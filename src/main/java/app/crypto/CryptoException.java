package app.crypto;

/** A failure of the app's cryptography (a key exchange that cannot complete). */
public class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }
}
