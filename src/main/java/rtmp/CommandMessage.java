/*
 * Carries one RTMP command in both directions: built from fields and encoded lazily through
 * Amf0Writer, or decoded from a received buffer through Amf0Reader. getData and setData share the
 * cached data array; an empty array means not yet encoded, and a buffer equal to the cached one is
 * not parsed again. Before setData, baseTime must hold the message length, as
 * ChunkStream.handleUserControl sets it.
 */
package rtmp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * RTMP command: name, transaction id, command object (null when absent) and arguments, all AMF0.
 * AMF3 commands carry one leading zero byte.
 */
public final class CommandMessage extends Packet {
    public CommandName commandName = CommandName.UNKNOWN;
    public String name = "";
    public int transactionId;
    public LinkedHashMap commandObject;
    public List arguments = new ArrayList();

    public CommandMessage(MessageType messageType) {
        super(messageType);
    }

    public CommandMessage(int streamId, int transactionId, CommandName commandName, LinkedHashMap commandObject, List arguments) {
        super(MessageType.AMF0_COMMAND);
        // lastDelta holds the message stream id here, as handleUserControl also stores it.
        this.lastDelta = streamId;
        this.transactionId = transactionId;
        this.commandName = commandName;
        this.name = commandName.value;
        this.commandObject = commandObject;
        this.arguments = arguments;
    }

    /**
     * Encoded once and cached, like DataMessage.
     */
    @Override
    public byte[] getData() {
        if (this.data.length == 0) {
            Amf0Writer writer = new Amf0Writer(4);
            // The AMF3 variant gets one zero byte first; setData skips one byte for the same type.
            if (this.type == MessageType.AMF3_COMMAND) {
                writer.writeByte((byte) 0);
            }
            writer.writeValue(new AmfString(this.name));
            writer.writeValue(new AmfNumber(this.transactionId));
            // A missing command object is written as AMF0 null, which setData reads back as a null
            // commandObject.
            writer.writeValue(this.commandObject != null ? new AmfObject(this.commandObject) : AmfNull.INSTANCE);
            for (Object value : this.arguments) {
                writer.writeValue((AmfValue) value);
            }
            this.data = writer.toByteArray();
        }
        return this.data;
    }

    /**
     * Parses only when baseTime (the message length) equals the buffer length, as DataMessage
     * does; a malformed command keeps what was read before the error.
     */
    @Override
    public void setData(byte[] bArr) {
        if (Arrays.equals(this.data, bArr)) {
            return;
        }
        if (this.baseTime == bArr.length) {
            Amf0Reader reader = new Amf0Reader();
            reader.data = bArr;
            if (this.type == MessageType.AMF3_COMMAND) {
                reader.position++;
            }
            try {
                this.name = reader.readString();
                this.commandName = CommandName.fromName(this.name);
                AmfValue id = reader.readValue();
                // An id of 3.0 becomes 3; a fraction is truncated, and a value that is not a
                // number gives 0.
                this.transactionId = id instanceof AmfNumber ? (int) ((AmfNumber) id).value : 0;
                AmfValue object = reader.readValue();
                this.commandObject = object instanceof AmfObject ? ((AmfObject) object).entries : null;
                ArrayList list = new ArrayList();
                // Every value left after the command object becomes an argument, in wire order.
                while (reader.remaining() > 0) {
                    list.add(reader.readValue());
                }
                this.arguments = list;
            } catch (Exception exception) {
                jb.c_2 logger = SystemClockProvider.logger;
                if (logger != null) {
                    logger.b("rtmp-command-message: " + reader);
                }
            }
        }
        // The buffer is cached even when it was not parsed, so getData returns it unchanged.
        this.data = bArr;
    }
}
