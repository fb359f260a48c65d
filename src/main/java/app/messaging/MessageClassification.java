package app.messaging;

/**
 * How a stored message is classified (kept by healReclassifiedMessages' frame while it walks the
 * messages). No member of it is read yet.
 */
public final class MessageClassification {
}
