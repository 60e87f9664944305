// Script of design/expensereport.html. ActivityWebView calls loadExpence (interfaces/ExpenseReport)
// through Scripto with the day's expenses (DailyExpenseMasterBeans as JSON, ExpenseType and
// SubExpenseType already holding the names), the registration (AppRegistrationBeens as JSON) and
// the encrypted code of the entries; it fills the page and answers true.

function text(value) {
    return value === undefined || value === null ? "" : String(value);
}

function loadExpence(expence, appRegistrationBeens, vpic_correct) {
    document.getElementById("candidate_name").textContent =
        (text(appRegistrationBeens.firstName) + " " + text(appRegistrationBeens.lastName)).trim();
    document.getElementById("candidate_mobile").textContent = text(appRegistrationBeens.mobileNumber);
    document.getElementById("candidate_role").textContent = text(appRegistrationBeens.CROLENAME);
    document.getElementById("candidate_district").textContent = text(appRegistrationBeens.personal_dist);
    document.getElementById("candidate_localbody").textContent = text(appRegistrationBeens.CLOCALBODYNAME);
    document.getElementById("candidate_ward").textContent = text(appRegistrationBeens.WARDNO);

    var body = document.getElementById("expenses");
    body.innerHTML = "";
    for (var i = 0; i < expence.length; i++) {
        var e = expence[i];
        var cells = [i + 1, e.Date, e.ExpenseType, e.SubExpenseType, e.area, e.Unit, e.StandardRate,
            e.YOURRATE, e.totalexpenses, e.AMOUNT, e.BalancePayment, e.FirmName, e.INVOICE_NO];
        var row = body.insertRow(-1);
        for (var j = 0; j < cells.length; j++) {
            row.insertCell(-1).textContent = text(cells[j]);
        }
    }
    document.getElementById("code").textContent = text(vpic_correct);
    return true;
}
