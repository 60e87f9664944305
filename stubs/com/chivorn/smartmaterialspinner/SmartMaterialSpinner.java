// Stand-in for SmartMaterialSpinner (com.github.chivorns:smartmaterialspinner, not served by Maven
// Central): a Spinner whose items can be given as a list.
package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class SmartMaterialSpinner extends Spinner {

    public SmartMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows these items, each as its toString(). */
    public void setItem(List<?> items) {
        ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(getContext(),
                android.R.layout.simple_spinner_item, new ArrayList<Object>(items));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }
}
