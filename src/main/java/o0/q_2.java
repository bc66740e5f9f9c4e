package o0;

/**
 * Its one value lies between ViewIds.viewIdLowerW and viewIdLowerX and equals neither.
 */
public abstract class q_2 {
    public static int a = 2131230938;
}
