/*
 * Carries the general status part of a remote control message in public, nullable fields.
 * Equality, hashing and toString delegate to PublicFieldsSerializer, and $serializer is the single
 * instance that encodes it.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.List;

import app.remote.codec.PublicFieldsSerializer;
import app.remote.codec.RemoteControlStatusGeneralFlame;

/**
 * The general part of the streamer's status: time, battery, heat, recording and the live-event
 * fields. Every property is optional; a null one is left out of the message.
 */
public final class RemoteControlStatusGeneral {
    public String timestamp;
    /**
     * The Long, Double and Boolean wrappers let an absent value stay null, apart from 0 or false.
     */
    public Long sequence;
    public Boolean charging;
    public Long batteryLevel;
    /**
     * The only field whose type comes from app.remote.codec rather than the JDK.
     */
    public RemoteControlStatusGeneralFlame flame;
    public Double mediaTime;
    public Boolean recording;
    public Boolean localRecording;
    public Boolean muted;
    public Boolean live;
    public Boolean chatConnected;
    public Boolean chatReady;
    public String streamUrl;
    public String overlayMode;
    public String streamTitle;
    public String streamCategory;
    public String streamDescription;
    public String location;
    public Boolean locationSharing;
    public String goalName;
    public Double goalTarget;
    public Double goalProgress;
    /**
     * A raw List, so the element type is not fixed here; the same holds for cameras.
     */
    public List targets;
    public String appVersion;
    public List cameras;
    public Long cameraId;
    public String resolution;

    /**
     * No field is named in equals, hashCode or toString, so changes to the fields need no edit
     * here.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof RemoteControlStatusGeneral
                && PublicFieldsSerializer.sameFields(this, other);
    }

    @Override
    public int hashCode() {
        return PublicFieldsSerializer.hashFields(this);
    }

    @Override
    public String toString() {
        return "RemoteControlStatusGeneral" + PublicFieldsSerializer.describe(this);
    }

    public static final class $serializer extends PublicFieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(RemoteControlStatusGeneral.class, "app.fenbevo.ctlivego.protocol.RemoteControlStatusGeneral");
        }
    }
}
