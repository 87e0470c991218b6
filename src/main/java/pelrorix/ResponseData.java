package pelrorix;

/**
 * What a relay answers a streamer's request with: the local port of a started tunnel
 * (StartTunnelPort) or its device status (DeviceStatus).
 */
public abstract class ResponseData {
    protected ResponseData() {
    }
}
