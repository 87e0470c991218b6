/*
 * Holds a characteristic and a subscription status string, and when invoked with a
 * GoProBleCallback passes both to its onSubscribed method.
 */
package app.ble;

import jb.c_2;
import kb.k_2;
import va.x_2;

public final class DeliverAction implements c_2, jb.EveryFunction1 {
    public final int kind;
    public final BleCharacteristic characteristic;
    public final String status;
    public DeliverAction(BleCharacteristic bleCharacteristic, String str, int i) {
        this.kind = i;
        this.characteristic = bleCharacteristic;
        this.status = str;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        GoProBleCallback goProBleCallback = (GoProBleCallback) obj;
        // Both branches are identical, so kind does not change the result. A null status stands
        // for success, as built in onDescriptorWrite.
        switch (i) {
            case 0:
                k_2.e(goProBleCallback, "$this$deliver");
                goProBleCallback.onSubscribed(this.characteristic, this.status);
                return x_2.a;
            default:
                k_2.e(goProBleCallback, "$this$deliver");
                goProBleCallback.onSubscribed(this.characteristic, this.status);
                return x_2.a;
        }
    }
}
