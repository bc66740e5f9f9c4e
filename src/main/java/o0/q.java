/*
 * Holds a single public, mutable static int; nothing here computes it.
 */
package o0;

/**
 * Its one value lies between ViewIds.viewIdLowerW and viewIdLowerX and equals neither.
 */
public abstract class q {
    public static int a = 2131230938;
}
