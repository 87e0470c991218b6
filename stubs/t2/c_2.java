// Stand-in for Compose UI's AndroidParagraphIntrinsics under the short name t2.c_2: l the font family resolver it
// resolves typefaces with, q the typefaces it resolved (a q8.e_2 list, newest first; null before the first).
package t2;

public class c_2 {
    public final Object l;
    public q8.e_2 q;

    public c_2(Object fontFamilyResolver) {
        this.l = fontFamilyResolver;
    }
}
