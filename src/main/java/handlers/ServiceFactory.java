/*
 * Builds one value per call, chosen by the kind fixed at construction. Most kinds wrap a model's
 * element serializer in a new jc.c_2, first touching that model's Companion; others return the
 * constant 3, a clock reading in seconds, a client from an nc.y_2 builder, a vector icon, an
 * ItemList or a FaceDetector. Kinds 3 and 10 only read a static field and return Unit, and kinds 6
 * to 9 always throw IllegalStateException. Nothing is cached, so every call to a constructing kind
 * makes a new object.
 */
package handlers;

import android.os.SystemClock;

import app.fenbevo.ctlivego.chat.ai.TtsMonsterVoice;
import app.fenbevo.ctlivego.chat.ai.TtsMonsterVoicesResponse;
import app.fenbevo.ctlivego.chat.emotes.BttvChannel;
import app.fenbevo.ctlivego.chat.emotes.BttvEmote;
import app.fenbevo.ctlivego.chat.emotes.SeventvEmote;
import app.fenbevo.ctlivego.chat.emotes.SeventvEmoteSet;
import app.fenbevo.ctlivego.chat.emotes.SeventvFile;
import app.fenbevo.ctlivego.chat.emotes.SeventvHost;
import app.fenbevo.ctlivego.chat.kick.Badge;
import app.fenbevo.ctlivego.chat.kick.Identity;
import app.fenbevo.ctlivego.chat.kick.KickCategorySearchHit;
import app.fenbevo.ctlivego.chat.kick.KickCategorySearchResponse;
import app.fenbevo.ctlivego.chat.kick.KickChannel;
import app.fenbevo.ctlivego.chat.kick.KickLiveSearchChannel;
import app.fenbevo.ctlivego.chat.kick.KickLiveSearchData;
import app.fenbevo.ctlivego.chat.kick.KickPusherGiftedSubscriptionsEvent;
import app.fenbevo.ctlivego.chat.kick.KickSubscriberBadge;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiChannelInformation;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiChannelInformationData;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiChannelPointsCustomRewards;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiChannelPointsCustomRewardsData;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiChatBadges;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiChatBadgesData;
import app.fenbevo.ctlivego.model.ReplaySettings;
import app.fenbevo.ctlivego.model.ReplaysDatabase;
import app.fenbevo.ctlivego.model.StreamingHistoryDatabase;
import app.fenbevo.ctlivego.model.StreamingHistoryStream;
import app.fenbevo.ctlivego.settings.SettingsMicsMic;

import app.network.StreamSessionController;

import settingsui2.SettingsScreens;

import app.overlay.ItemList;

import o1.e_2;
import o1.h0_2;
import o1.j_2;
import o1.m_2;
import o1.n_2;

import ui.canvas.j0_2;
import ui.canvas.o_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jc.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nc.y_2;

import render.FaceDetector;

import wa.s_2;

// Supplies serializers, defaults and clients; kind selects which one.
public final class ServiceFactory implements Function0, jb.EveryFunction0 {
   
   /**
    * Any value outside 0 to 28, negative ones included, gets the Twitch chat badges serializer
    * from the default branch.
    */
   public final int kind;
   
   public ServiceFactory(int kind) {
      this.kind = kind;
   }
   
   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         // Reading Companion is a static field access, which ensures the model class is
         // initialized before the element serializer is wrapped.
         TtsMonsterVoicesResponse.Companion companion = TtsMonsterVoicesResponse.Companion;
         return new jc.c_2(TtsMonsterVoice.$serializer.INSTANCE);
      }
      case 1: {
         // Identical to kind 0; each call still yields a separate jc.c_2.
         TtsMonsterVoicesResponse.Companion companion = TtsMonsterVoicesResponse.Companion;
         return new jc.c_2(TtsMonsterVoice.$serializer.INSTANCE);
      }
      case 2: {
         ReplaysDatabase.Companion companion = ReplaysDatabase.Companion;
         return new jc.c_2(ReplaySettings.$serializer.INSTANCE);
      }
      case 3: {
         // Only the static read matters: it ensures StreamSessionController is initialized, and
         // the value is dropped in favour of Unit.
         SettingsMicsMic mic = StreamSessionController.NO_MIC;
         return unit;
      }
      case 4: {
         StreamingHistoryDatabase.Companion companion = StreamingHistoryDatabase.Companion;
         return new jc.c_2(StreamingHistoryStream.$serializer.INSTANCE);
      }
      case 5: 
         // Boxed to an Integer, since invoke returns Object.
         return 3;
      case 6: 
         // Kinds 6 to 9 fail at once with a message naming what is absent, rather than returning a
         // placeholder.
         throw new IllegalStateException("No panel navigator");
      case 7: 
         throw new IllegalStateException("No settings editor");
      case 8: 
         throw new IllegalStateException("No UI model");
      case 9: 
         throw new IllegalStateException("No UI actions");
      case 10: {
         // As in kind 3, reading the field ensures SettingsScreens is initialized; the list is not
         // returned.
         List screens = SettingsScreens.toSettingsWindow;
         return unit;
      }
      case 11: {
         // 24x24 icon with a single diagonal stroke.
         e_2 builder = new e_2("LineDiagonal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = h0_2.a;
         j0_2 brush = new j0_2(o_2.b);
         ArrayList path = new ArrayList(32);
         // The four points form a parallelogram band: each end is offset by 1.5 in both x and y,
         // e.g. 17.6 to 19.1 and 4.9 to 6.4, so the band is about 1.5 times the square root of 2,
         // roughly 2.1 units, wide.
         path.add(new n_2(17.6F, 4.9F));
         path.add(new m_2(19.1F, 6.4F));
         path.add(new m_2(6.4F, 19.1F));
         path.add(new m_2(4.9F, 17.6F));
         path.add(j_2.c);
         e_2.a(builder, path, brush);
         return builder.b();
      }
      case 12: {
         BttvChannel.Companion companion = BttvChannel.Companion;
         return new jc.c_2(BttvEmote.$serializer.INSTANCE);
      }
      case 13: {
         BttvChannel.Companion companion = BttvChannel.Companion;
         return new jc.c_2(BttvEmote.$serializer.INSTANCE);
      }
      case 14: {
         SeventvEmoteSet.Companion companion = SeventvEmoteSet.Companion;
         return new jc.c_2(SeventvEmote.$serializer.INSTANCE);
      }
      case 15: {
         SeventvHost.Companion companion = SeventvHost.Companion;
         return new jc.c_2(SeventvFile.Serializer.INSTANCE);
      }
      case 16: 
         return new ItemList(s_2.h, false);
      case 17: 
         return new FaceDetector();
      case 18: {
         Identity.Companion companion = Identity.Companion;
         return new jc.c_2(Badge.Serializer.INSTANCE);
      }
      case 19: {
         KickCategorySearchResponse.Companion companion = KickCategorySearchResponse.Companion;
         return new jc.c_2(KickCategorySearchHit.$serializer.INSTANCE);
      }
      case 20: {
         KickChannel.Companion companion = KickChannel.Companion;
         return new jc.c_2(KickSubscriberBadge.$serializer.INSTANCE);
      }
      case 21: {
         KickLiveSearchData.Companion companion = KickLiveSearchData.Companion;
         return new jc.c_2(KickLiveSearchChannel.$serializer.INSTANCE);
      }
      case 22: {
         KickPusherGiftedSubscriptionsEvent.Companion companion = KickPusherGiftedSubscriptionsEvent.Companion;
         // Unlike the other serializer kinds, the element serializer comes from z0_2.a rather than
         // a model class's own serializer.
         return new jc.c_2(z0_2.a);
      }
      case 23: 
         // Milliseconds since boot divided by 1000.0 give seconds as a double, e.g. 123456 ms
         // becomes 123.456; this clock keeps counting through deep sleep.
         return SystemClock.elapsedRealtime() / 1000.0;
      case 24: {
         // A fresh builder per call, so settings never carry over between returned clients.
         y_2 builder = new y_2();
         TimeUnit unitSeconds = TimeUnit.SECONDS;
         builder.b(60L, unitSeconds);
         builder.d(60L, unitSeconds);
         // The same 60-second duration is passed through oc.b_2.b with the label timeout before
         // being stored in z.
         builder.z = oc.b_2.b("timeout", 60L, unitSeconds);
         return new nc.z_2(builder);
      }
      case 25: 
         // nanoTime has an arbitrary origin, so only differences between readings mean anything,
         // and they are not comparable with kind 23's boot-based seconds; 1.5E9 ns reads as 1.5.
         return System.nanoTime() / 1E09;
      case 26: 
         return System.nanoTime() / 1E09;
      case 27: {
         TwitchApiChannelInformation.Companion companion = TwitchApiChannelInformation.Companion;
         return new jc.c_2(TwitchApiChannelInformationData.$serializer.INSTANCE);
      }
      case 28: {
         TwitchApiChannelPointsCustomRewards.Companion companion = TwitchApiChannelPointsCustomRewards.Companion;
         return new jc.c_2(TwitchApiChannelPointsCustomRewardsData.$serializer.INSTANCE);
      }
      default: {
         TwitchApiChatBadges.Companion companion = TwitchApiChatBadges.Companion;
         return new jc.c_2(TwitchApiChatBadgesData.$serializer.INSTANCE);
      }
      }
   }
}
