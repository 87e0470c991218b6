/*
 * Holds eleven shared, class-level Options constants, each created once when the class is first
 * loaded. Eight wrap one of the ChatTimerTask constants and three wrap ChatLabelContent label
 * constants. Every one passes false and its own fixed integer, so callers read a ready-made
 * Options instead of building a new one on each use.
 */
package app.ui3;

import y0.Options;

public abstract class ChatComposableCache {

    public static final Options fifthContent = new Options(ChatTimerTask.FIFTH, false, 1811676869);

    public static final Options emptyContent = new Options(ChatLabelContent.EMPTY, false, 810160582);

    public static final Options seventhContent = new Options(ChatTimerTask.SEVENTH, false, 72146471);

    public static final Options timeoutLabel = new Options(ChatLabelContent.TIMEOUT, false, -2134486462);

    public static final Options thirdContent = new Options(ChatTimerTask.THIRD, false, 1513076975);

    public static final Options sixthContent = new Options(ChatTimerTask.SIXTH, false, 621508760);

    public static final Options sendMessageLabel = new Options(ChatLabelContent.SEND_MESSAGE, false, -1712236150);

    public static final Options firstContent = new Options(ChatTimerTask.FIRST, false, -1063869176);

    public static final Options fourthContent = new Options(ChatTimerTask.FOURTH, false, 1637870208);

    public static final Options secondContent = new Options(ChatTimerTask.SECOND, false, -1676142274);

    public static final Options predefinedMessageLabel = new Options(ChatLabelContent.PREDEFINED_MESSAGE, false, -898281063);
}
