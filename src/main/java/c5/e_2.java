/*
 * Extends g_2 without adding members; c_2 implements it.
 */
package c5;

import f4.g_2;

public interface e_2 extends g_2 {
}
