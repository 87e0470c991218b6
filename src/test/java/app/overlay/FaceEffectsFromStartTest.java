package app.overlay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.facebeauty.FaceEffect;
import app.fenbevo.ctlivego.MainActivity;
import app.network.AppModel;
import app.network.BenchReceiver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 39 from the start: blur faces, privacy, beauty and camera man switched on as the remote control's setFilter does
 * (the bench receiver's "filter" action) become overlay effects, and their renderers reach the video pipeline, whose
 * effect chain then keeps its face detector.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceEffectsFromStartTest {
    @Test
    public void faceFiltersBecomeEffectsThatNeedTheFaceDetector() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BenchReceiver bench = new BenchReceiver(0, activity.model);
        for (String filter : new String[]{"blurFaces", "privacy", "beauty", "cameraMan"}) {
            bench.onReceive(RuntimeEnvironment.getApplication(),
                    new Intent().putExtra("action", "filter").putExtra("filter", filter).putExtra("on", true));
        }
        shadowOf(Looper.getMainLooper()).idle();

        List effects = (List) activity.model.getEffects().activeReactions;
        FaceEffect privacy = null;
        for (Object effect : effects) {
            if (effect instanceof FaceEffect) {
                privacy = (FaceEffect) effect;
            }
        }
        assertTrue(effects.toString(), privacy != null && privacy.blurFaces && privacy.blurBackground);
        assertTrue(effects.toString(), effects.contains(new app.facebeauty.CameraMan(true, 1.0, false)));
        // The renderers wait in the pipeline until its render loop runs; the privacy filter needs faces.
        stream.VideoPipeline pipeline = activity.model.pipeline;
        shadowOf(pipeline.handler.getLooper()).idle();
        List renderers = pipeline.pendingFrames != null ? (List) pipeline.pendingFrames : (List) pipeline.effectChain.effects;
        boolean needsFaces = false;
        boolean beauty = false;
        for (Object renderer : renderers) {
            needsFaces |= renderer instanceof render.PrivacyFilter && ((render.Effect) renderer).needsFaceDetection();
            beauty |= renderer instanceof render.BeautyEffect;
        }
        assertTrue(renderers.toString(), needsFaces && beauty);
    }
}
