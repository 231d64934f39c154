/*
 * Checks how FormField moves through CsJson. Type and direction are read as raw strings, turned
 * into enums on the first getter call, and written back under their JSON names only. A field built
 * from enums reports them with no raw string.
 */
package cz.talberia.uniforms;

import com.google.gson.JsonParser;
import cz.talberia.cscore.utils.csjson.CsJson;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FormFieldTest {
    /**
     * The lower-case "number" must still yield NUMBER, so conversion is expected to accept any
     * case.
     */
    private static final String NUMBER_FIELD = "{\"id\":7,\"fieldType\":\"number\",\"fieldDirection\":\"OUTPUT\",\"rounding\":2}";

    @Test
    void readsRawStringsAndConvertsThemOnFirstCall() {
        FormField field = CsJson.fromJson(NUMBER_FIELD, FormField.class);

        assertEquals(7, field.getId());
        assertEquals("number", field.getFieldTypeRaw());
        assertEquals("OUTPUT", field.getFieldDirectionRaw());
        // No getter has run yet, so the enum field is unset and toString prints null.
        assertTrue(field.toString().contains(", fieldType=null,"));
        assertEquals(FieldType.NUMBER, field.getFieldType());
        assertEquals(FieldDirection.OUTPUT, field.getFieldDirection());
        // The getter calls stored the converted enums, so toString now shows them.
        assertTrue(field.toString().contains(", fieldType=NUMBER,"));
        assertTrue(field.toString().contains(", fieldDirection=OUTPUT,"));
    }

    @Test
    void keepsAnUnknownTypeRawAndIgnoresTheRawFieldName() {
        // No FieldType constant matches "slider", so the getter gives null while the raw string is
        // kept.
        FormField unknown = CsJson.fromJson("{\"fieldType\":\"slider\"}", FormField.class);
        assertNull(unknown.getFieldType());
        assertEquals("slider", unknown.getFieldTypeRaw());

        // The JSON key is fieldType, so an input key named fieldTypeRaw is ignored.
        FormField rawKey = CsJson.fromJson("{\"fieldTypeRaw\":\"TEXT\"}", FormField.class);
        assertNull(rawKey.getFieldTypeRaw());
        assertNull(rawKey.getFieldType());
    }

    @Test
    void builtFieldReturnsTheGivenEnums() {
        FormField field = new FormField(1, 2, 3, "name", null, null, null, List.of(), true, false,
                FieldType.SELECT, FieldDirection.INPUT, null, null, null, null, null, List.of("a", "b"),
                null, null, false, 0, null, null, "business");

        assertEquals(FieldType.SELECT, field.getFieldType());
        assertEquals(FieldDirection.INPUT, field.getFieldDirection());
        // Built from an enum, the field has no raw string to report.
        assertNull(field.getFieldTypeRaw());
        assertEquals(List.of("a", "b"), field.getOptionsI18N());
    }

    @Test
    void writesTheRawStringsUnderTheirJsonNamesOnly() {
        FormField field = CsJson.fromJson(NUMBER_FIELD, FormField.class);
        // These calls fill the enum fields first, so the check proves the enums stay out of the
        // output.
        field.getFieldType();
        field.getFieldDirection();

        // Comparing parsed trees ignores key order and spacing.
        assertEquals(JsonParser.parseString(NUMBER_FIELD), JsonParser.parseString(CsJson.toJson(field)));
    }
}
