package pelrorix;

import android.speech.tts.Voice;
import app.fenbevo.ctlivego.chat.kick.KickSubscriberBadge;
import app.chat.ChatMessageEmote;
import java.util.Comparator;
import mpegts.Descriptor;
import app.collect.y6_2;
import ntp.FrozenNetworkTime;
import quamerel.EnumSwitchMaps2;
import quamerel.NetworkType;
import quamerel.QuamerelLink2;
import uvc.Decoder2;
import va.Pair;
import va.UShort;

/**
 * One comparator per kind. Kind selects the element type and the field compared.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int secondRank;
        int firstIndex;
        int firstRank;
        int secondIndex;
        switch (this.kind) {
            case 0:
                return y6_2.compareValues(((SessionEntry) first).name, ((SessionEntry) second).name);
            case 1:
                return y6_2.compareValues(((KickSubscriberBadge) first).months,
                                          ((KickSubscriberBadge) second).months);
            case 2:
                Descriptor tsDescriptor = (Descriptor) first;
                return y6_2.compareValues(new UShort(tsDescriptor.pid),
                                          new UShort(((Descriptor) second).pid));
            case 3:
                // Emotes sort by the start of their text range (IntRange.first).
                return y6_2.compareValues(Integer.valueOf(((ChatMessageEmote) first).range.h),
                                          Integer.valueOf(((ChatMessageEmote) second).range.h));
            case 4:
                return y6_2.compareValues(((Voice) first).getName(), ((Voice) second).getName());
            case 5:
                // Arguments are reversed, so this kind sorts by hardware in descending order.
                return y6_2.compareValues(((Decoder2) second).hardware,
                                          ((Decoder2) first).hardware);
            case 6:
                return y6_2.compareValues(((FrozenNetworkTime) first).serverResponse.getValue(),
                                          ((FrozenNetworkTime) second).serverResponse.getValue());
            case 7:
                return y6_2.compareValues(
                        (Float) ((Pair) first).second,
                        (Float) ((Pair) second).second);
            default:
                // Each link gets a rank from its mapped network type: index 1 is rank 0, index 2
                // is rank 1, and anything else, a null type included, is rank 2. Lower ranks sort
                // first.
                NetworkType type = ((QuamerelLink2) first).type;
                if (type == null) {
                    firstIndex = -1;
                } else {
                    firstIndex = EnumSwitchMaps2.$SwitchMap$quamerel$InterfaceSource[type.ordinal()];
                }
                if (firstIndex != 1) {
                    if (firstIndex != 2) {
                        firstRank = 2;
                    } else {
                        firstRank = 1;
                    }
                } else {
                    firstRank = 0;
                }
                Integer valueOf = Integer.valueOf(firstRank);
                NetworkType type2 = ((QuamerelLink2) second).type;
                if (type2 == null) {
                    secondIndex = -1;
                } else {
                    secondIndex = EnumSwitchMaps2.$SwitchMap$quamerel$InterfaceSource[type2.ordinal()];
                }
                if (secondIndex != 1) {
                    if (secondIndex != 2) {
                        secondRank = 2;
                    } else {
                        secondRank = 1;
                    }
                } else {
                    secondRank = 0;
                }
                return y6_2.compareValues(valueOf, Integer.valueOf(secondRank));
        }
    }
}
