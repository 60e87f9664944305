// Stand-in for the ksoap2-android SOAP client (not served by Maven Central): one named parameter of
// a SOAP request (or one child of an answer's element): name, value and the value's type.
package org.ksoap2.serialization;

public class PropertyInfo {

    public String name;
    public String namespace;
    public Object type;
    public Object value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setType(Object type) {
        this.type = type;
    }
}
