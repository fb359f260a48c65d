/*
 * Implements a comparator whose behaviour is picked by kind, with source supplying whatever the
 * chosen branch needs. Kind 0 orders capture items by a priority taken from their target's
 * container class. Kind 1 compares through a chain of selector functions. Any other kind returns a
 * score from a scoring object. Source and the compared objects must have the types the kind
 * expects, or the casts throw ClassCastException.
 */
package camera.compare;

import android.media.MediaCodec;

import app.functions.Function1;

import app.scoring.PairScorer;

import app.sorting.Comparisons;

import app.util5.SearchQueryCallback;

import camera.core.CaptureItem;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object source;

    public ChainedComparator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                CaptureItem l = (CaptureItem) left;
                CaptureItem r = (CaptureItem) right;

                Object objectL = l.target.containerClass;

                // MediaCodec containers get 2, SearchQueryCallback containers get 0 and every
                // other class gets 1, so ascending order puts SearchQueryCallback items first and
                // MediaCodec items last.
                int priorityL =
                        objectL == MediaCodec.class
                                ? 2 // highest priority
                                : objectL == SearchQueryCallback.class
                                ? 0 // lowest priority
                                : 1;

                Object objectR = r.target.containerClass;

                int priorityR =
                        objectR == MediaCodec.class
                                ? 2 // highest priority
                                : objectR == SearchQueryCallback.class
                                ? 0 // lowest priority
                                : 1;

                // For example, a MediaCodec left (2) and a plain right (1) give 1, so left sorts
                // after right; results stay within -2..2.
                return priorityL - priorityR;
            }

            case 1: {
                Function1[] selectors = (Function1[]) source;

                // Selectors are tried in array order, and the first non-zero comparison decides;
                // an empty array makes every pair equal.
                for (Function1 selector : selectors) {
                    Object v1 = selector.invoke(left);
                    Object v2 = selector.invoke(right);

                    int result = Comparisons.compareValues((Comparable) v1, (Comparable) v2);

                    if (result != 0) {
                        return result;
                    }
                }

                return 0;
            }

            default: {
                PairScorer scoringFunction = (PairScorer) source;
                // Only the sign of the score's int value matters to callers that sort with this
                // comparator.
                return ((Number) scoringFunction.score(left, right)).intValue();
            }
        }
    }
}
