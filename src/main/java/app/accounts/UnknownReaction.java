/*
 * Reaction key for an id string, equal only to another UnknownReaction with an equal id, never to
 * an EmojiReaction holding the same text.
 */
package app.accounts;

public final class UnknownReaction implements ReactionKey {
    public final String id;

    public UnknownReaction(String str) {
        // The id is passed with its label to p6.j_2.g before the field is set.
        p6.j_2.g(str, "id");
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownReaction)) {
            return false;
        }
        return p6.j_2.b(this.id, ((UnknownReaction) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return V.K_2.j(new StringBuilder("Unknown(id="), this.id, ")");
    }
}
