/*
 * Holds one mutable static int ID as a namespace with no methods.
 */
package app.res.mipmap;

public abstract class MipmapIds {
    public static int bannerImageId = 2131231130;
}
