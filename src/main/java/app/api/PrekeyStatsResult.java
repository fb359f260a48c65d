/*
 * Immutable result holding prekey counts, ages, a rotation flag and the list of prekey ids. equals
 * and hashCode cover all six fields in declaration order. prekeyIds is the only reference field
 * and must be non-null for hashCode.
 */
package app.api;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PrekeyStatsResult {
    public final int remaining;
    /**
     * A raw List compared with the list's own equals, which for java.util lists is
     * order-sensitive, so the same ids in another order make two results unequal.
     */
    public final List prekeyIds;
    public final int spkAgeDays;
    public final boolean spkRotationRequired;
    public final int kyberRemaining;
    public final int kyberLrAgeDays;

    public PrekeyStatsResult(int remaining, List prekeyIds, int spkAgeDays, boolean spkRotationRequired, int kyberRemaining, int kyberLrAgeDays) {
        super();
        this.remaining = remaining;
        this.prekeyIds = prekeyIds;
        this.spkAgeDays = spkAgeDays;
        this.spkRotationRequired = spkRotationRequired;
        this.kyberRemaining = kyberRemaining;
        this.kyberLrAgeDays = kyberLrAgeDays;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PrekeyStatsResult)) {
            return false;
        }
        if(this.remaining != ((PrekeyStatsResult)other).remaining) {
            return false;
        }
        if(!Intrinsics.areEqual(this.prekeyIds, ((PrekeyStatsResult)other).prekeyIds)) {
            return false;
        }
        if(this.spkAgeDays != ((PrekeyStatsResult)other).spkAgeDays) {
            return false;
        }
        if(this.spkRotationRequired != ((PrekeyStatsResult)other).spkRotationRequired) {
            return false;
        }
        if(this.kyberRemaining != ((PrekeyStatsResult)other).kyberRemaining) {
            return false;
        }
        return this.kyberLrAgeDays == ((PrekeyStatsResult)other).kyberLrAgeDays;
    }

    @Override
    public int hashCode() {
        // Folds ((((remaining * 31 + prekeyIds) * 31 + spkAgeDays) * 31 + spkRotationRequired) *
        // 31 + kyberRemaining) * 31 + kyberLrAgeDays, with the flag as 1231 or 1237.
        // Integer.hashCode returns the int itself, so remaining 3 enters as 3.
        return Integer.hashCode(this.kyberLrAgeDays) + (Integer.hashCode(this.kyberRemaining) + ((Integer.hashCode(this.spkAgeDays) + (this.prekeyIds.hashCode() + Integer.hashCode(this.remaining) * 0x1F) * 0x1F) * 0x1F + Boolean.hashCode(this.spkRotationRequired)) * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PrekeyStatsResult(remaining=");
        builder.append(this.remaining);
        builder.append(", prekeyIds=");
        builder.append(this.prekeyIds);
        builder.append(", spkAgeDays=");
        builder.append(this.spkAgeDays);
        builder.append(", spkRotationRequired=");
        builder.append(this.spkRotationRequired);
        builder.append(", kyberRemaining=");
        builder.append(this.kyberRemaining);
        builder.append(", kyberLrAgeDays=");
        builder.append(this.kyberLrAgeDays);
        builder.append(")");
        // Built with a StringBuilder; prekeyIds is appended through the list's own toString.
        return builder.toString();
    }
}
