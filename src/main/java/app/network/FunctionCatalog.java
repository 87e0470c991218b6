/*
 * Builds, once at class load, the list of SelfieStickFunction entries offered as choices. Entries
 * come from SelfieStickFunction.entries through an ArrayIterator, and each is kept unless it is
 * unused, zoomIn or zoomOut, or its ordinal is on the excluded list; kept entries stay in
 * iteration order.
 */
package app.network;

import app.collect.ArrayUtils;
import db.ReactionEntries;
import hc.ArrayIterator;
import java.util.ArrayList;
import settingoptions.SelfieStickFunction;

public abstract class FunctionCatalog {

    /**
     * A plain mutable ArrayList shared by every caller after static initialization.
     */
    public static final ArrayList<SelfieStickFunction> functions;

    static {
        ReactionEntries<SelfieStickFunction> selfieStickFunctionEntries = SelfieStickFunction.entries;
        ArrayList<SelfieStickFunction> destination = new ArrayList<>();
        ArrayIterator iterator = new ArrayIterator(7, selfieStickFunctionEntries);

        while (iterator.hasNext()) {
            SelfieStickFunction t = (SelfieStickFunction) iterator.next();
            // A new three-element list is built for each entry just to test membership.
            if (!ArrayUtils.listOf(new SelfieStickFunction[]{SelfieStickFunction.unused, SelfieStickFunction.zoomIn, SelfieStickFunction.zoomOut}).contains(t)) {
                // Ordinals 5-11, 14, 18 and 22 are left out of the catalog
                switch (t.ordinal()) {
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 14:
                    case 18:
                    case 22:
                        // The break leaves only the switch, so the entry is skipped without ending
                        // the loop.
                        break;
                    default:
                        destination.add(t);
                        break;
                }
            }
        }
        functions = destination;
    }
}
