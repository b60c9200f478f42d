package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

import com.anchorfree.vpnsdk.exceptions.o_2;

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
    private o_2 error;

    @Override
    public int describeContents() {
        return 0;
    }

    protected ParcelableError(Parcel parcel) {
        // The error is restored by Java serialization, so its class must be loadable in the
        // reading process.
        this.error = ObjectChecks.requireNonNull((o_2)parcel.readSerializable());
    }

    public ParcelableError(o_2 error) {
        this.error = error;
    }

    public o_2 getError() {
        return this.error;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeSerializable requires o_2 to be Serializable, and every field it holds must
        // serialize too.
        parcel.writeSerializable(this.error);
    }
}
