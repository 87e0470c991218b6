/*
 * Resolves a String to one of five captured strings. Mode 0 classifies the input through a fixed
 * sequence of checks and can also return null. Any other mode looks up the input by exact key and
 * returns the input unchanged when no key matches.
 */
package settingsui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StreamUrlLabelResolver implements jb.c_2, jb.EveryFunction1 {
    public final String custom;
    public final int mode;
    public final String rist;
    public final String rtmp;
    public final String srt;
    public final String whip;

    public StreamUrlLabelResolver(String custom, String srt, String rtmp, String rist, String whip, int mode) {
        this.mode = mode;
        this.custom = custom;
        this.srt = srt;
        this.rtmp = rtmp;
        this.rist = rist;
        this.whip = whip;
    }

    @Override
    public final Object b(Object obj) {
        String returning;
        switch (mode) {
            case 0:
                String str = (String) obj;
                kb.k_2.e(str, "it");
                // The checks run in a fixed order and the first match returns. For example, an
                // empty string always gives custom, whatever the later rules would say.
                if (str.length() == 0) {
                    return this.custom;
                }
                // When sb.w_2.p with "!" and false returns false, the result is srt.
                if (!sb.w_2.p(str, "!", false)) {
                    return this.srt;
                }
                // Input reaching this point with length 0 or 1 gives rtmp.
                if (str.length() <= 1) {
                    return this.rtmp;
                }
                // The second prefix check, also made through sb.w_2.p, gives rist when it returns
                // true.
                if (sb.w_2.p(str, "!moblin", false)) {
                    return this.rist;
                }
                List parts = sb.p_2.O(str, new String[]{" "}, 0, 6);
                ArrayList arrayList = new ArrayList();
                Iterator it = ((Iterable) parts).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Only non-empty parts from sb.p_2.O with the " " separator are counted.
                    if (((String) next).length() > 0) {
                        arrayList.add(next);
                    }
                }
                // A count other than exactly one non-empty part gives whip. Exactly one gives
                // null, the only null result in this mode.
                if (arrayList.size() != 1) {
                    return this.whip;
                }
                return null;
            default:
                String key = (String) obj;
                kb.k_2.e(key, "key");
                returning = key;
                // A String switch compares with equals, so matching is exact and case-sensitive. A
                // null key throws NullPointerException at the switch.
                switch (key) {
                    case "Custom RIST":
                        returning = this.rist;
                        break;
                    case "Custom RTMP":
                        returning = this.rtmp;
                        break;
                    case "Custom WHIP":
                        returning = this.whip;
                        break;
                    case "Custom SRT":
                        returning = this.srt;
                        break;
                    case "Custom":
                        returning = this.custom;
                        break;
                    // An unknown key leaves returning equal to the key itself.
                    default:
                        break;
                }
        }
        return returning;
    }
}
