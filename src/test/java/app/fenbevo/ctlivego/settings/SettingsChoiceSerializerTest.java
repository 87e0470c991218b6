package app.fenbevo.ctlivego.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import settingoptions.DistanceFilter;
import settingoptions.LocationDistanceFilterSetting;
import settingoptions.SettingsStreamSrtAdaptiveBitrateAlgorithm;
import settingoptions.SettingsStreamSrtAdaptiveBitrateAlgorithmOption;
import settingoptions.WidgetType;
import settingoptions.WidgetTypeSetting;

/**
 * The two ways a settings choice is stored (a plain string, or an object keyed by the choice) and
 * what an unknown stored choice turns into.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsChoiceSerializerTest {
    private static final Json JSON = Json.Default;

    @Test
    public void stringChoiceRoundTripsAndUnknownValueFails() {
        KSerializer serializer = WidgetTypeSetting.INSTANCE;
        assertEquals("\"browser\"", JSON.encodeToString(serializer, WidgetType.browser));
        assertEquals(WidgetType.browser, JSON.decodeFromString(serializer, "\"browser\""));
        // No mapper is given for widget types, so a value this version does not know is an error.
        assertThrows(SerializationException.class, () -> JSON.decodeFromString(serializer, "\"hologram\""));
    }

    @Test
    public void objectChoiceRoundTripsAndUnknownKeyTakesTheFallback() {
        KSerializer filter = LocationDistanceFilterSetting.INSTANCE;
        assertEquals("{\"tenMeters\":{}}", JSON.encodeToString(filter, DistanceFilter.tenMeters));
        assertEquals(DistanceFilter.tenMeters, JSON.decodeFromString(filter, "{\"tenMeters\":{}}"));
        // Without a fallback an unknown key cannot be read.
        assertThrows(SerializationException.class, () -> JSON.decodeFromString(filter, "{\"lightYear\":{}}"));

        KSerializer algorithm = SettingsStreamSrtAdaptiveBitrateAlgorithmOption.entry;
        assertEquals(SettingsStreamSrtAdaptiveBitrateAlgorithm.belabox, JSON.decodeFromString(algorithm, "{\"quantum\":{}}"));
        assertEquals(SettingsStreamSrtAdaptiveBitrateAlgorithm.fastIrl, JSON.decodeFromString(algorithm, "{\"fastIrl\":{}}"));
    }
}
