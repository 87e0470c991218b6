package app.network;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.ingest.ActionLambda;
import collections.Constants;

import java.util.List;

public final class RemoteControlNetworks {
  private static final Object Companion = new Object();
  public int count;
  public boolean enabled;
  public final Handler handler;
  public final NetworkLinkTask listener;
  public final app.audio.AudioResampler networkManager;
  public volatile List networks;

  public RemoteControlNetworks(Context context) {
    // getLooper waits for a started thread's looper, so start must come first.
    HandlerThread thread = new HandlerThread("remote-control-networks");
    thread.start();
    Looper looper = thread.getLooper();
    Handler handler = new Handler(looper);
    this.handler = handler;
    // Volatile so that readers on other threads see the latest list when it is replaced.
    this.networks = Constants.EMPTY;
    app.audio.AudioResampler audioResampler = new app.audio.AudioResampler(context, handler, new ActionLambda(14, this));
    this.networkManager = audioResampler;
    // Created last, since it receives this after every other field is set.
    this.listener = new NetworkLinkTask(this, 0);
  }
}
