/*
 * Supplies a no-argument callback over a list of scenes: variant 0 removes the captured scene, and
 * any other variant appends a copy of it. The copy is a new SettingsScene with a newly built
 * SettingsVideoSource and new SettingsSceneWidget entries. Each entry's layout goes through
 * SettingsWidgetLayout.copy, and the remaining fields are assigned from the source. Nothing is
 * added to the list until the whole copy is built.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsSceneWidget;
import app.fenbevo.ctlivego.settings.SettingsVideoSource;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import settingoptions.VideoSourceType;

import java.util.Iterator;
import java.util.List;

public final class SceneListUpdate implements jb.Function0, jb.EveryFunction0 {
    public final int variant;
    public final List item2;
    public final SettingsScene item;

    public SceneListUpdate(List list, SettingsScene scene, int i) {
        this.variant = i;
        this.item2 = list;
        this.item = scene;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Removes the first scene equal to the captured one; nothing changes if none is.
                this.item2.remove(this.item);
                break;
            default:
                SettingsScene source = this.item;
                // The copy keeps the source name unchanged, so the list then holds two scenes with
                // the same name.
                SettingsScene settingsScene = new SettingsScene(source.name);
                settingsScene.enabled = source.enabled;
                SettingsVideoSource settingsVideoSource = source.videoSource;
                VideoSourceType videoSourceType = settingsVideoSource.cameraPosition;
                // These checks run before anything is added, so a null camera field makes the
                // callback throw and leaves the list as it was.
                kb.Intrinsics.checkNotNullParameter(videoSourceType, "cameraPosition");
                String str = settingsVideoSource.backCameraId;
                kb.Intrinsics.checkNotNullParameter(str, "backCameraId");
                String str2 = settingsVideoSource.frontCameraId;
                kb.Intrinsics.checkNotNullParameter(str2, "frontCameraId");
                String str3 = settingsVideoSource.rtmpCameraId;
                kb.Intrinsics.checkNotNullParameter(str3, "rtmpCameraId");
                String str4 = settingsVideoSource.quamerelCameraId;
                kb.Intrinsics.checkNotNullParameter(str4, "quamerelCameraId");
                String str5 = settingsVideoSource.ristCameraId;
                kb.Intrinsics.checkNotNullParameter(str5, "ristCameraId");
                String str6 = settingsVideoSource.rtspCameraId;
                kb.Intrinsics.checkNotNullParameter(str6, "rtspCameraId");
                String str7 = settingsVideoSource.whipCameraId;
                kb.Intrinsics.checkNotNullParameter(str7, "whipCameraId");
                String str8 = settingsVideoSource.whepCameraId;
                kb.Intrinsics.checkNotNullParameter(str8, "whepCameraId");
                String str9 = settingsVideoSource.mediaPlayerCameraId;
                kb.Intrinsics.checkNotNullParameter(str9, "mediaPlayerCameraId");
                String str10 = settingsVideoSource.externalCameraId;
                kb.Intrinsics.checkNotNullParameter(str10, "externalCameraId");
                String str11 = settingsVideoSource.externalCameraName;
                kb.Intrinsics.checkNotNullParameter(str11, "externalCameraName");
                // A fresh SettingsVideoSource is built from the source's values, so assigning a
                // field on the copy's video source leaves the original's untouched.
                settingsScene.videoSource = new SettingsVideoSource(videoSourceType, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11);
                Iterator it = source.widgets.iterator();
                while (it.hasNext()) {
                    SettingsSceneWidget settingsSceneWidget = (SettingsSceneWidget) it.next();
                    List list = settingsScene.widgets;
                    // Each entry keeps the source's widgetId, so the copy refers to the same
                    // widgets, in source order.
                    SettingsSceneWidget settingsSceneWidget2 = new SettingsSceneWidget(settingsSceneWidget.widgetId);
                    settingsSceneWidget2.layout = SettingsWidgetLayout.copy(settingsSceneWidget.layout);
                    settingsSceneWidget2.migrated = settingsSceneWidget.migrated;
                    settingsSceneWidget2.legacyMigrated = settingsSceneWidget.legacyMigrated;
                    list.add(settingsSceneWidget2);
                }
                // The remaining fields are assigned straight from the source after the widgets are
                // copied.
                settingsScene.videoSourceRotation = source.videoSourceRotation;
                settingsScene.videoStabilizationMode = source.videoStabilizationMode;
                settingsScene.overrideVideoStabilizationMode = source.overrideVideoStabilizationMode;
                settingsScene.fillFrame = source.fillFrame;
                settingsScene.overrideMic = source.overrideMic;
                settingsScene.micId = source.micId;
                settingsScene.quickSwitchGroup = source.quickSwitchGroup;
                // The copy goes to the end of the list, not next to the source scene.
                this.item2.add(settingsScene);
                break;
        }
        return va.Unit.INSTANCE;
    }
}
