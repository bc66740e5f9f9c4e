/*
 * Holds static int IDs in an abstract class with no methods, used only as a namespace of values
 * read by field name. The fields are not final, so any code can reassign them and reads are not
 * folded into callers as constants.
 */
package app.res.color;

public abstract class AttrColorIds {
    /**
     * attrColorLowerA through attrColorG form one unbroken run, each one more than the last:
     * 2131230733 up to 2131230765, which is 33 values for 26 lower-case plus 7 upper-case names.
     */
    public static int attrColorLowerA = 2131230733;

    public static int attrColorLowerB = 2131230734;

    public static int attrColorLowerC = 2131230735;

    public static int attrColorLowerD = 2131230736;

    public static int attrColorLowerE = 2131230737;

    public static int attrColorLowerF = 2131230738;

    public static int attrColorLowerG = 2131230739;

    public static int attrColorLowerH = 2131230740;

    public static int attrColorLowerI = 2131230741;

    public static int attrColorLowerJ = 2131230742;

    public static int attrColorLowerK = 2131230743;

    public static int attrColorLowerL = 2131230744;

    public static int attrColorLowerM = 2131230745;

    public static int attrColorLowerN = 2131230746;

    public static int attrColorLowerO = 2131230747;

    public static int attrColorLowerP = 2131230748;

    public static int attrColorLowerQ = 2131230749;

    public static int attrColorLowerR = 2131230750;

    public static int attrColorLowerS = 2131230751;

    public static int attrColorLowerT = 2131230752;

    public static int attrColorLowerU = 2131230753;

    public static int attrColorLowerV = 2131230754;

    public static int attrColorLowerW = 2131230755;

    public static int attrColorLowerX = 2131230756;

    public static int attrColorLowerY = 2131230757;

    public static int attrColorLowerZ = 2131230758;

    public static int attrColorA = 2131230759;

    public static int attrColorB = 2131230760;

    public static int attrColorC = 2131230761;

    public static int attrColorD = 2131230762;

    public static int attrColorE = 2131230763;

    public static int attrColorF = 2131230764;

    public static int attrColorG = 2131230765;

    /**
     * From attrColorH the values jump far ahead and gaps appear (2131231053 to 2131231056,
     * 2131231057 to 2131231060), so positions in this range cannot be found by adding an index to
     * attrColorH.
     */
    public static int attrColorH = 2131231049;

    public static int attrColorI = 2131231050;

    public static int attrColorJ = 2131231051;

    public static int attrColorK = 2131231052;

    public static int attrColorL = 2131231053;

    public static int attrColorM = 2131231056;

    public static int attrColorN = 2131231057;

    public static int attrColorO = 2131231060;

    public static int attrColorP = 2131231061;
}
