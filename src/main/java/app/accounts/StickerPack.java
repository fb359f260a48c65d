/*
 * Value holder for a pack id, a title and a sticker id list, compared and hashed on all three.
 */
package app.accounts;

import java.util.ArrayList;

public final class StickerPack {
    public final String packId;
    public final ArrayList stickerIds;
    public final String title;

    /**
     * The list reference is stored as given, so later changes the caller makes to it show up in
     * this pack's equals, hashCode and toString.
     */
    public StickerPack(String str, String str2, ArrayList arrayList) {
        this.packId = str;
        this.title = str2;
        this.stickerIds = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerPack)) {
            return false;
        }
        StickerPack stickerPack = (StickerPack) obj;
        if (!this.packId.equals(stickerPack.packId)) {
            return false;
        }
        if (!this.title.equals(stickerPack.title)) {
            return false;
        }
        // ArrayList equality goes element by element in order, so the same ids in another order
        // make two packs unequal.
        return this.stickerIds.equals(stickerPack.stickerIds);
    }

    @Override
    public final int hashCode() {
        return this.stickerIds.hashCode() + V.K_2.c(this.title, this.packId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "StickerPack(packId=" + this.packId + ", title=" + this.title + ", stickerIds=" + this.stickerIds + ")";
    }
}
