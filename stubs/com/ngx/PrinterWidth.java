// Stand-in for the NGX Bluetooth printer SDK (com.ngx, a vendor jar no registry serves): the paper
// widths a printer takes.
package com.ngx;

public enum PrinterWidth {
    PRINT_WIDTH_48MM, PRINT_WIDTH_72MM
}
