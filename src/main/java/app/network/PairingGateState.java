/*
 * Immutable snapshot of a pairing gate: whether it is shown, whether work is in progress, an
 * optional error, a lock countdown, whether a code is needed, and the device id and base URL.
 * Equals and hashCode cover all seven fields in the same order.
 */
package app.network;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import kb.Intrinsics;

public final class PairingGateState {
    public final boolean showing;
    public final boolean busy;
    public final String error;
    public final int lockSecondsLeft;
    public final boolean needsCode;
    public final String deviceId;
    public final String baseUrl;

    /**
     * deviceId and baseUrl are checked for null; error may be null.
     */
    public PairingGateState(boolean showing, boolean busy, String error, int lockSecondsLeft, boolean needsCode, String deviceId, String baseUrl) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.showing = showing;
        this.busy = busy;
        this.error = error;
        this.lockSecondsLeft = lockSecondsLeft;
        this.needsCode = needsCode;
        this.deviceId = deviceId;
        this.baseUrl = baseUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingGateState)) {
            return false;
        }
        PairingGateState pairingGateState = (PairingGateState) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference; the strings use Intrinsics.areEqual.
        if (this.showing != pairingGateState.showing) {
            return false;
        }
        if (this.busy != pairingGateState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, pairingGateState.error)) {
            return false;
        }
        if (this.lockSecondsLeft != pairingGateState.lockSecondsLeft) {
            return false;
        }
        if (this.needsCode != pairingGateState.needsCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, pairingGateState.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, pairingGateState.baseUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Boolean.hashCode(showing) times 31, which is 38161 when showing is true, then
        // folds in busy.
        int c2 = RistUtil.hashBoolean( Boolean.hashCode(this.showing) * 31,31, this.busy);
        String str = this.error;
        // A null error adds 0, then the sum is multiplied by 31.
        int hashCode = (c2 + (str == null ? 0 : str.hashCode())) * 31;
        // lockSecondsLeft, needsCode and deviceId are folded in from the innermost call outward,
        // and the baseUrl hash is added last without a further multiply.
        return this.baseUrl.hashCode() +MiscUtils.hashMultiply(this.deviceId, RistUtil.hashBoolean( RistUtil.hashInt(this.lockSecondsLeft, hashCode,31),31, this.needsCode),31);
    }

    /**
     * Log lines start with QuariTorPairingGateState, not the class name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuariTorPairingGateState(showing=");
        sb.append(this.showing);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", lockSecondsLeft=");
        sb.append(this.lockSecondsLeft);
        sb.append(", needsCode=");
        sb.append(this.needsCode);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", baseUrl=");
        // The closing parenthesis is passed with baseUrl to MiscUtils.appendTwo, whose result is
        // the returned text.
        return MiscUtils.appendTwo(sb, this.baseUrl,")");
    }
}
