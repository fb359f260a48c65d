/*
 * Immutable value that holds a search query, the ordered ids of its hits and the index of the
 * current hit, with value equality over all three. copy$default builds a new state, and mask bits
 * choose which values come from the old state. currentHitId looks up the id at currentIndex
 * through n_2.H0.
 */
package app.chat;

import pelvoria.n_2;
import java.util.ArrayList;
import java.util.List;
import p6.Intrinsics;
import s.r_2;

public final class SearchState {
    public final int currentIndex;
    public final List<String> hitIds;
    public final String query;

    public SearchState(String query, List<String> list, int i) {
        Intrinsics.g(query, "query");
        Intrinsics.g(list, "hitIds");
        this.query = query;
        this.hitIds = list;
        this.currentIndex = i;
    }

    // Bits of the mask select which values are taken from the given state.
    public static SearchState copy$default(SearchState searchState, String str, ArrayList list, int i, int i2) {
        // For example, mask 6 takes the given query but keeps the old hit list and index, mask 7
        // copies all three values, and mask 0 uses only the arguments.
        List list2 = list;
        if ((i2 & 1) != 0) {
            str = searchState.query;
        }
        if ((i2 & 2) != 0) {
            list2 = searchState.hitIds;
        }
        int i3 = (i2 & 4) != 0 ? searchState.currentIndex : i;
        Intrinsics.g(str, "query");
        Intrinsics.g(list2, "hitIds");
        return new SearchState(str, list2, i3);
    }

    public final String currentHitId() {
        return (String) n_2.H0(this.currentIndex, this.hitIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState)) {
            return false;
        }
        SearchState searchState = (SearchState) obj;
        return Intrinsics.b(this.query, searchState.query) && Intrinsics.b(this.hitIds, searchState.hitIds) && this.currentIndex == searchState.currentIndex;
    }

    @Override
    public final int hashCode() {
        // The hash equals 31 * (31 * query hash + list hash) + index, so it covers the same three
        // fields that equals compares.
        return Integer.hashCode(this.currentIndex) + ((this.hitIds.hashCode() + (this.query.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchState(query=");
        sb.append(this.query);
        sb.append(", hitIds=");
        sb.append(this.hitIds);
        sb.append(", currentIndex=");
        return r_2.e(sb, this.currentIndex, ")");
    }
}
