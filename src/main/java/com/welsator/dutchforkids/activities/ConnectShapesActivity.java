/*
 * Opens a fullscreen drawing screen for one shape. It reads a shape index and a title from the
 * launching Intent, shows the title in the cooper.otf typeface and adds a ShapeView for the
 * matching ShapeType to the fm frame. The screen closes itself whenever any activity it started
 * returns.
 */
package com.welsator.dutchforkids.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welsator.dutchforkids.R;
import com.welsator.dutchforkids.baseclass.ShapeView;
import com.welsator.dutchforkids.baseclass.ShapeType;

public class ConnectShapesActivity extends Activity {
    Typeface typeface;
    TextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.connect_abc);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/cooper.otf");

        Intent intent = getIntent();

        titleView = findViewById(R.id.fm_title);
        titleView.setVisibility(View.VISIBLE);
        titleView.setTypeface(typeface);
        titleView.setTextColor(Color.BLACK);

        // A missing "Shape" extra yields 0, which maps to TRIANGLE below; the raw index is also
        // passed to ShapeView alongside the resolved type.
        int shape = intent.getIntExtra("Shape", 0);
        titleView.setText(intent.getStringExtra("Title"));
        FrameLayout main = findViewById(R.id.fm);
        main.addView(new ShapeView(ConnectShapesActivity.this, shapeForIndex(shape), main, shape));

    }

    /**
     * Maps indexes 0 to 5 in order to triangle, square, rectangle, diamond, pentagon and hexagon;
     * any other value, such as 7 or -1, falls through to SQUARE.
     */
    private ShapeType shapeForIndex(int i) {
        switch (i) {
            case 0:
                return ShapeType.TRIANGLE;
            case 1:
                return ShapeType.SQUARE;
            case 2:
                return ShapeType.RECTANGLE;
            case 3:
                return ShapeType.DIAMOND;
            case 4:
                return ShapeType.PENTAGON;
            case 5:
                return ShapeType.HEXAGON;
        }
        return ShapeType.SQUARE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes regardless of request code or result code.
        finish();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
