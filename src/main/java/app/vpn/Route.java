/*
 * Parcelable value describing a route as a destination string plus an integer mask. Two routes are
 * equal when both fields match. Both the parcel constructor and writeToParcel use the order
 * destination then mask.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

public class Route implements Parcelable {
    public static final Parcelable.Creator<Route> CREATOR = new Parcelable.Creator<Route>() {
        @Override
        public Route createFromParcel(Parcel parcel) {
            return new Route(parcel);
        }

        @Override
        public Route[] newArray(int size) {
            return new Route[size];
        }
    };
    private final String destination;
    private final int mask;

    @Override
    public int describeContents() {
        return 0;
    }

    public Route(String destination, int mask) {
        this.destination = destination;
        this.mask = mask;
    }

    protected Route(Parcel parcel) {
        this.destination = parcel.readString();
        this.mask = parcel.readInt();
    }

    public int getMask() {
        return this.mask;
    }

    public String getDestination() {
        return this.destination;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Route.class != obj.getClass()) {
            return false;
        }
        Route route = (Route) obj;
        // Compares the int mask before the string, so routes with different masks skip the string
        // comparison.
        return this.mask == route.mask && this.destination.equals(route.destination);
    }

    public int hashCode() {
        // The mask is added unscaled: for the same destination, mask 24 hashes 8 higher than mask
        // 16.
        return (this.destination.hashCode() * 31) + this.mask;
    }

    public String toString() {
        // The log label "route" shows the destination field.
        return "Route{route='" + this.destination + "', mask=" + this.mask + '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.destination);
        parcel.writeInt(this.mask);
    }
}
