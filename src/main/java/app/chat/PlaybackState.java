/*
 * Immutable value holding a player's playing flag and its progress as a float, with value
 * equality. The no-argument constructor gives a state that is not playing, at progress 0.
 */
package app.chat;

public final class PlaybackState {
    public final boolean isPlaying;
    public final float progress;

    public PlaybackState() {
        this(0.0f, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return this.isPlaying == playbackState.isPlaying && Float.compare(this.progress, playbackState.progress) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress) + (Boolean.hashCode(this.isPlaying) * 31);
    }

    public final String toString() {
        return "PlaybackState(isPlaying=" + this.isPlaying + ", progress=" + this.progress + ")";
    }

    /**
     * The float comes first here, though isPlaying is declared first.
     */
    public PlaybackState(float f, boolean z) {
        this.isPlaying = z;
        this.progress = f;
    }
}
