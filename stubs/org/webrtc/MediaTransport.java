// Stands in for the WebRTC Android library's media transport (org.webrtc, not served by Maven Central): a stand-in without encryption (no DTLS/SRTP) that sends a connection's encoded video frames as plain UDP datagrams from its host candidate to the peer's and hands the frames it receives back to its PeerConnection.
package org.webrtc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class MediaTransport {
    /** Payload bytes per datagram; a frame is cut into as many datagrams as it needs. */
    private static final int CHUNK = 16 * 1024;
    private static final byte VIDEO = 'V';
    /** Sent once when a connection closes, so the peer learns of it at once. */
    private static final byte BYE = 'B';

    interface Receiver {
        void onVideoFrame(String mid, String codec, byte[] data, boolean keyFrame, int width, int height, long captureTimeNs);
    }

    final DatagramSocket socket;
    private final Receiver receiver;
    private final Runnable onBye;
    private volatile InetSocketAddress remote;
    private int nextFrameId;
    /** The frame being put together per media section: its id and its parts. */
    private final Map<String, Object[]> assemblies = new HashMap<>();

    MediaTransport(Receiver receiver, Runnable onBye) throws SocketException {
        this.receiver = receiver;
        this.onBye = onBye;
        this.socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        this.socket.setReceiveBufferSize(1 << 20);
        Thread thread = new Thread(this::receiveLoop, "webrtc-media-receive");
        thread.setDaemon(true);
        thread.start();
    }

    String host() {
        return socket.getLocalAddress().getHostAddress();
    }

    int port() {
        return socket.getLocalPort();
    }

    void setRemote(InetSocketAddress address) {
        remote = address;
    }

    InetSocketAddress remote() {
        return remote;
    }

    /** Sends one encoded frame of the media section mid, cut into datagrams with a small header each. */
    synchronized void sendVideo(String mid, String codec, EncodedImage image) {
        InetSocketAddress to = remote;
        if (to == null || socket.isClosed()) {
            return;
        }
        ByteBuffer source = image.buffer.duplicate();
        byte[] data = new byte[source.remaining()];
        source.get(data);
        int frameId = nextFrameId++;
        int count = Math.max(1, (data.length + CHUNK - 1) / CHUNK);
        byte[] midBytes = mid.getBytes(StandardCharsets.UTF_8);
        byte[] codecBytes = codec.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < count; i++) {
            int offset = i * CHUNK;
            int length = Math.min(CHUNK, data.length - offset);
            ByteBuffer packet = ByteBuffer.allocate(32 + midBytes.length + codecBytes.length + length);
            packet.put(VIDEO).put((byte) midBytes.length).put(midBytes).put((byte) codecBytes.length).put(codecBytes);
            packet.putInt(frameId).putShort((short) i).putShort((short) count);
            packet.put((byte) (image.frameType == EncodedImage.FrameType.VideoFrameKey ? 1 : 0));
            packet.putShort((short) image.encodedWidth).putShort((short) image.encodedHeight).putLong(image.captureTimeNs);
            packet.put(data, offset, length);
            try {
                socket.send(new DatagramPacket(packet.array(), packet.position(), to));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void receiveLoop() {
        byte[] buffer = new byte[65536];
        while (!socket.isClosed()) {
            DatagramPacket datagram = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(datagram);
            } catch (IOException e) {
                return;
            }
            ByteBuffer packet = ByteBuffer.wrap(datagram.getData(), 0, datagram.getLength());
            if (packet.remaining() == 1 && packet.get(0) == BYE) {
                onBye.run();
                continue;
            }
            if (packet.remaining() < 2 || packet.get() != VIDEO) {
                continue;
            }
            byte[] midBytes = new byte[packet.get()];
            packet.get(midBytes);
            byte[] codecBytes = new byte[packet.get()];
            packet.get(codecBytes);
            int frameId = packet.getInt();
            int index = packet.getShort();
            int count = packet.getShort();
            boolean key = packet.get() == 1;
            int width = packet.getShort();
            int height = packet.getShort();
            long captureTimeNs = packet.getLong();
            byte[] part = new byte[packet.remaining()];
            packet.get(part);
            String mid = new String(midBytes, StandardCharsets.UTF_8);
            Object[] assembly = assemblies.get(mid);
            // A part of a newer frame drops whatever is left of an unfinished older one.
            if (assembly == null || (Integer) assembly[0] != frameId) {
                assembly = new Object[]{frameId, new byte[count][], 0};
                assemblies.put(mid, assembly);
            }
            byte[][] parts = (byte[][]) assembly[1];
            if (index < 0 || index >= parts.length || parts[index] != null) {
                continue;
            }
            parts[index] = part;
            assembly[2] = (Integer) assembly[2] + 1;
            if ((Integer) assembly[2] == parts.length) {
                assemblies.remove(mid);
                ByteArrayOutputStream frame = new ByteArrayOutputStream();
                for (byte[] p : parts) {
                    frame.write(p, 0, p.length);
                }
                receiver.onVideoFrame(mid, new String(codecBytes, StandardCharsets.UTF_8), frame.toByteArray(), key, width, height, captureTimeNs);
            }
        }
    }

    void close() {
        InetSocketAddress to = remote;
        if (to != null) {
            try {
                socket.send(new DatagramPacket(new byte[]{BYE}, 1, to));
            } catch (IOException e) {
                // the peer learns of it by its own timeout
            }
        }
        socket.close();
    }
}
