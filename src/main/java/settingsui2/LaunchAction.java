package settingsui2;

/**
 * Starts a picker, chosen by kind. kind 16: the media player's Add button. The "adding" flag is set
 * first, which disables the button until the picked file has been taken in, and the picker asks
 * for a video (GetContent with "video/*").
 */
public final class LaunchAction implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final activity.ResultLauncher launcher;
    public final runtime.BitmapState state;

    public LaunchAction(int kind, activity.ResultLauncher launcher, runtime.BitmapState state) {
        this.kind = kind;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 16:
                this.state.setValue(Boolean.TRUE);
                this.launcher.launch("video/*");
                return va.x_2.a;
            default:
                throw new IllegalStateException("No launch of kind " + this.kind);
        }
    }
}
