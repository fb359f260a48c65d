/*
 * Pairs an emoji string with a reactor string as a value type compared on both fields.
 */
package app.accounts;

public final class MessageReaction {
    public final String emoji;
    public final String reactor;

    public MessageReaction(String str, String str2) {
        this.emoji = str;
        this.reactor = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReaction)) {
            return false;
        }
        MessageReaction messageReaction = (MessageReaction) obj;
        if (!p6.j_2.b(this.emoji, messageReaction.emoji)) {
            return false;
        }
        return p6.j_2.b(this.reactor, messageReaction.reactor);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs non-null values; for example emoji hash 2
        // and reactor hash 3 give 3 + 2 × 31 = 65.
        return this.reactor.hashCode() + (this.emoji.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Reaction(emoji=" + this.emoji + ", reactor=" + this.reactor + ")";
    }
}
