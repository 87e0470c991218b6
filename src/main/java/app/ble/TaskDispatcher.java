/*
 * Runs one of several unrelated small actions on a payload object, chosen by an integer kind fixed
 * at construction, so that one class can serve as both a task and a no-argument function. Most
 * kinds return Kotlin's Unit, but kinds 7, 10, 11, 13 and 15 to 17 return a value: socket options,
 * the payload itself, a new Surface, a boolean, or an iterator. Kinds 0 and 1 schedule further
 * runs, so they keep repeating until their payload's flag stops them. A kind outside 0 to 17 falls
 * through the switch and treats the payload as an SRT server client, building and sending a packet
 * of recent ids.
 */
package app.ble;

import android.view.Surface;

import androidx.lifecycle.LifecycleOwner;

import app.fenbevo.ctlivego.librist.RistJni;

import app.bridge.TaggedHolder;

import app.core.ReceiverContext;

import app.facebeauty.PeriodicTask;

import app.remote.codec.SettingsSerializerProvider;

import app.savedstate.RestartObserver;
import app.savedstate.SavedStateOwner;

import app.srt.CommandLookup;
import app.srt.SocketCommand;

import app.stream.RelaySession;
import app.stream.RelayState;
import app.stream.SrtConnection;
import app.stream.StreamProcessor;

import camera.Camera2Source;

import app.holder.DispatchHolder;

import ingest.RistServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import packet.session.SessionTracker;

import ristlib.RistLoader;
import rist.ReceiverHandle;
import rist.ReceiverHandleCompanion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.FutureTask;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import rtmp.ReaderThread;
import rtmp.RtmpConnection;
import rtmp.RtmpConnection2;
import rtmp.RtmpStream;

import quamerel.ClientConnection;
import quamerel.SrtServerClient;

import stream.CameraSource;
import stream.EncoderTask;
import stream.StreamVideoEncoder;

public final class TaskDispatcher implements jb.Task, jb.EveryFunction0 {
    /**
     * Selects the action in invoke; any value other than 0 to 17 picks the SRT packet path after
     * the switch.
     */
    public final int kind;
    /**
     * Cast to a different type for each kind, so a payload that does not match its kind fails with
     * a ClassCastException.
     */
    public final Object payload;

    public TaskDispatcher(int number, Object handle){
        this.kind = number;
        this.payload = handle;
    }

    @Override
    public final Object invoke(){
        Object obj = this.payload;
        // These start as null and are assigned only on some paths: packet after the switch, buf in
        // kind 12, floatArr in kind 16.
        byte[] packet = null;
        ReceiverHandle buf = null;
        float[] floatArr = null;

        switch(this.kind){
            case 0:
                CancellableRequest cancellableRequest = (CancellableRequest) obj;
                if(!cancellableRequest.cancelled){
                    long timeout = cancellableRequest.timeoutMs;
                    // Schedules the next run before calling the callback, so the callback repeats
                    // every timeoutMs until cancelled, and the next run is already queued even if
                    // the callback throws. Each run replaces the stored call with the newest
                    // scheduled one.
                    cancellableRequest.call = cancellableRequest.owner.schedule(timeout, new TaskDispatcher(0, cancellableRequest));
                    cancellableRequest.callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                PeriodicTask periodicTask = (PeriodicTask) obj;
                if(periodicTask.running){
                    try{
                        periodicTask.refresh();
                    }catch(Exception ex){
                        // a failed refresh still leads to the next run being scheduled
                    }

                    Object obj2 = periodicTask.lock;
                    // running is checked again under the lock, so a stop that happens during
                    // refresh prevents the reschedule.
                    synchronized(obj2){
                        if(periodicTask.running){
                            if(periodicTask.state != null){
                                // When state is set, the retry delay goes back to the normal
                                // interval before the next run is scheduled.
                                periodicTask.retryDelay = periodicTask.interval;
                            }
                            periodicTask.schedule();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                RtmpConnection rtmpConnection = (RtmpConnection) obj;
                RtmpStream rtmpStream = (RtmpStream) rtmpConnection.stream;
                if(rtmpStream != null){
                    TaggedHolder holder = (rtmpStream.metrics).holder;
                    Function1 actionCallbackFactory = new ActionCallbackFactory(14);
                    Object obj2 = holder.second;
                    // The holder's second element serves as the monitor that guards the callback's
                    // work on the third element.
                    synchronized(obj2){
                        actionCallbackFactory.invoke(holder.third);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ((ReaderThread)obj).terminate();
                return Unit.INSTANCE;
            case 4:
                ((RtmpConnection2)obj).close(true);
                return Unit.INSTANCE;
            case 5:
                ((Runnable)obj).run();
                return Unit.INSTANCE;
            case 6:
                StreamVideoEncoder streamVideoEncoder = ((StreamProcessor)obj).pipeline;
                if(streamVideoEncoder != null){
                    // The encoder work is posted to the listener's handler instead of running
                    // here; nothing happens when the pipeline is null.
                    streamVideoEncoder.listener.handler.post(new EncoderTask(streamVideoEncoder, 0));
                }
                return Unit.INSTANCE;
            case 7:
                return ((SrtConnection)obj).socketOptions;
            case 8:
                RelaySession relaySession = (RelaySession) obj;
                relaySession.logger.log("rist: Failed to connect to server");
                // The state is set to disconnected before the reconnector is triggered, so the
                // reconnect logic sees the failed state.
                relaySession.state = RelayState.DISCONNECTED;
                relaySession.reconnector.trigger();
                return Unit.INSTANCE;
            case 9:
                ((FutureTask)obj).run();
                return Unit.INSTANCE;
            case 10:
                return obj;
            case 11:
                CameraSource cameraSource = (CameraSource) obj;
                Surface surface = new Surface(cameraSource.surfaceTexture);
                return surface;
            case 12:
                RistServer server = (RistServer) obj;
                server.listeners.invoke("rist-server: Starting");
                String inputUrl = "rist://@" + server.address + ":" + server.port + "?rtt-min=100";
                DispatchHolder dispatchHolder = new DispatchHolder(7, server);
                Intrinsics.checkNotNullParameter(inputUrl, "inputUrl");
                ReceiverHandleCompanion receiverCompanion = ReceiverHandle.Companion;
                SettingsSerializerProvider serializerProvider = new SettingsSerializerProvider(4);
                receiverCompanion.getClass();

                ReceiverContext receiverContext = new ReceiverContext(serializerProvider);

                ((SessionTracker) receiverContext.second).dispatcher = dispatchHolder;

                byte[] bytes = inputUrl.getBytes(sb.a_2.a);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                long handle = RistJni.receiverCreate(bytes, 1, 4, receiverContext);

                // A native handle of zero means receiver creation failed, so buf stays null and
                // the server reports the failure and returns.
                if(handle != 0){
                    buf = new ReceiverHandle(receiverContext, handle);
                }

                if(buf == null){
                    server.listeners.invoke("rist-server: Failed to create the receiver");
                    return Unit.INSTANCE;
                }
                server.handle = buf;
                RistLoader.ensureLoaded();
                boolean started = false;
                // The pointer is read and the receiver started while the handle's read lock is
                // held, and a zero pointer counts as not started.
                ReentrantReadWriteLock.ReadLock readLock = buf.lock.readLock();
                readLock.lock();
                try{
                    long pointer = buf.pointer;
                    if((pointer != 0) && RistJni.receiverStart(pointer)){
                        started = true;
                    }
                }finally{
                    readLock.unlock();
                }
                // The start result is stored in stopRequested, and false leads to the failure
                // message below.
                server.stopRequested = started;
                if(!server.stopRequested){
                    server.listeners.invoke("rist-server: Failed to start the receiver");
                }
                return Unit.INSTANCE;
            case 13:
                Camera2Source camera2Source = (Camera2Source) obj;
                // True when the camera source's event pipeline holds at least one entry.
                return !((Collection)camera2Source.eventPipeline).isEmpty();
            case 14:
                LifecycleOwner lifecycleOwner = (SavedStateOwner) obj;
                // Registers a RestartObserver on the owner's lifecycle and returns no value.
                lifecycleOwner.getLifecycle().addObserver(new RestartObserver(0, lifecycleOwner));
                return Unit.INSTANCE;
            case 15:
                Object[] array = (Object[]) obj;
                return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
            case 16:
                floatArr = (float[]) obj;
                Intrinsics.checkNotNullParameter(floatArr, "array");
                return new hc.f_2(floatArr);
            case 17:
                Iterable iterable = (Iterable)obj;
                return iterable.iterator();
        }

        // Fallback for every kind not matched above: the payload is an SRT server client, and a
        // packet is built only when the first id, the last id and a non-empty id list are all
        // present.
        SrtServerClient srtServerClient = (SrtServerClient) obj;
        ArrayList idsList = (ArrayList)srtServerClient.recentIds.ids;
        va.q_2 bitrate = (va.q_2)srtServerClient.recentIds.firstId;
        if(bitrate != null){
            int firstId = bitrate.h;
            bitrate = (va.q_2)srtServerClient.recentIds.lastId;
            if(bitrate != null){
                int lastId = bitrate.h;
                if(idsList.isEmpty()){
                    packet = null;
                }else{
                    BleByteWriter bleByteWriter = new BleByteWriter(2);
                    CommandLookup commandLookup = SocketCommand.Companion;
                    // Header fields in order: the constant -32765, a zero short, a zero int, then
                    // the first and last ids. For example, first 10, last 12 and ids [10, 11, 12]
                    // give -32765, 0, 0, 10, 12, followed by the ids that U returns for the list.
                    bleByteWriter.writeShortBigEndian((short) -32765);
                    short s = 0;
                    bleByteWriter.writeShortBigEndian(s);
                    bleByteWriter.writeIntBigEndian(s);
                    bleByteWriter.writeIntBigEndian(firstId);
                    bleByteWriter.writeIntBigEndian(lastId);
                    // Only the ids produced by U with the argument 325 are written, each as a
                    // big-endian int.
                    Iterator idIter = wa.l_2.U(idsList, 325).iterator();
                    while(idIter.hasNext()){
                        va.q_2 idsElem = (va.q_2)idIter.next();
                        bleByteWriter.writeIntBigEndian(idsElem.h);
                    }

                    packet = bleByteWriter.toByteArray3();
                }
            }
        }

        if(packet != null){
            // The packet is dropped silently when no client is active.
            ClientConnection clientConnection = srtServerClient.activeClient;
            if(clientConnection != null){
                clientConnection.send(packet);
            }
        }

        return Unit.INSTANCE;
    }
}
