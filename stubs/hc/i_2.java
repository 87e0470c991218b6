// Stands in for kotlinx.serialization.descriptors.StructureKind's kinds under the short name i_2 (e: OBJECT).
package hc;

import kotlinx.serialization.descriptors.StructureKind;

public final class i_2 {
    public static final StructureKind.OBJECT e = StructureKind.OBJECT.INSTANCE;

    private i_2() {
    }
}
