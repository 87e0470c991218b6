/*
 * Changes the captured list in place when invoked, with the mode choosing the action. Modes 0 to 4
 * each append one new default item: a bitrate preset, a zoom preset, a scoreboard player with a
 * name not already used, a slideshow slide, or a video effect. Any other mode, and always the
 * two-argument constructor with the QuamerelSender, works through the list as QuamerelLink2
 * elements instead of adding to it. The caller owns the list; the code here does not copy it.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsBitratePreset;
import app.fenbevo.ctlivego.settings.SettingsVideoEffect;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer;
import app.fenbevo.ctlivego.settings.SettingsWidgetSlideshowSlide;
import app.fenbevo.ctlivego.settings.SettingsZoomPreset;
import ui.forms.FormComponentsKt;
import settingoptions.MapUtils;
import quamerel.QuamerelLink2;
import quamerel.QuamerelSender;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PresetListAdder implements jb.a_2, jb.EveryFunction0 {
    public final List items;
    public final int mode;

    public PresetListAdder(int mode, List list) {
        this.mode = mode;
        this.items = list;
    }

    /**
     * This constructor always selects mode 5, where the list must hold QuamerelLink2 elements.
     */
    public PresetListAdder(List list, QuamerelSender quamerelSender) {
        this.mode = 5;
        this.items = list;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // The new preset gets a fresh id from MapUtils.newId() and the value 1000000.
                SettingsBitratePreset bitratePreset = new SettingsBitratePreset(MapUtils.newId(), 1000000);
                this.items.add(bitratePreset);
                break;
            case 1:
                // The new zoom preset gets the label "1x" with a factor of 1.0f.
                SettingsZoomPreset zoomPreset = new SettingsZoomPreset(MapUtils.newId(), "1x", 1.0f);
                this.items.add(zoomPreset);
                break;
            case 2:
                String defaultName = "\uD83C\uDDF8\uD83C\uDDEA Moblin";
                SettingsWidgetScoreboardPlayer player = new SettingsWidgetScoreboardPlayer();
                player.id = MapUtils.newId();
                // This placeholder is set before the list is scanned, then replaced by the unique
                // name below.
                player.name = defaultName;
                List players = this.items;
                Iterable iterable = (Iterable) players;
                ArrayList arrayList = new ArrayList(wa.m_2.n(iterable, 10));
                Iterator it = iterable.iterator();
                // Every element is cast to SettingsWidgetScoreboardPlayer, so a list holding any
                // other type throws ClassCastException here, before anything is added.
                while (it.hasNext()) {
                    arrayList.add(((SettingsWidgetScoreboardPlayer) it.next()).name);
                }
                // makeUniqueName receives the default name and the names already in use. Its
                // result replaces the placeholder, so the new player's name is compared only
                // against existing players.
                String uniqueName = FormComponentsKt.makeUniqueName(defaultName, arrayList);
                kb.k_2.e(uniqueName, "<set-?>");
                player.name = uniqueName;
                // The player is added only after it is named, so its own placeholder is never
                // among the names checked.
                players.add(player);
                break;
            case 3:
                SettingsWidgetSlideshowSlide slide = new SettingsWidgetSlideshowSlide();
                slide.id = MapUtils.newId();
                // Each new slide starts with a time of 15 and a fresh id.
                slide.time = 15;
                this.items.add(slide);
                break;
            case 4:
                SettingsVideoEffect effect = new SettingsVideoEffect();
                // The effect is added exactly as its no-argument constructor leaves it.
                this.items.add(effect);
                break;
            default:
                // Each link is stopped before its group is cleared. The unchecked cast fails on
                // the first element that is not a QuamerelLink2.
                for (QuamerelLink2 link : (List<QuamerelLink2>) this.items) {
                    link.stop("Stopping stream");
                    link.group = null;
                }
                break;
        }
        return va.x_2.a;
    }
}
