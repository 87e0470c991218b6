/*
 * Calls refresh on the owner's content whenever it is run. Both switch branches do the same thing,
 * so the mode value does not change the behaviour.
 */
package stream;

public final class ScheduledAction implements Runnable {
    public final int mode;

    public final SettingsSectionContent owner;

    public ScheduledAction(SettingsSectionContent liveWallpaperSettingsSection, int mode) {
        this.mode = mode;
        this.owner = liveWallpaperSettingsSection;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SettingsSectionContent owner = this.owner;
        switch (mode) {
            case 0:
                owner.content.refresh();
                break;
            default:
                owner.content.refresh();
                break;
        }
    }
}
