/*
 * PeerConnection observer that reports ICE progress through state its creator owns. relaySeen,
 * connectedDeferred and the two Ref cells come from the constructor and are read or written, not
 * created, here. Each gathered candidate is checked for a relay type and then added to one of two
 * peer connections held in Ref cells. ICE connection changes resolve connectedDeferred once. Every
 * other callback is an empty method.
 */
package app.call2;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableDeferred;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

/**
 * Peer-connection observer that watches for relay ICE candidates and drives the connected signal.
 */
public final class RelayCandidateObserver implements PeerConnection.Observer {
   /**
    * Chosen once at construction. true sends every candidate to primaryPeer and false sends every
    * candidate to secondaryPeer.
    */
   public final boolean preferPrimary;
   /**
    * Only ever set to true here, never cleared, so it stays true once any relay candidate has
    * appeared.
    */
   public final AtomicBoolean relaySeen;
   public final CompletableDeferred connectedDeferred;
   /**
    * The Ref cells are read on each candidate, not at construction, so a peer assigned to the cell
    * later still receives subsequent candidates.
    */
   public final Ref.ObjectRef primaryPeer;
   public final Ref.ObjectRef secondaryPeer;

   public RelayCandidateObserver(AtomicBoolean relaySeen, boolean preferPrimary, Ref.ObjectRef primaryPeer,
                                 Ref.ObjectRef secondaryPeer, CompletableDeferred connectedDeferred) {
      this.relaySeen = relaySeen;
      this.preferPrimary = preferPrimary;
      this.primaryPeer = primaryPeer;
      this.secondaryPeer = secondaryPeer;
      this.connectedDeferred = connectedDeferred;
   }

   /**
    * Callbacks with no body ignore their events; only ICE connection changes and candidates have
    * any effect.
    */
   @Override
   public final void onSignalingChange(PeerConnection.SignalingState state) {
   }

   @Override
   public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {
      Intrinsics.checkNotNullParameter(state, "s");
      // CONNECTED and COMPLETED report TRUE and FAILED reports FALSE. Every other state leaves
      // connectedDeferred untouched. Each report is guarded by isCompleted().
      if (state != PeerConnection.IceConnectionState.CONNECTED && state != PeerConnection.IceConnectionState.COMPLETED) {
         // The isCompleted check keeps a later FAILED from overriding an earlier TRUE. Likewise a
         // FAILED that arrives first fixes the result at FALSE.
         if (state == PeerConnection.IceConnectionState.FAILED && !this.connectedDeferred.isCompleted()) {
            this.connectedDeferred.complete(Boolean.FALSE);
         }
      } else if (!this.connectedDeferred.isCompleted()) {
         this.connectedDeferred.complete(Boolean.TRUE);
      }
   }

   @Override
   public final void onIceConnectionReceivingChange(boolean receiving) {
   }

   @Override
   public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
   }

   @Override
   public final void onIceCandidate(IceCandidate candidate) {
      Intrinsics.checkNotNullParameter(candidate, "candidate");
      String sdp = candidate.sdp;
      Intrinsics.checkNotNullExpressionValue(sdp, "sdp");
      // The third argument makes the match case-insensitive, so "TYP RELAY" in the sdp also
      // counts.
      if (StringsKt.contains(sdp, "typ relay", true)) {
         this.relaySeen.set(true);
      }

      // Forward the candidate to the selected peer connection
      Ref.ObjectRef target = this.primaryPeer;
      // Only the cell chosen by preferPrimary is read; the other peer never receives candidates
      // from this observer.
      Ref.ObjectRef other = this.secondaryPeer;
      if (!this.preferPrimary) {
         target = other;
      }

      // If the chosen cell is still null, the candidate is dropped, not queued.
      PeerConnection peer = (PeerConnection)target.element;
      if (peer != null) {
         peer.addIceCandidate(candidate);
      }

   }

   @Override
   public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
   }

   @Override
   public final void onAddStream(MediaStream stream) {
   }

   @Override
   public final void onRemoveStream(MediaStream stream) {
   }

   @Override
   public final void onDataChannel(DataChannel channel) {
   }

   @Override
   public final void onRenegotiationNeeded() {
   }

   @Override
   public final void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
   }
}
