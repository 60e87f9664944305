/*
 * Holds one daily expense record as plain mutable state. It has string fields for candidate,
 * expense, payment, firm, party, officer-review and sync details, int fields for numeric ids and
 * flags, and one boolean. Every accessor only reads or writes a field, with no checks or
 * conversion, so null, empty or non-numeric text is kept as given, and unset fields stay null, 0
 * or false. Several fields can be reached through two accessor pairs, while some look-alike names
 * are separate fields, so the accessor a caller picks decides what it sees.
 */
package sec.maharashtra.truevoter.beens;

public class DailyExpenseMasterBeans {
    /**
     * Amounts, rates, quantities, dates and counts in this list are all kept as text, and nothing
     * in the class parses them. Any field never set reads back as null. Names that differ only in
     * case or spelling are distinct fields with their own values, for example status and Status,
     * serverId and ServerId, InvoiceNo and INVOICE_NO, or groupExpId and grpExpId.
     */
    private String Id,InsertBy,CandidateRole,CandidateRoleName,CandidateDistrict,refference,Name,ReffrenceMobile,IMEINumber,FirmOwnerNumber,NaminationId,Recordtype,status,serverId,imei,
    Deviation,Date,ENTRY_NO,ExpenseType,SubExpenseType,PaymentType,PaymentMode,StandardRate,Unit,YOURRATE,area,Qty_Size_Area,totalexpenses,ChequeNo,Rate,AMOUNT,
    BalancePayment,FirmName,firm_owner_mob_no,FirmOwnerMobNo,INVOICE_NO,InvoiceNo,TotalExpense,SourceOfExpense,PartyName,PartyNo,PaidAmount,inserted_BY,AcceptOrRejected,
    error,noData,LocalBodyNameID,LocalBodyType,WardNo,subexpensename,WordId,ServerId,Status,PublishStatus,PublishId,Field1,Field2,Field3,Field4,Field5,Field6,groupExpId,grpExpId,share1,share2,
    share3,share4,share5,maxid,membercount,status1, status2, status3, status4, status5,decisionRemark,deviationOnVisitedDate,deviationMsg,addExpOfficerRole,statusUpdateDate,officerMoNo,offAcceptStatus,entryFrom,createdBy,modifiedBy;

    /**
     * These int fields start at 0, so a reader cannot tell an unset id or flag from an explicit 0.
     * diffAmount is the one amount held as an int rather than as text.
     */
    private int expenseId,subExpenseId,refExpenseOldId,distId,isActive,diffAmount,acceptedEntry,isApproved,isPrinted,epId,stateId;
     /**
      * Because box is public, it can be read or changed directly as well as through isBox and
      * setBox. Both routes use the same field, which starts as false.
      */
     public boolean box;

    /**
     * status1 to status5 and share1 to share5 are five independent slots each. Nothing here links
     * a status to a share or checks how many are filled against membercount.
     */
    public String getStatus1() {
        return status1;
    }

    public void setStatus1(String status1) {
        this.status1 = status1;
    }

    public String getStatus2() {
        return status2;
    }

    public void setStatus2(String status2) {
        this.status2 = status2;
    }

    public String getStatus3() {
        return status3;
    }

    public void setStatus3(String status3) {
        this.status3 = status3;
    }

    public String getStatus4() {
        return status4;
    }

    public void setStatus4(String status4) {
        this.status4 = status4;
    }

    public String getStatus5() {
        return status5;
    }

    public void setStatus5(String status5) {
        this.status5 = status5;
    }

    /**
     * grpExpId is a separate field from groupExpId, which is reached through getGroupId and
     * setGroupId. Setting one leaves the other unchanged.
     */
    public String getGrpExpId() {
        return grpExpId;
    }

    public void setGrpExpId(String grpExpId) {
        this.grpExpId = grpExpId;
    }

    public String getShare1() {
        return share1;
    }

    public void setShare1(String share1) {
        this.share1 = share1;
    }

    public String getShare2() {
        return share2;
    }

    public void setShare2(String share2) {
        this.share2 = share2;
    }

    public String getShare3() {
        return share3;
    }

    public void setShare3(String share3) {
        this.share3 = share3;
    }

    public String getShare4() {
        return share4;
    }

    public void setShare4(String share4) {
        this.share4 = share4;
    }

    public String getShare5() {
        return share5;
    }

    public void setShare5(String share5) {
        this.share5 = share5;
    }

    /**
     * membercount and maxid are stored as text, so comparing or adding them needs parsing first.
     */
    public String getMembercount() {
        return membercount;
    }

    public void setMembercount(String membercount) {
        this.membercount = membercount;
    }

    public String getMaxid() {
        return maxid;
    }

    public void setMaxid(String maxid) {
        this.maxid = maxid;
    }

    /**
     * The accessor is spelt Wordid but reads and writes the WordId field, which is distinct from
     * WardNo.
     */
    public String getWordid() {
        return WordId;
    }

    public void setWordid(String wordid) {
        WordId = wordid;
    }

    /**
     * getServerIds and setServerIds use the capitalised ServerId field, not the serverId field
     * behind getServerid and getServerId. A value set here is therefore not seen by those
     * accessors.
     */
    public String getServerIds() {
        return ServerId;
    }

    public void setServerIds(String serverId) {
        ServerId = serverId;
    }

    public String getStatuss() {
        return Status;
    }

    /**
     * The parameter is called serverId, but its value is stored in Status, and neither server id
     * field changes. Status is also separate from the status field behind getStatus.
     */
    public void setStatuss(String serverId) {
        Status = serverId;
    }

    public String getPublishStatus() {
        return PublishStatus;
    }

    public void setPublishStatus(String publishStatus) {
        this.PublishStatus = publishStatus;
    }

    public String getPublishId() {
        return PublishId;
    }

    public void setPublishId(String publishId) {
        this.PublishId = publishId;
    }



    public boolean isBox() {
        return box;
    }

    public void setBox(boolean box) {
        this.box = box;
    }







    /**
     * getGroupId and setGroupId read and write groupExpId even though the accessor name differs.
     * The grpExpId field is left untouched.
     */
    public String getGroupId() {
        return groupExpId;
    }

    public void setGroupId(String groupId) {
        this.groupExpId = groupId;
    }

    public String getSubexpensename() {
        return subexpensename;
    }

    public void setSubexpensename(String subexpensename) {
        this.subexpensename = subexpensename;
    }

    public String getLocalBodyNameID() {
        return LocalBodyNameID;
    }

    public void setLocalBodyNameID(String localBodyNameID) {
        LocalBodyNameID = localBodyNameID;
    }

    public String getLocalBodyType() {
        return LocalBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        LocalBodyType = localBodyType;
    }

    public String getReffrenceMobile() {
        return ReffrenceMobile;
    }

    public void setReffrenceMobile(String reffrenceMobile) {
        this.ReffrenceMobile = reffrenceMobile;
    }

    public String getInsertBy() {
        return InsertBy;
    }

    public void setInsertBy(String insertBy) {
        InsertBy = insertBy;
    }

    /**
     * IMEINumber is its own field, while getImei and setImei use imei, so the two can hold
     * different values for the same record.
     */
    public String getIMEINumber() {
        return IMEINumber;
    }

    public void setIMEINumber(String IMEINumber) {
        this.IMEINumber = IMEINumber;
    }

    /**
     * FirmOwnerNumber, FirmOwnerMobNo and firm_owner_mob_no are three separate fields, and each
     * has its own accessor pair in this class.
     */
    public String getFirmOwnerNumber() {
        return FirmOwnerNumber;
    }

    public void setFirmOwnerNumber(String firmOwnerNumber) {
        FirmOwnerNumber = firmOwnerNumber;
    }

    /**
     * InvoiceNo here and INVOICE_NO behind getINVOICE_NO are separate fields, so writing one does
     * not update the other.
     */
    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public String getPaidAmount() {
        return PaidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        PaidAmount = paidAmount;
    }

    /**
     * TotalExpense here and totalexpenses behind getTotalexpenses are separate text fields with
     * independent values.
     */
    public String getTotalExpense() {
        return TotalExpense;
    }

    public void setTotalExpense(String totalExpense) {
        TotalExpense = totalExpense;
    }




    public String getQty_Size_Area() {
        return Qty_Size_Area;
    }

    public void setQty_Size_Area(String qty_Size_Area) {
        Qty_Size_Area = qty_Size_Area;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getFirmOwnerMobNo() {
        return FirmOwnerMobNo;
    }

    public void setFirmOwnerMobNo(String firmOwnerMobNo) {
        FirmOwnerMobNo = firmOwnerMobNo;
    }

    public String getAcceptOrRejected() {
        return AcceptOrRejected;
    }

    public void setAcceptOrRejected(String acceptOrRejected) {
        AcceptOrRejected = acceptOrRejected;
    }

    /**
     * Field1 to Field6 are generic text slots whose meaning is not fixed by anything in this
     * class.
     */
    public String getField1() {
        return Field1;
    }

    public void setField1(String field1) {
        Field1 = field1;
    }

    public String getField2() {
        return Field2;
    }

    public void setField2(String field2) {
        Field2 = field2;
    }

    public String getField3() {
        return Field3;
    }

    public void setField3(String field3) {
        Field3 = field3;
    }

    public String getField4() {
        return Field4;
    }

    public void setField4(String field4) {
        Field4 = field4;
    }

    public String getField5() {
        return Field5;
    }

    public void setField5(String field5) {
        Field5 = field5;
    }

    public String getField6() {
        return Field6;
    }

    public void setField6(String field6) {
        Field6 = field6;
    }

    /**
     * getDevation and getDeviation share the Deviation field, so either setter overwrites what
     * both getters return. deviationOnVisitedDate and deviationMsg are kept separately.
     */
    public String getDevation() {
        return Deviation;
    }

    public void setDevation(String Deviation) {
        this.Deviation = Deviation;
    }
    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getNoData() {
        return noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }

    public String getWardNo() {
        return WardNo;
    }

    public void setWardNo(String wardNo) {
        this.WardNo = wardNo;
    }

    public String getCandidateRole() {
        return CandidateRole;
    }

    public void setCandidateRole(String CandidateRole) {
        this.CandidateRole = CandidateRole;
    }

    public String getCandidateRoleName() {
        return CandidateRoleName;
    }

    public void setCandidateRoleName(String CandidateRoleName) {
        this.CandidateRoleName = CandidateRoleName;
    }
    public String getCandidateDistrict() {
        return CandidateDistrict;
    }

    public void setCandidateDistrict(String CandidateDistrict) {
        this.CandidateDistrict =CandidateDistrict ;
    }

    public String getRefference() {
        return refference;
    }

    public void setRefference(String refference) {
        this.refference = refference;
    }


    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id= Id;
    }

    /**
     * Under JavaBeans naming this pair forms a property named ENTRY_NO, because a name that starts
     * with two capitals is not decapitalised.
     */
    public String getENTRY_NO() {
        return ENTRY_NO;
    }

    public void setENTRY_NO(String ENTRY_NO){
        this.ENTRY_NO=ENTRY_NO;
    }

   public String getDate(){
       return Date;
   }
   public void setDate(String Date){
       this.Date=Date;
   }
   /**
    * getExpensestype and setExpensestype share ExpenseType with getExpenseType and setExpenseType.
    * JavaBeans introspection therefore sees two properties, expensestype and expenseType, backed
    * by one value, and the last setter called wins.
    */
   public String getExpensestype(){
       return ExpenseType;
   }
   public void setExpensestype(String ExpenseType){
       this.ExpenseType=ExpenseType;
   }
   /**
    * SubExpenseType is shared in the same way with getSubExpenseType and setSubExpenseType.
    */
   public String getSubexpensestype(){
       return SubExpenseType;
   }

   public void setSubexpensestype(String SubExpenseType){
       this.SubExpenseType=SubExpenseType;
   }

    /**
     * PaymentType is shared with getPaymentType and setPaymentType, so both pairs always return
     * the same value.
     */
    public String getPayment_type(){
        return PaymentType;
    }
    public void setPayment_type(String PaymentType){
        this.PaymentType=PaymentType;
    }

    /**
     * PaymentMode is shared with getPaymentMode and setPaymentMode.
     */
    public String getPayment_mode(){
        return PaymentMode;
    }
    public void setPayment_mode(String PaymentMode){
        this.PaymentMode=PaymentMode;
    }
    /**
     * StandardRate is shared with getStandardRate and setStandardRate. It is plain text and is not
     * compared here with YOURRATE or Rate.
     */
    public String getSTANDARDRATE(){
        return StandardRate;
    }
    public void setSTANDARDRATE(String StandardRate){
        this.StandardRate=StandardRate;
    }

    public String getUnit(){
        return Unit;
    }
    public void setUnit(String Unit){
        this.Unit=Unit;
    }

    public String getArea(){
        return area;
    }
    public void setArea(String area){
        this.area=area;
    }

    /**
     * YOURRATE, Rate and StandardRate are three separate text fields. Nothing here derives AMOUNT,
     * totalexpenses or BalancePayment from them or from Qty_Size_Area.
     */
    public String getYOURRATE(){
        return YOURRATE;
    }
    public void setYOURRATE(String YOURRATE){
        this.YOURRATE=YOURRATE;
    }

    public String getTotalexpenses(){
        return totalexpenses;
    }
    public void setTotalexpenses(String totalexpenses){
        this.totalexpenses=totalexpenses;
    }

    /**
     * getCheque and setCheque share ChequeNo with getChequeNo and setChequeNo.
     */
    public String getCheque(){
        return ChequeNo;
    }
    public void setCheque(String ChequeNo){
        this.ChequeNo=ChequeNo;
    }

    public String getAMOUNT(){
        return AMOUNT;
    }
    public void setAMOUNT(String AMOUNT){
        this.AMOUNT=AMOUNT;
    }

    /**
     * BalancePayment is shared with getBalancePayment and setBalancePayment, and nothing here
     * recomputes it from AMOUNT or PaidAmount.
     */
    public String getBALANCEPAYMENT(){
        return BalancePayment;
    }
    public void setBALANCEPAYMENT(String BalancePayment){
        this.BalancePayment=BalancePayment;
    }
    /**
     * getFirm and setFirm share FirmName with getFirmName and setFirmName.
     */
    public String getFirm(){
        return FirmName;
    }
    public void setFirm(String FirmName){
        this.FirmName=FirmName;
    }
    /**
     * firm_owner_mob_no is distinct from FirmOwnerMobNo and FirmOwnerNumber, so each can hold a
     * different number.
     */
    public String getFirm_owner_mob_no(){
        return firm_owner_mob_no;
    }

    public void setFirm_owner_mob_no(String firm_owner_mob_no){
        this.firm_owner_mob_no=firm_owner_mob_no;
    }

    public String getINVOICE_NO(){
        return INVOICE_NO;
    }
    public void setINVOICE_NO(String INVOICE_NO){
        this.INVOICE_NO=INVOICE_NO;
    }

    /**
     * SourceOfExpense is shared with getSourceOfExpense and setSourceOfExpense.
     */
    public String getSOURCESOFEXPENSE(){
        return SourceOfExpense;
    }
    public void setSOURCESOFEXPENSE(String SourceOfExpense){
        this.SourceOfExpense=SourceOfExpense;
    }
    /**
     * Despite the PAERTNAME spelling, this pair reads and writes PartyName, the same field as
     * getPartyName and setPartyName.
     */
    public String getPAERTNAME(){
        return PartyName;
    }
    public void setPAERTNAME(String PartyName){
        this.PartyName=PartyName;
    }

    /**
     * PartyNo is shared with getPartyNo and setPartyNo.
     */
    public String getPARTYNO(){
        return PartyNo;
    }
    public void setPARTYNO(String PartyNo){
        this.PartyNo=PartyNo;
    }

    public String getImei(){
        return imei;
    }
    public void setImei(String imei){
        this.imei=imei;
    }

    /**
     * inserted_BY is a separate field from InsertBy, so the two can disagree for one record.
     */
    public String getInserted_BY(){
        return inserted_BY;
    }
    public void setInserted_BY(String inserted_BY){
        this.inserted_BY=inserted_BY;
    }

    /**
     * getServerid and setServerid use the lowercase serverId field, the same one as getServerId
     * and setServerId, and not the capitalised ServerId.
     */
    public String getServerid(){
        return serverId;
    }
    public void setServerid(String serverId){
        this.serverId=serverId;
    }


    /**
     * status is independent of both Status and the status1 to status5 slots.
     */
    public String getStatus(){
        return status;
    }
    public void setStatus(String status){
        this.status=status;
    }


    public String getRecordtype(){
        return Recordtype;
    }
    public void setRecordtype(String Recordtype){
        this.Recordtype=Recordtype;
    }

    public String getName(){
        return Name;
    }
    public void setName(String Name){
        this.Name=Name;
    }

    /**
     * getNominationId and setNominationId are the only accessors for the NaminationId field.
     */
    public String getNominationId(){
        return NaminationId;
   }
    public void setNominationId(String NaminationId){
        this.NaminationId=NaminationId;
    }
    public String getExpenseType() {
        return ExpenseType;
    }

    public void setExpenseType(String expenseType) {
        ExpenseType = expenseType;
    }
    public String getSubExpenseType() {
        return SubExpenseType;
    }

    public void setSubExpenseType(String subExpenseType) {
        SubExpenseType = subExpenseType;
    }
    public String getStandardRate() {
        return StandardRate;
    }

    public void setStandardRate(String standardRate) {
        StandardRate = standardRate;
    }
    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public String getPaymentMode() {
        return PaymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        PaymentMode = paymentMode;
    }
    public String getChequeNo() {
        return ChequeNo;
    }

    public void setChequeNo(String chequeNo) {
        ChequeNo = chequeNo;
    }
    public String getBalancePayment() {
        return BalancePayment;
    }

    public void setBalancePayment(String balancePayment) {
        BalancePayment = balancePayment;
    }
    public String getFirmName() {
        return FirmName;
    }

    public void setFirmName(String firmName) {
        FirmName = firmName;
    }
    public String getSourceOfExpense() {
        return SourceOfExpense;
    }

    public void setSourceOfExpense(String sourceOfExpense) {
        SourceOfExpense = sourceOfExpense;
    }
    public String getPartyName() {
        return PartyName;
    }

    public void setPartyName(String partyName) {
        PartyName = partyName;
    }
    public String getPartyNo() {
        return PartyNo;
    }

    public void setPartyNo(String partyNo) {
        PartyNo = partyNo;
    }
    /**
     * This is the second accessor pair for serverId, so writing through setServerid or setServerId
     * has the same effect.
     */
    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public int getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(int expenseId) {
        this.expenseId = expenseId;
    }

    public int getSubExpenseId() {
        return subExpenseId;
    }

    public void setSubExpenseId(int subExpenseId) {
        this.subExpenseId = subExpenseId;
    }

    public int getDistId() {
        return distId;
    }

    public void setDistId(int distId) {
        this.distId = distId;
    }

    public int getRefExpenseOldId() {
        return refExpenseOldId;
    }

    public void setRefExpenseOldId(int refExpenseOldId) {
        this.refExpenseOldId = refExpenseOldId;
    }

    /**
     * diffAmount is an int while AMOUNT and BalancePayment are text, and nothing here keeps them
     * in step.
     */
    public int getDiffAmount() {
        return diffAmount;
    }

    public void setDiffAmount(int diffAmount) {
        this.diffAmount = diffAmount;
    }

    public int getAcceptedEntry() {
        return acceptedEntry;
    }

    public void setAcceptedEntry(int acceptedEntry) {
        this.acceptedEntry = acceptedEntry;
    }

    /**
     * isApproved, isActive and isPrinted are int flags rather than booleans. No setter limits
     * their values, so anything other than 0 or 1 is stored as given.
     */
    public int getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(int isApproved) {
        this.isApproved = isApproved;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public int getIsPrinted() {
        return isPrinted;
    }

    public void setIsPrinted(int isPrinted) {
        this.isPrinted = isPrinted;
    }

    public int getEpId() {
        return epId;
    }

    public void setEpId(int epId) {
        this.epId = epId;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    /**
     * officerMoNo, offAcceptStatus, statusUpdateDate, addExpOfficerRole and decisionRemark are
     * plain text. Nothing here ties them to AcceptOrRejected, acceptedEntry or isApproved.
     */
    public String getOfficerMoNo() {
        return officerMoNo;
    }

    public void setOfficerMoNo(String officerMoNo) {
        this.officerMoNo = officerMoNo;
    }

    public String getOffAcceptStatus() {
        return offAcceptStatus;
    }

    public void setOffAcceptStatus(String offAcceptStatus) {
        this.offAcceptStatus = offAcceptStatus;
    }

    public String getStatusUpdateDate() {
        return statusUpdateDate;
    }

    public void setStatusUpdateDate(String statusUpdateDate) {
        this.statusUpdateDate = statusUpdateDate;
    }

    public String getAddExpOfficerRole() {
        return addExpOfficerRole;
    }

    public void setAddExpOfficerRole(String addExpOfficerRole) {
        this.addExpOfficerRole = addExpOfficerRole;
    }

    public String getDecisionRemark() {
        return decisionRemark;
    }

    public void setDecisionRemark(String decisionRemark) {
        this.decisionRemark = decisionRemark;
    }

    public String getDeviationOnVisitedDate() {
        return deviationOnVisitedDate;
    }

    public void setDeviationOnVisitedDate(String deviationOnVisitedDate) {
        this.deviationOnVisitedDate = deviationOnVisitedDate;
    }

    public String getDeviationMsg() {
        return deviationMsg;
    }

    public void setDeviationMsg(String deviationMsg) {
        this.deviationMsg = deviationMsg;
    }

    public String getEntryFrom() {
        return entryFrom;
    }

    public void setEntryFrom(String entryFrom) {
        this.entryFrom = entryFrom;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * This is the second accessor pair for Deviation, beside getDevation and setDevation, and both
     * pairs return the same value.
     */
    public String getDeviation() {

        return Deviation;
    }

    public void setDeviation(String Deviation) {

        this.Deviation = Deviation;
    }
}
