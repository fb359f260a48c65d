/*
 * Value key for a reaction identified by a glyph string; instances with equal glyphs compare equal
 * and hash alike, and never equal an UnknownReaction holding the same text.
 */
package app.accounts;

public final class EmojiReaction implements ReactionKey {
    public final String glyph;

    public EmojiReaction(String str) {
        this.glyph = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiReaction)) {
            return false;
        }
        return p6.j_2.b(this.glyph, ((EmojiReaction) obj).glyph);
    }

    @Override
    public final int hashCode() {
        // Dereferences glyph, so hashing needs a non-null glyph.
        return this.glyph.hashCode();
    }

    @Override
    public final String toString() {
        return V.K_2.j(new StringBuilder("Emoji(glyph="), this.glyph, ")");
    }
}
