/*
 * Categories for AppLog entries; AppLog has one helper method per constant.
 */
package app.api;

public enum LogLevel {
    INFO,
    PLAINTEXT,
    CIPHERTEXT,
    DECRYPTED,
    SESSION,
    ERROR;
}
