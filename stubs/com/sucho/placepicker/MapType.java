// Stand-in for PlacePicker (com.github.suchoX:PlacePicker, not served by Maven Central):
// the kind of map shown.
package com.sucho.placepicker;

public enum MapType {
    NORMAL
}
