/*
 * Holds a table of static int IDs that other code reads by field name; the abstract class has no
 * methods and only groups the values. The fields are not final, so each read goes through the
 * field at run time and any code may reassign one.
 */
package app.res.attr;

public abstract class AttrIds {
    /**
     * Values rise in declaration order from drawableA to drawableR but with gaps, so no field can
     * be computed from its neighbour by adding a fixed offset.
     */
    public static int drawableA = 2131230769;

    public static int drawableB = 2131230770;

    public static int drawableC = 2131230771;

    public static int drawableD = 2131230774;

    public static int drawableE = 2131230775;

    public static int drawableF = 2131230777;

    public static int drawableG = 2131230836;

    public static int drawableH = 2131230856;

    public static int drawableI = 2131230857;

    public static int drawableJ = 2131230862;

    public static int drawableK = 2131230905;

    public static int drawableL = 2131230957;

    public static int drawableM = 2131231020;

    public static int drawableN = 2131231027;

    public static int drawableO = 2131231030;

    public static int drawableP = 2131231045;

    public static int drawableQ = 2131231067;

    public static int drawableR = 2131231072;
}
