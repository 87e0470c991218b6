/*
 * Two shared static values, built once at class load from FormLambdas entries with fixed integer
 * keys.
 */
package settingsui2;

import y0.c_2;

public abstract class Effect {

   public static final c_2 firstLambda = new c_2(
        FormLambdas.quamerelLongPressToDelete, false, (2018199436)
    );

   public static final c_2 secondLambda = new c_2(
        FormLambdas.quamerelServerStreamsFooter, false, (-690563602)
    );
}
