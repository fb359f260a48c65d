/*
 * Reacts to platform network callbacks by cancelling the client's current WebSocket and launching
 * a ReleaseSessionLock task on the service scope, while tracking the last network seen in
 * activeNetwork. onAvailable always triggers this. onCapabilitiesChanged does so for a validated
 * network unless it is the tracked one and the client is already connected. onLost can reset the
 * tracking to null, after which the next validation counts as a new network.
 */
package app.notification;

import C6.C_2;


import app.api.AppLog;
import app.core.ConnectionHolder;
import app.chat2.ConnectionState;
import app.realtime.RealtimeClient;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.valrovel.harness.service.ConnectionService;

/**
 * Cancels the current WebSocket call and launches a poll whenever a network becomes
 * available, or is validated while the socket is not connected.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   public final ConnectionHolder connectionHolder;
   public final ConnectionService connectionService;
   public Network activeNetwork;

   public NetworkStateCallback(ConnectionHolder connectionHolder, ConnectionService connectionService) {
      super();
      this.connectionHolder = connectionHolder;
      this.connectionService = connectionService;
   }

   public final void reconnect(String reason) {
      AppLog.session("connection-service: " + reason + " → kick WS + poll");

      RealtimeClient client = this.connectionHolder.client;
      // Failures while cancelling the socket are caught, so the launch below still runs.
      try {
         okhttp3.WebSocket socket = client.getWebSocket();
         if (socket != null) {
            socket.cancel();
         }
      } catch (Throwable e) {
         L4.a_2.s(e);
      }

      C_2.x(this.connectionService.scope, null, null, new ReleaseSessionLock(this.connectionHolder, null), 3);
   }

   @Override
   public final void onAvailable(Network network) {
      this.activeNetwork = network;
      this.reconnect("network available");
   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
      // 16: the network has been validated.
      if (caps.hasCapability(16)) {
         boolean sameNetwork = network.equals(this.activeNetwork);
         boolean connected = this.connectionHolder.client.getState().getValue() == ConnectionState.CONNECTED;

         // Example: a re-validation of the tracked network while the state is CONNECTED is
         // ignored. The same event while disconnected reconnects with the "socket down" reason.
         if (sameNetwork && connected) {
            return;
         }

         this.activeNetwork = network;
         String reason;
         if (sameNetwork) {
            reason = "network re-validated (socket down)";
         } else {
            reason = "network validated";
         }

         this.reconnect(reason);
      }
   }

   @Override
   public final void onLost(Network network) {
      if (p6.j_2.b(this.activeNetwork, network)) {
         this.activeNetwork = null;
      }
   }
}
