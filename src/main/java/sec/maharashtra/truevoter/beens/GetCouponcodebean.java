/*
 * Holds one record as fifteen package-access String fields, each with a plain getter and setter
 * that store and return the value unchanged. Because the fields have no modifier, classes in this
 * package can also assign them directly.
 */
package sec.maharashtra.truevoter.beens;

public class GetCouponcodebean {
    /**
     * Fourteen fields are declared in this one statement, with AssignTo separately below; all are
     * Strings, so isUsed is compared as text and dates are kept unparsed. SrNo and UniqueSrno are
     * independent values, and NoData and Error are ordinary slots the class never inspects.
     */
    String MktPerson,SrNo,Scratchcode,Imei,CreatedBy,CreateDate,UsedDate,
            RefAddedDate,UniqueSrno,isUsed,referenceMobNo,NoData,Error,CodeFor;

    public String getCodeFor() {
        return CodeFor;
    }

    public void setCodeFor(String codeFor) {
        CodeFor = codeFor;
    }
    /**
     * AssignTo is declared apart from the others but behaves the same way and is null until set.
     */
    String AssignTo;

    public String getAssignTo() {
        return AssignTo;
    }

    public void setAssignTo(String assignTo) {
        AssignTo = assignTo;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    public String getImei() {
        return Imei;
    }

    public void setImei(String imei) {
        Imei = imei;
    }

    public String getMktPerson() {
        return MktPerson;
    }

    public void setMktPerson(String mktPerson) {
        MktPerson = mktPerson;
    }

    public String getNoData() {
        return NoData;
    }

    public void setNoData(String noData) {
        NoData = noData;
    }

    public String getRefAddedDate() {
        return RefAddedDate;
    }

    public void setRefAddedDate(String refAddedDate) {
        RefAddedDate = refAddedDate;
    }

    public String getScratchcode() {
        return Scratchcode;
    }

    public void setScratchcode(String scratchcode) {
        Scratchcode = scratchcode;
    }

    public String getSrNo() {
        return SrNo;
    }

    public void setSrNo(String srNo) {
        SrNo = srNo;
    }

    public String getUniqueSrno() {
        return UniqueSrno;
    }

    public void setUniqueSrno(String uniqueSrno) {
        UniqueSrno = uniqueSrno;
    }

    public String getUsedDate() {
        return UsedDate;
    }

    public void setUsedDate(String usedDate) {
        UsedDate = usedDate;
    }

    /**
     * isUsed accepts any text, including null; the class defines no values that mean used or
     * unused.
     */
    public String getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(String isUsed) {
        this.isUsed = isUsed;
    }

    public String getReferenceMobNo() {
        return referenceMobNo;
    }

    public void setReferenceMobNo(String referenceMobNo) {
        this.referenceMobNo = referenceMobNo;
    }
}
