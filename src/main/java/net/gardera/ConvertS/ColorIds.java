/*
 * Declares an abstract class with no fields or methods.
 */
package net.gardera.ConvertS;

public abstract class ColorIds {
}
