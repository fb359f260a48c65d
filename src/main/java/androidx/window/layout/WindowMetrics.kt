/*
 * Holds a window's bounds, stored as a P2.a_2, together with its density, and gives the pair value
 * semantics. The Rect constructor wraps its argument in a P2.a_2, and equality and hashing use
 * both fields.
 */
package androidx.window.layout

import android.graphics.Rect

public class WindowMetrics {

    public val _bounds: P2.a_2

    public val density: Float

    public constructor(_bounds: P2.a_2, density: Float) {
        this._bounds = _bounds
        this.density = density
    }

    public constructor(bounds: Rect, density: Float) {
        this._bounds = P2.a_2(bounds)
        this.density = density
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance never equals an instance of a subclass.
        if (javaClass != other?.javaClass) return false
        other as WindowMetrics
        if (_bounds != other._bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int {
        var result = _bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String = "WindowMetrics(_bounds=$_bounds, density=$density)"
}
