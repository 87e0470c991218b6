package settingsui2;

public abstract class SettingsFormLambdas {
   /**
    * This is static and final, so one instance wrapping HelpSectionContent.INSTANCE is shared by
    * every use.
    */
   public static final y0.c_2 sectionLambda = new y0.c_2(HelpSectionContent.INSTANCE, false, -2021409021);
}
