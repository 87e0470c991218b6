package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriorities;

/**
 * Kind 0 builds a RIST url from a host (port, virtual destination port);
 * any other kind sets the priority of the connection at an index.
 */
public final class SrtPriorityUpdater implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final int firstValue;
    public final int secondValue;

    public SrtPriorityUpdater(int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                String host = (String) obj;
                return "rist://" + host + ":" + this.firstValue + "?virt-dst-port=" + this.secondValue;
            }
            default: {
                SettingsStreamSrtConnectionPriorities settingsStreamSrtConnectionPriorities = (SettingsStreamSrtConnectionPriorities) obj;
                // firstValue is used as an index into priorities and must lie within its bounds.
                // secondValue goes through m9.p5_2.c with 1 and 10 before being stored.
                settingsStreamSrtConnectionPriorities.priorities.get(this.firstValue).priority = m9.p5_2.c(this.secondValue, 1, 10);
                return va.x_2.a;
            }
        }
    }
}
