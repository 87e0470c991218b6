/*
 * Mutable record of one bonded link's name, usage counter and optional rtt, with value equality
 * over all three.
 */
package quamerel;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import kb.Intrinsics;
import va.ULong;

public final class BondingConnection {

    public final String connectionName;
    public long usage;
    public Integer rtt;

    public BondingConnection(String name, long usage, Integer num) {
        Intrinsics.e(name, "name");
        this.connectionName = name;
        this.usage = usage;
        this.rtt = num;
    }

    /**
     * usage and rtt are mutable and part of equality and hash, so changing them while the object
     * sits in a hash set or map breaks lookups.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BondingConnection)) {
            return false;
        }
        BondingConnection otherObj = (BondingConnection) obj;
        return Intrinsics.a(this.connectionName, otherObj.connectionName) && this.usage == otherObj.usage && Intrinsics.a(this.rtt, otherObj.rtt);
    }

    /**
     * A null rtt adds 0, so it hashes the same as an rtt whose hash is 0.
     */
    public final int hashCode() {
        long jLongValue = this.usage;
        Integer num = this.rtt;
        return RistUtil.hashLong(jLongValue, this.connectionName.hashCode() * 31, 31) + (num == null ? 0 : num.hashCode());
    }

    /**
     * usage goes through ULong.a before printing instead of being appended as a signed long.
     */
    public final String toString() {
        String strA = ULong.a(this.usage);
        Integer num = this.rtt;
        StringBuilder builderBuildFive = MiscUtils.buildFive("BondingConnection(name=", this.connectionName, ", usage=", strA, ", rtt=");
        builderBuildFive.append(num);
        builderBuildFive.append(")");
        return builderBuildFive.toString();
    }
}
