/*
 * Takes the events of one BLE connection attempt and drives its owner from connect to ready. A
 * connect queues a service-discovery GATT operation, discovery records characteristics and turns
 * on notifications, and each confirmed subscription may move the owner to its next state and send
 * its first command. Every handler first checks that the owner's current bluetooth is still this
 * bleDevice, so late events from a replaced connection do nothing. onSubscribed acts only while
 * the owner is CONNECTING, a state set in onConnected, so subscriptions count only after a
 * connect. Connect failures reset the owner.
 */
package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.lf;

import app.network.JsonWriterAdapter;

import app.support.Durations;

import app.whip.ValueFormatter;

import app.core.TaggedHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

// Connection events from a BleConnection, for a DJI device (kind 0) or a GoPro device (other kinds).
public final class GoProBleCallback {
    public final BleConnection bleDevice;
    /**
     * Cast to DjiConnection when kind is 0 and to GoProConnection otherwise; pairing a kind with
     * the wrong owner type fails with ClassCastException on the first event.
     */
    public final Object target;
    public final int kind;

    public GoProBleCallback(Object target, BleConnection bleDevice, int index) {
        this.bleDevice = bleDevice;
        this.target = target;
        this.kind = index;
    }

    public final void onConnected() {
        switch (this.kind) {
            case 0: {
                final DjiConnection owner = (DjiConnection) this.target;
                final DjiConnection deviceCopy = owner;
                // Skip everything when the owner has since moved to another BleConnection, so a
                // stale callback cannot change the current attempt's state.
                if (this.isBleCurrent()) {
                    final JsonWriterAdapter clock = deviceCopy.taskHolder;
                    // Clears the taskHolder's target and sets its flag before scheduleTimeout arms
                    // a new timeout for this attempt.
                    clock.flag = true;
                    clock.target = null;
                    deviceCopy.scheduleTimeout();
                    deviceCopy.setState(PairingState.CONNECTING);
                    // Discovery runs as a queued GattOperation with a 15000 ms (15 s) limit, and a
                    // MtuFailureHandler bound to this same bleDevice is passed in as its handler.
                    final GattOperation discoverOp = new GattOperation(
                            "discover services",
                            new ValueFormatter(21),
                            new MtuFailureHandler(this.bleDevice, 0),
                            15000L
                    );
                    final BleConnection connCopy = this.bleDevice;
                    final BleConnection owner2 = connCopy;
                    // On a closed connection the operation is never queued; otherwise
                    // runNextOperation is called at once so the queue moves forward.
                    if (!connCopy.closed) {
                        owner2.operationQueue.addLast(discoverOp);
                        owner2.runNextOperation();
                    }
                }
                break;
            }
            default: {
                if (this.isGoProCurrent()) {
                    final Function1 logError = Log2.error;
                    // Log2.error carries routine progress messages as well as errors.
                    logError.invoke("gopro-device: Connected, discovering services");
                    ((GoProConnection) this.target).setState(GoProState.CONNECTING);
                    final GattOperation discoverOp = new GattOperation(
                            "discover services",
                            new ValueFormatter(21),
                            new MtuFailureHandler(this.bleDevice, 0),
                            15000L
                    );
                    final BleConnection connCopy = this.bleDevice;
                    final BleConnection owner2 = connCopy;
                    if (!connCopy.closed) {
                        owner2.operationQueue.addLast(discoverOp);
                        owner2.runNextOperation();
                    }
                }
                break;
            }
        }
    }

    public boolean isBleCurrent() {
        return ((DjiConnection) this.target).bluetooth == this.bleDevice;
    }

    public boolean isGoProCurrent() {
        return ((GoProConnection) this.target).bluetooth == this.bleDevice;
    }

    public final void onServicesDiscovered(String error, List services) {
        switch (this.kind) {
            case 0: {
                final DjiConnection owner = (DjiConnection) this.target;
                final DjiConnection tgt = owner;
                if (!this.isBleCurrent()) {
                    return;
                }
                // Every characteristic of every service gets notifications here, not just a known
                // subset, and the discovery error is not looked at.
                final Iterator svcIt = services.iterator();
                while (svcIt.hasNext()) {

                    final Object svcObj = svcIt.next();
                    final BleService svc = (BleService) svcObj;
                    final Iterator charIt = svc.characteristics.iterator();
                    while (charIt.hasNext()) {

                        final Object charObj = charIt.next();
                        final BleCharacteristic ch = (BleCharacteristic) charObj;

                        final UUID chUuid = ch.uuid;
                        // A characteristic matching DjiUuids.writeUuid becomes the owner's write
                        // channel; if several match, the last one seen wins.
                        if (chUuid.equals(DjiUuids.writeUuid)) {
                            tgt.characteristics = ch;
                        }
                        final BleCharacteristic chToNotify = ch;
                        final BleConnection connCopy = this.bleDevice;
                        final BleConnection connToNotify = connCopy;

                        connToNotify.enableNotify(chToNotify);
                    }
                }
                break;
            }
            default: {
                final GoProConnection owner = (GoProConnection) this.target;
                final GoProConnection tgt = owner;
                if (!this.isGoProCurrent()) {
                    return;
                }
                final Function1 errCb = Log2.error;
                String tail;
                // The error only adds a suffix to the log: with two services and error "x" the
                // line is "Found 2 services: x", and with null it ends at "services". Discovery
                // goes on either way.
                if (error != null) {
                    final String concatGp = ": ".concat(error);
                    tail = concatGp;
                } else {
                    final String emptyGp = "";
                    tail = emptyGp;
                }
                final int svcCount = services.size();
                errCb.invoke("gopro-device: Found " + svcCount + " services" + tail);
                final Iterator svcIt = services.iterator();
                while (svcIt.hasNext()) {

                    final Object svcObj = svcIt.next();
                    final BleService svc = (BleService) svcObj;
                    final ArrayList charList = svc.characteristics;
                    final Function1 errCb2 = Log2.error;
                    final int charCount = charList.size();
                    errCb2.invoke("gopro-device: Found " + charCount + " characteristics in " + svc.uuid);
                    final Iterator charIt = svc.characteristics.iterator();
                    while (charIt.hasNext()) {

                        final Object charObj = charIt.next();
                        final BleCharacteristic ch = (BleCharacteristic) charObj;

                        final Map writersMap = tgt.characteristics;
                        final UUID chUuid = ch.uuid;
                        // Every characteristic is indexed by UUID in the owner's map; when two
                        // services carry the same UUID, the later one replaces the earlier.
                        writersMap.put(chUuid, ch);

                        final Set notifySet = BleUuids.knownUuids;
                        final UUID chUuidForNotify = ch.uuid;
                        // Only UUIDs in BleUuids.knownUuids are subscribed, and onSubscribed
                        // counts exactly these, so that set's size is how many subscriptions must
                        // succeed.
                        if (notifySet.contains(chUuidForNotify)) {
                            final BleCharacteristic chToNotify = ch;
                            this.bleDevice.enableNotify(chToNotify);
                        }
                    }
                }
                break;
            }
        }
    }

    public final void onSubscribed(final BleCharacteristic ch, String error) {
        try {
            final int kind = this.kind;
            switch (kind) {
                case 0: {
                    final DjiConnection owner = (DjiConnection) this.target;
                    final DjiConnection tgt = owner;
                    // Proceeds only for the notify characteristic while still CONNECTING; other
                    // characteristics, late calls and the error argument are all ignored on this
                    // path.
                    if (!this.isBleCurrent() || tgt.state != PairingState.CONNECTING || !ch.uuid.equals(DjiUuids.notifyUuid)) {
                        return;
                    }
                    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // The payload is the bytes returned by gf.a for the listed values, followed by
                    // the bytes lf.c gives for the tag.
                    final byte[] prefix = gf.a(32,
                            48, 48, 48, 48, 48, 48, 48, 48,
                            48, 48, 48, 48, 48, 48, 48, 48,
                            48, 48, 48, 48, 48, 48, 48, 48,
                            48, 48, 48, 48, 48, 48, 48, 48);
                    baos.write(prefix);

                    final String tag = "mbln";
                    final String tagLower = tag;
                    final byte[] tagBytes = lf.c(tagLower);
                    baos.write(tagBytes);
                    final byte[] payload = baos.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(payload, "toByteArray(...)");
                    // The command's header values are fixed; only the payload built above varies.
                    final PairingCommand pairingCommand = new PairingCommand((short) 1794, (short) -32622, 4523840, payload);

                    tgt.sendPacket(pairingCommand);

                    final PairingState state = PairingState.CHECKING_IF_PAIRED;
                    final PairingState stateToSet = state;

                    // Leaving CONNECTING makes the guard above reject any later notify
                    // subscription, so the pairing command goes out at most once per attempt.
                    tgt.setState(stateToSet);
                    break;
                }
                default: {
                    if (!this.isGoProCurrent()) {
                        return;
                    }
                    final GoProConnection owner = (GoProConnection) this.target;
                    final GoProConnection tgt = owner;
                    if (tgt.state != GoProState.CONNECTING) {
                        return;
                    }
                    final Set notifySet = BleUuids.knownUuids;
                    final UUID chUuid = ch.uuid;
                    if (!notifySet.contains(chUuid)) {
                        return;
                    }
                    // A single failed subscription to a known UUID ends the attempt via
                    // resetTo(PAIRING_FAILED), without waiting for the others.
                    if (error != null) {
                        final String bleUuidStr = "gopro-device: Subscribe to ";
                        final UUID chUuidForLog = ch.uuid;
                        final String failStr = " failed: ";
                        final String fullMsg = bleUuidStr + chUuidForLog + failStr + error;
                        Log2.error.invoke(fullMsg);

                        tgt.resetTo(GoProState.PAIRING_FAILED);
                    } else {

                        // reconnectCount goes up by one for each successful known subscription and
                        // is compared below with the size of knownUuids.
                        final int reconnectCnt = tgt.reconnectCount;
                        tgt.reconnectCount = reconnectCnt + 1;

                        final String totalStr = "gopro-device: Subscribed to ";
                        final UUID chUuidForLog = ch.uuid;
                        final String openParen = " (";
                        final int newCount = tgt.reconnectCount;
                        final String slash = "/";
                        final int totalSubs = notifySet.size();
                        final String closeParen = ")";
                        final String concat1 = totalStr + chUuidForLog + openParen + newCount;
                        final String concat2 = concat1 + slash;
                        // With three known UUIDs, the second success logs "gopro-device:
                        // Subscribed to <uuid> (2/3)".
                        final String msg = (concat2 + totalSubs) + closeParen;
                        Log2.error.invoke(msg);
                        final GoProConnection owner2 = (GoProConnection) this.target;
                        final GoProConnection tgt2 = owner2;

                        // The check is for equality, so it fires once, e.g. at 3 of 3: the state
                        // becomes PREPARING, command 60 is sent with an empty payload, and after
                        // one second GoProTimeoutTask index 3 sends command 60 again.
                        if (tgt2.reconnectCount == totalSubs) {

                            tgt2.setState(GoProState.PREPARING);
                            ((GoProConnection) this.target).sendCommand(60, new byte[0]);

                            final TaggedHolder holderForSchedule = ((GoProConnection) this.target).consumerPool;

                            final long dur = Durations.toDuration(1, DurationUnit.SECONDS);
                            final long delay = dur;

                            final GoProTimeoutTask task = new GoProTimeoutTask((GoProConnection) this.target, 3);
                            final GoProTimeoutTask schedTask = task;

                            TaggedHolder.schedule(holderForSchedule, delay, schedTask);
                        }
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // ByteArrayOutputStream.write(byte[]) is declared to throw IOException; that and any
            // other throwable leave this method unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public final void onConnectFailed(String error) {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                // The DJI path resets without logging; the error text is used only on the GoPro
                // path.
                if (this.isBleCurrent())
                    ((DjiConnection) this.target).reset();
                break;
            default:
                if (this.isGoProCurrent()) {
                    // A null error is logged as "?", e.g. "gopro-device: Failed to connect: ?".
                    String errMsg = error != null ? error : "?";
                    String line = "gopro-device: Failed to connect: " + errMsg;
                    Log2.error.invoke(line);
                    ((GoProConnection) this.target).reset();
                }
                break;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
