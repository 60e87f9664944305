/*
 * Holds one voter's personal details (name, relation, age, gender, qualification, part and
 * district) together with an address and its coordinates, all as private Strings behind getters
 * and setters. The coordinate fields come in latitude and longitude pairs: one point under
 * geometryLocation, and two boxes, geometry and viewport, each given by its northeast and
 * southwest corners. Nothing parses, checks or converts them, so a caller that needs numbers must
 * parse each string itself and handle null for any field never set. The class does not implement
 * Serializable.
 */
package sec.maharashtra.truevoter.beens;

public class VoterAddressKeyBeen {
    private String address;
    /**
     * Age is held as text, so "42" must be parsed before comparing ages. Compared as strings, "9"
     * sorts after "42".
     */
    private String age;
    private String districtId;
    private String formattedAddress;
    private String gender;
    /**
     * geometryLocationLat pairs with geometryLocationLng declared below. The addressId accessors
     * break up the field list but change nothing, since Java does not depend on member order.
     */
    private String geometryLocationLat;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    private String geometryLocationLng;
    /**
     * Each box is kept as four independent strings, and the class does not compare corners. For
     * example, a northeast latitude of "19.10" and a southwest latitude of "19.00" give a
     * 0.10-degree span only after the caller parses and subtracts them.
     */
    private String geometryNortheastLat;
    private String geometryNortheastLng;
    private String geometrySouthwestLat;
    private String geometrySouthwestLng;
    /**
     * Stored as given; the class defines no set of allowed values.
     */
    private String locationType;
    private String partNo;
    private String qualification;
    private String viewportNortheastLat;
    private String viewportNortheastLng;
    private String viewportSouthwestLat;
    private String viewportSouthwestLng;
    private String voterName;
    private String voterRelation;

    /**
     * addressId is declared last, but its accessors appear near the top of the class.
     */
    private String addressId;
    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAge() {
        return this.age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getDistrictId() {
        return this.districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getFormattedAddress() {
        return this.formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public String getGender() {
        return this.gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Returns null until setGeometryLocationLat is called, since the field has no initializer.
     */
    public String getGeometryLocationLat() {
        return this.geometryLocationLat;
    }

    public void setGeometryLocationLat(String geometryLocationLat) {
        this.geometryLocationLat = geometryLocationLat;
    }

    public String getGeometryLocationLng() {
        return this.geometryLocationLng;
    }

    public void setGeometryLocationLng(String geometryLocationLng) {
        this.geometryLocationLng = geometryLocationLng;
    }

    public String getGeometryNortheastLat() {
        return this.geometryNortheastLat;
    }

    public void setGeometryNortheastLat(String geometryNortheastLat) {
        this.geometryNortheastLat = geometryNortheastLat;
    }

    public String getGeometryNortheastLng() {
        return this.geometryNortheastLng;
    }

    public void setGeometryNortheastLng(String geometryNortheastLng) {
        this.geometryNortheastLng = geometryNortheastLng;
    }

    public String getGeometrySouthwestLat() {
        return this.geometrySouthwestLat;
    }

    public void setGeometrySouthwestLat(String geometrySouthwestLat) {
        this.geometrySouthwestLat = geometrySouthwestLat;
    }

    public String getGeometrySouthwestLng() {
        return this.geometrySouthwestLng;
    }

    public void setGeometrySouthwestLng(String geometrySouthwestLng) {
        this.geometrySouthwestLng = geometrySouthwestLng;
    }

    public String getLocationType() {
        return this.locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getPartNo() {
        return this.partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getQualification() {
        return this.qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getViewportNortheastLat() {
        return this.viewportNortheastLat;
    }

    public void setViewportNortheastLat(String viewportNortheastLat) {
        this.viewportNortheastLat = viewportNortheastLat;
    }

    public String getViewportNortheastLng() {
        return this.viewportNortheastLng;
    }

    public void setViewportNortheastLng(String viewportNortheastLng) {
        this.viewportNortheastLng = viewportNortheastLng;
    }

    public String getViewportSouthwestLat() {
        return this.viewportSouthwestLat;
    }

    public void setViewportSouthwestLat(String viewportSouthwestLat) {
        this.viewportSouthwestLat = viewportSouthwestLat;
    }

    public String getViewportSouthwestLng() {
        return this.viewportSouthwestLng;
    }

    public void setViewportSouthwestLng(String viewportSouthwestLng) {
        this.viewportSouthwestLng = viewportSouthwestLng;
    }

    public String getVoterName() {
        return this.voterName;
    }

    public void setVoterName(String voterName) {
        this.voterName = voterName;
    }

    public String getVoterRelation() {
        return this.voterRelation;
    }

    public void setVoterRelation(String voterRelation) {
        this.voterRelation = voterRelation;
    }



}
