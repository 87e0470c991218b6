/*
 * Holds one payload object whose type depends on the constructor used, and offers many unrelated
 * operations that each cast that payload to the type they need. Possible payloads include an SRT
 * network resolver, a network holder for host lookups, a flow, a canvas path, preferences, a
 * depth-sorted node set, an identity map, a JSON writer adapter, an autofill manager, a handler
 * owner or an upload callback. The kind field records the variant chosen and steers dispatchCall
 * and toString. Calling a method built for another payload type fails with ClassCastException, so
 * use each instance only through the methods matching its payload.
 */
package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.os.Parcel;
import android.view.View;
import android.view.autofill.AutofillManager;

import app.quaritor.bridge.CollectorWrapper;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.holder.TaskSetter;
import app.motion.PendingRunnable;
import app.network.ActivityLog;
import app.network.JsonWriterAdapter;
import app.network.ObsController;
import app.network.RemoteLog;
import app.network.StreamSettingsHolder;
import app.telemetry.TelemetryServiceClient;
import app.telemetry.TelemetryServiceProxy;

import arrays.ArrayJoiner;

import audio.AudioCompat;
import audio.AudioConfig;

import binder.BaseProxy;
import binder.ParcelCodec;

import calls.HttpCall;

import checks.Checks;

import collection.GrowableLongArray;

import common.Platform;

import core.Unit;

import kotlin.coroutines.Continuation;

import failures.Errors;

import flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import functions.Task;
import functions.ValueCallback2;

import http.HostResolver;
import http.HttpResponse;
import http.ResponseListener;

import pelrorix.IdFormats;
import pelrorix.NetworkHolder;
import pelrorix.TransformingConsumer;

import node.LayoutNode;
import node.NodeOrdering;
import node.SortedNodeSet;

import records.TelemetryRecord;

import services.ResultCallback;
import services.ServiceApi;
import services.ServiceClient;
import services.ServiceProxy;
import services.ServiceRequest;

import srt.network.SrtNetworkResolver;

import quamerel.DecoderInfo;
import quamerel.QuamerelLink;
import quamerel.QuamerelNetwork;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.TextPattern;

import ui.canvas.CanvasPath;
import ui.canvas.CaptureMapper;
import ui.canvas.PathMapper;
import ui.canvas.ShapeSource;

import ui.metrics.Density;
import ui.metrics.Direction;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchHolder implements HostResolver, QuamerelNetwork, ResponseListener, Flow, ShapeSource {
   /**
    * Fixed per instance; dispatchCall branches on 4 versus anything else, and toString shows the
    * node set only for 2.
    */
   public final int kind;
   /**
    * Shared by every method; its runtime type must match the method being called.
    */
   public Object payload;
   /** As a RIST transport event (RistSenderBridge): the sending session it belongs to; the payload is its generation. */
   public Object session;

   public DispatchHolder(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Kind 3 gets an empty AtomicReference, 11 an IdentityHashMap, 29 a JsonWriterAdapter, and
    * every other kind a node set ordered by depth, which addNode and removeNode expect.
    */
   public DispatchHolder(int kind) {
      this.kind = kind;
      Object value;
      switch (kind) {
         case 3:
            value = new AtomicReference((Object)null);
            break;
         case 11:
            value = new IdentityHashMap();
            break;
         case 29:
            value = new JsonWriterAdapter(1);
            break;
         default:
            value = new SortedNodeSet(NodeOrdering.byDepth);
      }

      this.payload = value;
   }

   /**
    * Leaves payload null, so it must be assigned before any method that reads it is used.
    */
   public DispatchHolder(int kind, boolean flag) {
      this.kind = kind;
   }

   public DispatchHolder(Context context) {
      this.kind = 6;
      // Opens the "pelrorix" preferences file in private mode (0).
      SharedPreferences preferences = context.getSharedPreferences("pelrorix", 0);
      this.payload = preferences;
   }

   public DispatchHolder(ServiceApi api, ServiceRequest request) {
      // Only the request is kept; it is what the default branch of dispatchCall sends.
      this.kind = 22;
      this.payload = request;
   }

   public DispatchHolder(AudioConfig config) {
      this.kind = 28;
      // Content type 0, no flags and usage 1, which Android defines as unknown content and media
      // usage.
      AudioAttributes.Builder builder = new AudioAttributes.Builder();
      builder = builder.setContentType(0);
      builder = builder.setFlags(0);
      builder = builder.setUsage(1);
      int sdkInt = Platform.sdkInt;
      // setAllowedCapturePolicy exists only from API 29, so older devices skip it; policy 1 is
      // Android's value allowing capture by all apps.
      if (sdkInt >= 29) {
         builder.setAllowedCapturePolicy(1);
      }

      // Further settings for API 32 and up are applied by AudioCompat.
      if (sdkInt >= 32) {
         AudioCompat.applyApi32(builder);
      }

      this.payload = builder.build();
   }

   /**
    * Builds a growable list of longs from the array, or an empty one created with 16 when the
    * array is null.
    */
   public DispatchHolder(long[] values) {
      this.kind = 1;
      GrowableLongArray list;
      if (values != null) {
         // Arrays.copyOf makes a separate array, so later writes to the caller's array do not
         // reach the list.
         long[] copy = Arrays.copyOf(values, values.length);
         list = new GrowableLongArray(copy.length);
         // The insertion point is the list's current count; a negative count is rejected before
         // any copying.
         int offset = list.count;
         if (offset < 0) {
            Errors.raise("");
            throw null;
         }

         if (copy.length != 0) {
            // Storage grows to the larger of the required size and half as much again: 4 slots
            // needing 10 become max(10, 6) = 10, while 10 slots needing 12 become max(12, 15) =
            // 15.
            int required = copy.length + offset;
            long[] current = list.values;
            if (current.length < required) {
               list.values = Arrays.copyOf(current, Math.max(required, current.length * 3 / 2));
            }

            long[] target = list.values;
            int count = list.count;
            // When inserting before existing items, those items are first moved right by the input
            // length to make room.
            if (offset != count) {
               ArrayJoiner.copyInto(target, target, copy.length + offset, offset, count);
            }

            // The input is then copied in at offset and the count grows by its length; {7, 8, 9}
            // into an empty list lands at positions 0 to 2 with count 3.
            ArrayJoiner.copyInto(copy, target, offset, 0, copy.length);
            list.count += copy.length;
         }
      } else {
         list = new GrowableLongArray(16);
      }

      this.payload = list;
   }

   /**
    * Wraps the listener in a TransformingConsumer before handing it to the SRT resolver payload,
    * so the resolver reports through that adapter.
    */
   @Override
   public void setListener(jb.c_2 listener) {
      ((SrtNetworkResolver)this.payload).setListener(new TransformingConsumer(listener, 0));
   }

   @Override
   public void close() {
      ((SrtNetworkResolver)this.payload).close();
   }

   @Override
   public QuamerelLink getNetwork() {
      return ((SrtNetworkResolver)this.payload).getNetwork();
   }

   /**
    * Asks the payload's network for every address of hostname and returns them as a list; getClass
    * fails early when the payload is null, and an unknown host surfaces as UnknownHostException
    * from getAllByName.
    */
   @Override
   public List resolveHost(String hostname) throws UnknownHostException {
      NetworkHolder holder = (NetworkHolder)this.payload;
      holder.getClass();
      InetAddress[] addresses = holder.network.getAllByName(hostname);
      return ArrayJoiner.toList(addresses);
   }

   /**
    * Collects the payload flow through a CollectorWrapper. A COROUTINE_SUSPENDED marker must be
    * passed back unchanged so the caller suspends, while a finished collection yields Unit.
    */
   @Override
   public Object collectValues(FlowCollector collector, Continuation continuation) {
      Object result = ((Flow)this.payload).collect(new CollectorWrapper(3, collector), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   @Override
   public String lookupInterface(String host, DecoderInfo query) {
      return ((SrtNetworkResolver)this.payload).lookupInterface(host, query);
   }

   @Override
   public Long getWindow(String host) {
      return ((SrtNetworkResolver)this.payload).getWindow(host);
   }

   /**
    * Size, direction and density are ignored: every route maps the same stored path.
    */
   @Override
   public CaptureMapper createRoute(long size, Direction direction, Density density) {
      return new PathMapper((CanvasPath)this.payload);
   }

   /**
    * Sends the payload over binder to the service behind client and completes the TaskSetter;
    * client and completion must be the types the kind's branch casts to. Any Throwable, including
    * checked binder exceptions, is rethrown unchanged.
    */
   public void dispatchCall(Object client, Object completion) {
      try {
         switch (this.kind) {
            case 4: {
               com.google.android.gms.common.internal.a_2 gmsClient = (TelemetryServiceClient)client;
               TaskSetter taskSetter = (TaskSetter)completion;
               BaseProxy proxy = (TelemetryServiceProxy)gmsClient.q();
               TelemetryRecord record = (TelemetryRecord)this.payload;
               Parcel parcel = Parcel.obtain();
               parcel.writeInterfaceToken(proxy.descriptor);
               int marker = ParcelCodec.marker;
               // A presence flag comes before the record: 0 for null with nothing after it, or 1
               // followed by the record's fields.
               if (record == null) {
                  parcel.writeInt(0);
               } else {
                  parcel.writeInt(1);
                  record.writeToParcel(parcel, 0);
               }

               try {
                  // Transaction code 1 with flag 1, IBinder's one-way flag, and no reply parcel,
                  // so the call does not wait for the service.
                  proxy.remote.transact(1, parcel, (Parcel)null, 1);
               } finally {
                  // Recycled in finally so the pooled parcel goes back even when transact throws.
                  parcel.recycle();
               }

               // Completion is signalled with a null result as soon as the send returns, not after
               // the service handles it.
               taskSetter.source.setResult((Object)null);
               return;
            }
            default: {
               com.google.android.gms.common.internal.a_2 gmsClient = (ServiceClient)client;
               TaskSetter taskSetter = (TaskSetter)completion;
               // The result comes back later through this callback binder, which completes the
               // TaskSetter.
               ResultCallback callback = new ResultCallback(taskSetter);
               BaseProxy proxy = (ServiceProxy)gmsClient.q();
               ServiceRequest request = (ServiceRequest)this.payload;
               Parcel parcel = Parcel.obtain();
               parcel.writeInterfaceToken(proxy.descriptor);
               int marker = ParcelCodec.marker;
               // Field order is callback binder, presence flag 1, the request, then a null binder;
               // the receiving side reads in this order.
               parcel.writeStrongBinder(callback);
               parcel.writeInt(1);
               request.writeToParcel(parcel, 0);
               parcel.writeStrongBinder(null);
               proxy.transactOneway(parcel, 2);
               return;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Only attached nodes may enter the depth-ordered set; Checks.stateError reports any other node
    * before the add.
    */
   public void addNode(LayoutNode node) {
      if (!node.isAttached()) {
         Checks.stateError("DepthSortedSet.add called on an unattached node");
      }

      ((SortedNodeSet)this.payload).add(node);
   }

   public void setVisible(int value, boolean visible) {
      JsonWriterAdapter writer = (JsonWriterAdapter)this.payload;
      if (visible) {
         writer.addFlag(value);
      } else {
         // When not visible nothing is recorded; this call only fails on a null payload.
         writer.getClass();
      }
   }

   /**
    * The action runs later on the handler's thread, wrapped in a PendingRunnable.
    */
   public void postAction(Task action) {
      ((ObsController)this.payload).handler.post(new PendingRunnable(action, 5));
   }

   /**
    * synchronized so two callers asking for the same key at once cannot each generate and store a
    * different id. A stored non-empty value is returned as is; null or empty leads to a new id.
    */
   public synchronized String getOrCreateUuid(String key) {
      String stored = ((SharedPreferences)this.payload).getString(key, (String)null);
      if (stored != null && stored.length() != 0) {
         return stored;
      }

      TextPattern pattern = IdFormats.pattern;
      String uuid = UUID.randomUUID().toString();
      Locale locale = Locale.ROOT;
      // Locale.ROOT keeps the upper-casing independent of the device language. The id is saved
      // with apply, which updates the in-memory preferences at once and writes to disk in the
      // background, so later calls return the same id.
      String upper = uuid.toUpperCase(locale);
      ((SharedPreferences)this.payload).edit().putString(key, upper).apply();
      return upper;
   }

   public void notifyVisibility(View view, int virtualId, boolean visible) {
      ((AutofillManager)this.payload).notifyViewVisibilityChanged(view, virtualId, visible);
   }

   /**
    * Same attachment rule as addNode; returns whether the node was in the set.
    */
   public boolean removeNode(LayoutNode node) {
      if (!node.isAttached()) {
         Checks.stateError("DepthSortedSet.remove called on an unattached node");
      }

      return ((SortedNodeSet)this.payload).remove(node);
   }

   public StreamSettingsHolder getOrCreateState(SettingsStream stream) {
      // Keyed by object identity, so two distinct but equal streams still get separate holders;
      // the first request for a stream creates and stores its holder and later ones reuse it.
      IdentityHashMap states = (IdentityHashMap)this.payload;
      Object existing = states.get(stream);
      Object state = existing;
      if (existing == null) {
         state = new StreamSettingsHolder(stream);
         states.put(stream, state);
      }

      return (StreamSettingsHolder)state;
   }

   /**
    * A failed upload is logged and reported to the payload callback as false.
    */
   @Override
   public void onUploadFailed(HttpCall call, IOException error) {
      ActivityLog logger = RemoteLog.logger;
      RemoteLog.logInfo("Snapshot", "snapshot: Discord upload failed with " + error);
      ((ValueCallback2)this.payload).apply(Boolean.FALSE);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 2:
            return ((SortedNodeSet)this.payload).toString();
         default:
            return super.toString();
      }
   }

   @Override
   public void onUploadSucceeded(HttpCall call, HttpResponse response) {
      // The success flag is read before close, then passed on as true or false.
      boolean successful = response.isSuccessful();
      response.close();
      ((ValueCallback2)this.payload).apply(successful);
   }

   // Rethrows checked binder exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked, so at run time the original throwable is thrown as it is; the
      // return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
