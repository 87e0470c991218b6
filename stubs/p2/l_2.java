// Stand-in for Compose UI's AndroidFontResolveInterceptor helper under the short name p2.l_2: a.a(context) is the
// font weight adjustment the user set (Configuration.fontWeightAdjustment, API 31 and later; undefined counts as 0).
package p2;

import android.content.Context;
import android.content.res.Configuration;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public int a(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
