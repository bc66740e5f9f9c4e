/*
 * Holds one mutable static int ID, read by other code through its field name.
 */
package app.res.icon;

public abstract class IconIds {
    public static int dialogImageId = 2131231133;
}
