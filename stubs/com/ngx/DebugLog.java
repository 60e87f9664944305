// Stand-in for the NGX Bluetooth printer SDK (com.ngx, a vendor jar no registry serves): its log
// switch. This stand-in's printer logs its warnings whatever the switch says.
package com.ngx;

public class DebugLog {

    public static void setDebugMode(boolean debug) {
    }
}
