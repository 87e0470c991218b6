// Stands in for media3's RtspMediaSource (exoplayer-rtsp, not served): the media item, the RTP channel factory and
// socket factory it would connect with. The stand-in opens no connection.
package app.rtsp;

import app.common.MediaEntry;
import app.tracks.SourceBase;
import javax.net.SocketFactory;

public final class RtspSource extends SourceBase {
    public final MediaEntry mediaItem;
    public final RtpChannelFactory channelFactory;
    public final SocketFactory socketFactory;

    public RtspSource(MediaEntry mediaItem, RtpChannelFactory channelFactory, SocketFactory socketFactory) {
        this.mediaItem = mediaItem;
        this.channelFactory = channelFactory;
        this.socketFactory = socketFactory;
    }
}
