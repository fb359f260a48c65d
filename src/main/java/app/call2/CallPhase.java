/*
 * Seven call lifecycle phases; CallSnapshot's mask constructor defaults to IDLE.
 */
package app.call2;

public enum CallPhase {
   IDLE,
   OUTGOING_OFFERING,
   INCOMING_RINGING,
   CONNECTING,
   ACTIVE,
   ENDED,
   FAILED;
}
