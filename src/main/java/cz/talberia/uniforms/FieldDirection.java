/*
 * Gives the two directions a FormField reports through getFieldDirection.
 */
package cz.talberia.uniforms;

public enum FieldDirection {
    INPUT,
    /** Shows outputValue. */
    OUTPUT
}
