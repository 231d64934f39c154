/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package cz.talberia.uniforms;

public class Branch {
}
