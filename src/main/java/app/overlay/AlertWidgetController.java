/*
 * Holds the state of one alerts widget and starts alerts from it. Chat events go into an
 * EventQueue built with two AlertEventProcessor instances, and showAlert moves rendering onto the
 * manager's executor via AlertLabelTask. The player and tracker are shared with AlertShowTask,
 * which replaces the player and sets the tracker's source frame, while delaySeconds sets how long
 * a frameless alert waits before WidgetTask runs.
 */
package app.overlay;

import android.media.MediaPlayer;

import app.chat.ChatEvent;
import events.EmptyEvent;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertFacePosition;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlerts;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.facebeauty.FaceLandmarkSettings;
import app.facebeauty.FaceLayouts;
import app.facebeauty.FacePosition;
import network.EventQueue;
import render.FaceFilter;
import settingoptions.AlertPositionType;
import settingsui2.DispatchingAction;
import settingsui2.ResponseHandler;
import settingsui2.SettingsMutationAction;

import collections.RingDeque;

public final class AlertWidgetController {
    public final AlertAnimationLoader manager;
    public final EventQueue queue;
    public SettingsWidgetAlerts alerts;
    /**
     * Seconds, default 3.0; multiplied by 1000 for the handler delay in AlertShowTask.
     */
    public double delaySeconds;
    public final FaceFilter tracker;
    /**
     * Sound of the current alert, or null; AlertShowTask releases it before starting the next one.
     */
    public MediaPlayer player;
    public final http.HttpClient httpClient = new http.HttpClient();

    public AlertWidgetController(AlertAnimationLoader alertAnimationLoader, String widgetId) {
        this.manager = alertAnimationLoader;
        this.alerts = new SettingsWidgetAlerts();
        this.delaySeconds = 3.0d;
        this.tracker = new FaceFilter(new SettingsMutationAction(29, alertAnimationLoader, this));
        this.queue = new EventQueue(new AlertEventProcessor(this), new AlertEventProcessor(this));
    }

    public final void enqueue(ChatEvent chatEvent) {
        EventQueue queue = this.queue;
        // An EmptyEvent is dropped while the queue is busy; every other event, and an EmptyEvent
        // on an idle queue, is appended and processNext is called.
        if (!chatEvent.equals(EmptyEvent.INSTANCE) || !queue.busy) {
            ((RingDeque) queue.pending).addLast(chatEvent);
            queue.processNext();
        }
    }

    public final void showAlert(SettingsWidgetAlertsAlert alert, String header, String body, String footer) {
        FaceLandmarkSettings quadrant;
        // Only face-positioned alerts get a face area, classified from the alert's stored
        // rectangle; every other position passes null.
        if (alert.positionType == AlertPositionType.face) {
            SettingsWidgetAlertFacePosition facePosition = alert.facePosition;
            FacePosition alertFace = new FacePosition(facePosition.x, facePosition.y, facePosition.width, facePosition.height);
            quadrant = FaceLayouts.classifyFacePart(alertFace);
        } else {
            quadrant = null;
        }
        AlertAnimationLoader alertAnimationLoader = this.manager;
        alertAnimationLoader.executor.execute(new AlertLabelTask(alert, alertAnimationLoader, header, body, this, quadrant, footer));
    }
}
