/*
 * Builds the service's BLE characteristic UUIDs by putting a four-hex-digit block into one fixed
 * template. It groups four of them, including the "0075" one that has no field of its own, into
 * knownUuids. serviceUuid comes from df.a with a separate short hex string.
 */
package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.df;

import java.util.Set;
import java.util.UUID;

import collectionutils.SetFactory;

public abstract class BleUuids {
    public static final UUID commandUuid;
    public static final UUID responseUuid;
    public static final UUID notifyUuid;
    public static final UUID statusUuid;
    public static final UUID stateUuid;
    public static final UUID wifiUuid;
    public static final UUID pairUuid;
    /**
     * Holds the response UUID, the "0075" UUID, the state UUID and the pair UUID, in that array
     * order.
     */
    public static final Set knownUuids;
    public static final UUID serviceUuid;

    static {
        commandUuid = buildUuid("0072");
        responseUuid = buildUuid("0073");
        notifyUuid = buildUuid("0074");
        UUID[] uuids = new UUID[4];
        // The "0075" UUID is kept only inside knownUuids.
        UUID uuid = buildUuid("0075");
        statusUuid = buildUuid("0076");
        stateUuid = buildUuid("0077");
        wifiUuid = buildUuid("0091");
        pairUuid = buildUuid("0092");
        uuids[0] = responseUuid;
        uuids[1] = uuid;
        uuids[2] = stateUuid;
        uuids[3] = pairUuid;
        knownUuids = SetFactory.setOf(uuids);
        serviceUuid = df.a("FEA6");
    }

    /**
     * The argument fills the last four hex digits of the first group, for example "0072" gives
     * b5f90072-aa8d-11e3-9046-0002a5d5c51b. With exactly four hex digits the result is a canonical
     * UUID string.
     */
    public static final UUID buildUuid(String firstServer) {
        return UUID.fromString("b5f9" + firstServer + "-aa8d-11e3-9046-0002a5d5c51b");
    }
}
