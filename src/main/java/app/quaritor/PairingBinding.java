package app.quaritor;

/**
 * The backend's answer to a pairing check: whether the device is paired, its dashboard and owner,
 * credentials to store (null when unchanged), and a remote command to run, if any.
 */
public final class PairingBinding {
    public final boolean paired;
    public final String dashboardId;
    public final String dashboardName;
    public final String ownerId;
    public final String ownerUsername;
    public final Boolean ownerHidden;
    public final Boolean ownerConfirmed;
    public final String deviceToken;
    public final String controlToken;
    public final Boolean controlRevoked;
    public final String command;
    public final Object commandPayload;

    public PairingBinding(boolean paired, String dashboardId, String dashboardName, String ownerId, String ownerUsername,
                          Boolean ownerHidden, Boolean ownerConfirmed, String deviceToken, String controlToken,
                          Boolean controlRevoked, String command, Object commandPayload) {
        this.paired = paired;
        this.dashboardId = dashboardId;
        this.dashboardName = dashboardName;
        this.ownerId = ownerId;
        this.ownerUsername = ownerUsername;
        this.ownerHidden = ownerHidden;
        this.ownerConfirmed = ownerConfirmed;
        this.deviceToken = deviceToken;
        this.controlToken = controlToken;
        this.controlRevoked = controlRevoked;
        this.command = command;
        this.commandPayload = commandPayload;
    }
}
