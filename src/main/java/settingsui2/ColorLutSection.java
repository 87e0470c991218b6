/*
 * Serves three roles picked by branch, all over the same captured list. Branch 0 draws a form row
 * whose content is a layout holding one text line for each string in the list, in list order.
 * Branch 1 maps a color LUT id to its display name, falling back to the wg_none string. The
 * default branch maps a widget id to its name and throws NoSuchElementException when no widget
 * matches. Branch 0 returns Unit and the other two return a String.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsColorLut;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ColorLutSection implements jb.f_2, jb.EveryFunction3 {
    public final int branch;
    /**
     * Untyped list whose element type depends on the branch: strings for 0, SettingsColorLut for 1
     * and SettingsWidget otherwise. An element of the wrong type fails with ClassCastException at
     * its cast.
     */
    public final ArrayList items;

    public ColorLutSection(int branch, ArrayList arrayList) {
        this.branch = branch;
        this.items = arrayList;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object obj4;
        int branch = this.branch;
        kotlin.Unit unit = va.x_2.a;
        ArrayList arrayList = this.items;
        switch (branch) {
            case 0:
                x.u0_2 formRowScope = (x.u0_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.k_2.e(formRowScope, "$this$FormRow");
                // When neither bit of mask 6 is set, 4 or 2 is ORed in depending on
                // h(formRowScope). For example, flags 0 with h true become 4, and 4 & 19 gives 4,
                // not 18, so the row is drawn.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(formRowScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.A()) {
                    composer.Q();
                    break;
                } else {
                    c1.r_2 rowModifier = x.u0_2.b(formRowScope, c1.o_2.a);
                    x.v_2 measurePolicy = x.u_2.a(x.k_2.c, c1.c_2.t, composer, 0);
                    int compositeKeyHash = composer.P;
                    q0.e1_2 localMap = composer.n();
                    c1.r_2 modifier = c1.a_2.c(rowModifier, composer);
                    a2.j_2.a.getClass();
                    a2.a0_2 factory = a2.i_2.b;
                    // The node is created through factory when composer.O is set, and j0() is
                    // called otherwise; the properties below are then written with q0.b_2.w.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    q0.b_2.w(measurePolicy, a2.i_2.e, composer);
                    q0.b_2.w(localMap, a2.i_2.d, composer);
                    a2.h layoutLambda = a2.i_2.f;
                    // o6.v_2.t runs when O is set or when the value returned by K() differs from
                    // compositeKeyHash.
                    if (composer.O || !kb.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        o6.v_2.t(compositeKeyHash, composer, compositeKeyHash, layoutLambda);
                    }
                    q0.b_2.w(modifier, a2.i_2.c, composer);
                    composer.W(-1789427251);
                    // The size is read once before the loop, so the list must not change while the
                    // row is being drawn.
                    int size = arrayList.size();
                    int i3 = 0;
                    while (i3 < size) {
                        n0.e3_2.b((String) arrayList.get(i3), null, j1.o_2.d, n9.k6_2.d(13), null, null, 0L, null, n9.k6_2.d(16), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                        i3++;
                    }
                    composer.q(false);
                    composer.q(true);
                    break;
                }
            case 1:
                String str = (String) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                // Every W(...) call in this class is followed by q(false) before its branch
                // returns normally, including the early return inside the widget loop.
                composer2.W(655855635);
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj4 = null;
                        break;
                    } else {
                        obj4 = it.next();
                        // The first element whose id equals str is used, and later elements with
                        // the same id are never reached.
                        if (kb.k_2.a(((SettingsColorLut) obj4).id, str)) {
                            break;
                        }
                    }
                }
                SettingsColorLut settingsColorLut = (SettingsColorLut) obj4;
                String str2 = null;
                if (settingsColorLut != null) {
                    str2 = settingsColorLut.name;
                }
                // Null here covers both no match and a match whose name is null; in either case
                // the wg_none resource string is returned.
                if (str2 == null) {
                    str2 = wb_2.a(R.string.wg_none, composer2);
                }
                composer2.q(false);
                return str2;
            default:
                String str3 = (String) obj;
                q0.n_2 composer3 = (q0.n_2) obj2;
                ((Number) obj3).intValue();
                kb.k_2.e(str3, "id");
                composer3.W(1177272903);
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        // Reached only after every element has been checked without a match, so an
                        // unknown id throws instead of returning a default.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = it2.next();
                    if (kb.k_2.a(((SettingsWidget) next).id, str3)) {
                        SettingsWidget settingsWidget = (SettingsWidget) next;
                        String str4 = settingsWidget.name;
                        composer3.q(false);
                        return str4;
                    }
                }
        }
        return unit;
    }
}
