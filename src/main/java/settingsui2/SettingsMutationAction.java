package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsSceneWidget;
import app.fenbevo.ctlivego.settings.SettingsVideoEffect;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetBrowser;
import app.fenbevo.ctlivego.settings.SettingsWidgetCrop;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer;
import app.fenbevo.ctlivego.settings.SettingsWidgetSlideshowSlide;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;
import java.util.List;
import kotlin.jvm.functions.Function1;
import settingoptions.FontDesign;
import settingoptions.FontWeight;
import settingoptions.SportType;
import settingoptions.StreamStats;
import settingoptions.TextAlignment;

/**
 * One edit of the settings, run by SessionController.applyChange (or on the main thread) before
 * the change is reported. kind picks the edit; target is what it edits and value the new value.
 */
public final class SettingsMutationAction implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public SettingsMutationAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A layout handler applied to the widget's layout.
                ((Function1) this.target).invoke((SettingsWidgetLayout) this.value);
                break;
            case 1:
                // A new widget appended to the widgets.
                ((List) this.target).add((SettingsWidget) this.value);
                break;
            case 2:
                ((SettingsWidgetBrowser) this.target).mode = (StreamStats) this.value;
                break;
            case 4:
                ((SettingsWidgetCrop) this.target).sourceWidgetId = (String) this.value;
                break;
            case 5:
                // A scene's widget row removed from the scene (CallbackTask kind 1: the row's
                // other action, kind 2, opens the widget).
                ((SettingsScene) this.target).widgets.remove((SettingsSceneWidget) this.value);
                break;
            case 6:
                // The widget added on top of the scene.
                ((SettingsScene) this.target).widgets.add(new SettingsSceneWidget(((SettingsWidget) this.value).id));
                break;
            case 7:
                ((SettingsWidgetText) this.target).fontWeight = (FontWeight) this.value;
                break;
            case 8:
                ((SettingsWidgetText) this.target).fontDesign = (FontDesign) this.value;
                break;
            case 9:
                ((SettingsWidgetText) this.target).alignment = (TextAlignment) this.value;
                break;
            case 10: {
                // The bingo card's squares typed as text, one a line (BingoCardCallback): the text is
                // kept as the card's label, and each line becomes an unchecked square, read the way
                // the wheel of luck reads its options (kind 11).
                app.fenbevo.ctlivego.settings.SettingsWidgetBingoCard card = (app.fenbevo.ctlivego.settings.SettingsWidgetBingoCard) this.target;
                String text = (String) this.value;
                card.label = text;
                java.util.ArrayList squares = new java.util.ArrayList();
                for (String line : text.trim().split("\n", -1)) {
                    squares.add(new app.fenbevo.ctlivego.settings.SettingsBingoCardSquare(line.trim(), 1));
                }
                card.squares = squares;
                break;
            }
            case 11:
                // The wheel's options typed as text, one a line.
                ((SettingsWidgetWheelOfLuck) this.target).setOptionsFromText((String) this.value);
                break;
            case 16:
                // The golf scoreboard's event name (ScoreboardEditCallback kind 0).
                ((SettingsWidgetGolfScoreboard) this.target).eventName = (String) this.value;
                break;
            case 17:
                ((SettingsWidgetGolfScoreboard) this.target).players.remove((SettingsWidgetGolfScoreboardPlayer) this.value);
                break;
            case 18:
                ((SettingsWidgetGolfScoreboardPlayer) this.target).name = (String) this.value;
                break;
            case 19:
                ((List) this.target).remove((SettingsWidgetScoreboardPlayer) this.value);
                break;
            case 20:
                ((SettingsWidgetScoreboardPlayer) this.target).name = (String) this.value;
                break;
            case 21:
                ((SettingsWidgetScoreboard) this.target).setSport((String) this.value);
                break;
            case 23:
                ((SettingsWidgetScoreboard) this.target).sport = (SportType) this.value;
                break;
            case 24:
                // A slide removed from its slideshow (the slide menu's remove, CallbackTask kind 9).
                ((List) this.target).remove((SettingsWidgetSlideshowSlide) this.value);
                break;
            case 25:
                ((SettingsWidgetSlideshowSlide) this.target).widgetId = (String) this.value;
                break;
            case 26: {
                SettingsWidgetWheelOfLuck wheel = (SettingsWidgetWheelOfLuck) this.target;
                wheel.options.remove(this.value);
                wheel.updateText();
                wheel.updateTotalWeight();
                break;
            }
            case 27:
                // A video effect removed from its list (the effect menu's remove, CallbackTask kind 12).
                ((List) this.target).remove((SettingsVideoEffect) this.value);
                break;
            case 28:
                // Hands a loaded response to its callback (run on the main thread).
                ((Function1) this.target).invoke(this.value);
                break;
            case 29:
                // An alert's animation ended (render.FaceFilter, on the render thread): its widget waits delaySeconds on the main thread, then takes the next event.
                ((app.overlay.AlertAnimationLoader) this.target).mainHandler.post(new app.overlay.WidgetTask((app.overlay.AlertWidgetController) this.value, 0));
                break;
            default:
                throw new IllegalStateException("No settings edit of kind " + this.kind);
        }
        return va.x_2.a;
    }
}
