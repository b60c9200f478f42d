/*
 * Parcelable value pairing one domain with a list of IP strings, which the constructors copy into
 * the object's own list. toIpDomainPairs expands it into one IpDomainPair per IP. The parcel
 * constructor reads the fields in the same order that writeToParcel writes them: the domain first,
 * then the string list.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ConnectionInfo implements Parcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel parcel) {
            return new ConnectionInfo(parcel);
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };
    private final String domain;
    private final List<String> ips;

    @Override
    public int describeContents() {
        return 0;
    }

    protected ConnectionInfo(Parcel parcel) {
        this.ips = new ArrayList<>();
        this.domain = parcel.readString();
        // The list is read after the domain because writeToParcel writes the domain first;
        // swapping either side misreads the parcel.
        this.ips.addAll(parcel.createStringArrayList());
    }

    public ConnectionInfo(String domain, List<String> list) {
        this.ips = new ArrayList<>();
        this.domain = domain;
        this.ips.addAll(list);
    }

    /**
     * An empty IP list yields an empty string rather than an exception, so callers need no size
     * check.
     */
    public String getFirstIp() {
        return this.ips.isEmpty() ? "" : this.ips.get(0);
    }

    public List<IpDomainPair> toIpDomainPairs() {
        List<IpDomainPair> pairs = new ArrayList<>(this.ips.size());
        for (String ip : this.ips) {
            pairs.add(new IpDomainPair(ip, this.domain));
        }
        // Keeps a domain without IPs visible: domain "a.com" with no IPs gives one pair ("",
        // "a.com"), while an empty domain with no IPs gives an empty list.
        if (pairs.isEmpty() && this.domain.length() != 0) {
            pairs.add(new IpDomainPair("", this.domain));
        }
        return pairs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ConnectionInfo.class != obj.getClass()) {
            return false;
        }
        ConnectionInfo connectionInfo = (ConnectionInfo) obj;
        return this.domain.equals(connectionInfo.domain) && this.ips.equals(connectionInfo.ips);
    }

    public int hashCode() {
        // Built from the same two fields that equals compares, so equal objects hash alike.
        return (this.domain.hashCode() * 31) + this.ips.hashCode();
    }

    public String toString() {
        return "ConnectionInfo{domain='" + this.domain + "', ips=" + this.ips + '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.domain);
        parcel.writeStringList(this.ips);
    }
}
