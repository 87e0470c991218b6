/*
 * Carries the stream settings part of a remote control message in public, nullable fields.
 * Equality, hashing and toString all go through PublicFieldsSerializer, and the $serializer
 * singleton handles encoding.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.PublicFieldsSerializer;

/**
 * The current stream's settings as the streamer reports them to the assistant. Every property is
 * optional; a null one is left out of the message. Properties whose type follows the setting
 * they copy (numbers of several widths, unsigned values, ids) are held as Object.
 */
public final class RemoteControlSettingsStream {
    /**
     * Every field starts as null, the default for references, so a new object states no settings
     * until its fields are set.
     */
    public String name;
    public String url;
    public String resolution;
    public Integer fps;
    public Integer bitrate;
    public Integer keyFrameInterval;
    public String codec;
    public Boolean bFrames;
    /**
     * Declared as Object, so any value type can be stored here; the field's type checks nothing.
     */
    public Object adaptiveEncoderResolution;
    public Object lowLatency;
    public Object camera;
    public Object audioGain;
    public Boolean audioEnabled;
    public Boolean chatEnabled;
    public Boolean replayEnabled;
    public Boolean reportEnabled;
    public Boolean bigPackets;
    public Boolean timecodeEnabled;
    public Object adaptiveBitrateMaximum;
    public Object adaptiveBitrateMinimum;
    public Boolean belaboxEnabled;
    public Object belaboxMinimumBitrate;
    /**
     * A Long, unlike srtLatency, so values above Integer.MAX_VALUE fit.
     */
    public Long belaboxRttTarget;
    public Long belaboxRttLimit;
    public Object belaboxPacketsInFlight;
    public Boolean belaboxFastIncrease;
    public Boolean belaboxFastDecrease;
    public Boolean belaboxUseRtt;
    public Boolean belaboxUseLoss;
    public Boolean implicitNak;
    public Integer srtLatency;
    public Long audioBitrate;
    public Long audioSampleRate;
    public Long connectTimeout;
    public Long reconnectDelay;
    public Long statsInterval;
    public Long keepAliveInterval;
    public Boolean debugLogging;
    public String protocol;
    public Boolean quamerel;
    public Boolean reconfiguring;
    public Object features;

    /**
     * None of these three methods names a field, so adding or removing a field needs no change
     * here.
     */
    @Override
    public boolean equals(Object other) {
        // instanceof on a final class accepts only this class; null never matches.
        return other instanceof RemoteControlSettingsStream
                && PublicFieldsSerializer.sameFields(this, other);
    }

    @Override
    public int hashCode() {
        return PublicFieldsSerializer.hashFields(this);
    }

    @Override
    public String toString() {
        return "RemoteControlSettingsStream" + PublicFieldsSerializer.describe(this);
    }

    public static final class $serializer extends PublicFieldsSerializer {
        /**
         * The constructor is private, so this is the only instance.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(RemoteControlSettingsStream.class, "app.fenbevo.ctlivego.protocol.RemoteControlSettingsStream");
        }
    }
}
