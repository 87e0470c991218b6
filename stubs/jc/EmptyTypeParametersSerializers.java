// Stands in for kotlinx.serialization.internal's plugin helpers (EMPTY_SERIALIZER_ARRAY, throwMissingFieldException)
// under the name EmptyTypeParametersSerializers; the members are jc.n0_2's, which hand on to the real ones.
package jc;

public final class EmptyTypeParametersSerializers extends jc.n0_2 {
    private EmptyTypeParametersSerializers() {
    }
}
