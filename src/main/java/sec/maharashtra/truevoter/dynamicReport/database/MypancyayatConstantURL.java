/*
 * Holds the web service addresses for exchanging report data. Each download or upload endpoint
 * appends an operation path to one base address, so editing BASE_URL moves all of them together.
 */
package sec.maharashtra.truevoter.dynamicReport.database;

public class MypancyayatConstantURL {

    public static final String BASE_URL = "https://www.reports.example:8100/Web_Services/DynamicReportServices.svc/";
    public static final String SUB_URL = "DynamicReports/DynamicReportServices.svc/";
    public static final String SUB_URL_TWO = "MyPanchaytServices.svc/";
    /**
     * These are compile-time constants, so callers inline their values and must be recompiled
     * after any change.
     */
    public static final String DOWNLOAD_REPORT_FORMATE = BASE_URL + "DownloadReportFormat";
    /**
     * Upload endpoints add a second path segment after the operation name, while download
     * endpoints do not.
     */
    public static final String UPLOAD_REPORT_FORMAT = BASE_URL + "UploadReportFormat/ReportData";
    public static final String DOWNLOAD_REPORTFIELD = BASE_URL + "DownloadReportFieldNew";
    public static final String UPLOAD_REPORT_FIELDS_DATA = BASE_URL + "UploadReportField/ReportFieldData";
    public static final String DOWNLOAD_ID_VALUE = BASE_URL + "DownloadReportIdValue";
    public static final String UPLOAD_REPORT_ID_VALUE = BASE_URL + "UploadReportIdValue/BigData";
    public static final String DOWNLOAD_ITEM_MASTER = BASE_URL + "DownloadItemMaster";
    public static final String UPLOAD_ITEM_MASTER_DATA = BASE_URL + "UploadItemMaster/ItemMasterData";
}
