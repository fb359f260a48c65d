/*
 * Value holder for an active security score out of a fixed total of 4. equals compares only score.
 * hashCode mixes score with the constant 4, so equal scores hash alike; for example, score 2 gives
 * 2 * 31 + 4 = 66.
 */
package app.security;

public final class SecurityScore {

    public SecurityScore(int score) {
        this.score = score;
    }

    public final int score;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SecurityScore)) {
            return false;
        } else {
            return this.score == ((SecurityScore) other).score;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.score) * 31;
        return result + Integer.hashCode(4);
    }

    @Override
    public final String toString() {
        return "SecurityScore(active=" + this.score + ", total=" + 4 + ')';
    }
}
