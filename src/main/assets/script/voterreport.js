// Script of design/voter_Report.html. ActivityWebView and support/PDF call loadVoters
// (interfaces/VoterReport) through Scripto with the voter list (Countrybean as JSON); it fills
// the page's table, one row a voter.

function text(value) {
    return value === undefined || value === null ? "" : String(value);
}

function loadVoters(countrybeans) {
    var body = document.getElementById("voters");
    body.innerHTML = "";
    for (var i = 0; i < countrybeans.length; i++) {
        var v = countrybeans[i];
        var cells = [v.PART_NO, v.SRNO, (text(v.FNAME_M) + " " + text(v.LNAME_M)).trim(),
            (text(v.FNAME_E) + " " + text(v.LNAME_E)).trim(),
            (text(v.RELATION_FNAME_M) + " " + text(v.RELATION_LNAME_M)).trim(), v.SEX, v.AGE, v.IDCARD_ID, v.House];
        var row = body.insertRow(-1);
        for (var j = 0; j < cells.length; j++) {
            row.insertCell(-1).textContent = text(cells[j]);
        }
    }
}
