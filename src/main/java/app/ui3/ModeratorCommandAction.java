/*
 * When run, records one moderation command for a channel in sendState, with the command chosen by
 * kind. Most kinds go through SettingsSection.setEntry with the command and channel. Slow mode,
 * followers mode and commercial instead store a ColorOption holding a preset third value. Kind 14,
 * kinds above it and negative kinds all fall to kickPrediction, and run always returns
 * Unit.INSTANCE.
 */
package app.ui3;

import jb.Task;
import q0.BitmapState;
import va.ColorOption;
import va.Unit;
import app.ui.state.ModerationCommand;

public final class ModeratorCommandAction implements Task, jb.EveryFunction0 {
    public final int kind;
    public final String channel;
    public final BitmapState sendState;

    /**
     * The channel is passed unchanged into every branch, whichever command the kind selects.
     */
    public ModeratorCommandAction(String channel, BitmapState sendState, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.sendState = sendState;
    }

    @Override // jb.Task
    public final Object run() {
        switch (this.kind) {
            case 0:
                SettingsSection.setEntry(this.sendState, ModerationCommand.ban, this.channel);
                break;
            case 1:
                SettingsSection.setEntry(this.sendState, ModerationCommand.timeout, this.channel);
                break;
            case 2:
                SettingsSection.setEntry(this.sendState, ModerationCommand.unban, this.channel);
                break;
            case 3:
                SettingsSection.setEntry(this.sendState, ModerationCommand.mod, this.channel);
                break;
            case 4:
                SettingsSection.setEntry(this.sendState, ModerationCommand.unmod, this.channel);
                break;
            case 5:
                SettingsSection.setEntry(this.sendState, ModerationCommand.vip, this.channel);
                break;
            case 6:
                SettingsSection.setEntry(this.sendState, ModerationCommand.unvip, this.channel);
                break;
            case 7:
                // Three kinds set the value directly with a fixed argument instead of calling
                // setEntry: "30" for slow mode here, "0" for followers mode and "30" for
                // commercial below.
                this.sendState.setValue(new ColorOption(ModerationCommand.slowModeOn, this.channel, "30"));
                break;
            case 8:
                this.sendState.setValue(new ColorOption(ModerationCommand.followersModeOn, this.channel, "0"));
                break;
            case 9:
                SettingsSection.setEntry(this.sendState, ModerationCommand.raid, this.channel);
                break;
            case 10:
                SettingsSection.setEntry(this.sendState, ModerationCommand.announcement, this.channel);
                break;
            case 11:
                this.sendState.setValue(new ColorOption(ModerationCommand.commercial, this.channel, "30"));
                break;
            case 12:
                SettingsSection.setEntry(this.sendState, ModerationCommand.kickHost, this.channel);
                break;
            case 13:
                SettingsSection.setEntry(this.sendState, ModerationCommand.kickPoll, this.channel);
                break;
            // The default covers kind 14 and any out-of-range kind, so an unexpected kind still
            // records kickPrediction rather than doing nothing.
            default:
                SettingsSection.setEntry(this.sendState, ModerationCommand.kickPrediction, this.channel);
                break;
        }
        return Unit.INSTANCE;
    }
}
