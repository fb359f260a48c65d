/*
 * Immutable pair of the scale and overlay alpha for a pressed chat bubble, with equality, hashing
 * and text form all derived from the two floats.
 */
package app.chat2;

public final class BubblePressParams {
    public final float overlayAlpha;
    public final float scale;

    /**
     * Argument order matters: the first float is the scale and the second is the overlay alpha.
     */
    public BubblePressParams(float f, float f2) {
        this.scale = f;
        this.overlayAlpha = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubblePressParams)) {
            return false;
        }
        BubblePressParams bubblePressParams = (BubblePressParams) obj;
        // Float.compare counts NaN as equal to itself and tells 0.0f from -0.0f, unlike ==, so
        // equal objects hash alike.
        return Float.compare(this.scale, bubblePressParams.scale) == 0 && Float.compare(this.overlayAlpha, bubblePressParams.overlayAlpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes scale hash times 31 plus alpha hash, using the same fields as equals.
        return Float.hashCode(this.overlayAlpha) + (Float.hashCode(this.scale) * 31);
    }

    @Override
    public final String toString() {
        return "BubblePress(scale=" + this.scale + ", overlayAlpha=" + this.overlayAlpha + ")";
    }
}
