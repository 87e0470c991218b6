// Stands in for kotlinx.serialization.json.internal's JsonNamesMapKt.decodeCaseInsensitive (internal to the served
// kotlinx-serialization-json, so not callable by its real name) under the short name n_2.m: whether names of this
// descriptor are matched ignoring case (enums only, when the Json configuration asks for it).
package lc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;

public final class n_2 {
    private n_2() {
    }

    public static boolean m(Json json, SerialDescriptor descriptor) {
        return json.getConfiguration().getDecodeEnumsCaseInsensitive()
                && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }
}
