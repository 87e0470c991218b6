/*
 * Holds two fixed sets of widget types built once at class load: the fifteen types in
 * allWidgetTypes and a six-type media group.
 */
package app.facebeauty;

import java.util.Set;
import settingoptions.WidgetType;
import wa.y_2;

public abstract class WidgetTypes {
    public static final Set mediaWidgetTypes;
    public static final Set allWidgetTypes;

    static {
        allWidgetTypes = y_2.b(new WidgetType[]{WidgetType.alerts, WidgetType.chat, WidgetType.text, WidgetType.image, WidgetType.qrCode, WidgetType.browser, WidgetType.crop, WidgetType.scene, WidgetType.snapshot, WidgetType.map, WidgetType.scoreboard, WidgetType.slideshow, WidgetType.wheelOfLuck, WidgetType.bingoCard, WidgetType.videoSource});
        // Every media type also appears in allWidgetTypes.
        mediaWidgetTypes = y_2.b(new WidgetType[]{WidgetType.videoSource, WidgetType.image, WidgetType.browser, WidgetType.map, WidgetType.snapshot, WidgetType.qrCode});
    }
}
