/*
 * Runs as a no-argument callback that copies the captured boolean into one setting of the captured
 * SettingsGoProDevice. Kind 0 writes autoRestartStream and every other kind writes
 * recordWhileStreaming; nothing is read back before x_2.a is returned.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import jb.a_2;
import va.x_2;

public final class GoProDeviceToggleLambda implements a_2, jb.EveryFunction0
{

    public final int kind;

    public final SettingsGoProDevice target;
    public final boolean item;

    public GoProDeviceToggleLambda(SettingsGoProDevice target, boolean item, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override public final Object a()
    {
        switch (kind)
        {
            case 0:
                target.autoRestartStream = item;
                break;
            default:
                target.recordWhileStreaming = item;
                break;
        }
        return x_2.a;
    }
}
