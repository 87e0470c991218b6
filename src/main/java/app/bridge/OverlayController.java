/*
 * Implements a Comparator whose rule is fixed by the kind given at construction. Each branch casts
 * both arguments to one type and compares a field or a derived value, so an argument of the wrong
 * type for the kind throws ClassCastException. Kind 13 builds kinds 16 and 17 internally to pick
 * the largest element of each list it compares.
 */
package app.bridge;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Comparator whose ordering is chosen by {@link #kind}. */
public final class OverlayController implements Comparator {
    /**
     * Values 0 to 18 each have their own branch; any other value takes the default branch, which
     * expects y4.k_2 arguments.
     */
    public final int kind;

    public OverlayController(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                z.n_2 first = (z.n_2) a;
                z.n_2 second = (z.n_2) b;
                // Ascending by field a.
                return Intrinsics.compare(first.a, second.a);
            }
            case 1: {
                a2.h0_2 first = (a2.h0_2) a;
                a2.h0_2 second = (a2.h0_2) b;
                float firstValue = first.N.p.K;
                float secondValue = second.N.p.K;
                // Ties on N.p.K fall back to v(). NaN never equals itself, so it goes to
                // Float.compare, which sorts NaN after every other float.
                if (firstValue == secondValue) {
                    return Intrinsics.compare(first.v(), second.v());
                }
                return Float.compare(firstValue, secondValue);
            }
            case 2: {
                byte[] bytes = (byte[]) a;
                byte[] otherBytes = (byte[]) b;
                // A shorter array sorts first whatever its content. Equal lengths compare signed
                // bytes in order, so [1, 2] against [1, 5] returns 2 - 5 = -3.
                if (bytes.length != otherBytes.length) {
                    return bytes.length - otherBytes.length;
                }
                for (int i = 0; i < bytes.length; i++) {
                    int difference = bytes[i] - otherBytes[i];
                    if (difference != 0) {
                        return difference;
                    }
                }
                return 0;
            }
            case 3: {
                k5.d_2 first = (k5.d_2) a;
                k5.d_2 second = (k5.d_2) b;
                // The arguments are swapped, giving descending order by b.
                return Integer.compare(second.b, first.b);
            }
            case 4: {
                va.h first = (va.h) a;
                va.h second = (va.h) b;
                // Orders by the span i minus h, so h=2, i=7 (span 5) sorts before h=0, i=9 (span
                // 9). Spans far apart in magnitude can overflow this int subtraction and flip the
                // sign.
                return (((Number) first.i).intValue() - ((Number) first.h).intValue()) - (((Number) second.i).intValue() - ((Number) second.h).intValue());
            }
            case 5: {
                q0.j0_2 first = (q0.j0_2) a;
                q0.j0_2 second = (q0.j0_2) b;
                return Intrinsics.compare(first.b, second.b);
            }
            case 6: {
                s5.d_2 first = (s5.d_2) a;
                s5.d_2 second = (s5.d_2) b;
                // Ascending by the nested field a.b.
                return Integer.compare(first.a.b, second.a.b);
            }
            case 7: {
                s5.c_2 first = (s5.c_2) a;
                s5.c_2 second = (s5.c_2) b;
                return Long.compare(first.b, second.b);
            }
            case 8: {
                t4.i_2 first = (t4.i_2) a;
                t4.i_2 second = (t4.i_2) b;
                // The result is whatever s6.l3_2.b returns for the two a.c values.
                return s6.l3_2.b(first.a.c, second.a.c);
            }
            case 9: {
                t5.k_2 first = (t5.k_2) a;
                t5.k_2 second = (t5.k_2) b;
                // getClass() throws NullPointerException on a null argument. Integer.compare(1, 1)
                // is 0, so every non-null pair compares equal.
                first.getClass();
                second.getClass();
                return Integer.compare(1, 1);
            }
            case 10: {
                f4.k_2 first = (f4.k_2) a;
                f4.k_2 second = (f4.k_2) b;
                // Descending by g, computed as second minus first.
                return second.g - first.g;
            }
            case 11: {
                Integer value = (Integer) a;
                Integer otherValue = (Integer) b;
                // -1 sorts before every other value, and two -1s are equal. For example (-1, 5)
                // gives -1, (5, -1) gives 1, and (3, 7) gives 3 - 7 = -4.
                return value.intValue() == -1 ? otherValue.intValue() == -1 ? 0 : -1 : otherValue.intValue() == -1 ? 1 : value.intValue() - otherValue.intValue();
            }
            case 12: {
                List groups = (List) a;
                List otherGroups = (List) b;
                // Compares the m field of each list's first element; an empty list throws
                // IndexOutOfBoundsException.
                return Integer.compare(((x4.f_2) groups.get(0)).m, ((x4.f_2) otherGroups.get(0)).m);
            }
            case 13: {
                List groups = (List) a;
                List otherGroups = (List) b;
                // Each list is reduced to its maximum twice, once under kind 16 and once under
                // kind 17. Those maxima and the two list sizes feed the chained call.
                // Collections.max throws NoSuchElementException on an empty list.
                return u9.t_2.f(x4.n_2.c((x4.n_2) Collections.max(groups, new OverlayController(16)), (x4.n_2) Collections.max(otherGroups, new OverlayController(16)))).a(groups.size(), otherGroups.size()).b((x4.n_2) Collections.max(groups, new OverlayController(17)), (x4.n_2) Collections.max(otherGroups, new OverlayController(17)), new OverlayController(17)).e();
            }
            case 14: {
                List groups = (List) a;
                List otherGroups = (List) b;
                // Uses the elements' natural ordering to find each maximum, then compares the two
                // maxima with c.
                return ((x4.e_2) Collections.max(groups)).c((x4.e_2) Collections.max(otherGroups));
            }
            case 15: {
                List groups = (List) a;
                List otherGroups = (List) b;
                return ((x4.k_2) groups.get(0)).c((x4.k_2) otherGroups.get(0));
            }
            case 16: {
                x4.n_2 first = (x4.n_2) a;
                x4.n_2 second = (x4.n_2) b;
                return x4.n_2.c(first, second);
            }
            case 17: {
                x4.n_2 first = (x4.n_2) a;
                x4.n_2 second = (x4.n_2) b;
                // Only first's l and o flags choose the ordering: x4.o_2.i when both are true,
                // otherwise its a() result. Fields r are compared first, then q, under that
                // ordering.
                u9.s0_2 ordering = ((!first.l || !first.o) ? x4.o_2.i.a() : x4.o_2.i);
                // Throws NullPointerException when first.m is null.
                first.m.getClass();
                return u9.v_2.a.b(first.r, second.r, ordering).b(first.q, second.q, ordering).e();
            }
            case 18: {
                y4.k_2 first = (y4.k_2) a;
                y4.k_2 second = (y4.k_2) b;
                first.getClass();
                second.getClass();
                // Apart from the null checks, every pair compares equal.
                return 0 - 0;
            }
            default: {
                y4.k_2 first = (y4.k_2) a;
                y4.k_2 second = (y4.k_2) b;
                first.getClass();
                second.getClass();
                return Float.compare(0.0f, 0.0f);
            }
        }
    }
}
