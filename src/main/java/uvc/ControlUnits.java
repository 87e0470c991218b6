/*
 * Immutable value with a control interface number, a camera terminal id, a processing unit id, and
 * a long of controls for each unit. equals and hashCode compare all five fields. toString prints
 * them with the label UvcControlUnits.
 */
package uvc;

public final class ControlUnits {
    public static final ControlUnitsCompanion Companion = new ControlUnitsCompanion();
    public final int cameraTerminalId;
    public final long cameraTerminalControls;
    public final int controlInterface;
    public final long processingUnitControls;
    public final int processingUnitId;

    /**
     * The parameter order (terminal controls, interface, terminal id, unit id, unit controls)
     * differs from the order of the fields, so callers must pass arguments by position with care.
     */
    public ControlUnits(long cameraTerminalControls, int controlInterface, int cameraTerminalId, int processingUnitId, long processingUnitControls) {
        this.controlInterface = controlInterface;
        this.cameraTerminalId = cameraTerminalId;
        this.cameraTerminalControls = cameraTerminalControls;
        this.processingUnitId = processingUnitId;
        this.processingUnitControls = processingUnitControls;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference check is a shortcut; the field-by-field comparison below gives the same
        // answer.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ControlUnits) {
            ControlUnits controlUnits = (ControlUnits) obj;
            return this.controlInterface == controlUnits.controlInterface && this.cameraTerminalId == controlUnits.cameraTerminalId && this.cameraTerminalControls == controlUnits.cameraTerminalControls && this.processingUnitId == controlUnits.processingUnitId && this.processingUnitControls == controlUnits.processingUnitControls;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order that equals checks them, multiplying by 31 between steps,
        // so equal objects always hash the same.
        int interfaceHash = Integer.hashCode(this.controlInterface);

        int afterInterface = interfaceHash * 31;
        int terminalIdHash = Integer.hashCode(this.cameraTerminalId);

        int afterTerminalId = (terminalIdHash + afterInterface) * 31;
        int terminalControlsHash = Long.hashCode(this.cameraTerminalControls);
        int afterTerminalControls = (terminalControlsHash + afterTerminalId) * 31;
        int unitIdHash = Integer.hashCode(this.processingUnitId);
        return Long.hashCode(this.processingUnitControls) + ((unitIdHash + afterTerminalControls) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UvcControlUnits(controlInterface=");
        sb.append(this.controlInterface);
        sb.append(", cameraTerminalId=");
        sb.append(this.cameraTerminalId);
        sb.append(", cameraTerminalControls=");
        sb.append(this.cameraTerminalControls);
        sb.append(", processingUnitId=");
        sb.append(this.processingUnitId);
        sb.append(", processingUnitControls=");
        sb.append(this.processingUnitControls);
        sb.append(")");
        return sb.toString();
    }
}
