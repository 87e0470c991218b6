package pelrorix;

import app.quaritor.SettingsQuariTor;
import app.quaritor.LiveRideController;
import app.remote.codec.SwiftDate;

/**
 * A delayed retry of the live-ride start report: sends it again as the next attempt.
 */
public final class StartReportRetry implements jb.a_2, jb.EveryFunction0 {
    public final int attempt;
    public final String token;
    public final LiveRideController session;
    public final SettingsQuariTor settings;
    public final SwiftDate startTime;

    public StartReportRetry(int attempt, String token, LiveRideController session, SettingsQuariTor settings, SwiftDate startTime) {
        this.attempt = attempt;
        this.token = token;
        this.session = session;
        this.settings = settings;
        this.startTime = startTime;
    }

    @Override
    public final Object a() {
        this.session.sendStartEvent(this.settings, this.startTime, this.token, this.attempt + 1);
        return va.x_2.a;
    }
}
