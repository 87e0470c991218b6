package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Names of the RTMP commands sent and answered (value is the name on the wire).
 */
public enum CommandName {
    CONNECT("connect"),
    RESULT("_result"),
    ERROR("_error"),
    CLOSE("close"),
    CREATE_STREAM("createStream"),
    RELEASE_STREAM("releaseStream"),
    DELETE_STREAM("deleteStream"),
    FC_PUBLISH("FCPublish"),
    FC_UNPUBLISH("FCUnpublish"),
    PUBLISH("publish"),
    PLAY("play"),
    ON_STATUS("onStatus"),
    ON_BW_DONE("onBWDone"),
    CHECK_BW("_checkbw"),
    GET_STREAM_LENGTH("getStreamLength"),
    UNKNOWN("");

    public static final List<CommandName> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    CommandName(String value) {
        this.value = value;
    }

    /**
     * The command with the given wire name, UNKNOWN when there is none.
     */
    public static CommandName fromName(String name) {
        for (CommandName candidate : entries) {
            if (candidate != UNKNOWN && candidate.value.equals(name)) {
                return candidate;
            }
        }
        return UNKNOWN;
    }
}
