package pelrorix;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Result of a relay protocol exchange, sent as a one-key object {value: {}} (identified and
 * response messages).
 */
public enum ResultCode {
    OK("ok");

    public static final List<ResultCode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    ResultCode(String value) {
        this.value = value;
    }
}
