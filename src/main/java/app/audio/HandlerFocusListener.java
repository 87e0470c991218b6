/*
 * Wraps an audio-focus listener so that each focus change is handed, as a TagTask of kind 2, to
 * the looper of the given handler. The constructor keeps that looper in a new Handler. Each change
 * is then dropped, run inline or posted, depending on the state of the looper's thread.
 */
package app.audio;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import app.activityresult.TagTask;

import common.ErrorCodes;

public final class HandlerFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;

    public HandlerFocusListener(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
        this.listener = listener;

        Looper looper = handler.getLooper();
        int sdkInt = ErrorCodes.SDK_INT;
        this.handler = new Handler(looper, null);
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        TagTask task = new TagTask(this, focusChange, 2);
        int sdkInt = ErrorCodes.SDK_INT;
        Handler handler2 = handler;
        Looper looper = handler2.getLooper();
        // A posted task could never run on a dead looper thread, so the change is dropped.
        if (!looper.getThread().isAlive()) {
            return;
        }
        // Run directly when already on the handler's thread
        if (looper == Looper.myLooper()) {
            task.run();
            return;
        }
        handler2.post(task);
    }
}
