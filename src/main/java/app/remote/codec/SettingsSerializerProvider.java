/*
 * Maps an integer fixed at construction to one settings-related value, mostly serializer objects
 * for settings types, rebuilt on each call to a(). Variants 0 to 2 describe enum-like option types
 * by name, 3 tests whether the native RIST library links, 4 wraps a long from tb.d_2.c() in
 * tb.e_2, and 5 upward wrap a settings element serializer in c_2 or f0_2. Nothing is cached or
 * mutated, so a() may be called any number of times in any order.
 */
package app.remote.codec;

import app.fenbevo.ctlivego.librist.RistJni;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGallery;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItemSerializer;
import app.fenbevo.ctlivego.settings.SettingsAtemDeviceSerializer;
import app.fenbevo.ctlivego.settings.SettingsAtemDevices;
import app.fenbevo.ctlivego.settings.SettingsAutoSceneSwitcher;
import app.fenbevo.ctlivego.settings.SettingsAutoSceneSwitcherSceneSerializer;
import app.fenbevo.ctlivego.settings.SettingsAutoSceneSwitcherSerializer;
import app.fenbevo.ctlivego.settings.SettingsAutoSceneSwitchers;
import app.fenbevo.ctlivego.settings.SettingsBitratePresetSerializer;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsChatBotAliasSerializer;
import app.fenbevo.ctlivego.settings.SettingsChatEmote;
import app.fenbevo.ctlivego.settings.SettingsChatFilter;
import app.fenbevo.ctlivego.settings.SettingsChatFilterSerializer;
import app.fenbevo.ctlivego.settings.SettingsChatNicknameSerializer;
import app.fenbevo.ctlivego.settings.SettingsChatNicknames;
import app.fenbevo.ctlivego.settings.SettingsChatStyle;
import app.fenbevo.ctlivego.settings.SettingsColor;
import app.fenbevo.ctlivego.settings.SettingsColorValue;
import app.fenbevo.ctlivego.settings.SettingsDatabaseIndex;
import app.fenbevo.ctlivego.settings.SettingsDatabaseTable;
import app.fenbevo.ctlivego.settings.SettingsExternalCameraFormatSerializer;
import app.fenbevo.ctlivego.settings.SettingsSceneSerializer;
import app.fenbevo.ctlivego.settings.SettingsStreamSerializer;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayerSerializer;
import app.fenbevo.ctlivego.settings.SettingsWidgetSerializer;

import java.lang.annotation.Annotation;

import settingoptions.FontDesign;
import settingoptions.FontWeight;
import settingoptions.StreamStats;

import jc.c_2;
import jc.f0_2;
import jc.u_2;

/**
 * The only state is variant; the single a() method serves both jb.a_2 and jb.EveryFunction0.
 */
public final class SettingsSerializerProvider implements jb.a_2, jb.EveryFunction0 {
    /**
     * Numbers 0 to 28 each have their own branch; every other value, including negatives, ends in
     * the final SettingsColor branch.
     */
    public final int variant;

    public SettingsSerializerProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // Assigned only in variant 3; all other branches return without touching it.
        Boolean bool;
        int variant = this.variant;
        if (variant == 0) {
            // The four names and four null annotation entries are written out one per constant, in
            // the order FontDesign.values() returns them; the serial name literal is independent
            // of FontDesign's own package.
            return jc.n0_2.d("app.fenbevo.ctlivego.protocol.SettingsFontDesign", FontDesign.values(), new String[]{"Default", "Serif", "Rounded", "Monospaced"}, new Annotation[][]{null, null, null, null});
        } else if (variant == 1) {
            // Same form as variant 0 with three names and three null entries for FontWeight.
            return jc.n0_2.d("app.fenbevo.ctlivego.protocol.SettingsFontWeight", FontWeight.values(), new String[]{"Regular", "Light", "Bold"}, new Annotation[][]{null, null, null});
        } else if (variant == 2) {
            StreamStats[] widgetBrowserModeArr = StreamStats.values();
            kb.k_2.e(widgetBrowserModeArr, "values");
            // Unlike variants 0 and 1, u_2 gets only the name and the values array here, with no
            // per-constant names or annotations.
            return new u_2("app.fenbevo.ctlivego.protocol.SettingsWidgetBrowserMode", widgetBrowserModeArr);
        } else if (variant == 3) {
            // Probes whether the native RIST library can be linked
            try {
                // The returned version is ignored; only whether the call links matters. Each call
                // of a() probes again, and only LinkageError is turned into FALSE, so other
                // exceptions from the call propagate.
                RistJni.version();
                bool = Boolean.TRUE;
            } catch (LinkageError ignored) {
                bool = Boolean.FALSE;
            }
            return bool;
        } else if (variant == 4) {
            // The long is read fresh on every call, so each tb.e_2 holds the value from the moment
            // a() ran.
            long mark = tb.d_2.c();
            return new tb.e_2(mark);
        } else if (variant == 5) {
            Database.Companion companion0 = Database.Companion;
            // Variants 5 through 12 all read the Database Companion first, initializing Database,
            // then wrap a different element serializer in c_2.
            return new c_2(SettingsStreamSerializer.INSTANCE);
        } else {
            // Only a nesting level; the numbering continues straight on from variant 5.
            if (variant == 6) {
                Database.Companion companion = Database.Companion;
                return new c_2(SettingsSceneSerializer.instance);
            } else if (variant == 7) {
                Database.Companion companion2 = Database.Companion;
                return new c_2(SettingsWidgetSerializer.INSTANCE);
            } else if (variant == 8) {
                Database.Companion companion3 = Database.Companion;
                return new c_2(SettingsBitratePresetSerializer.instance);
            } else if (variant == 9) {
                Database.Companion companion4 = Database.Companion;
                // SettingsDatabaseTable's INSTANCE is passed to c_2 directly, and variant 10 does
                // the same with SettingsDatabaseIndex.
                return new c_2(SettingsDatabaseTable.INSTANCE);
            } else if (variant == 10) {
                Database.Companion companion5 = Database.Companion;
                return new c_2(SettingsDatabaseIndex.INSTANCE);
            } else if (variant == 11) {
                Database.Companion companion6 = Database.Companion;
                return new c_2(SettingsWidgetScoreboardPlayerSerializer.INSTANCE);
            } else if (variant == 12) {
                Database.Companion companion7 = Database.Companion;
                return new c_2(SettingsExternalCameraFormatSerializer.INSTANCE);
            } else if (variant == 13) {
                SettingsAlertsMediaGallery.Companion companion8 = SettingsAlertsMediaGallery.Companion;
                // Variants 13 to 16 return equal results, a new c_2 around
                // SettingsAlertsMediaGalleryItemSerializer, so changing one of them leaves the
                // other three as they were.
                return new c_2(SettingsAlertsMediaGalleryItemSerializer.INSTANCE);
            } else if (variant == 14) {
                SettingsAlertsMediaGallery.Companion companion9 = SettingsAlertsMediaGallery.Companion;
                return new c_2(SettingsAlertsMediaGalleryItemSerializer.INSTANCE);
            } else if (variant == 15) {
                SettingsAlertsMediaGallery.Companion companion10 = SettingsAlertsMediaGallery.Companion;
                return new c_2(SettingsAlertsMediaGalleryItemSerializer.INSTANCE);
            } else if (variant == 16) {
                SettingsAlertsMediaGallery.Companion companion11 = SettingsAlertsMediaGallery.Companion;
                return new c_2(SettingsAlertsMediaGalleryItemSerializer.INSTANCE);
            } else if (variant == 17) {
                SettingsAtemDevices.Companion companion12 = SettingsAtemDevices.Companion;
                return new c_2(SettingsAtemDeviceSerializer.INSTANCE);
            } else if (variant == 18) {
                SettingsAutoSceneSwitcher.Companion companion13 = SettingsAutoSceneSwitcher.Companion;
                return new c_2(SettingsAutoSceneSwitcherSceneSerializer.INSTANCE);
            } else if (variant == 19) {
                SettingsAutoSceneSwitchers.Companion companion14 = SettingsAutoSceneSwitchers.Companion;
                return new c_2(SettingsAutoSceneSwitcherSerializer.instance);
            } else if (variant == 20) {
                SettingsChat.Companion companion15 = SettingsChat.Companion;
                return new c_2(SettingsChatFilterSerializer.INSTANCE);
            } else if (variant == 21) {
                SettingsChat.Companion companion16 = SettingsChat.Companion;
                jc.z0_2 stringSerializer = jc.z0_2.a;
                // The only f0_2 case in this provider; the z0_2 local is not passed, and
                // SettingsChatStyle.INSTANCE is the one argument.
                return new f0_2(SettingsChatStyle.INSTANCE);
            } else if (variant == 22) {
                SettingsChat.Companion companion17 = SettingsChat.Companion;
                return new c_2(SettingsChatBotAliasSerializer.instance);
            } else if (variant == 23) {
                SettingsChat.Companion companion18 = SettingsChat.Companion;
                return new c_2(SettingsChatEmote.INSTANCE);
            } else if (variant == 24) {
                SettingsChatFilter.Companion companion19 = SettingsChatFilter.Companion;
                // Wraps the shared jc.z0_2.a instance rather than a settings type serializer.
                return new c_2(jc.z0_2.a);
            } else if (variant == 25) {
                SettingsChatNicknames.Companion companion20 = SettingsChatNicknames.Companion;
                return new c_2(SettingsChatNicknameSerializer.INSTANCE);
            } else if (variant == 26) {
                SettingsColor.Companion companion21 = SettingsColor.Companion;
                // Variants 26, 27, 28 and the fallback all build a c_2 around
                // SettingsColorValue.INSTANCE.
                return new c_2(SettingsColorValue.INSTANCE);
            } else if (variant == 27) {
                SettingsColor.Companion companion22 = SettingsColor.Companion;
                return new c_2(SettingsColorValue.INSTANCE);
            } else if (variant == 28) {
                SettingsColor.Companion companion23 = SettingsColor.Companion;
                return new c_2(SettingsColorValue.INSTANCE);
            } else {
                // Catch-all: any variant not matched above, for example 29 or -1, lands here.
                SettingsColor.Companion companion24 = SettingsColor.Companion;
                return new c_2(SettingsColorValue.INSTANCE);
            }
        }
    }
}
