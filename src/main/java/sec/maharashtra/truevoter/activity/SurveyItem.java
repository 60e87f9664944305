/*
 * Immutable holder for one choice of a survey field, tied to its field through field_id. The
 * constructor fixes all seven text values and the getters return them unchanged, so any numeric
 * comparison against the max or validation limits must parse them where they are used.
 */
package sec.maharashtra.truevoter.activity;

/**
 * One choice of a survey field: the field it belongs to, its name and server id, and the limits
 * (operator and value) that validation applies to it. Values stay text.
 */
public class SurveyItem {

    private String field_id;
    private String item_name;
    private String item_id_server;
    private String max_value;
    private String max_operator;
    private String validation_operator;
    private String validation_value;

    /**
     * Arguments map in order: maxValue and maxOperator form the max pair, and valOperator and
     * valValue form the validation pair.
     */
    public SurveyItem(String fieldId, String itemName, String serverId, String maxValue, String maxOperator, String valOperator, String valValue) {
        this.field_id = fieldId;
        this.item_name = itemName;
        this.item_id_server = serverId;
        this.max_value = maxValue;
        this.max_operator = maxOperator;
        this.validation_operator = valOperator;
        this.validation_value = valValue;
    }

    public String getField_id() {
        return field_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_id_server() {
        return item_id_server;
    }

    public String getMax_value() {
        return max_value;
    }

    public String getMax_operator() {
        return max_operator;
    }

    public String getValidation_operator() {
        return validation_operator;
    }

    public String getValidation_value() {
        return validation_value;
    }
}
