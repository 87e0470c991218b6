/*
 * Holds a SessionController owner, a StreamSetup job and a value.
 */
package app.ble;

import app.ui3.SessionController;
import app.core.StreamSetup;

import collections.Constants;

public final class ValueHolder {

    public final SessionController owner;
    public StreamSetup job;
    public Object value;

    /**
     * Every kind gives the same result: value starts at Constants.INITIAL and job stays null until
     * assigned.
     */
    public ValueHolder(SessionController sessionController, int kind) {
        switch (kind) {
            case 1:
                this.owner = sessionController;
                this.value = Constants.INITIAL;
                return;
            default:
                this.owner = sessionController;
                this.value = Constants.INITIAL;
                return;
        }
    }
}
