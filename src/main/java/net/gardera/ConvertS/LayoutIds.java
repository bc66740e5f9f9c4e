/*
 * Holds static int IDs in an abstract class with no methods, read by field name; the fields are
 * not final, so any code can reassign them.
 */
package net.gardera.ConvertS;

public abstract class LayoutIds {
    /**
     * Only layoutResIdB to layoutResIdE and layoutResIdL to layoutResIdQ are consecutive runs; the
     * other values leave gaps, so none can be computed from a neighbour.
     */
    public static int layoutResIdA = 2131558427;

    public static int layoutResIdB = 2131558465;

    public static int layoutResIdC = 2131558466;

    public static int layoutResIdD = 2131558467;

    public static int layoutResIdE = 2131558468;

    public static int layoutResIdF = 2131558471;

    public static int layoutResIdG = 2131558529;

    public static int layoutResIdH = 2131558534;

    public static int layoutResIdI = 2131558548;

    public static int layoutResIdJ = 2131558551;

    public static int layoutResIdK = 2131558571;

    public static int layoutResIdL = 2131558574;

    public static int layoutResIdM = 2131558575;

    public static int layoutResIdN = 2131558577;

    public static int layoutResIdO = 2131558578;

    public static int layoutResIdP = 2131558579;

    public static int layoutResIdQ = 2131558580;
}
