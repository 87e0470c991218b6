/*
 * Handles one argument according to the mode set at construction and always returns Unit.a. Mode 0
 * adds a UInt to the client's recentIds list, keeping it in ascending unsigned order without
 * duplicates; any other mode wraps a byte[] packet in a DeferredAction built from 9, the client
 * and the packet, and passes it to the client's queue.cancel.
 */
package quamerel;

import app.stream.DeferredAction;
import java.util.ArrayList;
import java.util.Iterator;
import jb.Function1;
import kb.Intrinsics;
import app.gl.EglDisplayHandle;
import va.UInt;
import va.Unit;

public final class PacketHandler implements Function1, jb.EveryFunction1 {
    public final int mode;
    public final SrtServerClient state;

    public PacketHandler(SrtServerClient state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                UInt entry = (UInt) obj;
                EglDisplayHandle recentIds = this.state.recentIds;

                int value = entry.h;

                ArrayList buffers = (ArrayList) recentIds.items;
                Iterator it = buffers.iterator();

                // Insert the value at its unsigned sort position, skipping duplicates.
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // Every element is below the value, so -1 sends it to the append branch.
                        // Example: [1, 5] with 3 stops at index 1 and becomes [1, 3, 5]; with 5 it
                        // stops at the equal element and nothing is added.
                        index = -1;
                        break;
                    }
                    Object next = it.next();
                    if (Integer.compareUnsigned(((UInt) next).h, value) >= 0) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    if (((UInt) buffers.get(index)).h != value) {
                        buffers.add(index, new UInt(value));
                    }
                } else {
                    buffers.add(new UInt(value));
                }
                break;
            default:
                byte[] packet = (byte[]) obj;

                Intrinsics.e(packet, "packet");
                SrtServerClient client = this.state;
                client.queue.cancel(new DeferredAction(9, client, packet));
                break;
        }
        return Unit.a;
    }
}
