/*
 * Holds one mutable static int ID, read through its field name.
 */
package net.gardera.ConvertS;

public abstract class RawIds {
    public static int rawResourceId = 2131427362;
}
