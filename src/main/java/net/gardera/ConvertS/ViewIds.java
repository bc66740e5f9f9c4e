/*
 * Holds static int IDs in an abstract class with no methods, used only as a namespace. The fields
 * are not final, so any code may reassign them. Declaration order is not numeric order: the
 * lower-case series and the upper-case series overlap in range, and two lower-case entries sit
 * outside their series.
 */
package net.gardera.ConvertS;

public abstract class ViewIds {
    /**
     * viewIdLowerA is below every other value here and is not adjacent to viewIdLowerB, which
     * starts at 2131230824.
     */
    public static int viewIdLowerA = 2131230731;

    /**
     * viewIdA to viewIdE run consecutively from 2131230950, one above viewIdLowerZ.
     */
    public static int viewIdA = 2131230950;

    public static int viewIdB = 2131230951;

    public static int viewIdC = 2131230952;

    public static int viewIdD = 2131230953;

    public static int viewIdE = 2131230954;

    public static int viewIdF = 2131230959;

    public static int viewIdG = 2131230961;

    public static int viewIdH = 2131230962;

    public static int viewIdI = 2131230981;

    public static int viewIdJ = 2131231071;

    /**
     * viewIdK through viewIdW are 13 consecutive values, 2131231109 to 2131231121.
     */
    public static int viewIdK = 2131231109;

    public static int viewIdL = 2131231110;

    public static int viewIdM = 2131231111;

    public static int viewIdN = 2131231112;

    public static int viewIdO = 2131231113;

    public static int viewIdP = 2131231114;

    public static int viewIdQ = 2131231115;

    public static int viewIdR = 2131231116;

    public static int viewIdS = 2131231117;

    public static int viewIdT = 2131231118;

    public static int viewIdU = 2131231119;

    public static int viewIdV = 2131231120;

    public static int viewIdW = 2131231121;

    public static int viewIdX = 2131231125;

    public static int viewIdY = 2131231145;

    public static int viewIdZ = 2131231146;

    /**
     * viewIdLowerA0 continues the viewIdY, viewIdZ run as 2131231147, the highest value in the
     * class, though it is declared among neither its lower-case neighbours nor at the end.
     */
    public static int viewIdLowerA0 = 2131231147;

    /**
     * viewIdLowerB through viewIdLowerH are 7 consecutive values, 2131230824 to 2131230830; the
     * lower-case series then rises with gaps up to viewIdLowerZ.
     */
    public static int viewIdLowerB = 2131230824;

    public static int viewIdLowerC = 2131230825;

    public static int viewIdLowerD = 2131230826;

    public static int viewIdLowerE = 2131230827;

    public static int viewIdLowerF = 2131230828;

    public static int viewIdLowerG = 2131230829;

    public static int viewIdLowerH = 2131230830;

    public static int viewIdLowerI = 2131230833;

    public static int viewIdLowerJ = 2131230834;

    public static int viewIdLowerK = 2131230835;

    public static int viewIdLowerL = 2131230840;

    public static int viewIdLowerM = 2131230851;

    public static int viewIdLowerN = 2131230892;

    public static int viewIdLowerO = 2131230895;

    public static int viewIdLowerP = 2131230900;

    public static int viewIdLowerQ = 2131230901;

    public static int viewIdLowerR = 2131230920;

    public static int viewIdLowerS = 2131230923;

    public static int viewIdLowerT = 2131230926;

    public static int viewIdLowerU = 2131230935;

    public static int viewIdLowerV = 2131230936;

    public static int viewIdLowerW = 2131230937;

    public static int viewIdLowerX = 2131230939;

    public static int viewIdLowerY = 2131230948;

    public static int viewIdLowerZ = 2131230949;
}
