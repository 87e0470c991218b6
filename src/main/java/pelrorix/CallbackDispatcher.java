package pelrorix;

import android.os.Handler;
import api.ApiClient;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2;
import app.quaritor.LiveClipUploader;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.UUID;
import jb.Function3;
import kb.Intrinsics;
import network.SettingsStreamSrtSerializer;
import settingsui2.ResponseHandler;
import app.stream.RistUtil;
import va.UShort;
import va.Unit;

/**
 * Dispatches a three-argument callback by kind; the type of callback and the meaning of each
 * argument depend on kind.
 */
public final class CallbackDispatcher implements Function3, jb.EveryFunction3 {
    public final int kind;
    public final Object callback;

    public CallbackDispatcher(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * This constructor always selects kind 2, and the second argument is not kept.
     */
    public CallbackDispatcher(ec.c_2 lock, ec.b_2 unusedArgument) {
        this.kind = 2;
        this.callback = lock;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                SessionEntry sessionEntry = (SessionEntry) this.callback;
                UUID uuid = (UUID) first;
                String name = (String) second;
                UShort port = (UShort) third;
                Intrinsics.checkNotNullParameter(uuid, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                String host = sessionEntry.client.clientName;
                // With no client name there is no host to advertise, so the relay is only logged
                // and nothing is posted.
                if (host == null) {
                    String message = RistUtil.concat("pelrorix-streamer: ", name, ": Missing relay host", "message");
                    Request.logger.log(LogLevel.INFO, message);
                    break;
                } else {
                    // Masked to read the port as unsigned 16 bits, e.g. a stored -1 gives 65535.
                    int portValue = port.data & 65535;
                    sessionEntry.advertised = new SettingsSectionContent(host, portValue);
                    RelayStreamer relayStreamer = sessionEntry.streamer;
                    // The advertisement is posted only while a streamer and its controller are
                    // attached.
                    if (relayStreamer != null) {
                        RelayManager relayManager = relayStreamer.controller;
                        if (relayManager != null) {
                            ApiClient apiClient = relayManager.discovery;
                            ((Handler) apiClient.httpClient).post(new SettingsStreamSrtSerializer(portValue, 0, apiClient, name, host, uuid));
                            break;
                        }
                    }
                }
                break;
            case 1:
                app.network.StreamSessionController
                        .computeTargetVector((app.network.StreamSessionController) this.callback, (Double) first, (Double) second, (Double) third);
                break;
            case 2: {
                ec.c_2 lock = (ec.c_2) this.callback;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                ec.c_2.g.set(lock, null);
                lock.e(null);
                break;
            }
            case 3: {
                ec.g_2 semaphore = (ec.g_2) this.callback;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                semaphore.b();
                break;
            }
            case 4:
                LiveClipUploader liveClipUploader = (LiveClipUploader) this.callback;
                String fileName = (String) first;
                long longValue = (Long) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(fileName, "name");
                // Returns up to intValue bytes starting at offset longValue of the named upload,
                // or null if the name is unknown or anything throws. A negative length fails when
                // the buffer is created and also gives null.
                File file = (File) liveClipUploader.activeUploads.get(fileName);
                if (file != null) {
                    try {
                        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                        byte[] copy;
                        try {
                            randomAccessFile.seek(longValue);
                            byte[] buffer = new byte[intValue];
                            int offset = 0;
                            // read may return fewer bytes than asked, so loop until the buffer is
                            // full or the file ends. At the end the copy is cut short, e.g. 1000
                            // bytes asked with 600 left gives 600.
                            while (offset < intValue) {
                                int read = randomAccessFile.read(buffer, offset, intValue - offset);
                                if (read < 0) {
                                    break;
                                }
                                offset += read;
                            }
                            copy = Arrays.copyOf(buffer, offset);
                            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
                        } catch (Throwable th) {
                            // Closes the file while keeping the original exception, then rethrows
                            // it.
                            kc_2.a(randomAccessFile, th);
                            throw th;
                        }
                        randomAccessFile.close();
                        return copy;
                    } catch (Exception unused) {
                    }
                }
                return null;
            default: {
                ResponseHandler responseHandler = (ResponseHandler) this.callback;
                Throwable cause = (Throwable) first;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                responseHandler.invoke(cause);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
