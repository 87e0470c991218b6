/*
 * Callbacks that place a list of measured items onto a drawing target, with the kind chosen at
 * construction selecting the variant. Most kinds draw every entry at offset 0,0 through one of
 * o0_2's placement calls. Kind 1 instead walks b0.m_2 layouts: it rebuilds each item's packed
 * position from stored int pairs, mirrors it when asked, and places it with a call chosen by axis.
 * Kinds 0 and 4 take an index and return null.
 */
package app.display;

import app.collect.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import y1.o0_2;
import y1.p0_2;

public final class PaintBatch extends Lambda implements Function1, jb.EveryFunction1 {
    public final int kind;
    public final ArrayList entries;

    /**
     * Arity 1: invoke takes an index for kinds 0 and 4, and the o0_2 target for every other kind.
     */
    public PaintBatch(int kind, ArrayList entries) {
        super(1);
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The fetched element is discarded. The call fails, with
                // IndexOutOfBoundsException, only for an index outside the list.
                this.entries.get(((Number) value).intValue());
                return null;
            case 1: {
                o0_2 drawTarget = (o0_2) value;
                ArrayList layouts = this.entries;
                int size = layouts.size();
                for (int index = 0; index < size; index++) {
                    b0.m_2 runLayout = (b0.m_2) layouts.get(index);
                    List list = runLayout.b;
                    boolean vertical = runLayout.i;
                    // Integer.MIN_VALUE in m marks a layout whose main-axis extent is not set yet.
                    // w.a_2.a is called with the message, and if it returns, placement continues
                    // with that value.
                    if (runLayout.m == Integer.MIN_VALUE) {
                        w.a_2.a("position() should be called first");
                    }
                    int itemCount = list.size();
                    for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                        p0_2 drawItem = (p0_2) list.get(itemIndex);
                        // k holds two ints per item, so item 3 reads k[6] and k[7].
                        int[] positions = runLayout.k;
                        int high = positions[itemIndex * 2];
                        long low = positions[(itemIndex * 2) + 1];
                        // The low int is masked to 32 bits so that a negative second coordinate
                        // does not sign-extend over the first: 10 and -1 pack to
                        // 0x0000000AFFFFFFFF.
                        long packed = ((long) high << 32) | (low & 4294967295L);
                        // When h is set, the main-axis coordinate becomes m minus position minus
                        // the item's size on that axis, and the cross-axis coordinate is kept. For
                        // a horizontal layout with m 100, x 10 and width h 30, x becomes 60.
                        if (runLayout.h) {
                            // Mirror the position along the main axis
                            int x = vertical ? (int) (packed >> 32) : (runLayout.m - ((int) (packed >> 32))) - (vertical ? drawItem.i : drawItem.h);
                            long lowBits = packed & 4294967295L;
                            int y = vertical ? (runLayout.m - ((int) lowBits)) - (vertical ? drawItem.i : drawItem.h) : (int) lowBits;
                            packed = ((long) x << 32) | (y & 4294967295L);
                        }
                        // The packed position is combined with the layout's c value before
                        // placing. Vertical layouts then use o0_2.j, and the others use o0_2.h.
                        long combined = x2.j_2.c(packed, runLayout.c);
                        if (vertical) {
                            o0_2.j(drawTarget, drawItem, combined);
                        } else {
                            o0_2.h(drawTarget, drawItem, combined);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o0_2 drawTarget = (o0_2) value;
                ArrayList list = this.entries;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    o0_2.f(drawTarget, (p0_2) list.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o0_2 drawTarget = (o0_2) value;
                ArrayList list = this.entries;
                // A negative lastIndex skips the loop entirely. Otherwise the loop visits indexes
                // 0 through lastIndex inclusive.
                int lastIndex = ArrayUtils.lastIndex(list);
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        o0_2.f(drawTarget, (p0_2) list.get(index), 0, 0);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                this.entries.get(((Number) value).intValue());
                return null;
            case 5: {
                o0_2 drawTarget = (o0_2) value;
                ArrayList list = this.entries;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    o0_2.f(drawTarget, (p0_2) list.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                o0_2 drawTarget = (o0_2) value;
                ArrayList list = this.entries;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    o0_2.d(drawTarget, (p0_2) list.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                o0_2 drawTarget = (o0_2) value;
                ArrayList list = this.entries;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    o0_2.d(drawTarget, (p0_2) list.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            // Any kind above 7, or any negative kind, ends up here and places entries with o0_2.g.
            default: {
                o0_2 drawTarget = (o0_2) value;
                ArrayList list = this.entries;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    o0_2.g(drawTarget, (p0_2) list.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
