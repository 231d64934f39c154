package cz.talberia.uniforms;

public enum FieldType {
    TEXT,
    /** Bounded by minimumValue and maximumValue, rounded to rounding. */
    NUMBER,
    /** Chosen from optionsI18N. */
    SELECT,
    /** Carries a document. */
    DOCUMENT
}
