/*
 * One list panel: its entries, the id of the selected entry and an optional QR code. The
 * no-argument constructor starts with no selection and no code, and equality and hash cover all
 * three fields.
 */
package app.ui.state;

import java.util.List;
import kb.k_2;

public final class GoProQrList {
    public final List entries;
    public final String selectedId;
    public final QrCode qrCode;

    public GoProQrList(List entries, String selectedId, QrCode qrCode) {
        this.entries = entries;
        this.selectedId = selectedId;
        this.qrCode = qrCode;
    }

    /**
     * Leaves selectedId and qrCode null, so hashCode must tolerate both.
     */
    public GoProQrList() {
        this(wa.s_2.h, null, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoProQrList)) {
            return false;
        }
        GoProQrList goProQrList = (GoProQrList) obj;
        return k_2.a(this.entries, goProQrList.entries) && k_2.a(this.selectedId, goProQrList.selectedId) && k_2.a(this.qrCode, goProQrList.qrCode);
    }

    public final int hashCode() {
        // A null selection and a null code each add 0: with an entries hash of 5 and both null,
        // the result is 5*31*31 = 4805.
        int entriesHash = this.entries.hashCode() * 31;
        String selected = this.selectedId;
        int selectedHash = (entriesHash + (selected == null ? 0 : selected.hashCode())) * 31;
        QrCode qrCode = this.qrCode;
        return selectedHash + (qrCode != null ? qrCode.hashCode() : 0);
    }

    public final String toString() {
        return "GoProQrList(entries=" + this.entries + ", selectedId=" + this.selectedId + ", qrCode=" + this.qrCode + ")";
    }
}
