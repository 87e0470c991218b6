/*
 * Runnable posted to a ServiceDiscovery's handler, so its work runs on that handler's thread. Kind
 * 0 stops the discovery, and any other kind calls resolveNext.
 */
package pelrorix;

public final class StateTask implements Runnable {
    public final int kind;
    public final ServiceDiscovery target;

    public StateTask(ServiceDiscovery target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                target.stop();
                return;
            }
            default: {
                target.resolveNext();
                return;
            }
        }
    }
}
