/*
 * Holds static int IDs in an abstract class with no methods; the fields are not final, so any code
 * can reassign them.
 */
package app.res.string;

public abstract class MenuIds {
    /**
     * Values climb in short consecutive runs (A to C, D to F, G to M, N to T) separated by gaps,
     * ending with menuResIdU far above the rest, so no member can be derived from another by a
     * fixed offset.
     */
    public static int menuResIdA = 2131558530;

    public static int menuResIdB = 2131558531;

    public static int menuResIdC = 2131558532;

    public static int menuResIdD = 2131558537;

    public static int menuResIdE = 2131558538;

    public static int menuResIdF = 2131558539;

    public static int menuResIdG = 2131558541;

    public static int menuResIdH = 2131558542;

    public static int menuResIdI = 2131558543;

    public static int menuResIdJ = 2131558544;

    public static int menuResIdK = 2131558545;

    public static int menuResIdL = 2131558546;

    public static int menuResIdM = 2131558547;

    public static int menuResIdN = 2131558555;

    public static int menuResIdO = 2131558556;

    public static int menuResIdP = 2131558557;

    public static int menuResIdQ = 2131558558;

    public static int menuResIdR = 2131558559;

    public static int menuResIdS = 2131558560;

    public static int menuResIdT = 2131558561;

    public static int menuResIdU = 2131558576;
}
