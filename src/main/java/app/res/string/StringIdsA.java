/*
 * Holds two mutable static int IDs that differ by exactly one.
 */
package app.res.string;

public abstract class StringIdsA {
    public static int stringResIdA = 2131230975;
    public static int stringResIdB = 2131230976;
}
