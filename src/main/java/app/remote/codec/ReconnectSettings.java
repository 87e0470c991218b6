/*
 * Holds a connection mode and a transport, plus one shared inclusive delay range from 2000 to
 * 60000.
 */
package app.remote.codec;

import pb.LongRange;

public final class ReconnectSettings {
    public static final ReconnectSettingsCompanion Companion = new ReconnectSettingsCompanion();
    public static final LongRange delayRange = new LongRange(2000L, 60000L);
    public ConnectionMode session;
    public tb.e_2 transport;
}
