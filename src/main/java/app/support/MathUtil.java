package app.support;

/**
 * The range clamps (coerceInInt, coerceInFloat, ...) under the name the browser widget calls them by: the same
 * functions as RangeUtilsKt.
 */
public abstract class MathUtil extends RangeUtilsKt {
}
