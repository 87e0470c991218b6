/*
 * Runs one of several deferred actions chosen by tag, using a target object, an int and a payload
 * fixed at construction. The cases report an intent-sender failure to ActivityResultRegistry,
 * retry or skip failed network-service resolutions, and post a host and port to an executor.
 * Others notify subscribers, handle a failed BLE scan, cache a camera's channel count, run NTP
 * queries, forward to a diagnostics callback and start video encoders. For NTP, tag 7 receives the
 * resolved server addresses and fans out tag 8 tasks. Each tag 8 task queries one address and
 * posts its outcome to the client's scheduler. Both tags stop once the client's generation counter
 * has moved past the one they carry.
 */
package app.activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.SystemClock;

import app.fling.FlingAnimator;

import api.ApiClient;

import app.audio2.AudioUnit;
import app.ble.BleConnection;
import app.ble.BleScanCallback;
import app.ble.Log2;
import app.collect.ResultUtils;
import app.ingest.DispatchTask;
import app.media.encoder.HardwareVideoEncoderConfig;
import app.network.AppModel;
import app.recorder.VideoRecorder;
import app.replay.DeferredAction;
import app.replay.DispatchRunnable2;
import app.stream.StreamModel;


import listeners.Notifier;
import listeners.Subscriber;

import pelrorix.Companion;
import pelrorix.ExecutorQueue;
import pelrorix.ServiceDiscovery;
import pelrorix.StateTask;

import ntp.FrozenNetworkTime;
import ntp.NtpClient;
import ntp.NtpConfig;
import ntp.NtpException;
import ntp.NtpFailure;
import ntp.NtpPacket;
import ntp.NtpResponse;
import ntp.NtpTime64;
import ntp.NtpTimeval;
import ntp.TimeSource;

import stream.EntryCache;
import stream.TaskRunner;

import java.io.IOException;
import java.io.Serializable;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class TagPayloadTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 9 have their own cases, and any other value runs the
     * video-recorder start.
     */
    public final int tag;
    public final Object target;
    public final int index;
    public final Object payload;

    public TagPayloadTask(Object target, Object payload, int index, int tag) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Only the parameter order differs from the constructor above; both store the same four
     * fields.
     */
    public TagPayloadTask(Object target, int index, Object payload, int tag) {
        this.tag = tag;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 0: {
                ActivityResultRegistry registry = (ActivityResultRegistry) this.target;
                int requestCode = this.index;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                // Result code 0 is Activity.RESULT_CANCELED. The exception travels as an extra on
                // an intent whose action is INTENT_SENDER_REQUEST.
                registry.onActivityResult(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                break;
            }
            case 1: {
                ServiceDiscovery serviceDiscovery = (ServiceDiscovery) this.target;
                int errorCode = this.index;
                String serviceName = (String) this.payload;
                // Error code 3 puts the name back at the tail of pendingNames and retries after
                // 500 ms. Any other code is logged, the name is dropped and resolution moves to
                // the next one.
                serviceDiscovery.resolving = false;
                if (errorCode == 3) {
                    ((wa.j_2) serviceDiscovery.pendingNames).addLast(serviceName);
                    ((Handler) serviceDiscovery.handler).postDelayed(new StateTask(serviceDiscovery, 1), 500L);
                    break;
                } else {
                    String message = "pelrorix-scanner: Resolve failed with error " + errorCode;
                    ExecutorQueue.logger.log(Companion.INFO, message);
                    serviceDiscovery.resolveNext();
                    break;
                }
            }
            case 2: {
                ApiClient apiClient = (ApiClient) this.target;
                String host = (String) this.payload;
                int port = this.index;
                // The host and port are posted as a DispatchTask to the stream model's executor,
                // not handled on the calling thread.
                StreamModel streamModel = ((AppModel) apiClient.accessToken).collections;
                streamModel.executor.post(new DispatchTask(streamModel, host, port, 17));
                break;
            }
            case 3: {
                CopyOnWriteArraySet<Subscriber> subscribers = (CopyOnWriteArraySet<Subscriber>) this.target;
                int event = this.index;
                Notifier notifier = (Notifier) this.payload;
                // Cancelled subscribers are skipped. With event -1 the sink is not called, but the
                // subscriber is still marked notified and receives its target.
                for (Subscriber subscriber : subscribers) {
                    if (!subscriber.cancelled) {
                        if (event != -1) {
                            subscriber.sink.accept(event);
                        }
                        subscriber.notified = true;
                        notifier.deliver(subscriber.target);
                    }
                }
                break;
            }
            case 4: {
                BleConnection bleDevice = (BleConnection) this.target;
                BleScanCallback bleScanCallback = (BleScanCallback) this.payload;
                int errorCode = this.index;
                // Only the callback that is still current acts on its failure; a failure from a
                // replaced callback is ignored. The retry is posted 2000 ms ahead on the uptime
                // clock with the connection as its token, so it can be removed by that token.
                if (bleDevice.scanCallback == bleScanCallback) {
                    Log2.error.invoke("ble: Scan failed with " + errorCode);
                    bleDevice.scanCallback = null;
                    Handler handler = bleDevice.handler;
                    DispatchRunnable2 dispatchRunnable = new DispatchRunnable2(25, bleDevice);
                    handler.postAtTime(dispatchRunnable, bleDevice, SystemClock.uptimeMillis() + 2000L);
                    break;
                }
                break;
            }
            case 5: {
                ServiceDiscovery serviceDiscovery = (ServiceDiscovery) this.target;
                int errorCode = this.index;
                NsdServiceInfo serviceInfo = (NsdServiceInfo) this.payload;
                serviceDiscovery.resolving = false;
                // Same re-queue-or-skip handling as tag 1, but for a full NsdServiceInfo. Here the
                // retry is a DispatchRunnable2 and other errors are not logged.
                if (errorCode == 3) {
                    ((wa.j_2) serviceDiscovery.pendingNames).addLast(serviceInfo);
                    ((Handler) serviceDiscovery.handler).postDelayed(new DispatchRunnable2(26, serviceDiscovery), 500L);
                    break;
                } else {
                    serviceDiscovery.resolveNext();
                    break;
                }
            }
            case 6: {
                AudioUnit audioUnit = (AudioUnit) this.target;
                String cameraId = (String) this.payload;
                int channels = this.index;
                EntryCache entryCache = audioUnit.cameras;
                // Records the channel count for each camera id. TagTask tag 6 reads this cache to
                // cap the stream's channel count.
                entryCache.entries.put(cameraId, Integer.valueOf(channels));
                break;
            }
            case 7: {
                NtpClient ntpClient = (NtpClient) this.target;
                int requestGeneration = this.index;
                Serializable result = (Serializable) this.payload;
                AtomicInteger generation = ntpClient.generation;
                // Acts only for the current generation while a request is pending and the client
                // is not suspended; otherwise the addresses are dropped.
                if (generation.get() == requestGeneration && ntpClient.requestPending && !ntpClient.suspended) {
                    Future timeoutTask = ntpClient.timeoutTask;
                    if (timeoutTask != null) {
                        // cancel(false) stops the pending timeout without interrupting it if it is
                        // already running.
                        timeoutTask.cancel(false);
                    }
                    ntpClient.timeoutTask = null;
                    Throwable failure = va.k_2.a(result);
                    if (failure == null) {
                        List list = (List) result;
                        int currentGeneration = generation.get();
                        ntpClient.pendingRequests = new LinkedHashMap();
                        NtpConfig config = ntpClient.config;
                        // sampleCount equals the number of tag 8 tasks started below. For example,
                        // 2 addresses with numberOfSamples 4 give 8 tasks, all carrying the
                        // generation read here.
                        ntpClient.sampleCount = list.size() * config.numberOfSamples;
                        // Start one sampling task per sample for every resolved server address.
                        for (InetSocketAddress address : (List<InetSocketAddress>) list) {
                            int numberOfSamples = config.numberOfSamples;
                            for (int sample = 0; sample < numberOfSamples; sample++) {
                                ntpClient.connectionPool.execute(new TagPayloadTask(ntpClient, currentGeneration, address, 8));
                            }
                        }
                        break;
                    } else {
                        ntpClient.onResult(ResultUtils.wrap(failure));
                        break;
                    }
                }
                break;
            }
            case 8: {
                NtpClient ntpClient = (NtpClient) this.target;
                int requestGeneration = this.index;
                InetSocketAddress address = (InetSocketAddress) this.payload;
                AtomicInteger generation = ntpClient.generation;
                if (generation.get() == requestGeneration) {
                    NtpConfig config = ntpClient.config;
                    int attempt = 0;
                    Object result;
                    Throwable failure;
                    boolean timedOut;
                    // Query the server; failures other than a timeout are retried up to maxRetries times.
                    do {
                        // At most maxRetries attempts run in total, and at least one. The loop
                        // also stops on success, on a timeout, or when the generation changes.
                        attempt++;
                        TimeSource clock = ntpClient.clock;
                        ConcurrentHashMap.KeySetView openSockets = ntpClient.openSockets;
                        query: {
                            DatagramSocket socket;
                            try {
                                // Lets an IOException from the socket factory be caught here.
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Each attempt gets a new socket from the resolver. An IOException
                                // from that call becomes the result and skips the exchange.
                                socket = (DatagramSocket) ntpClient.resolver.a();
                            } catch (IOException e) {
                                result = ResultUtils.wrap(e);
                                break query;
                            }
                            // The socket stays listed in openSockets for the whole exchange. The
                            // finally block unlists and closes it on every exit, including
                            // timeouts and bad responses.
                            openSockets.add(socket);
                            exchange: {
                                FrozenNetworkTime sample;
                                try {
                                    long timeoutMillis = tb.a_2.g(config.timeout);
                                    socket.connect(address);
                                    // The origin timestamp sent to the server comes from
                                    // clock.uptime(), while sentAt and receivedAt come from
                                    // clock.now() to measure the round trip.
                                    NtpTimeval originUptime = clock.uptime();
                                    NtpTime64 originTime = NtpTime64.Companion.fromTimeval(originUptime);
                                    NtpTimeval sentAt = clock.now();
                                    byte[] requestBytes = NtpPacket.Companion.createRequest(originTime).toBytes();
                                    socket.send(new DatagramPacket(requestBytes, 48));
                                    long nanoTime = System.nanoTime();
                                    byte[] buffer = new byte[49];
                                    NtpTimeval receivedAt;
                                    NtpPacket packet;
                                    do {
                                        // The wait budget shrinks on each pass, so replies that
                                        // fail to parse cannot extend it. With a 5000 ms timeout
                                        // and 1200 ms gone, the socket timeout becomes 3800 ms; at
                                        // 0 or below, the attempt fails as timedOut.
                                        long remaining = timeoutMillis - (System.nanoTime() - nanoTime) / 1000000;
                                        if (remaining <= 0L) {
                                            result = ResultUtils.wrap(new NtpException(NtpFailure.timedOut));
                                            break exchange;
                                        }
                                        socket.setSoTimeout((int) remaining);
                                        DatagramPacket datagramPacket = new DatagramPacket(buffer, 49);
                                        try {
                                            socket.receive(datagramPacket);
                                        } catch (SocketTimeoutException timeout) {
                                            result = ResultUtils.wrap(new NtpException(NtpFailure.timedOut));
                                            break exchange;
                                        }
                                        receivedAt = clock.now();
                                        int length = datagramPacket.getLength();
                                        packet = NtpPacket.Companion.parse(length, buffer);
                                    } while (packet == null);
                                    long originMillis = originTime.toMillis();
                                    // Receive time is the origin plus the round trip measured on
                                    // clock.now(). For example, origin 1000, sent 50000 and
                                    // received 50040 give 1040.
                                    long receiveTime = receivedAt.toMillis() - sentAt.toMillis() + originMillis;
                                    NtpTimeval responseUptime = clock.uptime();
                                    NtpResponse response = NtpResponse.Companion.fromPacket(packet, receiveTime, responseUptime);
                                    if (response == null) {
                                        result = ResultUtils.wrap(new NtpException(NtpFailure.badServerResponse));
                                        break exchange;
                                    }
                                    long offset = response.offsetMillis;
                                    // The sample's network time is the response's local time plus
                                    // the computed offset.
                                    long networkTime = response.localTimeMillis() + offset;
                                    sample = new FrozenNetworkTime(networkTime, receivedAt, response, originTime, 0, null);
                                } catch (IOException e) {
                                    result = ResultUtils.wrap(e);
                                    break exchange;
                                } finally {
                                    openSockets.remove(socket);
                                    socket.close();
                                }
                                result = sample;
                            }
                        }
                        // va.k_2.a gives the failure held in result, or null on success. Only an
                        // NtpException whose reason is timedOut ends the retries early.
                        failure = va.k_2.a(result);
                        NtpException ntpException = failure instanceof NtpException ? (NtpException) failure : null;
                        NtpFailure reason = ntpException != null ? ntpException.reason : null;
                        timedOut = reason == NtpFailure.timedOut;
                    } while (failure != null && attempt < config.maxRetries && !timedOut && generation.get() == requestGeneration);
                    // Every finished query, success or failure, goes to the scheduler with its
                    // generation and address. A generation change during the query stops further
                    // attempts but still posts the last result.
                    ntpClient.scheduler.execute(new TaskRunner(ntpClient, requestGeneration, address, result));
                    break;
                }
                break;
            }
            case 9: {
                // The animator's callback is cast to DiagnosticsCallback, so any other callback
                // type throws ClassCastException.
                FlingAnimator flingAnimator = (FlingAnimator) this.target;
                int event = this.index;
                Object value = this.payload;
                ((app.profile.DiagnosticsCallback) flingAnimator.getCallback()).onResult(event, value);
                break;
            }
            default: {
                VideoRecorder videoRecorder = (VideoRecorder) this.target;
                DeferredAction deferredAction = (DeferredAction) this.payload;
                int index = this.index;
                try {
                    // Any exception from reading the config or starting the encoders becomes a
                    // failure message prefixed "Start: ".
                    videoRecorder.startEncoders((HardwareVideoEncoderConfig) deferredAction.a(), index);
                } catch (Exception e) {
                    videoRecorder.failWith("Start: ".concat(e.toString()));
                }
                break;
            }
        }
    }
}
