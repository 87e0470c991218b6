// Stand-in for Compose UI's AndroidFontResolveInterceptor under the short name p2.a_2: a is the font weight adjustment
// added to every weight asked for (the stand-in resolver keeps it only).
package p2;

public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
