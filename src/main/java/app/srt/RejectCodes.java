/*
 * Static lookup table from integer SRT reject codes to symbolic names, built once from Pair
 * entries and held as a plain Object. Callers must cast it to Map before reading, as
 * RejectReason.toString does, and must look up with Integer keys because the keys are boxed ints.
 * Codes are sparse, so gaps such as 18 to 999, 1407, 1408 or 1504 have no entry, and a lookup for
 * them gives null.
 */
package app.srt;

import base.Pair;
import collections.MapUtils;

public abstract class RejectCodes {

    // Names of the SRT reject reason codes; the REJX_ names are the extended codes from 1000 up
    public static final Object rejectNames = MapUtils.toMap(
        new Pair<>(0, "REJ_UNKNOWN"),
        new Pair<>(1, "REJ_SYSTEM"),
        new Pair<>(2, "REJ_PEER"),
        new Pair<>(3, "REJ_RESOURCE"),
        new Pair<>(4, "REJ_ROGUE"),
        new Pair<>(5, "REJ_BACKLOG"),
        new Pair<>(6, "REJ_IPE"),
        new Pair<>(7, "REJ_CLOSE"),
        new Pair<>(8, "REJ_VERSION"),
        new Pair<>(9, "REJ_RDVCOOKIE"),
        new Pair<>(10, "REJ_BADSECRET"),
        new Pair<>(11, "REJ_UNSECURE"),
        new Pair<>(12, "REJ_MESSAGEAPI"),
        new Pair<>(13, "REJ_CONGESTION"),
        new Pair<>(14, "REJ_FILTER"),
        new Pair<>(15, "REJ_GROUP"),
        new Pair<>(16, "REJ_TIMEOUT"),
        new Pair<>(17, "REJ_CRYPTO"),
        new Pair<>(1000, "REJX_FALLBACK"),
        new Pair<>(1001, "REJX_KEY_NOTSUP"),
        new Pair<>(1002, "REJX_FILEPATH"),
        new Pair<>(1003, "REJX_HOSTNOTFOUND"),
        new Pair<>(1400, "REJX_BAD_REQUEST"),
        new Pair<>(1401, "REJX_UNAUTHORIZED"),
        new Pair<>(1402, "REJX_OVERLOAD"),
        new Pair<>(1403, "REJX_FORBIDDEN"),
        new Pair<>(1404, "REJX_NOTFOUND"),
        new Pair<>(1405, "REJX_BAD_MODE"),
        new Pair<>(1406, "REJX_UNACCEPTABLE"),
        new Pair<>(1409, "REJX_CONFLICT"),
        new Pair<>(1415, "REJX_NOTSUP_MEDIA"),
        new Pair<>(1423, "REJX_LOCKED"),
        new Pair<>(1424, "REJX_FAILED_DEPEND"),
        new Pair<>(1500, "REJX_ISE"),
        new Pair<>(1501, "REJX_UNIMPLEMENTED"),
        new Pair<>(1502, "REJX_GW"),
        new Pair<>(1503, "REJX_DOWN"),
        new Pair<>(1505, "REJX_VERSION"),
        new Pair<>(1507, "REJX_NOROOM")
    );
}
