/*
 * Wires three buttons, each to start its own converter screen on top of this hub, which stays on
 * the back stack.
 */
package com.example.rohit.sroktl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Hub of the area converters: each button opens the rectangle, triangle or irregular 4-side
 * converter.
 */
public class Area_Convertor extends Calculator_Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area__convertor);
        setToolbar(R.id.toolbar_area_convertor, "Area Converter");
        open(R.id.button_rectangle_area_convertor, Rectangle_Area_Converter.class);
        open(R.id.button_triangle_area_convertor, Triangle_Area_Converter.class);
        open(R.id.button_irregular_area_convertor, Irregular_Side_Area_Converter.class);
    }

    /**
     * Registers a click listener that starts the given activity class. converter is final so the
     * anonymous listener can capture it, and the button must exist in the layout set just before.
     */
    private void open(int buttonId, final Class<?> converter) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Area_Convertor.this, converter));
            }
        });
    }
}
