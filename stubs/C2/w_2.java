// Stand-in for androidx.room.RoomOpenHelper under its R8 name C2.w_2 (built by AppDatabase_Impl).
package C2;

import androidx.room.RoomOpenHelper;

public final class w_2 extends RoomOpenHelper {
    public w_2(h_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
