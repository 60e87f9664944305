/*
 * Holds one news item as thirteen text fields, each with a plain getter and setter that read or
 * overwrite it with no checks or conversion. Nothing is computed here, and a new instance starts
 * with every field null until a setter fills it.
 */
package sec.maharashtra.truevoter.beens;

/**
 * No constructor is declared, so the default no-argument one applies and all fields begin null.
 */
public class NewsBean {
	private String Id;
	/**
	 * Priority, Viewcount and the id fields are kept as String rather than numbers, so a caller
	 * that needs arithmetic or numeric ordering must parse them first, and a missing value reads
	 * back as null rather than zero.
	 */
	private String Priority;
	private String ServerId;
	private String StateId;
	private String Type;
	private String VodeoURL;
	private String Viewcount;
	private String CreatedBy;
	private String CreatedDate;
	private String Details;
	private String DistrictId;
	private String Heading;
	private String Images;
	
	
	
	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
	public String getPriority() {
		return Priority;
	}
	public void setPriority(String priority) {
		Priority = priority;
	}
	public String getServerId() {
		return ServerId;
	}
	public void setServerId(String serverId) {
		ServerId = serverId;
	}
	public String getStateId() {
		return StateId;
	}
	public void setStateId(String stateId) {
		StateId = stateId;
	}
	public String getType() {
		return Type;
	}
	public void setType(String type) {
		Type = type;
	}
	public String getViewcount() {
		return Viewcount;
	}
	public void setViewcount(String viewcount) {
		Viewcount = viewcount;
	}
	public String getVodeoURL() {
		return VodeoURL;
	}
	public void setVodeoURL(String vodeoURL) {
		VodeoURL = vodeoURL;
	}
	public String getCreatedBy() {
		return CreatedBy;
	}
	public void setCreatedBy(String createdBy) {
		CreatedBy = createdBy;
	}
	public String getCreatedDate() {
		return CreatedDate;
	}
	public void setCreatedDate(String createdDate) {
		CreatedDate = createdDate;
	}
	public String getDetails() {
		return Details;
	}
	public void setDetails(String details) {
		Details = details;
	}
	public String getDistrictId() {
		return DistrictId;
	}
	public void setDistrictId(String districtId) {
		DistrictId = districtId;
	}
	public String getHeading() {
		return Heading;
	}
	public void setHeading(String heading) {
		Heading = heading;
	}
	public String getImages() {
		return Images;
	}
	public void setImages(String images) {
		Images = images;
	}
	
	
	
}
