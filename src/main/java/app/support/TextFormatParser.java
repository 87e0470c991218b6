package app.support;

import app.bridge.TemplateTokenizer;
import app.facebeauty.AltitudeToken;
import app.facebeauty.ApparentTemperatureToken;
import app.facebeauty.AreaToken;
import app.facebeauty.AudioLevelToken;
import app.facebeauty.AverageSpeedToken;
import app.facebeauty.BatteryToken;
import app.facebeauty.BitrateToken;
import app.facebeauty.CadenceSensorToken;
import app.facebeauty.CadenceToken;
import app.facebeauty.CheckboxToken;
import app.facebeauty.ClockTimeToken;
import app.facebeauty.CounterToken;
import app.facebeauty.CountryFlagToken;
import app.facebeauty.CountryToken;
import app.facebeauty.DateToken;
import app.facebeauty.DispatchFunction;
import app.facebeauty.DistanceToken;
import app.facebeauty.Event;
import app.facebeauty.FullDateToken;
import app.facebeauty.GForceXToken;
import app.facebeauty.GForceYToken;
import app.facebeauty.GForceZToken;
import app.facebeauty.HeartRateToken;
import app.facebeauty.LapTimesToken;
import app.facebeauty.LiteralToken;
import app.facebeauty.MessageToken;
import app.facebeauty.MicMutedToken;
import app.facebeauty.NetworkTypeToken;
import app.facebeauty.NewLineToken;
import app.facebeauty.NotesToken;
import app.facebeauty.OverlayMetricMatcher;
import app.facebeauty.PaceToken;
import app.facebeauty.PlaceNameToken;
import app.facebeauty.PowerSensorToken;
import app.facebeauty.PowerToken;
import app.facebeauty.RatingToken;
import app.facebeauty.RunDistanceToken;
import app.facebeauty.ShortTimeToken;
import app.facebeauty.SlopeToken;
import app.facebeauty.SpeedSensorToken;
import app.facebeauty.SpeedToken;
import app.facebeauty.StatusToken;
import app.facebeauty.StopwatchToken;
import app.facebeauty.TemperatureToken;
import app.facebeauty.Text;
import app.facebeauty.ThermalStateToken;
import app.facebeauty.TimerToken;
import app.facebeauty.TranscriptToken;
import app.facebeauty.ViewerCountToken;
import app.facebeauty.WeatherSymbolToken;
import app.facebeauty.WindToken;
import app.facebeauty.WorkoutToken;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Splits a text widget's format string into tokens: literal text, line breaks ("\n") and the
 * {name} placeholders of live values; some placeholders take an argument ({counter:laps},
 * {subtitles:en}). A brace that starts no known placeholder stays literal text.
 */
public final class TextFormatParser {
    private TextFormatParser() {
    }

    /** The bare placeholders, each standing for one value. */
    private static final Object[][] PLACEHOLDERS = {
        {"\n", NewLineToken.INSTANCE},
        {"{time}", ClockTimeToken.INSTANCE},
        {"{shortTime}", ShortTimeToken.INSTANCE},
        {"{date}", DateToken.INSTANCE},
        {"{fullDate}", FullDateToken.INSTANCE},
        {"{timer}", TimerToken.INSTANCE},
        {"{stopwatch}", StopwatchToken.INSTANCE},
        {"{checkbox}", CheckboxToken.INSTANCE},
        {"{rating}", RatingToken.INSTANCE},
        {"{lapTimes}", LapTimesToken.INSTANCE},
        {"{speed}", SpeedToken.INSTANCE},
        {"{averageSpeed}", AverageSpeedToken.INSTANCE},
        {"{altitude}", AltitudeToken.INSTANCE},
        {"{distance}", DistanceToken.INSTANCE},
        {"{slope}", SlopeToken.INSTANCE},
        {"{bitrate}", BitrateToken.INSTANCE},
        {"{viewerCount}", ViewerCountToken.INSTANCE},
        {"{message}", MessageToken.INSTANCE},
        {"{notes}", NotesToken.INSTANCE},
        {"{status}", StatusToken.INSTANCE},
        {"{temperature}", TemperatureToken.INSTANCE},
        {"{apparentTemperature}", ApparentTemperatureToken.INSTANCE},
        {"{weatherSymbol}", WeatherSymbolToken.INSTANCE},
        {"{wind}", WindToken.INSTANCE},
        {"{placeName}", PlaceNameToken.INSTANCE},
        {"{country}", CountryToken.INSTANCE},
        {"{countryFlag}", CountryFlagToken.INSTANCE},
        {"{area}", AreaToken.INSTANCE},
        {"{battery}", BatteryToken.INSTANCE},
        {"{thermalState}", ThermalStateToken.INSTANCE},
        {"{micMuted}", MicMutedToken.INSTANCE},
        {"{networkType}", NetworkTypeToken.INSTANCE},
        {"{audioLevel}", AudioLevelToken.INSTANCE},
        {"{gForceX}", GForceXToken.INSTANCE},
        {"{gForceY}", GForceYToken.INSTANCE},
        {"{gForceZ}", GForceZToken.INSTANCE},
        {"{heartRate}", HeartRateToken.INSTANCE},
        {"{cadence}", CadenceToken.INSTANCE},
        {"{power}", PowerToken.INSTANCE},
        {"{pace}", PaceToken.INSTANCE},
        {"{workout}", WorkoutToken.INSTANCE},
        {"{runDistance}", RunDistanceToken.INSTANCE},
    };

    public static List<Event> parse(String format) {
        TemplateTokenizer sink = new TemplateTokenizer();
        sink.heapIndex = format;
        sink.links = new ArrayList();
        sink.size = 0;
        sink.freeHead = 0;
        List<Function1> matchers = new ArrayList<>();
        for (Object[] placeholder : PLACEHOLDERS) {
            matchers.add(new DispatchFunction(placeholder[0], sink, placeholder[1], 0));
        }
        // Named sensors and the subtitles language (OverlayMetricMatcher kinds 0 to 4).
        for (int kind = 0; kind <= 4; kind++) {
            matchers.add(new OverlayMetricMatcher(sink, kind));
        }
        matchers.add(named(sink, "counter", CounterToken::new));
        matchers.add(named(sink, "speedSensor", SpeedSensorToken::new));
        matchers.add(named(sink, "cadenceSensor", CadenceSensorToken::new));
        matchers.add(named(sink, "powerSensor", PowerSensorToken::new));
        matchers.add(named(sink, "transcript", TranscriptToken::new));
        while (sink.size < format.length()) {
            String rest = format.substring(sink.size);
            boolean matched = false;
            if (rest.charAt(0) == '{' || rest.charAt(0) == '\n') {
                for (Function1 matcher : matchers) {
                    if (Boolean.TRUE.equals(matcher.invoke(rest))) {
                        matched = true;
                        break;
                    }
                }
            }
            if (!matched) {
                sink.size++;
            }
        }
        sink.flushLiteral();
        List<Event> tokens = new ArrayList<>();
        for (Object segment : (List) sink.links) {
            tokens.add(segment instanceof Text ? new LiteralToken(((Text) segment).text) : (Event) segment);
        }
        return tokens;
    }

    /** {name:argument} with the argument handed to make. */
    private static Function1 named(TemplateTokenizer sink, String name, Function1<String, Event> make) {
        return input -> sink.matchNamedPlaceholder((String) input, name, make);
    }
}
