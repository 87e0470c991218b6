/*
 * Runs one of two jobs, chosen by which constructor was used. Mode 0 stores a fit mode and an
 * index for a pipeline source key and reapplies the setting if a source with that key is
 * registered. Mode 1 handles one NTP reply: it files the result under the replying host's address,
 * picks each host's lowest-delay success, and takes the middle entry after sorting. The client's
 * lastResult is updated on every reply, but onResult is called only once the number of replies
 * reaches the client's sampleCount.
 */
package stream;

import app.collect.ResultUtils;
import app.gl.FitMode;
import pelrorix.SortComparator;
import ntp.FrozenNetworkTime;
import ntp.NtpClient;
import ntp.NtpError;
import ntp.NtpException;
import kotlin.Result.Failure;
import kotlin.Pair;
import va.Result;

import java.io.Serializable;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class TaskRunner implements Runnable {
    public final int mode;

    public final Serializable address;
    public final int index;
    public final Object owner;
    public final Object payload;

    public TaskRunner(VideoPipeline videoPipeline, String key, int index, FitMode fitMode) {
        this.mode = 0;
        this.owner = videoPipeline;
        this.address = key;
        this.index = index;
        this.payload = fitMode;
    }

    /**
     * The generation passed in is checked against the client's current generation at run time, so
     * replies from an earlier round are dropped.
     */
    public TaskRunner(NtpClient ntpClient, int generation, InetSocketAddress inetSocketAddress, Object result) {
        this.mode = 1;
        this.owner = ntpClient;
        this.index = generation;
        this.address = inetSocketAddress;
        this.payload = result;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object owner = this.owner;
        final int index = this.index;
        Serializable address = this.address;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                ((VideoPipeline) owner).fitModes.put((String) address, new Pair(Integer.valueOf(index), (FitMode) payload));
                CameraSource cameraSource = (CameraSource) ((VideoPipeline) owner).sources.get((String) address);
                if (cameraSource != null) {
                    ((VideoPipeline) owner).applyFitMode(cameraSource);
                }
                return;
            default:
                NtpClient ntpClient = (NtpClient) owner;
                final InetSocketAddress inetSocketAddress = (InetSocketAddress) address;
                // A reply is ignored unless its generation is current, a request is pending and
                // the client is not suspended.
                if (ntpClient.generation.get() == index && ntpClient.requestPending && !ntpClient.suspended) {
                    String hostAddress = inetSocketAddress.getAddress().getHostAddress();
                    LinkedHashMap pendingRequests = ntpClient.pendingRequests;
                    Object hostResults = pendingRequests.get(hostAddress);
                    // A host's first reply creates its list, and LinkedHashMap keeps the hosts in
                    // the order of their first reply.
                    if (hostResults == null) {
                        hostResults = new ArrayList();
                        pendingRequests.put(hostAddress, hostResults);
                    }
                    ((List) hostResults).add(new Result(payload));
                    int position = 0;
                    int totalCount = 0;
                    // Every reply counts toward the total, failed replies included, across all
                    // hosts.
                    for (List list : (Collection<List>) ntpClient.pendingRequests.values()) {
                        totalCount += list.size();
                    }
                    // The round is complete only when the total equals sampleCount exactly; for
                    // example, with sampleCount 4, hosts with 3 replies and 1 reply complete it.
                    boolean complete = totalCount == ntpClient.sampleCount;
                    Iterable values = (Iterable) ntpClient.pendingRequests.values();
                    ArrayList successesPerHost = new ArrayList(wa.m_2.n(values, 10));
                    Iterator valuesIterator = values.iterator();
                    while (valuesIterator.hasNext()) {
                        Iterable iterable = (Iterable) valuesIterator.next();
                        ArrayList successes = new ArrayList();
                        for (Result outcome : (Iterable<Result>) iterable) {
                            Object value = outcome.value;
                            // A failed result becomes null and is skipped, so only successful
                            // FrozenNetworkTime values take part in the selection.
                            if (value instanceof Failure) {
                                value = null;
                            }
                            FrozenNetworkTime frozenNetworkTime = (FrozenNetworkTime) value;
                            if (frozenNetworkTime != null) {
                                successes.add(frozenNetworkTime);
                            }
                        }
                        successesPerHost.add(successes);
                    }
                    // Keep the reply with the smallest delay from each host.
                    ArrayList fastestPerHost = new ArrayList();
                    int size = successesPerHost.size();
                    while (position < size) {
                        Object hostSuccesses = successesPerHost.get(position);
                        position++;
                        Iterator it = ((Iterable) hostSuccesses).iterator();
                        Object next;
                        // A host with no successes yields null and is left out of fastestPerHost.
                        if (!it.hasNext()) {
                            next = null;
                        } else {
                            next = it.next();
                            if (it.hasNext()) {
                                long delay = ((FrozenNetworkTime) next).serverResponse.getDelay();
                                do {
                                    Object candidate = it.next();
                                    long candidateDelay = ((FrozenNetworkTime) candidate).serverResponse.getDelay();
                                    // Because the comparison is strict, the earliest reply wins a
                                    // tie; delays of 40, 25 and 25 select the first 25.
                                    if (delay > candidateDelay) {
                                        next = candidate;
                                        delay = candidateDelay;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        FrozenNetworkTime fastest = (FrozenNetworkTime) next;
                        if (fastest != null) {
                            fastestPerHost.add(fastest);
                        }
                    }
                    // Take the middle entry of the sorted per-host results.
                    List sorted = wa.l_2.T(fastestPerHost, new SortComparator(6));
                    // For n entries the index is n / 2: with 3 hosts the second entry is taken,
                    // and with 4 hosts the third.
                    FrozenNetworkTime middle = !sorted.isEmpty() ? (FrozenNetworkTime) sorted.get(sorted.size() / 2) : null;
                    if (middle != null) {
                        // The copy records the total reply count and the address of the host that
                        // just replied, not necessarily the host the middle entry came from.
                        ntpClient.lastResult = new FrozenNetworkTime(middle.time, middle.uptime, middle.serverResponse, middle.startTime, Integer.valueOf(totalCount), hostAddress);
                        // Before the round is complete, a reply only refreshes lastResult.
                        if (complete) {
                            ntpClient.onResult(middle);
                        }
                        return;
                    }
                    // No host has a success yet. On a complete round an error is reported: the
                    // value obtained from this reply's payload, or NtpException(noValidPacket)
                    // when that value is null.
                    if (complete) {
                        Throwable exception = Result.a(payload);
                        ntpClient.onResult(ResultUtils.toResult(exception == null ? new NtpException(NtpError.noValidPacket) : exception));
                    }
                    return;
                }
                return;
        }
    }
}
