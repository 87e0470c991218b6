package app.ui.state;

import settingoptions.DefaultValueSupplier;

public abstract class PanelDefaults {
   /**
    * This is the single shared key under which PanelContent supplies its themeState value.
    */
   public static final q0.j2_2 defaultStyle = new q0.j2_2(new DefaultValueSupplier(19));
   /** defaultStyle under the name the settings rows read the chat controller by. */
   public static final q0.j2_2 localChatController = defaultStyle;
}
