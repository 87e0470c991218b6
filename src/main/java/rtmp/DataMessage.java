/*
 * Holds a data message whose payload is a handler-name string followed by any number of values.
 * getData encodes lazily and caches the bytes in data, while setData parses incoming bytes into
 * handlerName and arguments before storing them.
 */
package rtmp;

import java.util.ArrayList;
import java.util.Arrays;

public final class DataMessage extends Packet {
    public String handlerName = "";
    public ArrayList arguments = new ArrayList();

    public DataMessage(MessageType messageType) {
        super(messageType);
    }

    @Override
    public byte[] getData() {
        // An empty array means not yet encoded; once cached, later changes to handlerName or
        // arguments do not alter the returned bytes.
        if (this.data.length == 0) {
            Amf0Writer writer = new Amf0Writer(4);
            if (this.type == MessageType.AMF3_DATA) {
                // AMF3_DATA payloads begin with one zero byte ahead of the encoded values, and
                // setData skips it by advancing position.
                writer.writeByte((byte)0);
            }
            AmfString amfValue = new AmfString(this.handlerName);
            writer.writeValue(amfValue);

            for (Object value : this.arguments) {
                writer.writeValue((AmfValue) value);
            }

            this.data = writer.toByteArray();
            return this.data;
        }
        return this.data;
    }

    @Override
    public void setData(byte[] bArr) {
        // Identical bytes return early, so setting the cached data again does not re-parse and
        // append the same arguments twice.
        if (Arrays.equals(this.data, bArr)) {
            return;
        }

        if (this.baseTime == bArr.length) {
            Amf0Reader reader = new Amf0Reader();
            reader.data = bArr;
            if (this.type == MessageType.AMF3_DATA) {
                reader.position++;
            }

            // Values are read until the buffer is exhausted; any failure is logged with the
            // reader's position and length, parsed values are kept, and the raw bytes are stored
            // regardless.
            try {
                this.handlerName = reader.readString();
                while (reader.remaining() > 0) {
                    AmfValue data = reader.readValue();
                    this.arguments.add(data);
                }
            } catch (Exception exception) {
                String message = "rtmp-data-message: " + reader;
                jb.c_2 logger = SystemClockProvider.logger;
                if (logger != null) {
                    logger.b(message);
                }
            }
        }
        this.data = bArr;
    }
}
