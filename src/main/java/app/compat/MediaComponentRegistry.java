/*
 * Supplies media components from one shared Context: it starts a one-thread background load, wires
 * a Registry of providers, lists component registrar class names from the ML Kit discovery
 * service's manifest metadata, picks an asynchronous or synchronous codec adapter, and detects the
 * language of a text with the platform text classifier. buildComponents and discoverRegistrars
 * need the public context set first, by the two-argument constructor or directly. createAdapter
 * treats a missing context as no asynchronous support below API 31, and detectTextLanguage then
 * returns null.
 */
package app.compat;

import app.bridge.TaggedPayload;
import common.TaggedTriple;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.icu.util.ULocale;
import android.os.BaseBundle;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLanguage;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import formats.TrackFormat;
import formats.TrackTypes;

import app.overlay.ServiceBridge;

import holders.TaggedHolder;

import app.util.ErrorCodes;
import platform.LabeledThreadFactory;
import platform.MediaFormats;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import registry.ComponentDefaults;
import registry.Registry;

import app.media.CodecFactory;

import app.scoping.ConstantProvider;
import app.scoping.ScopedProvider;

import app.support.SwitchingSupplier;

import helpers.Callback;
import app.collect.InitCallback;

import media.DataSource;
import media.MediaAdapter;

import app.inject.LazyProvider;

import factories.IndexedFactory;

import audio.AudioResampler;

import adapters.AdapterFactory;

import app.audio2.WorkerTask;

import app.scoreboard.support.MediaUtils;

public final class MediaComponentRegistry implements DataSource, AdapterFactory {
    /**
     * If this is null, buildComponents throws IllegalStateException. discoverRegistrars fails with
     * a NullPointerException, because it catches only NameNotFoundException.
     */
    public Context context;
    public @Override void load(InitCallback callback) {
        // The core size is 0, the maximum is 1 and the deque is unbounded. The executor still
        // starts one worker for the first task, later tasks queue behind it, and the idle worker
        // ends after 15 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0,
                1, 15, TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(),
                new LabeledThreadFactory("EmojiCompatInitializer", 1)
        );
        threadPoolExecutor.allowCoreThreadTimeOut(true);

        // The task gets the callback and also the executor that runs it.
        threadPoolExecutor.execute(new WorkerTask(this, callback, threadPoolExecutor, 2));
    }
    /**
     * Builds a new Registry on each call, in dependency order. The context and defaults providers
     * come first, then the bridge and the shared callback provider, and last the component
     * provider, which combines the resampler factory, the resolver and a payload of the same
     * providers.
     */
    public Registry buildComponents() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        Registry registry = new Registry();
        registry.defaultsProvider = ScopedProvider.scoped(ComponentDefaults.instance);
        ConstantProvider constantProvider = new ConstantProvider(context);
        registry.contextProvider = constantProvider;
        ServiceBridge eventSourceRegistry = new ServiceBridge(constantProvider);
        registry.bridgeProvider = ScopedProvider.scoped(new TaggedHolder(8, constantProvider, eventSourceRegistry));
        // This one scoped instance is reused as callbackProvider, as the resampler's keyProvider
        // and storeProvider, and twice in each later argument list, so all of them share it.
        LazyProvider platformKeyCreator = ScopedProvider.scoped(new Callback(23, new Callback(24, registry.contextProvider)));
        registry.callbackProvider = platformKeyCreator;
        IndexedFactory pathFetcher = new IndexedFactory(11);
        ConstantProvider contextProvider = registry.contextProvider;
        TaggedTriple typedArrayResolver = new TaggedTriple(contextProvider, platformKeyCreator, pathFetcher, 26);
        LazyProvider coroutineContext = registry.defaultsProvider;
        LazyProvider eventSourceRegistry2 = registry.bridgeProvider;
        AudioResampler factory = new AudioResampler(0);
        factory.defaultsProvider = coroutineContext;
        factory.bridgeProvider = eventSourceRegistry2;
        factory.resolver = typedArrayResolver;
        factory.keyProvider = platformKeyCreator;
        factory.storeProvider = platformKeyCreator;
        ua_2 mediaSourceResolver = new ua_2(contextProvider, eventSourceRegistry2, platformKeyCreator, typedArrayResolver, coroutineContext, platformKeyCreator);
        registry.componentProvider = ScopedProvider.scoped(new TaggedTriple(factory, mediaSourceResolver, new TaggedPayload(coroutineContext, platformKeyCreator, typedArrayResolver, platformKeyCreator, 17), 13));
        return registry;
    }

    /**
     * Returns one SwitchingSupplier per registrar name. When there is no package manager, no
     * service info, no metadata or the component is not found, it returns an empty list, and each
     * of those cases logs a ComponentDiscovery warning first.
     */
    public ArrayList discoverRegistrars() {
        ArrayList arrayList = new ArrayList();
        Context context = this.context;
        BaseBundle metadata = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w((String)"ComponentDiscovery", (String)"Context has no PackageManager.");
            } else {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, MlKitComponentDiscoveryService.class), 128);
                if (serviceInfo == null) {
                    Log.w((String)"ComponentDiscovery", (String)(String.valueOf(MlKitComponentDiscoveryService.class) + " has no service info."));
                } else {
                    metadata = serviceInfo.metaData;
                }
            }
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            Log.w((String)"ComponentDiscovery", (String)"Application info not found.");
        }
        List componentDiscoveryService;
        if (metadata == null) {
            Log.w((String)"ComponentDiscovery", (String)"Could not retrieve metadata, returning empty list of registrars.");
            componentDiscoveryService = Collections.EMPTY_LIST;
        } else {
            ArrayList registrarNames = new ArrayList<>();
            componentDiscoveryService = registrarNames;
            for (String key : metadata.keySet()) {
                // A key counts only when its value equals the registrar marker exactly and the key
                // carries the components prefix. For example, the key
                // com.google.firebase.components:com.example.Reg with that value yields
                // com.example.Reg.
                if ("com.google.firebase.components.ComponentRegistrar".equals(metadata.get(key))
                        && key.startsWith("com.google.firebase.components:")) {
                    // Strip the 31-character "com.google.firebase.components:" prefix
                    registrarNames.add(key.substring(31));
                }
            }
        }
        // With no metadata this loop runs over the shared empty list, so the caller still gets a
        // fresh ArrayList it may modify.
        for (String name : (List<String>) componentDiscoveryService) {
            arrayList.add(new SwitchingSupplier(4, name));
        }
        return arrayList;
    }

    /**
     * Uses the asynchronous adapter from API 31 on. From API 23 to 30 it does so only when the
     * context is set, the level is at least 28 and the TV-screen feature is present. Below API 23
     * the synchronous adapter is always used, and so is it for API 29 without the feature.
     */
    @Override
    public MediaAdapter createAdapter(TaggedPayload mediaSourceFactory) throws IOException {
        boolean useAsync = ErrorCodes.sdkInt >= 23;
        if (useAsync && ErrorCodes.sdkInt < 31) {
            // Below API 31 only Amazon TV devices on API 28 or later use the asynchronous adapter
            Context context = this.context;
            if (context == null) {
                useAsync = false;
            } else if (ErrorCodes.sdkInt < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                useAsync = false;
            }
        }

        if (useAsync) {
            // The tertiary element must be a TrackFormat. Its MIME type gives the track type that
            // is passed to both codec factories and named in the log.
            int trackGroupType = TrackTypes.fromMimeType(((TrackFormat) mediaSourceFactory.tertiary).mimeType);
            StringBuilder logMessage = new StringBuilder("Creating an asynchronous MediaCodec adapter for track type ");
            switch (trackGroupType) {
                case -2:
                    logMessage.append("none");
                    break;
                case -1:
                    logMessage.append("unknown");
                    break;
                case 0:
                    logMessage.append("default");
                    break;
                case 1:
                    logMessage.append("audio");
                    break;
                case 2:
                    logMessage.append("video");
                    break;
                case 3:
                    logMessage.append("text");
                    break;
                case 4:
                    logMessage.append("image");
                    break;
                case 5:
                    logMessage.append("metadata");
                    break;
                case 6:
                    logMessage.append("camera motion");
                    break;
                default:
                    // Values from 10000 up are logged with their number, so 10002 gives custom
                    // (10002). Any other unlisted value logs a question mark.
                    if (trackGroupType >= 10000) {
                        logMessage.append("custom (").append(trackGroupType).append(")");
                    } else {
                        logMessage.append("?");
                    }
                    break;
            }
            MediaFormats.log("DMCodecAdapterFactory", logMessage.toString());
            return new TaggedHolder(29, new CodecFactory(trackGroupType, 2), new CodecFactory(trackGroupType, 3)).createAdapter(mediaSourceFactory);
        } else {
            return new MediaUtils(13).createAdapter(mediaSourceFactory);
        }
    }
    /**
     * Returns the first hypothesis's language code with its confidence. Every failure path returns
     * null: the early text check, no service or classifier, no hypotheses, or any exception, and a
     * null context ends up there too.
     */
    public va.h detectTextLanguage(String text) {
        if ((sb.p_2.D(text))) {
            return null;
        }
        try {
            Object systemService = context.getSystemService(TextClassificationManager.class);
            TextClassificationManager textClassificationManager = (TextClassificationManager) systemService;

            Object textClassifierObj = textClassificationManager != null ? textClassificationManager.getTextClassifier() : null;
            TextClassifier classifier = (TextClassifier) textClassifierObj;

            if (classifier == null) {
                return null;
            }

            Object request = new TextLanguage.Request.Builder(text).build();
            TextLanguage result = classifier.detectLanguage((TextLanguage.Request) request);

            // Check if there are hypotheses for the locale
            if (result.getLocaleHypothesisCount() == 0) {
                return null;
            }

            // Use the top locale hypothesis and its confidence score
            ULocale locale = result.getLocale(0);
            return new va.h(
                    locale.toLocale().getLanguage(),
                    (double) result.getConfidenceScore(locale)
            );
        } catch (Exception e) {
            return null;
        }
    }

    public MediaComponentRegistry(Context context, boolean flush) {
        this.context = context;
    }

    /**
     * Leaves context null, so it must be assigned before buildComponents or discoverRegistrars.
     */
    public MediaComponentRegistry() {
    }

}
