/*
 * Immutable holder for one survey form field as received from the server. The constructor takes
 * the title, hint, type, report id and server id in that order, and afterwards only the getters
 * read them.
 */
package sec.maharashtra.truevoter.activity;

/**
 * One field of a survey form as the server sends it: title, hint, field type ("1" to "10"),
 * the survey (report) id and the field's server id.
 */
public class SurveyFields {

    private String title;
    private String hint;
    private String type;
    private String report_id;
    private String field_server_id;

    /**
     * Parameter names differ from the getters: fieldName becomes the title and serverId the field
     * server id.
     */
    public SurveyFields(String fieldName, String fieldHint, String fieldType, String reportId, String serverId) {
        this.title = fieldName;
        this.hint = fieldHint;
        this.type = fieldType;
        this.report_id = reportId;
        this.field_server_id = serverId;
    }

    public String getTitle() {
        return title;
    }

    public String getHint() {
        return hint;
    }

    public String getType() {
        return type;
    }

    public String getReport_id() {
        return report_id;
    }

    public String getField_server_id() {
        return field_server_id;
    }
}
