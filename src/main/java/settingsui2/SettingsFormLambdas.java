package settingsui2;

public abstract class SettingsFormLambdas {
   /**
    * This is static and final, so one instance wrapping HelpSectionContent.privacyRegionsFooter (the first commit
    * reads HelpSectionContent.INSTANCE: the privacy regions footer, its only reader) is shared by
    * every use.
    */
   public static final y0.c_2 sectionLambda = new y0.c_2(HelpSectionContent.privacyRegionsFooter, false, -2021409021);
   /** sectionLambda (the privacy regions footer) under the name app/ui/actions/SettingsSectionBuilder reads it by. */
   public static final y0.c_2 headerContent = sectionLambda;
}
