package app.ui3;

import android.content.Context;
import android.net.Uri;

import app.core.LiveController;
import app.network.AppModel;
import app.network.RemoteLog;
import app.network.StateHolder;

import settingsui2.StreamSettingsActions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The app log as the debug and log pages work on it (ia_2.b): its lines (AppModel.logHistory, newest last), whether
 * debug lines are logged, and the log written to a file in the app's files directory, named by the title (getName,
 * getUrl). The import and export page works on the same actions: settings imported from and exported to a picked
 * document (setLogoUri, onUriSelected).
 */
public final class AppLogActions implements StreamSettingsActions {
    public final AppModel model;
    public final Context context;
    public String title = "log.txt";

    public AppLogActions(AppModel model, Context context) {
        this.model = model;
        this.context = context;
    }

    /** The log actions of the app behind controller; null when its host is not the live controller. */
    public static AppLogActions of(SessionController controller) {
        if (!(controller.host instanceof LiveController)) {
            return null;
        }
        LiveController live = (LiveController) controller.host;
        return new AppLogActions(live.appState, live.context);
    }

    private StateHolder history() {
        StateHolder holder = model.logHistory;
        if (holder == null) {
            holder = new StateHolder();
            model.logHistory = holder;
        }
        return holder;
    }

    @Override
    public List getScenes() {
        return new ArrayList(history().store);
    }

    @Override
    public void setScenes(ArrayList lines) {
        StateHolder holder = history();
        holder.store.clear();
        holder.store.addAll(lines);
    }

    @Override
    public void reset() {
        history().store.clear();
    }

    @Override
    public void setEnabled(boolean enabled) {
        RemoteLog.logger.flagged = enabled;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getName() {
        return title;
    }

    @Override
    public String getUrl() {
        return Uri.fromFile(new File(context.getFilesDir(), title)).toString();
    }

    /** Writes the log to the file getUrl names. */
    @Override
    public void save() {
        try (OutputStream out = new FileOutputStream(new File(context.getFilesDir(), title))) {
            out.write(text());
        } catch (IOException e) {
            RemoteLog.logWarning("Log", "log: Saving failed: " + e);
        }
    }

    /**
     * Settings > Import and export, import (once confirmed): the picked file is read off the main thread and
     * applied on it (app.network.TaskRunnable 14 and 15).
     */
    @Override
    public void setLogoUri(Uri uri) {
        if (uri != null) {
            new Thread(new app.network.TaskRunnable(14, new app.core.SettingsController(model, context), uri)).start();
        }
    }

    /** Settings > Import and export, export: the settings written to the document picked (app.replay.DispatchRunnable 15). */
    @Override
    public void onUriSelected(Uri uri) {
        if (uri == null) {
            return;
        }
        String json = settingoptions.MapUtils.lazyDefault.encodeToString((kotlinx.serialization.KSerializer) app.fenbevo.ctlivego.settings.Database.Companion.serializer(), model.settings());
        new Thread(new app.replay.DispatchRunnable(new app.core.SettingsController(model, context), uri, json, 15)).start();
    }

    /** Reads the lines of a picked text document into the log (replacing it). */
    @Override
    public void setBackgroundUri(Uri uri) {
        if (uri == null) {
            return;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in != null) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                ArrayList lines = new ArrayList();
                for (String line : text.split("\n")) {
                    if (!line.isEmpty()) {
                        lines.add(line);
                    }
                }
                setScenes(lines);
            }
        } catch (IOException e) {
            RemoteLog.logWarning("Log", "log: Reading failed: " + e);
        }
    }

    private byte[] text() {
        StringBuilder builder = new StringBuilder();
        for (Object line : history().store) {
            builder.append(line).append('\n');
        }
        return builder.toString().getBytes(StandardCharsets.UTF_8);
    }
}
