/*
 * Lookup table from PeerConnection.IceConnectionState ordinals to small case numbers, for
 * switching on ICE states. CONNECTED maps to 1, COMPLETED to 2, DISCONNECTED to 3, FAILED to 4 and
 * CLOSED to 5; any other state stays 0.
 */
package app.call2;

import org.webrtc.PeerConnection;

/**
 * Ordinal lookup table used to switch over ICE connection states.
 */
public abstract class IceConnectionStateMap {
   public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;

   static {
      // The array is sized from values(), so every ordinal of the linked enum is a valid index.
      int[] ordinals = new int[PeerConnection.IceConnectionState.values().length];
      try {
         // If a constant is missing from the linked library, NoSuchFieldError is swallowed and
         // that slot stays 0 rather than breaking class initialization.
         ordinals[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[PeerConnection.IceConnectionState.COMPLETED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[PeerConnection.IceConnectionState.FAILED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[PeerConnection.IceConnectionState.CLOSED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = ordinals;
   }
}
