/*
 * Lets a VpnException cross a Parcel by Java-serializing the whole exception object rather than
 * writing it field by field. The parcel constructor reads the object back with readSerializable
 * and casts it to VpnException. It then passes the result through ObjectChecks.requireNonNull.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

import com.anchorfree.vpnsdk.exceptions.VpnException;

import util.ObjectChecks;

public class ParcelableError implements Parcelable {
    public static final Parcelable.Creator<ParcelableError> CREATOR = new Parcelable.Creator<ParcelableError>() {
        @Override
        public ParcelableError createFromParcel(Parcel parcel) {
            return new ParcelableError(parcel);
        }

        @Override
        public ParcelableError[] newArray(int size) {
            return new ParcelableError[size];
        }
    };
    /**
     * The field is not final, yet only the two constructors assign it.
     */
    private VpnException error;

    @Override
    public int describeContents() {
        return 0;
    }

    protected ParcelableError(Parcel parcel) {
        // The cast throws ClassCastException if the serialized object in the parcel is not a
        // VpnException.
        this.error = ObjectChecks.requireNonNull((VpnException)parcel.readSerializable());
    }

    public ParcelableError(VpnException error) {
        this.error = error;
    }

    public VpnException getError() {
        return this.error;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeSerializable requires VpnException to be Serializable, and every field it holds must
        // serialize too.
        parcel.writeSerializable(this.error);
    }
}
