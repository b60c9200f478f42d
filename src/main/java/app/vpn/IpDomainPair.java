/*
 * Immutable Parcelable pairing one IP string with one domain string.
 * ConnectionInfo.toIpDomainPairs produces these pairs, and toJson turns one into a JSONObject.
 * Both the parcel constructor and writeToParcel use the order ip then domain. The parcel
 * constructor passes each string it reads through ObjectChecks.requireNonNull.
 */
package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

import util.ObjectChecks;

import org.json.JSONException;
import org.json.JSONObject;

public class IpDomainPair implements Parcelable {
    public static final Parcelable.Creator<IpDomainPair> CREATOR = new Parcelable.Creator<IpDomainPair>() {
        @Override
        public IpDomainPair createFromParcel(Parcel parcel) {
            return new IpDomainPair(parcel);
        }

        @Override
        public IpDomainPair[] newArray(int size) {
            return new IpDomainPair[size];
        }
    };
    private final String domain;
    private final String ip;

    @Override
    public int describeContents() {
        return 0;
    }

    public IpDomainPair(String ip, String domain) {
        this.ip = ip;
        this.domain = domain;
    }

    protected IpDomainPair(Parcel parcel) {
        // Reads the ip before the domain to mirror writeToParcel; the two reads must stay in this
        // order.
        this.ip = ObjectChecks.requireNonNull(parcel.readString());
        this.domain = ObjectChecks.requireNonNull(parcel.readString());
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // Any JSONException is swallowed, so toJson returns the object with whatever keys were set
        // before the failure.
        try {
            // The JSON keys are "server_domain" and "server_ip", which differ from the Java field
            // names.
            json.put("server_domain", this.domain);
            json.put("server_ip", getIp());
        } catch (JSONException ignored) {
        }
        return json;
    }

    public String getIp() {
        return this.ip;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IpDomainPair.class != obj.getClass()) {
            return false;
        }
        IpDomainPair ipDomainPair = (IpDomainPair) obj;
        return this.ip.equals(ipDomainPair.ip) && this.domain.equals(ipDomainPair.domain);
    }

    public int hashCode() {
        // Uses the same two fields as equals, weighting the ip hash by 31 before adding the domain
        // hash.
        return (this.ip.hashCode() * 31) + this.domain.hashCode();
    }

    public String toString() {
        return "IpDomainPair{ip='" + this.ip + "', domain='" + this.domain + "'}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.ip);
        parcel.writeString(this.domain);
    }
}
