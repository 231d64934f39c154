/*
 * Declares an empty class; it holds no state and no methods.
 */
package cz.talberia.uniforms;

public class Validation {
}
