/*
 * Adapts a CharSequence to java.text.CharacterIterator so that APIs taking that interface can walk
 * its first limit chars. The position moves within 0 to limit. Position limit is the past-the-end
 * state, where reads return DONE and forward moves stay put.
 */
package app.compat;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int limit;
    /**
     * This is the current index, kept within [0, limit] by every navigation method.
     */
    public int position;

    /**
     * Create an iterator over the first {@code limit} characters of a CharSequence.
     */
    public CharSequenceIterator(int limit, CharSequence text) {
        this.text = text;
        this.limit = limit;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen, because CharacterIterator extends Cloneable. The shallow clone
            // shares text and copies position.
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        if (position == limit) return CharacterIterator.DONE;
        return text.charAt(position);
    }

    @Override
    public final char first() {
        position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return limit;
    }

    @Override
    public final int getIndex() {
        return position;
    }

    @Override
    public final char last() {
        // For an empty range the position parks at 0 (equal to limit) and DONE is returned.
        if (limit == 0) {
            position = limit;
            return CharacterIterator.DONE;
        } else {
            position = limit - 1;
            return text.charAt(position);
        }
    }

    @Override
    public final char next() {
        // For example, with limit 3 and position 2, next moves to 3, clamps there and returns
        // DONE. Later calls stay at 3.
        position++;
        if (position >= limit) {
            position = limit;
            return CharacterIterator.DONE;
        }
        return text.charAt(position);
    }

    @Override
    public final char previous() {
        // At the start the position stays at 0 rather than going below the begin index.
        if (position <= 0) {
            return CharacterIterator.DONE;
        }
        position--;
        return text.charAt(position);
    }

    @Override
    public final char setIndex(int p) {
        // A p equal to limit is accepted and leaves the iterator past the end, so current() then
        // returns DONE.
        if (p > limit || p < 0) {
            throw new IllegalArgumentException("invalid position");
        }
        position = p;
        return current();
    }
}
