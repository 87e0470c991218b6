package app.support;

import app.facebeauty.AnamorphicLens;
import app.facebeauty.Dewarp360;
import app.facebeauty.GrayScaleEffect;
import app.facebeauty.LutEffect;
import app.facebeauty.Opacity;
import app.facebeauty.PinchEffect;
import app.facebeauty.RemoveBackgroundEffect;
import app.facebeauty.SepiaEffect;
import app.facebeauty.ShapeStyle;
import app.facebeauty.WhirlpoolEffect;
import app.facebeauty.Widget;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsSceneWidget;
import app.fenbevo.ctlivego.settings.SettingsVideoEffect;
import app.fenbevo.ctlivego.settings.SettingsVideoEffectShape;
import app.fenbevo.ctlivego.settings.SettingsWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import settingoptions.WidgetType;

/**
 * The widget layers of a scene in the stream's effect list (the overlay's updateEffects): each enabled widget of the
 * scene, in the scene's order, becomes a Widget effect with the scene widget's layout and, as its parts, the
 * widget's enabled video effects (shape, gray scale, sepia, whirlpool, pinch, background removal, 360 dewarp,
 * anamorphic lens, colour LUT, opacity). A widget of type scene adds that scene's widgets instead, in its place;
 * a scene already being added is skipped, so scenes that contain each other end.
 */
public final class SceneEffects {
    private SceneEffects() {
    }

    public static void addWidgetEffects(Database database, SettingsScene scene, List effects, List visitedSceneIds) {
        if (scene == null || visitedSceneIds.contains(scene.id)) {
            return;
        }
        visitedSceneIds.add(scene.id);
        for (Object item : scene.widgets) {
            SettingsSceneWidget sceneWidget = (SettingsSceneWidget) item;
            SettingsWidget widget = findWidget(database, sceneWidget.widgetId);
            if (widget == null || !widget.enabled) {
                continue;
            }
            if (widget.type == WidgetType.scene) {
                String childId = widget.scene != null ? widget.scene.sceneId : null;
                addWidgetEffects(database, findScene(database, childId), effects, visitedSceneIds);
                continue;
            }
            effects.add(new Widget(widget.id, widget.type, sceneWidget.layout, parts(widget)));
        }
        visitedSceneIds.remove(scene.id);
    }

    private static SettingsWidget findWidget(Database database, String id) {
        for (Object item : database.widgets) {
            if (Objects.equals(((SettingsWidget) item).id, id)) {
                return (SettingsWidget) item;
            }
        }
        return null;
    }

    private static SettingsScene findScene(Database database, String id) {
        for (SettingsScene scene : database.scenes) {
            if (Objects.equals(scene.id, id)) {
                return scene;
            }
        }
        return null;
    }

    private static List parts(SettingsWidget widget) {
        ArrayList parts = new ArrayList();
        if (widget.effects == null) {
            return parts;
        }
        for (Object item : widget.effects) {
            SettingsVideoEffect effect = (SettingsVideoEffect) item;
            if (!effect.enabled || effect.type == null) {
                continue;
            }
            switch (effect.type) {
                case shape: {
                    SettingsVideoEffectShape shape = effect.shape;
                    parts.add(new ShapeStyle(shape.cornerRadius, shape.borderWidth, shape.borderColor, shape.cropEnabled,
                            shape.cropX, shape.cropY, shape.cropWidth, shape.cropHeight));
                    break;
                }
                case grayScale:
                    parts.add(GrayScaleEffect.INSTANCE);
                    break;
                case sepia:
                    parts.add(SepiaEffect.INSTANCE);
                    break;
                case whirlpool:
                    parts.add(new WhirlpoolEffect());
                    break;
                case pinch:
                    parts.add(new PinchEffect());
                    break;
                case removeBackground:
                    parts.add(new RemoveBackgroundEffect(effect.removeBackground.from, effect.removeBackground.to));
                    break;
                case dewarp360:
                    parts.add(new Dewarp360(effect.dewarp360.pan, effect.dewarp360.tilt, effect.dewarp360.zoom));
                    break;
                case anamorphicLens:
                    parts.add(new AnamorphicLens(effect.anamorphicLens.scale));
                    break;
                case lut:
                    parts.add(new LutEffect(effect.lut.lut));
                    break;
                case opacity:
                    parts.add(new Opacity(effect.opacity.opacity));
                    break;
                default:
                    break;
            }
        }
        return parts;
    }
}
