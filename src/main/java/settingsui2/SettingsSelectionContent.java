/*
 * Names one editable item by a kind plus a pair of ids, and supplies through ChoiceCallbacks both
 * a label for it and a settings form. Kind 0 is a media player and a file in its playlist, kind 1
 * a stream and a destination, kind 2 a scene and a widget placed in it, and kind 3 a widget and
 * one of its video effects. Both label and onAction look the ids up again, by linear search, in
 * the database returned by PanelsKt.currentEditor on every call. No lookup result is kept between
 * calls.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayerFile;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsSceneWidget;
import app.fenbevo.ctlivego.settings.SettingsVideoEffect;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.ui3.ChoiceCallbacks;
import app.ui3.Navigator;
import app.ui3.PanelsKt;
import app.ui3.SessionController;
import dalrenor.SettingsFormLambda;
import app.core.StreamViewModel;
import app.ui.state.RateLimits;
import settingoptions.VideoEffectEvent;
import q0.k1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import ui.forms.FormComponentsKt;

import java.util.Iterator;
import java.util.List;

public final class SettingsSelectionContent implements ChoiceCallbacks {
    /**
     * Only values 0 to 3 are grouped the same way by all three switches. Any other value gets the
     * player and file names in the constructor, but the widget and effect branch in label and
     * onAction.
     */
    public final int kind;
    /**
     * Outer id of the pair: a player, stream, scene or widget id, depending on kind. secondaryId
     * is the file, destination, scene widget or effect inside it.
     */
    public final String primaryId;
    public final String secondaryId;

    public SettingsSelectionContent(int kind, String primaryId, String secondaryId) {
        this.kind = kind;
        // Every branch stores both ids the same way; only the names passed to kb.k_2.e change with
        // kind.
        switch (kind) {
            case 1:
                kb.k_2.e(primaryId, "streamId");
                kb.k_2.e(secondaryId, "destinationId");
                this.primaryId = primaryId;
                this.secondaryId = secondaryId;
                break;
            case 2:
                kb.k_2.e(primaryId, "sceneId");
                kb.k_2.e(secondaryId, "sceneWidgetId");
                this.primaryId = primaryId;
                this.secondaryId = secondaryId;
                break;
            case 3:
                kb.k_2.e(primaryId, "widgetId");
                kb.k_2.e(secondaryId, "effectId");
                this.primaryId = primaryId;
                this.secondaryId = secondaryId;
                break;
            default:
                kb.k_2.e(primaryId, "playerId");
                kb.k_2.e(secondaryId, "fileId");
                this.primaryId = primaryId;
                this.secondaryId = secondaryId;
                break;
        }
    }

    @Override
    public String label(q0.n_2 composer) {
        Object object;
        switch (this.kind) {
            case 0:
                object = a0.s_2.n(composer, 81092200, R.string.file, composer, false);
                break;
            case 1:
                object = a0.s_2.n(composer, -2144519570, R.string.destination, composer, false);
                break;
            case 2: {
                // Resolves the scene label in three steps. It finds the scene whose id matches
                // primaryId, then that scene's widget entry matching secondaryId, then the
                // database widget whose id matches the entry's widgetId, and uses that widget's
                // name.
                composer.W(1130587336);
                Database database = PanelsKt.currentEditor(composer).database();
                Iterator iterator = database.scenes.iterator();
                Object sceneMatch;
                while (true) {
                    if (!iterator.hasNext()) {
                        sceneMatch = null;
                        break;
                    }
                    sceneMatch = iterator.next();
                    SettingsScene settingsScene = (SettingsScene) sceneMatch;
                    if (kb.k_2.a(settingsScene.id, this.primaryId)) {
                        break;
                    }
                }
                SettingsScene settingsScene = (SettingsScene) sceneMatch;
                // A missing scene gives a null list. That skips the inner search and leaves the
                // scene widget null.
                List list = settingsScene != null ? settingsScene.widgets : null;
                SettingsSceneWidget settingsSceneWidget2;
                if (list != null) {
                    Iterator it = list.iterator();
                    Object sceneWidgetMatch;
                    while (true) {
                        if (!it.hasNext()) {
                            sceneWidgetMatch = null;
                            break;
                        }
                        sceneWidgetMatch = it.next();
                        SettingsSceneWidget settingsSceneWidget = (SettingsSceneWidget) sceneWidgetMatch;
                        if (kb.k_2.a(settingsSceneWidget.id, this.secondaryId)) {
                            break;
                        }
                    }
                    settingsSceneWidget2 = (SettingsSceneWidget) sceneWidgetMatch;
                } else {
                    settingsSceneWidget2 = null;
                }
                Iterator iterator2 = database.widgets.iterator();
                Object widgetMatch;
                while (true) {
                    if (!iterator2.hasNext()) {
                        widgetMatch = null;
                        break;
                    }
                    widgetMatch = iterator2.next();
                    SettingsWidget settingsWidget = (SettingsWidget) widgetMatch;
                    // The comparison target is null when either the scene or its widget entry was
                    // not found.
                    if (kb.k_2.a(settingsWidget.id, settingsSceneWidget2 != null ? settingsSceneWidget2.widgetId : null)) {
                        break;
                    }
                }
                SettingsWidget settingsWidget2 = (SettingsWidget) widgetMatch;
                object = settingsWidget2 != null ? settingsWidget2.name : null;
                // Any broken step in the chain, or a matching widget with a null name, gives an
                // empty label rather than null.
                if (object == null) {
                    object = "";
                }
                // Both database-driven branches call composer.W with their own constant on entry
                // and composer.q(false) on their single way out.
                composer.q(false);
                break;
            }
            default: {
                // Resolves the effect label. It finds the widget matching primaryId, then its
                // effect matching secondaryId, and uses the text of that effect's type.
                composer.W(1749418233);
                Iterator iterator3 = PanelsKt.currentEditor(composer).database().widgets.iterator();
                Object widgetMatch;
                while (true) {
                    if (!iterator3.hasNext()) {
                        widgetMatch = null;
                        break;
                    }
                    widgetMatch = iterator3.next();
                    SettingsWidget settingsWidget = (SettingsWidget) widgetMatch;
                    if (kb.k_2.a(settingsWidget.id, this.primaryId)) {
                        break;
                    }
                }
                SettingsWidget settingsWidget3 = (SettingsWidget) widgetMatch;
                List list2 = settingsWidget3 != null ? settingsWidget3.effects : null;
                if (list2 == null) {
                    object = "";
                } else {
                    Iterator it2 = list2.iterator();
                    Object effectMatch;
                    while (true) {
                        if (it2.hasNext()) {
                            effectMatch = it2.next();
                            if (kb.k_2.a(((SettingsVideoEffect) effectMatch).id, this.secondaryId)) {
                                break;
                            }
                        }
                        else {
                            effectMatch = null;
                            break;
                        }
                    }
                    SettingsVideoEffect settingsVideoEffect = (SettingsVideoEffect) effectMatch;
                    VideoEffectEvent videoEffectEvent = settingsVideoEffect != null ? settingsVideoEffect.type : null;
                    // A missing widget, effect or type gives an empty string; otherwise the label
                    // is the VideoEffectEvent's toString().
                    object = videoEffectEvent != null ? videoEffectEvent.toString() : "";
                }
                composer.q(false);
                break;
            }
        }
        return (String) object;
    }

    @Override
    public void onAction(int changed, q0.n_2 composer) {
        k1_2 scope;
        switch (this.kind) {
            case 0: {
                composer.X(1783944284);
                // The body runs unless the adjusted mask's low two bits equal 2 and composer.A()
                // is true. If bits 1 and 2 of changed are clear, 4 or 2 is OR'ed in depending on
                // composer.h(this). Example: changed 0 with h false gives 2, so the body is
                // skipped only when composer.A() is true. With h true it gives 4, 4 & 3 is 0, and
                // the body runs. If changed already has either bit set, it is used as is; for
                // example, 6 & 3 is 2.
                if ((((changed & 6) == 0 ? (composer.h(this) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.A()) {
                    SessionController editor = PanelsKt.currentEditor(composer);
                    // The view model comes from composer.l(RateLimits.limiter). When it is null,
                    // no form is emitted and the exit uses third argument 0.
                    StreamViewModel viewModel = (StreamViewModel) composer.l(RateLimits.limiter);
                    if (viewModel == null) {
                        scope = composer.u();
                        if (scope != null) {
                            scope.d = new ParamRecomposer(this, changed, 0);
                        }
                        return;
                    }
                    Database db = editor.database();
                    // First match wins, so duplicate player ids resolve to the earliest entry in
                    // the list.
                    Iterator it = db.mediaPlayers.players.iterator();
                    Object playerMatch;
                    while (true) {
                        if (!it.hasNext()) {
                            playerMatch = null;
                            break;
                        }
                        playerMatch = it.next();
                        SettingsMediaPlayer settingsMediaPlayer = (SettingsMediaPlayer) playerMatch;
                        if (kb.k_2.a(settingsMediaPlayer.id, this.primaryId)) {
                            break;
                        }
                    }
                    SettingsMediaPlayer settingsMediaPlayer = (SettingsMediaPlayer) playerMatch;
                    // A missing player exits with third argument 1 and a missing file with 2, both
                    // before any form is emitted.
                    if (settingsMediaPlayer == null) {
                        scope = composer.u();
                        if (scope != null) {
                            scope.d = new ParamRecomposer(this, changed, 1);
                        }
                        return;
                    }
                    Iterator fileIterator = settingsMediaPlayer.playlist.iterator();
                    Object fileMatch;
                    while (true) {
                        if (fileIterator.hasNext()) {
                            fileMatch = fileIterator.next();
                            if (kb.k_2.a(((SettingsMediaPlayerFile) fileMatch).id, this.secondaryId)) {
                                break;
                            }
                        } else {
                            fileMatch = null;
                            break;
                        }
                    }
                    SettingsMediaPlayerFile settingsMediaPlayerFile = (SettingsMediaPlayerFile) fileMatch;
                    if (settingsMediaPlayerFile == null) {
                        scope = composer.u();
                        if (scope != null) {
                            scope.d = new ParamRecomposer(this, changed, 2);
                        }
                        return;
                    }
                    // Reached only when the view model, player and file all resolve. The form
                    // lambda receives the file, editor, view model and this, and y0.i_2.d wraps it
                    // with a fixed constant.
                    FormComponentsKt.SectionContainer(null, y0.i_2.d(-281693907, new SettingsFormContent9(settingsMediaPlayerFile, editor, viewModel, this, 1), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                // The normal path and the skipped path both end here with third argument 3.
                scope = composer.u();
                if (scope != null) {
                    scope.d = new ParamRecomposer(this, changed, 3);
                }
                return;
            }
            case 1: {
                composer.X(-443019014);
                // Unlike kinds 0 and 2, this mask always ORs in 4 or 2, even when changed already
                // has those bits. So changed 4 with composer.h(this) false gives 6, and 6 & 3 is
                // 2.
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    // No database lookup happens for this kind. The lambda built with 7 receives
                    // this, and qa_2.c receives primaryId, the id checked as streamId in the
                    // constructor.
                    EditorSectionLambda sectionLambda = new EditorSectionLambda(7, this);
                    y0.c_2 content = y0.i_2.d(-1164537873, sectionLambda, composer);
                    qa_2.c(this.primaryId, content, composer, 48);
                }
                scope = composer.u();
                if (scope != null) {
                    // This kind has one exit, recorded with DestinationSelectionRecomposer and
                    // third argument 3.
                    scope.d = new DestinationSelectionRecomposer(this, changed, 3);
                }
                return;
            }
            case 2: {
                composer.X(128822356);
                if ((((changed & 6) == 0 ? (composer.h(this) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.A()) {
                    SessionController editor = PanelsKt.currentEditor(composer);
                    Database db = editor.database();
                    // The navigator comes from composer.l(PanelsKt.defaultEditorLambda) and is
                    // handed to the form as it is.
                    Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                    // Uses the same three-step resolution as label. Each failed step exits with
                    // third argument 0, 1 or 2 respectively, so no form is emitted for partial
                    // data.
                    Iterator it = db.scenes.iterator();
                    Object sceneMatch;
                    while (true) {
                        if (!it.hasNext()) {
                            sceneMatch = null;
                            break;
                        }
                        sceneMatch = it.next();
                        SettingsScene settingsScene = (SettingsScene) sceneMatch;
                        if (kb.k_2.a(settingsScene.id, this.primaryId)) {
                            break;
                        }
                    }
                    SettingsScene settingsScene = (SettingsScene) sceneMatch;
                    if (settingsScene == null) {
                        scope = composer.u();
                        if (scope != null) {
                            scope.d = new IndexedComposeLambda(this, changed, 0);
                        }
                        return;
                    }
                    Iterator sceneWidgetIterator = settingsScene.widgets.iterator();
                    Object sceneWidgetMatch;
                    while (true) {
                        if (!sceneWidgetIterator.hasNext()) {
                            sceneWidgetMatch = null;
                            break;
                        }
                        sceneWidgetMatch = sceneWidgetIterator.next();
                        if (kb.k_2.a(((SettingsSceneWidget) sceneWidgetMatch).id, this.secondaryId)) {
                            break;
                        }
                    }
                    SettingsSceneWidget settingsSceneWidget = (SettingsSceneWidget) sceneWidgetMatch;
                    if (settingsSceneWidget == null) {
                        scope = composer.u();
                        if (scope != null) {
                            scope.d = new IndexedComposeLambda(this, changed, 1);
                        }
                        return;
                    }
                    Iterator widgetIterator = db.widgets.iterator();
                    Object widgetMatch;
                    while (true) {
                        if (!widgetIterator.hasNext()) {
                            widgetMatch = null;
                            break;
                        }
                        widgetMatch = widgetIterator.next();
                        if (kb.k_2.a(((SettingsWidget) widgetMatch).id, settingsSceneWidget.widgetId)) {
                            break;
                        }
                    }
                    SettingsWidget settingsWidget = (SettingsWidget) widgetMatch;
                    if (settingsWidget == null) {
                        scope = composer.u();
                        if (scope != null) {
                            scope.d = new IndexedComposeLambda(this, changed, 2);
                        }
                        return;
                    }
                    // SettingsFormLambda receives the editor, scene widget, widget, navigator and
                    // database, with trailing argument 12.
                    y0.c_2 content = y0.i_2.d(289861731, new SettingsFormLambda(editor, settingsSceneWidget, settingsWidget, navigator, db, 12), composer);
                    FormComponentsKt.SectionContainer(null, content, composer, 48, 1);
                } else {
                    composer.Q();
                }
                scope = composer.u();
                if (scope != null) {
                    scope.d = new IndexedComposeLambda(this, changed, 3);
                }
                return;
            }
            default: {
                composer.X(-650735379);
                // Same mask rule as kind 1: 4 or 2 is always OR'ed into changed before the low two
                // bits are tested.
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    SessionController editor = PanelsKt.currentEditor(composer);
                    Navigator navigator = (Navigator) composer.l(PanelsKt.defaultEditorLambda);
                    // Looks up the widget by primaryId, then its effect by secondaryId. A missing
                    // widget exits with third argument 0 and a missing effect with 1.
                    Iterator it = editor.database().widgets.iterator();
                    Object widgetMatch;
                    while (true) {
                        if (!it.hasNext()) {
                            widgetMatch = null;
                            break;
                        }
                        widgetMatch = it.next();
                        if (kb.k_2.a(((SettingsWidget) widgetMatch).id, this.primaryId)) {
                            break;
                        }
                    }
                    SettingsWidget settingsWidget2 = (SettingsWidget) widgetMatch;
                    if (settingsWidget2 == null) {
                        scope = composer.u();
                        if (scope != null) {
                            scope.d = new EffectSelectionRecomposer(this, changed, 0);
                        }
                        return;
                    }
                    Iterator it2 = settingsWidget2.effects.iterator();
                    Object effectMatch;
                    while (true) {
                        if (it2.hasNext()) {
                            effectMatch = it2.next();
                            if (kb.k_2.a(((SettingsVideoEffect) effectMatch).id, this.secondaryId)) {
                                break;
                            }
                        } else {
                            effectMatch = null;
                            break;
                        }
                    }
                    SettingsVideoEffect settingsVideoEffect = (SettingsVideoEffect) effectMatch;
                    if (settingsVideoEffect == null) {
                        scope = composer.u();
                        if (scope != null) {
                            scope.d = new EffectSelectionRecomposer(this, changed, 1);
                        }
                        return;
                    }
                    // SettingsFormContent10 receives the effect, editor and navigator, with
                    // trailing argument 16.
                    y0.c_2 content = y0.i_2.d(174095934, new SettingsFormContent10(settingsVideoEffect, editor, navigator, 16), composer);
                    FormComponentsKt.SectionContainer(null, content, composer, 48, 1);
                } else {
                    composer.Q();
                }
                scope = composer.u();
                if (scope != null) {
                    // This kind has two failure exits, so both its normal and skipped paths end
                    // with third argument 2.
                    scope.d = new EffectSelectionRecomposer(this, changed, 2);
                }
                return;
            }
        }
    }
}
