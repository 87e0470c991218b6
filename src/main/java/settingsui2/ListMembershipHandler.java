/*
 * Applies the captured List in one of four ways chosen by mode. Mode 0 removes the argument from
 * the list. Mode 1 fills a LazyColumn scope with one entry per list element. Mode 2 tests whether
 * the H.264 NAL unit type of a header value is in the list, and any other mode does the same for
 * the HEVC NAL unit type. Modes 0 and 1 return va.x_2.a; the two NAL modes return a Boolean.
 */
package settingsui2;

import mpegts.HevcNalUnitType;
import mpegts.HevcNalUnitTypeCompanion;
import mpegts.NalUnitType;
import mpegts.NalUnitTypeCompanion;
import listcontent.ListItemContent;
import app.ui.actions.ListIndexReader;

import java.util.List;

public final class ListMembershipHandler implements jb.c_2, jb.EveryFunction1 {
    public final List items;
    public final int mode;

    public ListMembershipHandler(int mode, List list) {
        this.mode = mode;
        this.items = list;
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0:
                // List.remove(Object) removes only the first equal element and does nothing when
                // none matches.
                this.items.remove(obj);
                return va.x_2.a;
            case 1:
                z.g_2 scope = (z.g_2) obj;
                kb.k_2.e(scope, "$this$LazyColumn");
                List list = this.items;
                ListIndexReader keys = new ListIndexReader(2, list);
                ListItemContent itemContent = new ListItemContent(1, list);
                // The item count is list.size() at the time of this call. ListIndexReader and
                // ListItemContent both hold the same list, so entries are looked up in the list as
                // it is when they are read.
                scope.k(list.size(), null, keys, new y0.c_2(itemContent, true, -1091073711));
                return va.x_2.a;
            case 2:
                Integer header = (Integer) obj;
                NalUnitType.Companion.getClass();
                // The H.264 type is the low five bits of the header value. For example, 0x65 (101)
                // & 31 gives 5.
                NalUnitType type = NalUnitTypeCompanion.fromValue((byte) (header.intValue() & 31));
                if (type == null) {
                    // An unrecognised type becomes UNSPEC, so a list that contains UNSPEC matches
                    // every unknown type.
                    type = NalUnitType.UNSPEC;
                }
                return Boolean.valueOf(this.items.contains(type));
            default:
                Integer hevcHeader = (Integer) obj;
                HevcNalUnitType.Companion.getClass();
                // The HEVC type is held in bits 1 to 6, so the value is masked with 126 and
                // shifted right by one. For example, 0x40 (64) & 126 is 64, and 64 >> 1 gives 32.
                HevcNalUnitType hevcType = HevcNalUnitTypeCompanion.fromValue((byte) ((hevcHeader.intValue() & 126) >> 1));
                if (hevcType == null) {
                    hevcType = HevcNalUnitType.UNSPEC;
                }
                return Boolean.valueOf(this.items.contains(hevcType));
        }
    }
}
