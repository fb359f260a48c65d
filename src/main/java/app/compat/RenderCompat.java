/*
 * Static wrappers for graphics, tracing, foreground-service and TLS calls. The two cursor helpers
 * ask TextRunLayout for the nearest cursor stop before or after an offset. Both treat the text as
 * a left-to-right context running from 0 to contextEnd.
 */
package app.compat;

import android.app.Notification;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;
import android.os.Trace;

import com.valrovel.harness.service.CallForegroundService;
import com.valrovel.harness.service.ConnectionService;

import javax.net.ssl.SSLSocket;

import app.paint.TextRunLayout;

public abstract class RenderCompat {

    public static int getPreviousTextRunCursor(
            TextRunLayout layout, CharSequence text, int contextEnd,
            int offset) {
        // The context starts at 0, isRtl is false, and CURSOR_BEFORE yields the nearest valid
        // cursor position before offset, so positions inside a cluster are skipped.
        return layout.getTextRunCursor(
                text, 0, contextEnd, false, offset,
                Paint.CURSOR_BEFORE);
    }

    public static RenderNode createEdgeEffectNode() {
        // The name only labels the node for debugging.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setTraceCounter(long value, String name) {
        // The argument order is swapped relative to Trace.setCounter, which takes the name first.
        Trace.setCounter(name, value);
    }

    public static void setNodePosition(RenderNode node, int width, int height) {
        // The node is placed at the origin, with its right and bottom edges set to the given width
        // and height.
        node.setPosition(0, 0, width, height);
    }

    public static void startCallForeground(
            CallForegroundService service, Notification notification, int fgtype) {
        // Fixed notification IDs (4001 here, 3001 for the connection service) keep the two
        // services' foreground notifications apart. fgtype must be a type the service declares.
        service.startForeground(4001, notification, fgtype);
    }

    public static void startConnectionForeground(
            ConnectionService service, Notification notification, int fgtype) {
        service.startForeground(3001, notification, fgtype);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // Lets the TLS socket resume sessions using session tickets.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static int getNextTextRunCursor(
            TextRunLayout layout, CharSequence text, int contextEnd,
            int offset) {
        return layout.getTextRunCursor(
                text, 0, contextEnd, false, offset,
                Paint.CURSOR_AFTER);
    }
}
