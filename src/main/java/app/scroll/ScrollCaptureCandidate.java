/*
 * Value holder for a scroll-capture candidate: a node, its depth, its viewport bounds in the
 * window and its coordinates, all set once by the constructor. toString lists the four fields in
 * that order.
 */
package app.scroll;

import M1.k_2;

import p1.g0_2;

import x1.s_2;

public final class ScrollCaptureCandidate {
    public final g0_2 coordinates;
    public final int depth;
    public final s_2 node;
    public final k_2 viewportBoundsInWindow;

    public ScrollCaptureCandidate(s_2 node, int depth, k_2 viewportBoundsInWindow, g0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
