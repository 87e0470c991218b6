/*
 * Bundles many unrelated one-argument callbacks into a single Function1 object. Each instance
 * stores a caseId and an owner, and b() switches on caseId, casts both the argument and the owner
 * to the types that case expects, and acts on them. The cases cover chat alerts, network link
 * lists, serial descriptors, OBS JSON replies, QuariTor API results turned into success or failure
 * results, DJI and GoPro BLE scanning, RTMP stream creation replies and SRT connect outcomes. Most
 * cases return Unit.a, but cases 3, 19, 22, 25 and 26 return a computed value. The owner passed at
 * construction must match the caseId, because every cast happens only when b() runs.
 */
package app.callback;

import app.bridge.MiscUtils;

import app.ingest.TaskRunner;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fa;
import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oe;

import app.network.TwitchModeratorTask;
import app.network.StateResetAction;

import settingsui2.DispatchLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import jb.Function1;

import jc.u_2;

import kb.Intrinsics;

import app.obs.RequestStatus;
import app.obs.ObsJsonKt;
import app.obs.ObsSpecialInputs;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.descriptors.SerialDescriptor;

import json.reader.q_2;

import app.common.UnreachableException;

import app.quaritor.QuariTorApiClient;
import app.quaritor.Failure;
import app.quaritor.Success;
import app.quaritor.ApiResult;
import app.quaritor.QuariTorException;
import app.quaritor.PacketData;
import app.quaritor.PendingUpload;
import app.quaritor.ActiveLineParser;
import app.quaritor.StartResult;
import app.quaritor.UploadResultHandler;
import app.quaritor.ClipCreated;
import app.quaritor.StartReportHandler;
import app.quaritor.UploadResultHandler2;
import app.quaritor.Rejected;
import app.quaritor.FailureResult;
import app.quaritor.Transient;
import app.quaritor.PairingSuccess;
import app.quaritor.PairingResult;
import app.quaritor.Unauthorized;
import app.quaritor.UploadError;
import app.quaritor.UploadOffsets;
import app.quaritor.LiveApiClient;
import app.quaritor.LiveApiClientCompanion;

import app.ble.Log2;
import app.ble.GoProBleCallback;
import app.ble.GoProCommands;
import app.ble.DeviceScanner;
import app.ble.GoProDiscoveredDevice;
import app.ble.DjiDiscoveredDevice;
import app.ble.BleAdvertisement;
import app.ble.Scheduler;
import app.ble.AtemStreamController;

import srt.network.AndroidLink;
import app.links.LinkListModel;

import rtmp.StreamState;
import rtmp.RtmpStream;
import rtmp.RtmpSession;
import rtmp.AmfNumber;
import rtmp.SocketListener;

import app.collect.ArrayUtils;
import app.collect.NumberLimits;

import app.stream.StreamController;
import app.stream.StreamModel;

import settingoptions.DjiModel;

import sb.w_2;

import app.srt.RejectReason;

import va.Pair;
import va.Unit;

import wa.l_2;

import app.chat.SettingsActionCallback;

import app.livestream.LivestreamAlertTarget;

import app.srt.SrtCodedException;
import app.srt.SrtSimpleException;

// Each case is a separate callback, selected by caseId.
public final class CallbackDispatcher implements Function1, jb.EveryFunction1 {

    /**
     * Selects which branch of b() runs. Any value without its own case, including negative ones,
     * falls through to the SRT connect handler in the default branch.
     */
    public final int caseId;
    /**
     * Context object the selected case works on. Its runtime type is fixed by caseId: for example
     * a DeviceScanner for cases 23 and 24, a StreamController for the default branch, or a byte
     * array for case 28.
     */
    public final Object owner;

    /**
     * Stores both values unchanged. No check ties the owner's type to the caseId, so a mismatch
     * only surfaces as a ClassCastException on the first call to b().
     */
    public CallbackDispatcher(final int caseId, final Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Keeps the callback as the owner for the given caseId. The QuariTor result cases cast the
     * owner to their handler type when they run.
     */
    public CallbackDispatcher(final jb.c_2 callback, final LiveApiClient client, final int caseId) {
        this.caseId = caseId;
        this.owner = callback;
    }

    /** Hands the outcome to the callback: null when it succeeded, else the error (SRT connect, LambdaDispatcher kind 16). */
    public final void complete(final Object outcome) {
        b(outcome);
    }

    /**
     * Runs the callback chosen by caseId on a single argument. The argument's type also depends on
     * the case: a String title, a List, a JsonObject, a PairingResult, an ApiResult, a
     * BleAdvertisement, an Integer index or a nullable Exception.
     */
    @Override
    public final Object b(final Object value) {
        switch (caseId) {
            case 0: {
                final var title = (String) value;
                Intrinsics.e(title, "title");
                // Shows the title as an app message through the alert handler's chat state,
                // passing null as the second argument.
                final var alert = ((TwitchChat) owner).handler;
                alert.getClass();
                alert.chat.appState.showMessage(title, null);
                return Unit.a;
            }
            case 1: {
                final var links = (List) value;
                Intrinsics.e(links, "links");
                // A resolver without a callback drops the link list silently. Otherwise each
                // AndroidLink is converted by kd_2.a into a list of the same size and order, with
                // capacity taken from wa.m_2.n(links, 10).
                final jb.c_2 callback = ((srt.network.SrtNetworkResolver) owner).getCallback();
                if (callback != null) {
                    final var linkItems = (Iterable) links;
                    final ArrayList mapped = new ArrayList<>(wa.m_2.n(linkItems, 10));
                    for (final AndroidLink link : (Iterable<AndroidLink>) linkItems) {
                        mapped.add(kd_2.a(link));
                    }
                    callback.b(mapped);
                }
                return Unit.a;
            }
            case 2: {
                final var builder = (ClassSerialDescriptorBuilder) value;
                Intrinsics.e(builder, "$this$buildSerialDescriptor");
                // Copies the annotation list held in the owner's field c onto the descriptor being
                // built.
                final var annotations = (List) ((u_2) owner).c;
                Intrinsics.e(annotations, "<set-?>");
                builder.setAnnotations(annotations);
                return Unit.a;
            }
            case 3: {
                // Describes element i as "name: serialName". For example, an element named "id"
                // whose descriptor has the serial name "Id" yields "id: Id".
                final var i = ((Integer) value).intValue();
                return ((SerialDescriptor) owner).getElementName(i) + ": " + ((SerialDescriptor) owner).getElementDescriptor(i).getSerialName();
            }
            case 4: {
                final var title = (String) value;
                Intrinsics.e(title, "title");
                // Same flow as case 0, except that the title is handed to fa.a together with the
                // chat's app state.
                final var alert = ((LivestreamAlertTarget) owner).a;
                alert.getClass();
                fa.a(alert.chat.appState, title);
                return Unit.a;
            }
            // Runs the owner task and ignores the argument.
            case 5: {
                ((TaskRunner) owner).run();
                return Unit.a;
            }
            case 6: {
                final var response = (JsonObject) value;
                Intrinsics.e(response, "response");
                // Only the keys mic1 to mic4 are checked, in that order. Keys for which
                // ObsJsonKt.b returns null are skipped, so the list holds between zero and four
                // names. For example, a response that has only mic1 and mic3 gives two names in
                // that order.
                final var keys = (Iterable) ArrayUtils.h(new String[]{"mic1", "mic2", "mic3", "mic4"});
                final ArrayList mics = new ArrayList<>();
                for (final String key : (Iterable<String>) keys) {
                    final String mic = ObsJsonKt.b(response, key);
                    if (mic != null) {
                        mics.add(mic);
                    }
                }
                ((TwitchModeratorTask) owner).invoke(new ObsSpecialInputs(mics));
                return Unit.a;
            }
            // Ignores the argument and runs the owner's reset. Case 9 does the same.
            case 7: {
                ((StateResetAction) owner).execute();
                return Unit.a;
            }
            case 8: {
                final var resultList = (List) value;
                Intrinsics.e(resultList, "results");
                final var results = (Iterable) resultList;
                // Produces one entry per request pair, in the same order, so positions stay
                // aligned with the requests. An entry is null when the request status reports
                // failure or the inputs object is missing. Otherwise it holds ObsJsonKt.a(inputs,
                // "inputMuted").
                final ArrayList muted = new ArrayList<>(wa.m_2.n(results, 10));
                for (final Pair result : (Iterable<Pair>) results) {
                    final var status = (RequestStatus) result.h;
                    final var inputs = (JsonObject) result.i;
                    muted.add(status.result && inputs != null ? ObsJsonKt.a(inputs, "inputMuted") : null);
                }
                ((SettingsActionCallback) owner).invoke(muted);
                return Unit.a;
            }
            case 9: {
                ((StateResetAction) owner).execute();
                return Unit.a;
            }
            case 10: {
                final var result = (PairingResult) value;
                Intrinsics.e(result, "result");
                if (result instanceof PairingSuccess) {
                    StartResult startResult = null;
                    try {
                        // The success bytes are decoded to text with w_2.g and parsed as a JSON
                        // object. "status" is read with oe.c, while startTime, scheduledStartTime
                        // and reason are optional and become text only when present. Any exception
                        // in this block leaves startResult null, which is then reported as a
                        // "Malformed response" reader failure.
                        final JsonObject response = oe.g(Json.Default.parseToJsonElement(w_2.g((byte[]) ((PairingSuccess) result).a)));
                        final String status = oe.c(response, "status");
                        final JsonElement startTime = oe.h(response, "startTime");
                        final String startTimeText = startTime != null ? oe.i(startTime) : null;
                        final JsonElement scheduledStartTime = oe.h(response, "scheduledStartTime");
                        final String scheduledStartTimeText = scheduledStartTime != null ? oe.i(scheduledStartTime) : null;
                        final JsonElement reason = oe.h(response, "reason");
                        final String reasonText = reason != null ? oe.i(reason) : null;
                        startResult = new StartResult(status, startTimeText, scheduledStartTimeText, reasonText);
                    } catch (final Exception ignored) {}
                    ((StartReportHandler) owner).b(startResult != null ? new PairingSuccess(startResult) : LiveApiClient.createReader("Malformed response"));
                } else {
                    // Every other result must be a FailureResult, and it is forwarded unchanged. A
                    // third subtype would throw UnreachableException.
                    if (!(result instanceof FailureResult)) throw new UnreachableException(0);
                    ((StartReportHandler) owner).b(result);
                }
                return Unit.a;
            }
            case 11: {
                final var result = (PairingResult) value;
                final var unit = Unit.a;
                Intrinsics.e(result, "result");
                PairingResult pairingResult;
                // The success payload is replaced by Unit, so the handler learns only that the
                // call succeeded. A failure is forwarded as it is.
                if (result instanceof PairingSuccess) {
                    pairingResult = new PairingSuccess(unit);
                } else {
                    if (!(result instanceof FailureResult)) throw new UnreachableException(0);
                    pairingResult = result;
                }
                ((UploadResultHandler2) owner).b(pairingResult);
                return unit;
            }
            case 12: {
                final var result = (PairingResult) value;
                Intrinsics.e(result, "result");
                Object pairingResult;
                // The handler receives null on success or the failure's error message string, a
                // null-or-error convention rather than a result object.
                if (result instanceof PairingSuccess) {
                    pairingResult = null;
                } else {
                    if (!(result instanceof FailureResult)) throw new UnreachableException(0);
                    pairingResult = ((FailureResult) result).error.message;
                }
                ((UploadResultHandler2) owner).b(pairingResult);
                return Unit.a;
            }
            case 13: {
                final var result = (PairingResult) value;
                Intrinsics.e(result, "result");
                if (result instanceof PairingSuccess) {
                    Object live = null;
                    try {
                        // Only QuariTorException is swallowed, so any other exception from parsing
                        // propagates to the caller. A null result is reported the same way as a
                        // parse error.
                        live = LiveApiClientCompanion.parseStream((byte[]) ((PairingSuccess) result).a);
                    } catch (final QuariTorException ignored) {}
                    ((UploadResultHandler2) owner).b(live != null ? new PairingSuccess(live) : LiveApiClient.createReader("Malformed response"));
                } else {
                    // Failures skip parsing and reach the handler unchanged.
                    if (!(result instanceof FailureResult)) throw new UnreachableException(0);
                    ((UploadResultHandler2) owner).b(result);
                }
                return Unit.a;
            }
            case 14: {
                final var result = (PairingResult) value;
                Intrinsics.e(result, "result");
                if (result instanceof PairingSuccess) {
                    // Text decoding runs outside the try block. Only a QuariTorException from the
                    // parser turns into "Malformed response", and every other exception is
                    // rethrown.
                    final String text = w_2.g((byte[]) ((PairingSuccess) result).a);
                    Object snapshot = null;
                    try {
                        snapshot = ActiveLineParser.parse(text);
                    } catch (final Exception e) {
                        if (!(e instanceof QuariTorException)) throw e;
                    }
                    ((DispatchLambda) owner).b(snapshot != null ? new PairingSuccess(snapshot) : LiveApiClient.createReader("Malformed response"));
                } else {
                    if (!(result instanceof FailureResult)) throw new UnreachableException(0);
                    ((DispatchLambda) owner).b(result);
                }
                return Unit.a;
            }
            case 15: {
                final var result = (PairingResult) value;
                Intrinsics.e(result, "result");
                if (result instanceof PairingSuccess) {
                    Object config = null;
                    try {
                        // Same pattern as case 13, but using the device config parser. Only
                        // QuariTorException is turned into "Malformed response", and any other
                        // exception propagates to the caller.
                        config = LiveApiClientCompanion.parseDeviceConfig((byte[]) ((PairingSuccess) result).a);
                    } catch (final QuariTorException ignored) {}
                    ((UploadResultHandler2) owner).b(config != null ? new PairingSuccess(config) : LiveApiClient.createReader("Malformed response"));
                } else {
                    if (!(result instanceof FailureResult)) throw new UnreachableException(0);
                    ((UploadResultHandler2) owner).b(result);
                }
                return Unit.a;
            }
            case 16: {
                final var result = (ApiResult) value;
                final var unit2 = Unit.a;
                Intrinsics.e(result, "result");
                ApiResult quariTorApiClientResult;
                // Success keeps no payload and becomes Success(Unit).
                if (result instanceof Success) {
                    quariTorApiClientResult = new Success(unit2);
                } else {
                    if (!(result instanceof Failure)) throw new UnreachableException(0);
                    final var companion = QuariTorApiClient.Companion;
                    final UploadError error = ((Failure) result).a;
                    companion.getClass();
                    // An error equal to Unauthorized.a is rewritten as Rejected("HTTP 401"). Every
                    // other upload error is kept as it is. Case 18 applies the same mapping.
                    final UploadError mapped = Intrinsics.a(error, Unauthorized.a) ? new Rejected("HTTP 401") : error;
                    quariTorApiClientResult = new Failure(mapped);
                }
                ((SettingsActionCallback) owner).invoke(quariTorApiClientResult);
                return unit2;
            }
            case 17: {
                final var result = (ApiResult) value;
                Intrinsics.e(result, "result");
                if (result instanceof Success) {
                    final var companion = QuariTorApiClient.Companion;
                    // Reads the Upload-Offset header of the response payload. When
                    // UploadOffsets.parse yields null, the result becomes a Transient "No
                    // Upload-Offset" failure. Failures in this case are forwarded without the 401
                    // mapping used in cases 16 and 18.
                    final String uploadOffset = ((PacketData) ((Success) result).a).payload.header("Upload-Offset");
                    companion.getClass();
                    final Long offset = UploadOffsets.parse(uploadOffset);
                    final ApiResult offsetResult = offset == null ? new Failure(new Transient("No Upload-Offset")) : new Success(offset);
                    ((UploadResultHandler) owner).b(offsetResult);
                } else {
                    if (!(result instanceof Failure)) throw new UnreachableException(0);
                    ((UploadResultHandler) owner).b(result);
                }
                return Unit.a;
            }
            case 18: {
                final var result = (ApiResult) value;
                Intrinsics.e(result, "result");
                ApiResult quariTorApiClientResult;
                if (result instanceof Success) {
                    final var companion = ClipCreated.Companion;
                    final String data = w_2.g(((PacketData) ((Success) result).a).data);
                    companion.getClass();
                    ClipCreated clipCreated = null;
                    try {
                        // clip_id and upload_url are read with oe.c, upload_token is optional,
                        // size comes from oe.b(root) and complete from oe.a. Any exception,
                        // including one from JSON parsing, leaves clipCreated null. Unlike cases
                        // 10 and 13, the failure is Transient("Malformed response") rather than a
                        // reader result.
                        final JsonObject root = oe.g(Json.Default.parseToJsonElement(data));
                        final String clipId = oe.c(root, "clip_id");
                        final String uploadUrl = oe.c(root, "upload_url");
                        final JsonElement uploadToken = oe.h(root, "upload_token");
                        final String uploadTokenText = uploadToken != null ? oe.i(uploadToken) : null;
                        final Long size = oe.b(root);
                        final Boolean complete = oe.a(root, "complete");
                        clipCreated = new ClipCreated(clipId, uploadUrl, uploadTokenText, size, complete);
                    } catch (final Exception ignored) {}
                    quariTorApiClientResult = clipCreated != null ? new Success(clipCreated) : new Failure(new Transient("Malformed response"));
                } else {
                    if (!(result instanceof Failure)) throw new UnreachableException(0);
                    final var companion = QuariTorApiClient.Companion;
                    final UploadError error = ((Failure) result).a;
                    companion.getClass();
                    final UploadError mapped = Intrinsics.a(error, Unauthorized.a) ? new Rejected("HTTP 401") : error;
                    quariTorApiClientResult = new Failure(mapped);
                }
                ((UploadResultHandler) owner).b(quariTorApiClientResult);
                return Unit.a;
            }
            case 19: {
                final var upload = (PendingUpload) value;
                Intrinsics.e(upload, "it");
                // Acts as a predicate that is true only for the very same PendingUpload instance.
                // Because it compares with ==, an equal but distinct object does not match.
                return upload == owner;
            }
            case 20: {
                final var node = (JsonElement) value;
                Intrinsics.e(node, "node");
                final var encoder = (q_2) owner;
                // Writes the node through the encoder's N, using the key that l_2.G returns for
                // the encoder's field a.
                encoder.N((String) l_2.G(encoder.a), node);
                return Unit.a;
            }
            case 21: {
                final var action = (GoProBleCallback) value;
                Intrinsics.e(action, "$this$deliver");
                // Reports the stored SecurityException, in its toString form, as the
                // connect-failure text to each callback it is delivered to.
                action.onConnectFailed(((SecurityException) owner).toString());
                return Unit.a;
            }
            case 22: {
                final var host = (String) value;
                Intrinsics.e(host, "host");
                // Factory that builds one controller per host, each sharing the owner's scheduler.
                return new AtemStreamController(host, (Scheduler) owner);
            }
            case 23: {
                final var holder = (DeviceScanner) owner;
                final var advertisement = (BleAdvertisement) value;
                Intrinsics.e(advertisement, "advertisement");
                holder.getClass();
                final byte[] data = advertisement.manufacturerData;
                if (data != null) {
                    // Math.min keeps the end bound within data when the advertisement carries
                    // fewer than two bytes. Advertisements whose prefix matches neither
                    // GoProCommands.wifiCommandA nor GoProCommands.wifiCommandB are ignored without logging or
                    // notifying.
                    final byte[] prefix = wa.k_2.n(0, Math.min(2, data.length), data);
                    if (Arrays.equals(prefix, GoProCommands.wifiCommandA) || Arrays.equals(prefix, GoProCommands.wifiCommandB)) {
                        // Already known devices are not added again
                        for (final Object device : (Iterable) holder.devices) {
                            // Every element of devices is cast to DjiDiscoveredDevice, so this
                            // scanner's list must hold only that type. Matching is by peripheralId
                            // alone.
                            if (((DjiDiscoveredDevice) device).peripheralId.equals(advertisement.peripheralId)) {
                                return Unit.a;
                            }
                        }
                        DjiModel model;
                        // The model id is bytes 2 and 3 of the manufacturer data. Data shorter
                        // than four bytes, such as a two-byte payload that passed the prefix
                        // check, is recorded as unknown.
                        if (data.length < 4) {
                            model = DjiModel.unknown;
                        } else {
                            final byte[] modelId = wa.k_2.n(2, 4, data);
                            if (Arrays.equals(modelId, GoProCommands.pairCommand)) {
                                model = DjiModel.osmoAction2;
                            } else if (Arrays.equals(modelId, GoProCommands.startCommand)) {
                                model = DjiModel.osmoAction3;
                            } else if (Arrays.equals(modelId, GoProCommands.stopCommand)) {
                                model = DjiModel.osmoAction4;
                            } else if (Arrays.equals(modelId, GoProCommands.setFpsCommand)) {
                                model = DjiModel.osmoPocket3;
                            } else if (Arrays.equals(modelId, GoProCommands.setBitrateCommand)) {
                                model = DjiModel.osmoPocket4;
                            } else if (Arrays.equals(modelId, GoProCommands.shutterCommand)) {
                                model = DjiModel.osmoAction5Pro;
                            } else if (Arrays.equals(modelId, GoProCommands.setModeCommand)) {
                                model = DjiModel.osmo360;
                            } else if (Arrays.equals(modelId, GoProCommands.setResolutionCommand)) {
                                model = DjiModel.osmoAction6;
                            } else if (Arrays.equals(modelId, GoProCommands.powerOffCommand)) {
                                // For this id, bytes 12 and 13 must also match statusCommand. For
                                // example, 10-byte data carrying this id has no such bytes and
                                // yields unknown.
                                if (data.length < 14) {
                                    model = DjiModel.unknown;
                                } else if (Arrays.equals(wa.k_2.n(12, 14, data), GoProCommands.statusCommand)) {
                                    model = DjiModel.osmoPocket4Pro;
                                } else {
                                    model = DjiModel.unknown;
                                }
                            } else {
                                model = DjiModel.unknown;
                            }
                        }
                        // Logs the hex of the manufacturer data from gf.c, the peripheral id and
                        // the chosen model before the device is recorded.
                        Log2.error.b(MiscUtils.q("dji-scanner: Manufacturer data ", gf.c(data), " for peripheral id ", advertisement.peripheralId,
                                " and model ").append(model).toString());
                        // devices is reassigned from l_2.P rather than changed in place, and the
                        // listener is told only after the new value is stored. A null listener
                        // just skips the notice.
                        holder.devices = l_2.P((Collection) holder.devices, new DjiDiscoveredDevice(advertisement.peripheralId, advertisement.name, model));
                        final var listener = holder.listener;
                        if (listener != null) {
                            listener.onChanged();
                        }
                    }
                }
                return Unit.a;
            }
            case 24: {
                final var holder = (DeviceScanner) owner;
                final var advertisement = (BleAdvertisement) value;
                Intrinsics.e(advertisement, "advertisement");
                holder.getClass();
                // Already known devices are not added again
                for (final Object device : (Iterable) holder.devices) {
                    if (((GoProDiscoveredDevice) device).peripheralId.equals(advertisement.peripheralId)) {
                        return Unit.a;
                    }
                }
                final String name = advertisement.name;
                // A missing advertised name is logged as "?", but the device itself is stored with
                // the null name.
                Log2.error.b("gopro-scanner: Found " + (name == null ? "?" : name) + " with id " + advertisement.peripheralId);
                holder.devices = l_2.P((Collection) holder.devices, new GoProDiscoveredDevice(advertisement.peripheralId, advertisement.name));
                final var listener = holder.listener;
                if (listener != null) {
                    listener.onChanged();
                }
                return Unit.a;
            }
            case 25: {
                final var i = ((Integer) value).intValue();
                // Parses element i of the list returned by the owner's a() as an int. A
                // non-numeric string throws NumberFormatException.
                return Integer.parseInt((String) ((sb.j_2) ((sb.l_2) owner).a()).get(i));
            }
            case 26: {
                final var session = (RtmpSession) value;
                // Identity predicate: true only for the owner session object itself.
                return session == owner;
            }
            case 27: {
                final var arguments = (List) value;
                Intrinsics.e(arguments, "arguments");
                // Takes the argument that l_2.B picks from the reply list. Only an AmfNumber
                // counts; any other type is treated as absent.
                final var value2 = l_2.B(arguments);
                AmfNumber number;
                if (value2 instanceof AmfNumber) {
                    number = (AmfNumber) value2;
                } else {
                    number = null;
                }
                Double value3 = null;
                if (number != null) {
                    value3 = number.value;
                }
                // The stream opens only for a number from 0 up to NumberLimits.c(-1). Otherwise
                // the state is left unchanged. Accepted values go through long to int, so 3.0
                // becomes id 3 and 1.7 is truncated to 1.
                if (value3 != null && value3 >= 0.0 && value3 <= NumberLimits.c(-1)) {
                    ((RtmpStream) owner).streamId = (int) (long) value3.doubleValue();
                    ((RtmpStream) owner).setState(StreamState.OPEN);
                }
                return Unit.a;
            }
            case 28: {
                final var it = (SocketListener) value;
                Intrinsics.e(it, "it");
                // Hands the stored byte array to each listener it is delivered to.
                it.b((byte[]) owner);
                return Unit.a;
            }
            default: {
                // Receives the SRT connect outcome: a null exception means success, and anything
                // else is a failure.
                final var controller = (StreamController) owner;
                final var model = controller.sessionHost;
                final var exception = (Exception) value;
                // On success the controller is first marked backgrounded, then the session host is
                // told it is connected.
                if (exception == null) {
                    controller.setBackgrounded(true);
                    model.onConnected();
                } else {
                    // Only SrtCodedException carries a RejectReason. The simple flag is used only
                    // when there is no code.
                    final RejectReason code = exception instanceof SrtCodedException ? ((SrtCodedException) exception).errorCode_ : null;
                    final boolean simple = exception instanceof SrtSimpleException;
                    // Builds the message from the exception's toString, for example "SRT connect
                    // failed with: " followed by that text, and logs it with a "stream: " prefix.
                    final String message = "SRT connect failed with: " + exception;
                    controller.logger.info("stream: " + message);
                    // A coded rejection is passed with its reason and false as the flag. Any other
                    // failure is passed with a null code and the simple flag, and the two paths
                    // use different final arguments.
                    if (code != null) {
                        Intrinsics.e(message, "reason");
                        StreamModel.handleDisconnect(model, message, code, false, 4);
                    } else {
                        Intrinsics.e(message, "reason");
                        StreamModel.handleDisconnect(model, message, null, simple, 2);
                    }
                }
                return Unit.a;
            }
        }
    }
}
