package srt.network;

import android.net.Network;

import java.io.FileDescriptor;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetwork;

/**
 * Test stand-in for a device network (Wi-Fi, cellular) on this machine: names resolve through the JVM and sockets
 * given to it stay on the machine's only network, the loopback one.
 */
@Implements(Network.class)
public class ShadowLoopbackNetwork extends ShadowNetwork {
    @Implementation
    protected InetAddress[] getAllByName(String host) throws UnknownHostException {
        return InetAddress.getAllByName(host);
    }

    @Implementation
    protected void bindSocket(FileDescriptor fd) {
    }
}
