/*
 * Owns a RemoteControlSocket built in the constructor from a RemoteControlSocketConfig (URL,
 * headers and shortest and longest reconnect delays) and the shared ScheduledExecutorService. It
 * keeps the handler, helper and store beside the socket. The socket gets two callback objects that
 * each hold a reference to this controller, so they can reach its fields while the socket runs.
 */
package app.network;

import android.os.Handler;

import app.quaritor.RemoteControlSocket;

import fragment.DispatchHolder;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.internal.Intrinsics;

public final class ModelController {
    public final RemoteControlNetworks helper;
    public final Handler modelHandler;
    public final RemoteControlSocket model;
    public boolean paused;
    public final DispatchHolder store;
    /** The remote-control controller's holder the socket's messages go to (TaskRunner case 17); null until one is attached. */
    public app.holder.DispatchHolder holder;
    public final ScheduledExecutorService executor;
    /**
     * Volatile, so a write made on one thread is visible to reads on any other thread without
     * locking.
     */
    public volatile boolean stopped;

    public ModelController(
        RemoteControlSocketConfig config,
        DispatchHolder store,
        ScheduledExecutorService executor,
        RemoteControlNetworks helper,
        Handler modelHandler
    ) {
        // Only config, executor and modelHandler are null-checked; store and helper may be null.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(modelHandler, "modelHandler");
        this.store = store;
        this.executor = executor;
        this.helper = helper;
        this.modelHandler = modelHandler;
        this.model = new RemoteControlSocket(
            config.url,
            config.headers,
            executor,
            new BorderRenderer(this, 0),
            new app.bridge.DispatchHolder(10, this),
            config.shortestReconnectDelayMs,
            config.longestReconnectDelayMs
        );
    }
}
