/*
 * Holds three mutable static int IDs as a plain namespace without behaviour.
 */
package app.res.image;

public abstract class ImageIds {
    public static int splashImageId = 2131230898;

    public static int iconImageId = 2131231028;

    public static int logoImageId = 2131231135;
}
