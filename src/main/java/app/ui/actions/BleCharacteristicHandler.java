/*
 * Acts as a one-argument callback whose behaviour is fixed by the constructor used: the
 * ReplayState constructor sets kind 0, and the BleCharacteristic constructor sets kind 1. Both
 * kinds reuse the same three Object-typed fields, so their runtime types follow the kind, and
 * invoke casts them back to match.
 */
package app.ui.actions;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import java.util.List;

import app.ble.BleConnection;
import app.ble.BleCharacteristic;
import app.core.StreamViewModel;
import app.ui.state.ReplayState;
import app.display.StreamLogFunction;

import kb.Intrinsics;

import jb.Function1;

import va.Unit;

/**
 * Kind 0 fills a LazyRow from ReplayState. Kind 1 writes payload to a GATT characteristic and
 * returns whether the write was accepted.
 */
public final class BleCharacteristicHandler implements Function1, jb.EveryFunction1 {
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * Kind 1 stores the write-with-response choice here; kind 0 stores defaultCanSend, which is
     * handed on to each LazyItemComposable.
     */
    public final boolean withResponse;


    public BleCharacteristicHandler(BleConnection device, BleCharacteristic bleCharacteristic, byte[] bytes, boolean withResponse) {
        this.kind = 1;
        this.target = bleCharacteristic;
        this.payload = bytes;
        this.withResponse = withResponse;
    }

    public BleCharacteristicHandler(ReplayState slotTimesModel, StreamViewModel viewModel, boolean defaultCanSend) {
        this.kind = 0;
        this.target = slotTimesModel;
        this.payload = viewModel;
        this.withResponse = defaultCanSend;
    }


    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                z.g_2 lazyRow = (z.g_2) object;
                Intrinsics.e(lazyRow, "$this$LazyRow");
                // With no replays, one extra placeholder entry is added through intervals.h before
                // the item block, whose count is then 0.
                if (((ReplayState) this.target).replays.isEmpty()) {
                    y0.c_2 placeholder = EmptyRowContent.placeholder;
                    a0.d1_2 intervals = lazyRow.b;
                    z.l_2 contentType = new z.l_2(1, 2);
                    z.f_2 itemContent = new z.f_2(4);
                    intervals.h(1, new z.e_2(null, contentType, new y0.c_2(itemContent, true, -1010194746)));
                }
                List list = ((ReplayState) this.target).replays;
                LazyItemComposable itemContent = new LazyItemComposable(list, (StreamViewModel) this.payload, (ReplayState) this.target, this.withResponse);

                // The count is the list size at this call; the same list goes to a0.y0_2, to
                // ListIndexReader and to LazyItemComposable, which looks items up by index.
                lazyRow.k(list.size(),
                        new a0.y0_2(14, new StreamLogFunction(14), list),
                        new ListIndexReader(0, list),
                        new y0.c_2(itemContent, true, -632812321));
                return Unit.INSTANCE;
            default:
                BluetoothGattCharacteristic bluetoothGattCharacteristic = null;
                Intrinsics.e((BluetoothGatt) object, "gatt");
                // A missing service leaves the characteristic null, and a null characteristic
                // makes the result false without any write.
                BluetoothGattService bluetoothGattServiceService = ((BluetoothGatt) object).getService(((BleCharacteristic) this.target).serviceUuid);
                if (bluetoothGattServiceService != null) {
                    bluetoothGattCharacteristic = bluetoothGattServiceService.getCharacteristic(((BleCharacteristic) this.target).uuid);
                }
                boolean z = false;
                if (bluetoothGattCharacteristic != null) {
                    // These are Android write types: 2 is WRITE_TYPE_DEFAULT, which expects an
                    // acknowledgement from the peripheral, and 1 is WRITE_TYPE_NO_RESPONSE.
                    int i = this.withResponse ? 2 : 1;
                    // From API 33 the three-argument writeCharacteristic returns a status code,
                    // and only 0 (BluetoothStatusCodes.SUCCESS) counts as accepted; older releases
                    // need the value and write type set on the characteristic before the boolean
                    // overload is called.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (((BluetoothGatt) object).writeCharacteristic(
                                bluetoothGattCharacteristic, (byte[]) this.payload, i) == 0) {
                            z = true;
                        }
                    } else {
                        bluetoothGattCharacteristic.setWriteType(i);
                        bluetoothGattCharacteristic.setValue((byte[]) this.payload);
                        z = ((BluetoothGatt) object).writeCharacteristic(bluetoothGattCharacteristic);
                    }
                }
                // The boolean is boxed, so kind 1 returns a Boolean while kind 0 returns Unit.
                return z;
        }
    }
}
