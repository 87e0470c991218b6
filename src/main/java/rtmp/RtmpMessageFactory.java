/*
 * Creates an empty Packet for a MessageType, picked by the enum's ordinal, so the cases depend on
 * MessageType's declaration order. Several types share a class: ordinals 6 and 7 both make a
 * MediaMessage, with 1 and 2, and the data and command classes receive the AMF3 or AMF0 type they
 * were made for.
 */
package rtmp;

public final class RtmpMessageFactory {

    public static Packet create(MessageType type) {
        switch (type.ordinal()) {
            case 0:
                return new SetChunkSizeMessage();
            case 1:
                return new WindowAckMessage(MessageType.ABORT);
            case 2:
                return new AcknowledgementMessage();
            case 3:
                return new CodecConfigRecord();
            case 4:
                return new WindowAckSizeMessage();
            case 5:
                return new SetPeerBandwidthMessage();
            case 6:
                return new MediaMessage(1);
            case 7:
                return new MediaMessage(2);
            case 8:
                return new DataMessage(MessageType.AMF3_DATA);
            case 9:
                return new CommandMessage(MessageType.AMF3_COMMAND);
            case 10:
                return new DataMessage(MessageType.AMF0_DATA);
            case 11:
                return new CommandMessage(MessageType.AMF0_COMMAND);
            case 12:
                return new MediaMessage(MessageType.AGGREGATE);
            default:
                // An ordinal above 12 has no message class and throws a9.b_2.
                throw new a9.b_2(0);
        }
    }
}
