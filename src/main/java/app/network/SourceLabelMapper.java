/*
 * Turns an index into a label made of a value from sources, the text "% " and the connection name
 * from labels, joined through MiscUtils.concat3. Both branches build the same text, so kind does
 * not change the result. The two lists must line up item by item and hold the index, or get throws
 * IndexOutOfBoundsException.
 */
package app.network;

import quamerel.BondingConnection;
import app.bridge.MiscUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Formats the percentage and connection name of the entry at the given index.
 */
public final class SourceLabelMapper implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final ArrayList sources;
    public final List labels;

    public SourceLabelMapper(int kind, ArrayList sources, List labels) {
        this.kind = kind;
        this.sources = sources;
        this.labels = labels;
    }

    @Override
    public Object b(Object input) {
        switch (kind) {
            case 0: {
                // For index 2, the value comes from sources.get(2) and the name from
                // labels.get(2).
                int index = (Integer) input;
                return MiscUtils.concat3(
                        va.s_2.a(((va.s_2) sources.get(index)).h),

                        "% ",
                        ((BondingConnection) labels.get(index)).connectionName
                );
            }
            default:
                return MiscUtils.concat3(
                        va.s_2.a(((va.s_2) sources.get(((Integer) input))).h),
                        "% ",
                        ((BondingConnection) labels.get(((Integer) input))).connectionName
                );
        }
    }
}
