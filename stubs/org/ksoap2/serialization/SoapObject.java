// Stand-in for the ksoap2-android SOAP client (not served by Maven Central): an element with named
// children. As a request it is the called method (namespace and name) with its parameters; in an
// answer it is an element whose children are SoapObjects or SoapPrimitives.
package org.ksoap2.serialization;

import java.util.ArrayList;

public class SoapObject {

    String namespace;
    String name;
    ArrayList<PropertyInfo> properties = new ArrayList<PropertyInfo>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(PropertyInfo propertyInfo) {
        properties.add(propertyInfo);
        return this;
    }

    /**
     * This stub leaves the property's type null, where ksoap2 sets it from the value's class;
     * writeProperties then falls back to the value's class, so ints still get i:type="d:int".
     */
    public SoapObject addProperty(String name, Object value) {
        PropertyInfo propertyInfo = new PropertyInfo();
        propertyInfo.setName(name);
        propertyInfo.setValue(value);
        return addProperty(propertyInfo);
    }

    public Object getProperty(int index) {
        return properties.get(index).getValue();
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder(name).append('{');
        for (PropertyInfo property : properties) {
            buf.append(property.name).append('=').append(property.getValue()).append("; ");
        }
        return buf.append('}').toString();
    }
}
