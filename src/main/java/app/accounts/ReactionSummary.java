/*
 * Value record of an emoji with a count and a mine flag, compared and hashed on all three fields.
 */
package app.accounts;

public final class ReactionSummary {
    public final int count;
    public final String emoji;
    public final boolean mine;

    public ReactionSummary(String str, int i, boolean z) {
        // The emoji argument is passed with its label to p6.j_2.g before any field is set.
        p6.j_2.g(str, "emoji");
        this.emoji = str;
        this.count = i;
        this.mine = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionSummary)) {
            return false;
        }
        ReactionSummary reactionSummary = (ReactionSummary) obj;
        if (!this.emoji.equals(reactionSummary.emoji)) {
            return false;
        }
        if (this.count != reactionSummary.count) {
            return false;
        }
        return this.mine == reactionSummary.mine;
    }

    @Override
    public final int hashCode() {
        // All inputs come from the fields equals compares, so equal summaries hash equally; the
        // mine part adds 1231 for true or 1237 for false.
        return Boolean.hashCode(this.mine) + A.g_2.e(this.count, this.emoji.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // A summary with emoji x, count 2 and mine true prints Summary(emoji=x, count=2,
        // mine=true).
        StringBuilder sb = new StringBuilder("Summary(emoji=");
        sb.append(this.emoji);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(")");
        return sb.toString();
    }
}
