// Stand-in for the ksoap2-android SOAP client (not served by Maven Central): a SOAP Fault read from
// an answer, found in envelope.bodyIn and thrown by getResponse().
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {

    public String faultcode;
    public String faultstring;

    public SoapFault(String faultcode, String faultstring) {
        this.faultcode = faultcode;
        this.faultstring = faultstring;
    }

    @Override
    public String getMessage() {
        return faultstring;
    }

    /**
     * This toString omits the faultactor and detail that ksoap2's SoapFault also prints.
     */
    @Override
    public String toString() {
        return "SoapFault - faultcode: '" + faultcode + "' faultstring: '" + faultstring + "'";
    }
}
