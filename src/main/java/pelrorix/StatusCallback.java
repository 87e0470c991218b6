package pelrorix;

import jb.Function1;
import kb.Intrinsics;
import va.Unit;

/**
 * Kind 0 applies a status response. Kind 1 logs a status failure, and any other kind logs a
 * start-tunnel failure.
 */
public final class StatusCallback implements Function1, jb.EveryFunction1 {
    public final SessionEntry relay;
    public final int kind;

    public StatusCallback(SessionEntry relay, int kind) {
        this.kind = kind;
        this.relay = relay;
    }

    @Override
    public final Object invoke(Object value) {
        String message;
        int kind = this.kind;
        SessionEntry entry = this.relay;
        switch (kind) {
            case 0:
                ResponseData responseData = (ResponseData) value;
                // Other response types leave the stored battery and thermal values unchanged.
                if (responseData instanceof DeviceStatus) {
                    entry.batteryPercentage = ((DeviceStatus) responseData)
                            .batteryPercentage;
                    entry.thermalState = ((DeviceStatus) responseData).thermalState;
                }
                return Unit.INSTANCE;
            case 1:
                String error = (String) value;
                Intrinsics.checkNotNullParameter(error, "error");
                // Failures are only logged and do not close the session.
                message = "pelrorix-streamer: " + entry.name + ": Status failed with " + error;
                Request.logger.log(LogLevel.INFO, message);
                break;
            default:
                String error2 = (String) value;
                Intrinsics.checkNotNullParameter(error2, "error");
                message = "pelrorix-streamer: " + entry.name + ": Start tunnel failed with " + error2;
                Request.logger.log(LogLevel.INFO, message);
                break;
        }
        return Unit.INSTANCE;
    }
}
