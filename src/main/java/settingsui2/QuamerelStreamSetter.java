/*
 * Constructs a StreamUrlBuilder from the stream's streamId and one of the server's ports when a()
 * runs. That builder goes into a SettingsRow2 with the stored label and the flag true, and the row
 * is handed to Navigator.push. The call returns va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream;
import app.ui3.Navigator;

/**
 * Pushes a SettingsRow2 for this stream onto dispatcher. Kind 0 uses srtPort with builder variant
 * 1; other kinds use quamerelPort with variant 2.
 */
public final class QuamerelStreamSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsQuamerelServer server;
    public final SettingsQuamerelServerStream stream;
    public final Navigator dispatcher;
    public final String label;

    public QuamerelStreamSetter(SettingsQuamerelServer server, SettingsQuamerelServerStream stream, Navigator dispatcher, String label,
            int kind) {
        this.kind = kind;
        this.server = server;
        this.stream = stream;
        this.dispatcher = dispatcher;
        this.label = label;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Masking with 0xFFFF keeps only the low 16 bits as an unsigned port. A stored -1
                // gives 65535, and 9000 stays 9000.
                int n = this.server.srtPort & 0xFFFF;
                String streamId = this.stream.streamId;
                StreamUrlBuilder streamUrlBuilder = new StreamUrlBuilder(streamId, n, 1);
                SettingsRow2 row = new SettingsRow2(this.label, true, streamUrlBuilder);
                // A fresh builder and row are made on every call; nothing is kept between calls.
                this.dispatcher.push(row);
                break;
            }
            default: {
                int n = this.server.quamerelPort & 0xFFFF;
                String streamId = this.stream.streamId;
                StreamUrlBuilder streamUrlBuilder = new StreamUrlBuilder(streamId, n, 2);
                SettingsRow2 row = new SettingsRow2(this.label, true, streamUrlBuilder);
                this.dispatcher.push(row);
                break;
            }
        }
        return va.x_2.a;
    }
}
