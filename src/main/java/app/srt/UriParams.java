/*
 * Turns URI query text into socket option settings. parseUri reads a query into an ordered map of
 * text keys and values. applyParams takes a map from SocketOption to text, keeps the entries whose
 * phase matches the one requested, converts each text by the option's type and passes it to
 * ServiceBridge.setSocketOption, returning the names of the options it could not apply.
 */
package app.srt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.overlay.ServiceBridge;
import app.text.IntParser;
import app.util.MapConstants;
import app.util.Pair2;
import app.util.UnreachableException;
import kotlin.jvm.internal.Intrinsics;

public final class UriParams {
    /**
     * Returns the optionName of each entry of the requested phase that was not applied: text that
     * fails to parse, an ENUMERATION text other than TRANSTYPE with "live" or "file", or a
     * setSocketOption call returning false. Entries of the other phase are skipped and never
     * reported.
     */
    public static ArrayList applyParams(ServiceBridge serviceBridge, ConnectPhase paramPhase, LinkedHashMap linkedHashMap) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            SocketOption socketOption = (SocketOption) entry.getKey();
            String str = (String) entry.getValue();
            int ordinal = socketOption.ordinal();
            // Ordinals not listed under PRE keep this POST default; an ordinal outside 0 to 46
            // reaches default and throws UnreachableException.
            ConnectPhase paramPhase2 = ConnectPhase.POST;
            switch (ordinal) {
                case 0:
                case 2:
                case 4:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 20:
                case 21:
                case 24:
                case 25:
                case 27:
                case 28:
                case 29:
                case 31:
                case 32:
                case 33:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 46:
                    paramPhase2 = ConnectPhase.PRE;
                    break;
                case 1:
                case 3:
                case 7:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 22:
                case 23:
                case 26:
                case 30:
                case 34:
                case 45:
                    break;
                default:
                    throw new UnreachableException(0);
            }
            if (paramPhase2 == paramPhase) {
                Intrinsics.checkNotNullParameter(str, "text");
                int ordinal2 = socketOption.ordinal();
                // STRING stays the type for ordinals 24 and 39; each other listed ordinal picks
                // INT, BOOL, INT64 or ENUMERATION.
                OptionType optionType = OptionType.STRING;
                switch (ordinal2) {
                    case 0:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 11:
                    case 12:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 21:
                    case 23:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 30:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 41:
                    case 43:
                    case 44:
                        optionType = OptionType.INT;
                        break;
                    case 1:
                    case 2:
                    case 10:
                    case 13:
                    case 20:
                    case 29:
                    case 31:
                    case 40:
                    case 46:
                        optionType = OptionType.BOOL;
                        break;
                    case 14:
                    case 22:
                    case 45:
                        optionType = OptionType.INT64;
                        break;
                    case 24:
                    case 39:
                        break;
                    case 42:
                        optionType = OptionType.ENUMERATION;
                        break;
                    default:
                        throw new UnreachableException(0);
                }
                int ordinal3 = optionType.ordinal();
                boolean z = false;
                ParamValue paramValue = null;
                // Branches on the OptionType ordinal: 0 wraps the raw text, 1 and 2 parse an int
                // or a long, 3 parses an int as a flag, 4 accepts only fixed words; a failed parse
                // leaves paramValue null.
                if (ordinal3 != 0) {
                    if (ordinal3 == 1) {
                        Number parseInt = IntParser.parseInt(str);
                        if (parseInt != null) {
                            paramValue = new IntValue(parseInt.intValue());
                        }
                    } else if (ordinal3 == 2) {
                        Number parseLong = IntParser.parseLong(str);
                        if (parseLong != null) {
                            paramValue = new Int64Value(parseLong.longValue());
                        }
                    } else if (ordinal3 != 3) {
                        if (ordinal3 != 4) {
                            throw new UnreachableException(0);
                        }
                        if (socketOption == SocketOption.TRANSTYPE && (Intrinsics.areEqual(str, "live") || Intrinsics.areEqual(str, "file"))) {
                            paramValue = new TransTypeValue(str);
                        }
                    } else {
                        Number parseInt2 = IntParser.parseInt(str);
                        if (parseInt2 != null) {
                            // Any nonzero integer counts as true, so "2" sets the flag and "0"
                            // clears it.
                            paramValue = new BoolValue(parseInt2.intValue() != 0);
                        }
                    }
                } else {
                    paramValue = new TextValue(str);
                }
                if (paramValue != null) {
                    z = serviceBridge.setSocketOption(socketOption, paramValue);
                }
                // z stays false when no value was built, so parse failures and refused settings
                // end up in the same list.
                if (!z) {
                    arrayList.add(socketOption.optionName);
                }
            }
        }
        return arrayList;
    }

    public static Map parseUri(String str) {
        Intrinsics.checkNotNullParameter(str, "uri");
        List parseQuery = ParamValue.parseQuery(str);
        // Only an unparsable URI takes this branch; a URI without a query gives an empty list and
        // so a new empty map.
        if (parseQuery == null) {
            return MapConstants.EMPTY;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = parseQuery.iterator();
        while (it.hasNext()) {
            Pair2 pair2 = (Pair2) it.next();
            String str2 = (String) pair2.first;
            String str3 = (String) pair2.second;
            // Values are decoded a second time here, and a missing value or one failing this pass
            // becomes the empty string: "%2541" ends as "A", "%25zz" as "".
            if (str3 == null || (str3 = ParamValue.urlDecode(str3)) == null) {
                str3 = "";
            }
            // A repeated key keeps its first position, but its last value wins.
            linkedHashMap.put(str2, str3);
        }
        return linkedHashMap;
    }
}
