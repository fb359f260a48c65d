/*
 * Parcelable value that pairs a name with a version, where a stored version of -1 defers to the
 * int legacyVersion. getVersion gives that effective version, and equals, hashCode, toString and
 * writeToParcel all go through it. Two objects with the same name and the same effective version
 * therefore compare equal even if their raw fields differ.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.Comparisons;
import app.parcel.ParcelableBase;
import app.util4.InitFailure;

import java.util.Arrays;

public final class ClientTelemetryInfo extends ParcelableBase {
    public static final Parcelable.Creator<ClientTelemetryInfo> CREATOR = new ParcelCreator(1);
    public final String name;
    public final long version;
    public final int legacyVersion;

    public ClientTelemetryInfo() {
        this.name = "CLIENT_TELEMETRY";
        this.legacyVersion = -1;
        this.version = 1L;
    }

    // A version of -1 means the legacy int version applies.
    public final long getVersion() {
        long result;
        // For version -1 and legacyVersion 5 the result is 5; for version 3 the legacy value is
        // ignored and 3 is returned.
        if (this.version == -1) {
            result = this.legacyVersion;
        } else {
            result = this.version;
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ClientTelemetryInfo)) {
            return false;
        }
        ClientTelemetryInfo clientTelemetryInfo = (ClientTelemetryInfo) object;
        String string = this.name;
        // Names match when they are equal or both null; a null name on only one side makes the
        // objects unequal.
        if (string == null || !string.equals(clientTelemetryInfo.name)) {
            string = this.name;
            if (string != null || clientTelemetryInfo.name != null) {
                return false;
            }
        }
        if (getVersion() != clientTelemetryInfo.getVersion()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    @Override
    public final String toString() {
        InitFailure initFailure = new InitFailure(this);
        initFailure.add(this.name, "name");
        initFailure.add(getVersion(), "version");
        return initFailure.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes field 1 as the name, field 2 as the raw legacyVersion and field 3 as the
        // effective version, so a version of -1 is written out as the legacy value; the sizes 4
        // and 8 match the int and long written after each header.
        int beginObjectHeader = Comparisons.beginObjectHeader(parcel, 20293);
        Comparisons.writeStringField(parcel, this.name, 1);
        Comparisons.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.legacyVersion);
        long version = getVersion();
        Comparisons.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(version);
        Comparisons.finishObjectHeader(parcel, beginObjectHeader);
    }

    public ClientTelemetryInfo(long version, String name, int legacyVersion) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }
}
