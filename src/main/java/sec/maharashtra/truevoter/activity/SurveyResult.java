/*
 * Holds one survey field answer as fifteen plain String fields with a getter and setter for each
 * and no validation or conversion. Objects are built either empty and filled through setters, or
 * through the twelve-argument constructor. That constructor leaves Id, servers_update and sever_id
 * null, so those three are set only by their setters.
 */
package sec.maharashtra.truevoter.activity;

public class SurveyResult {

    /**
     * Capitalised unlike the other fields; no constructor sets it, so it stays null until setId is
     * called.
     */
    private String Id;
    /**
     * Neither constructor sets this or sever_id; they hold values only after setServers_update or
     * setSever_id.
     */
    private String servers_update;
    private String sever_id;
    private String report_id;
    private String cycle_type;
    private String related_to;
    private String related_name;
    private String related_id;
    private String field_id_server;
    private String field_type;
    private String field_value;
    private String filled_for_date;
    private String filled_for;
    private String created_by;
    private String imei;

    /**
     * Leaves every field null, so callers must fill each value they need through the setters.
     */
    public SurveyResult() {
    }

    /**
     * All twelve parameters are Strings in a fixed order, so swapping two arguments still compiles
     * and silently stores values in the wrong fields; Id, sever_id and servers_update are not
     * touched here.
     */
    public SurveyResult(String report_id, String cycle_type,String related_to, String related_name, String related_id, String field_id_server, String field_type, String field_value, String filled_for_date, String filled_for, String created_by, String imei) {
        this.report_id = report_id;
        this.cycle_type = cycle_type;
        this.related_to = related_to;
        this.related_name = related_name;
        this.related_id = related_id;
        this.field_id_server = field_id_server;
        this.field_type = field_type;
        this.field_value = field_value;
        this.filled_for_date = filled_for_date;
        this.filled_for = filled_for;
        this.created_by = created_by;
        this.imei = imei;
    }

    public String getId() {
        return Id;
    }

    /**
     * The parameter is lowercase id and the field is Id, so the plain assignment reaches the field
     * without needing this.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getReport_id() {
        return report_id;
    }

    public void setReport_id(String report_id) {
        this.report_id = report_id;
    }

    public void setCycle_type(String cycle_type) {
        this.cycle_type = cycle_type;
    }

    public String getCycle_type() {
        return cycle_type;
    }

    public String getRelated_id() {
        return related_id;
    }

    public void setRelated_id(String related_id) {
        this.related_id = related_id;
    }

    public String getField_id_server() {
        return field_id_server;
    }

    public void setField_id_server(String field_id_server) {
        this.field_id_server = field_id_server;
    }

    public String getRelated_name() {
        return related_name;
    }

    public void setRelated_name(String related_name) {
        this.related_name = related_name;
    }

    public String getRelated_to() {
        return related_to;
    }

    public void setRelated_to(String related_to) {
        this.related_to = related_to;
    }

    public String getField_type() {
        return field_type;
    }

    public void setField_type(String field_type) {
        this.field_type = field_type;
    }

    public String getField_value() {
        return field_value;
    }

    public void setField_value(String field_value) {
        this.field_value = field_value;
    }

    public String getFilled_for_date() {
        return filled_for_date;
    }

    public void setFilled_for_date(String filled_for_date) {
        this.filled_for_date = filled_for_date;
    }

    public String getFilled_for() {
        return filled_for;
    }

    public void setFilled_for(String filled_for) {
        this.filled_for = filled_for;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getSever_id() {
        return sever_id;
    }

    public void setSever_id(String sever_id) {
        this.sever_id = sever_id;
    }

    public String getServers_update() {
        return servers_update;
    }

    public void setServers_update(String servers_update) {
        this.servers_update = servers_update;
    }
}
