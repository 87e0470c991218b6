/*
 * Turns an edit of one slideshow slide into an action that is sent through the dispatcher's
 * applyChange under VideoSourceSettingsKey.INSTANCE.
 */
package settingsui2;

import app.chat.ChatCallbackAction;
import app.fenbevo.ctlivego.settings.SettingsWidgetSlideshowSlide;
import app.ui.state.VideoSourceSettingsKey;
import app.ui3.SessionController;

public final class SlideshowSlideUpdater implements jb.c_2, jb.EveryFunction1 {
   public final int id;
   public final SettingsWidgetSlideshowSlide slide;
   public final SessionController dispatcher;

   public SlideshowSlideUpdater(SessionController dispatcher, SettingsWidgetSlideshowSlide slide, int id) {
      this.id = id;
      this.dispatcher = dispatcher;
      this.slide = slide;
   }

   @Override
   public final Object b(Object value) {
      // Id 0 treats value as text and wraps it in a SettingsMutationAction with 25. Any other id
      // treats it as an Integer and builds a ChatCallbackAction with 15.
      switch (this.id) {
      case 0: {
         String text = (String) value;
         SettingsMutationAction action = new SettingsMutationAction(25, this.slide, text);
         this.dispatcher.applyChange(VideoSourceSettingsKey.INSTANCE, action);
         break;
      }
      default: {
         // A value that is not an Integer throws ClassCastException, and null throws
         // NullPointerException on unboxing.
         int number = (Integer) value;
         ChatCallbackAction action = new ChatCallbackAction(this.slide, number, 15);
         this.dispatcher.applyChange(VideoSourceSettingsKey.INSTANCE, action);
      }
      }

      return va.x_2.a;
   }
}
