/*
 * Parcelable snapshot of transmitted and received byte counts. The constructor takes the
 * transmitted count first, but the parcel stores the received count first.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

public class TrafficStats implements Parcelable {
    public static final Parcelable.Creator<TrafficStats> CREATOR = new Parcelable.Creator<TrafficStats>() {
        @Override
        public TrafficStats createFromParcel(Parcel parcel) {
            return new TrafficStats(parcel);
        }

        @Override
        public TrafficStats[] newArray(int size) {
            return new TrafficStats[size];
        }
    };
    private final long bytesRx;
    private final long bytesTx;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The argument order (tx, rx) matches VpnEventListener.onTrafficStats, not the order used in
     * the parcel.
     */
    public TrafficStats(long bytesTx, long bytesRx) {
        this.bytesRx = bytesRx;
        this.bytesTx = bytesTx;
    }

    protected TrafficStats(Parcel parcel) {
        // Reads rx before tx to mirror writeToParcel. Reordering only one side would swap the two
        // counts silently.
        this.bytesRx = parcel.readLong();
        this.bytesTx = parcel.readLong();
    }

    public long getBytesRx() {
        return this.bytesRx;
    }

    public long getBytesTx() {
        return this.bytesTx;
    }

    public String toString() {
        return "TrafficStats{bytesRx=" + this.bytesRx + ", bytesTx=" + this.bytesTx + '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.bytesRx);
        parcel.writeLong(this.bytesTx);
    }
}
