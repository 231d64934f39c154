/*
 * Holds one form field's description as a value object: its position, labels, dependency data,
 * constraints, options, branching and output settings. It is filled either through the full
 * constructor or by the csjson mapper through its CsExpose-marked fields. Almost every accessor
 * returns its field unchanged, and the list and map getters hand out the held references, so
 * callers share them. The two enum-typed properties are the exception: they arrive as raw strings
 * and become FieldType and FieldDirection only on first read through EnumUtils, with the result
 * cached in a separate field.
 */
package cz.talberia.uniforms;

import cz.talberia.cscore.utils.EnumUtils;
import cz.talberia.cscore.utils.csjson.annotations.CsExpose;
import cz.talberia.cscore.utils.csjson.annotations.CsSerializedName;

import java.util.HashMap;
import java.util.List;

public class FormField {
    @CsExpose private Integer id;
    @CsExpose private Integer formId;
    @CsExpose private Integer order;

    @CsExpose private String nameI18N;
    @CsExpose private String descriptionI18N;

    @CsExpose private Integer groupId;

    @CsExpose private Integer dependsOn;
    @CsExpose private List<String> dependsOnValues;

    @CsExpose private Boolean mandatory;
    @CsExpose private Boolean readOnly;

    /**
     * Cache for the parsed type; it has no CsExpose mark, so after mapping it starts null and
     * getFieldType fills it from fieldTypeRaw.
     */
    private FieldType fieldType;
    /**
     * Raw type text carried under the key fieldType, so the exposed property keeps that name while
     * the enum stays in its own field.
     */
    @CsExpose @CsSerializedName("fieldType") private String fieldTypeRaw;

    private FieldDirection fieldDirection;

    /**
     * Raw direction text exposed under the key fieldDirection; getFieldDirection parses it on
     * demand.
     */
    @CsExpose @CsSerializedName("fieldDirection") private String fieldDirectionRaw;
    @CsExpose private String outputValue;

    @CsExpose private String defaultValueI18N;

    @CsExpose private Validation validation;

    @CsExpose private Integer minimumValue;
    @CsExpose private Integer maximumValue;

    @CsExpose private List<String> optionsI18N;

    @CsExpose private String branchType;
    @CsExpose private HashMap<String, Branch> branchTypeMap;

    @CsExpose private Boolean hidden;

    /**
     * The initializer supplies 0 only when nothing later assigns the field; the constructor always
     * overwrites it with its argument, including null.
     */
    @CsExpose private Integer rounding = 0;

    @CsExpose private String document;
    @CsExpose private Integer itemSize;

    @CsExpose private String businessName;

    /**
     * Assigns each argument straight to its field with no checks or copies, so the passed lists
     * and map stay shared with the caller. fieldType and fieldDirection arrive here as enums, and
     * the getters return them without consulting any raw string.
     */
    public FormField(Integer id, Integer formId, Integer order, String nameI18N, String descriptionI18N, Integer groupId, Integer dependsOn, List<String> dependsOnValues, Boolean mandatory, Boolean readOnly, FieldType fieldType, FieldDirection fieldDirection, String outputValue, String defaultValueI18N, Validation validation, Integer minimumValue, Integer maximumValue, List<String> optionsI18N, String branchType, HashMap<String, Branch> branchTypeMap, Boolean hidden, Integer rounding, String document, Integer itemSize, String businessName) {
        this.id = id;
        this.formId = formId;
        this.order = order;
        this.nameI18N = nameI18N;
        this.descriptionI18N = descriptionI18N;
        this.groupId = groupId;
        this.dependsOn = dependsOn;
        this.dependsOnValues = dependsOnValues;
        this.mandatory = mandatory;
        this.readOnly = readOnly;
        this.fieldType = fieldType;
        this.fieldTypeRaw = fieldTypeRaw;
        this.fieldDirection = fieldDirection;
        this.fieldDirectionRaw = fieldDirectionRaw;
        this.outputValue = outputValue;
        this.defaultValueI18N = defaultValueI18N;
        this.validation = validation;
        this.minimumValue = minimumValue;
        this.maximumValue = maximumValue;
        this.optionsI18N = optionsI18N;
        this.branchType = branchType;
        this.branchTypeMap = branchTypeMap;
        this.hidden = hidden;
        this.rounding = rounding;
        this.document = document;
        this.itemSize = itemSize;
        this.businessName = businessName;
    }

    public Integer getId() {
        return id;
    }

    public Integer getFormId() {
        return formId;
    }

    public Integer getOrder() {
        return order;
    }

    public String getNameI18N() {
        return nameI18N;
    }

    public String getDescriptionI18N() {
        return descriptionI18N;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public Integer getDependsOn() {
        return dependsOn;
    }

    public List<String> getDependsOnValues() {
        return dependsOnValues;
    }

    public Boolean getMandatory() {
        return mandatory;
    }

    public Boolean getReadOnly() {
        return readOnly;
    }

    public String getBusinessName() {
        return businessName;
    }

    /**
     * Returns the cached enum if one is present; otherwise, when raw text exists, it parses that
     * text and stores the result. If the parse yields null, the null check stays true and parsing
     * repeats on every call; with both fields null it returns null.
     */
    public FieldType getFieldType() {
        if (fieldType == null && fieldTypeRaw != null)
            fieldType = (FieldType) EnumUtils.translateToEnum(FieldType.class, fieldTypeRaw);

        return fieldType;
    }

    public String getFieldTypeRaw() {
        return fieldTypeRaw;
    }

    public String getDefaultValueI18N() {
        return defaultValueI18N;
    }

    public Validation getValidation() {
        return validation;
    }

    public Integer getMinimumValue() {
        return minimumValue;
    }

    public Integer getMaximumValue() {
        return maximumValue;
    }

    public List<String> getOptionsI18N() {
        return optionsI18N;
    }

    public String getBranchType() {
        return branchType;
    }

    /**
     * Exposes the concrete HashMap held by the field, so a caller that changes the returned map
     * changes this field's branches.
     */
    public HashMap<String, Branch> getBranchTypeMap() {
        return branchTypeMap;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public Integer getRounding() {
        return rounding;
    }

    public String getDocument() {
        return document;
    }

    public Integer getItemSize() {
        return itemSize;
    }

    /**
     * Same lazy pattern as getFieldType: an object mapped with only fieldDirectionRaw set parses
     * that text on the first call, then returns the cached enum on later calls.
     */
    public FieldDirection getFieldDirection() {
        if (fieldDirection == null && fieldDirectionRaw != null)
            fieldDirection = (FieldDirection) EnumUtils.translateToEnum(FieldDirection.class, fieldDirectionRaw);

        return fieldDirection;
    }

    public String getFieldDirectionRaw() {
        return fieldDirectionRaw;
    }

    public String getOutputValue() {
        return outputValue;
    }

    @Override
    public String toString() {
        // Prints the cached enum fields directly instead of calling the getters. Before the first
        // getFieldType or getFieldDirection call, a mapped object therefore shows fieldType=null
        // beside its raw text.
        return "FormField{" +
                "id=" + id +
                ", formId=" + formId +
                ", order=" + order +
                ", nameI18N='" + nameI18N + '\'' +
                ", descriptionI18N='" + descriptionI18N + '\'' +
                ", groupId=" + groupId +
                ", dependsOn=" + dependsOn +
                ", dependsOnValues=" + dependsOnValues +
                ", mandatory=" + mandatory +
                ", readOnly=" + readOnly +
                ", fieldType=" + fieldType +
                ", fieldTypeRaw='" + fieldTypeRaw + '\'' +
                ", fieldDirection=" + fieldDirection +
                ", fieldDirectionRaw='" + fieldDirectionRaw + '\'' +
                ", outputValue='" + outputValue + '\'' +
                ", defaultValueI18N='" + defaultValueI18N + '\'' +
                ", validation=" + validation +
                ", minimumValue=" + minimumValue +
                ", maximumValue=" + maximumValue +
                ", optionsI18N=" + optionsI18N +
                ", branchType='" + branchType + '\'' +
                ", branchTypeMap=" + branchTypeMap +
                ", hidden=" + hidden +
                ", rounding=" + rounding +
                ", document='" + document + '\'' +
                ", itemSize=" + itemSize +
                ", businessName='" + businessName + '\'' +
                '}';
    }
}
