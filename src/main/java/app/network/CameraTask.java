/*
 * Runs one of two jobs, picked by which constructor built it. The File constructor sets kind 0:
 * run extracts a bitmap from the file and posts a DispatchTask carrying the bitmap, file and Task
 * onto the ReplayController's handler. The AudioUnit constructor sets kind 1: run stores a new
 * ConfigHolder under the string key in the unit's cameraSessions map and records the double under
 * the same key in the session's cameraOffsets.
 */
package app.network;

import android.graphics.Bitmap;

import jb.Task;
import discovery.DispatchTask;
import settingsui2.DispatchLambda;
import stream.ConfigHolder;
import uvc.DescriptorMapper;

import java.io.File;
import java.util.Map;

public final class CameraTask implements Runnable {

    /**
     * Chooses the branch in run; 0 takes the frame branch, and any other value, including the 1
     * set by the AudioUnit constructor, takes the default branch.
     */
    public final int kind;
    /**
     * source, target and listener hold different types per kind and are cast back in run, so a
     * mismatch with kind would throw ClassCastException.
     */
    public final Object source;
    public final double zoom;
    public final Object target;
    public final Object listener;

    public CameraTask(app.audio2.AudioUnit source, String target, String listener, double zoom) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.listener = listener;
        this.zoom = zoom;
    }

    public CameraTask(File source, double zoom, ReplayController target, Task listener) {
        this.kind = 0;
        this.source = source;
        this.zoom = zoom;
        this.target = target;
        this.listener = listener;
    }

    @Override

    public final void run() {
        switch (kind) {
            case 0:
                File file = (File) source;
                ReplayController imageSaver = (ReplayController) target;
                Task task = (Task) listener;

                // The frame is extracted on whatever thread calls run; only the result is handed
                // off.
                Bitmap bitmap = VideoFrameExtractor.extractFrame(file, zoom, null);

                DispatchTask dispatchTask = new DispatchTask(bitmap, imageSaver, file, task, 2);

                // Posting moves delivery onto the thread that runs the controller's handler.
                imageSaver.handler.post(dispatchTask);
                break;
            default:
                app.audio2.AudioUnit audioUnit = (app.audio2.AudioUnit) source;
                String str = (String) target;
                String str2 = (String) listener;
                Map cameraSessions = audioUnit.cameraSessions;

                DispatchLambda dispatchLambda = new DispatchLambda(21, audioUnit, str);

                DescriptorMapper descriptorMapper = new DescriptorMapper(9);

                DescriptorMapper descriptorMapper2 = new DescriptorMapper(10);

                ConfigHolder configHolder = new ConfigHolder(str2, zoom, descriptorMapper, descriptorMapper2, dispatchLambda);
                // Map.put replaces any holder already stored for this key.
                cameraSessions.put(str, configHolder);
                stream.AudioSyncAdjuster session = audioUnit.session;
                Map map2 = session.cameraOffsets;
                // The same double given to the ConfigHolder is kept here as this key's offset.
                map2.put(str, zoom);
                // The pending flag is set only when the key matches the session's current camera
                // key.
                if (str.equals(session.cameraKey)) {
                    session.cameraStartPending = true;
                }
        }
    }
}
