/*
 * Runnable that performs one of three jobs picked by kind. Kind 0 hands a Surface and two sizes to
 * pipeline.setExternalDisplay, and kind 1 replaces the pipeline's preview surface. Any other kind
 * resolves a list of host names for an NtpClient, turning the first host with addresses into
 * socket addresses at the given port, and delivers either that list or a failure to the client's
 * scheduler. owner and payload are cast per kind, so the constructor arguments must match the
 * kind.
 */
package stream;

import android.view.Surface;

import app.activityresult.TagPayloadTask;
import app.collect.ResultUtils;
import display.RenderSurface;
import ntp.NtpClient;
import ntp.NtpException;
import ntp.NtpFailure;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

public final class PublisherTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final int first;
    public final int second;

    public PublisherTask(Object owner, Object payload, int first, int second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int second = this.second;
        int first = this.first;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (kind) {
            case 0:
                ((VideoPipeline) obj2).setExternalDisplay((Surface) obj, first, second);
                return;
            case 1:
                VideoPipeline pipeline = (VideoPipeline) obj2;
                Surface surface = (Surface) obj;

                // The old preview is destroyed before the new one is created, and a null surface
                // simply leaves no preview.
                RenderSurface oldSurface = pipeline.previewSurface;
                if (oldSurface != null) {
                    pipeline.destroySurface(oldSurface);
                }

                RenderSurface newSurface = surface != null
                        ? pipeline.createWindowSurface(surface, first, second, "Preview")
                        : null;

                pipeline.previewSurface = newSurface;
                return;
            default:
                NtpClient ntpClient = (NtpClient) obj2;
                List<String> hosts = (List<String>) obj;
                // For this kind, first is the port and second is passed on with the result.
                int port = first;

                // The error starts as cannotFindHost, so an empty host list reports that error.
                NtpException lastError = new NtpException(NtpFailure.cannotFindHost);
                Object result = null;

                // The first host that resolves to at least one address wins
                for (String host : hosts) {
                    try {
                        InetAddress[] addrs = InetAddress.getAllByName(host);

                        ArrayList socketAddresses = new ArrayList(addrs.length);
                        for (InetAddress addr : addrs) {
                            socketAddresses.add(new InetSocketAddress(addr, port));
                        }

                        if (!socketAddresses.isEmpty()) {
                            result = socketAddresses;
                            break;
                        }

                        // A host with no addresses records dnsLookupFailed, and the loop tries the
                        // next one.
                        lastError = new NtpException(NtpFailure.dnsLookupFailed);
                    } catch (Exception e) {
                        // Lookup errors are kept as the cause and the loop goes on, so the failure
                        // reported is the last one seen. Example: with hosts a and b, where a
                        // throws and b resolves to two addresses, the result is two socket
                        // addresses at the port.
                        lastError = new NtpException(NtpFailure.dnsLookupFailed, e);
                    }
                }

                if (result == null) {
                    result = ResultUtils.createFailure(lastError);
                }
                // Delivery runs on the client's scheduler, not on this thread.
                ntpClient.scheduler.execute(new TagPayloadTask(ntpClient, second, result, 7));
                return;
        }
    }
}
