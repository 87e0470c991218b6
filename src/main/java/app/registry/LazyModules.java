/*
 * Holds the program's shared LazyValue constants as static finals, so each is created once, in
 * textual order, when the class is first initialized. Lettered fields are built from either an
 * app.init.LazyInitializer or an AdaptiveBitrateAlgorithm, each given an integer. Two accessors
 * read particular lettered fields and cast their values to Entry. The private icon helper then
 * produces the named icon constants at the end.
 */
package app.registry;

import app.collect.LazyUtils;

import app.model.Entry;

import app.lazy.LazyValue;

public abstract class LazyModules {
    /**
     * Across this class the LazyInitializer arguments cover 1 to 29 exactly once each, in no fixed
     * field order, so a field's letter says nothing about its argument.
     */
    public static final LazyValue moduleA = LazyUtils.create(new app.init.LazyInitializer(1));
    public static final LazyValue moduleB = LazyUtils.create(new app.init.LazyInitializer(3));
    public static final LazyValue moduleC = LazyUtils.create(new app.init.LazyInitializer(15));
    public static final LazyValue moduleD = LazyUtils.create(new app.init.LazyInitializer(27));
    /**
     * AdaptiveBitrateAlgorithm arguments in this class cover 0 to 15 once each, and LazyFactories
     * continues from 16.
     */
    public static final LazyValue moduleE = LazyUtils.create(new AdaptiveBitrateAlgorithm(3));
    public static final LazyValue moduleF = LazyUtils.create(new AdaptiveBitrateAlgorithm(5));
    public static final LazyValue moduleG = LazyUtils.create(new AdaptiveBitrateAlgorithm(6));
    public static final LazyValue moduleH = LazyUtils.create(new AdaptiveBitrateAlgorithm(7));
    public static final LazyValue moduleI = LazyUtils.create(new AdaptiveBitrateAlgorithm(8));
    public static final LazyValue moduleJ = LazyUtils.create(new AdaptiveBitrateAlgorithm(9));
    public static final LazyValue moduleK = LazyUtils.create(new app.init.LazyInitializer(12));
    public static final LazyValue moduleL = LazyUtils.create(new app.init.LazyInitializer(23));
    public static final LazyValue moduleM = LazyUtils.create(new AdaptiveBitrateAlgorithm(4));
    public static final LazyValue moduleN = LazyUtils.create(new AdaptiveBitrateAlgorithm(10));
    public static final LazyValue moduleO = LazyUtils.create(new AdaptiveBitrateAlgorithm(11));
    public static final LazyValue moduleP = LazyUtils.create(new AdaptiveBitrateAlgorithm(12));
    public static final LazyValue moduleQ = LazyUtils.create(new AdaptiveBitrateAlgorithm(13));
    public static final LazyValue moduleAR = LazyUtils.create(new AdaptiveBitrateAlgorithm(14));
    public static final LazyValue moduleAS = LazyUtils.create(new AdaptiveBitrateAlgorithm(15));
    public static final LazyValue moduleT = LazyUtils.create(new app.init.LazyInitializer(2));
    public static final LazyValue moduleU = LazyUtils.create(new app.init.LazyInitializer(4));
    public static final LazyValue moduleV = LazyUtils.create(new app.init.LazyInitializer(5));
    public static final LazyValue moduleW = LazyUtils.create(new app.init.LazyInitializer(6));
    public static final LazyValue moduleX = LazyUtils.create(new app.init.LazyInitializer(7));
    public static final LazyValue moduleY = LazyUtils.create(new app.init.LazyInitializer(8));
    public static final LazyValue moduleZ = LazyUtils.create(new app.init.LazyInitializer(9));
    public static final LazyValue moduleAA = LazyUtils.create(new app.init.LazyInitializer(10));
    public static final LazyValue moduleAB = LazyUtils.create(new app.init.LazyInitializer(11));
    public static final LazyValue moduleAC = LazyUtils.create(new app.init.LazyInitializer(13));
    public static final LazyValue moduleAD = LazyUtils.create(new app.init.LazyInitializer(14));
    public static final LazyValue moduleAE = LazyUtils.create(new app.init.LazyInitializer(16));
    public static final LazyValue moduleAF = LazyUtils.create(new app.init.LazyInitializer(17));
    public static final LazyValue moduleAG = LazyUtils.create(new app.init.LazyInitializer(18));
    public static final LazyValue moduleAH = LazyUtils.create(new app.init.LazyInitializer(19));
    public static final LazyValue moduleAI = LazyUtils.create(new app.init.LazyInitializer(20));
    public static final LazyValue moduleAJ = LazyUtils.create(new app.init.LazyInitializer(21));
    public static final LazyValue moduleAK = LazyUtils.create(new app.init.LazyInitializer(22));
    public static final LazyValue moduleAL = LazyUtils.create(new app.init.LazyInitializer(24));
    public static final LazyValue moduleAM = LazyUtils.create(new app.init.LazyInitializer(25));
    public static final LazyValue moduleAN = LazyUtils.create(new app.init.LazyInitializer(26));
    public static final LazyValue moduleAO = LazyUtils.create(new app.init.LazyInitializer(28));
    public static final LazyValue moduleAP = LazyUtils.create(new app.init.LazyInitializer(29));
    public static final LazyValue moduleAQ = LazyUtils.create(new AdaptiveBitrateAlgorithm(0));
    public static final LazyValue moduleR = LazyUtils.create(new AdaptiveBitrateAlgorithm(1));
    public static final LazyValue moduleS = LazyUtils.create(new AdaptiveBitrateAlgorithm(2));

    /**
     * Returns moduleN's value, which was made from AdaptiveBitrateAlgorithm(10). The method keeps
     * no copy of its own, so each call goes through moduleN.getValue(), and the cast throws
     * ClassCastException if that value is non-null and not an Entry.
     */
    public static Entry getNotificationModule() {
        return (Entry) moduleN.getValue();
    }

    /**
     * Same pattern for moduleV, which was made from LazyInitializer(5). A null value passes the
     * cast as null, while a value of any other type throws ClassCastException.
     */
    public static Entry getTelemetryModule() {
        return (Entry) moduleV.getValue();
    }

    // ---- icons the screens read by name (the lettered fields above do not say which icon they are) ----

    private static LazyValue icon(String name) {
        // Each call passes LazyUtils.create a new lambda that captures name; the Entry comes from
        // that lambda, with an empty list as its second argument.
        return LazyUtils.create(() -> new Entry(name, java.util.Collections.emptyList()));
    }

    /**
     * These fields are initialized after the lettered ones because Java runs static initializers
     * in textual order. Since icon is a method, calling it here depends on no earlier field, and
     * the label string is the only thing that sets one icon Entry apart from another.
     */
    public static final LazyValue FOLDER_ICON = icon("Folder");
    public static final LazyValue MIC_ICON = icon("Mic");
    public static final LazyValue MIC_EXTERNAL_ICON = icon("External mic");
    public static final LazyValue MIC_INTERNAL_ICON = icon("Internal mic");
    public static final LazyValue SERVER_ICON = icon("Server");
    public static final LazyValue appIcon = icon("App");
    public static final LazyValue atemSwitchersIcon = icon("ATEM switchers");
    public static final LazyValue audioIcon = icon("Audio");
    public static final LazyValue bluetoothIcon = icon("Bluetooth");
    public static final LazyValue cameraIcon = icon("Camera");
    public static final LazyValue chatIcon = icon("Chat");
    public static final LazyValue displayIcon = icon("Display");
    public static final LazyValue helpIcon = icon("Help");
    public static final LazyValue ingestsIcon = icon("Ingests");
    /**
     * The Entry carries the label "Remote control relay"; the field name does not enter the value.
     */
    public static final LazyValue pelrorixIcon = icon("Remote control relay");
    public static final LazyValue recordingsIcon = icon("Recordings");
    public static final LazyValue rtmpServerIcon = icon("RTMP server");
    public static final LazyValue scenesIcon = icon("Scenes");
}
