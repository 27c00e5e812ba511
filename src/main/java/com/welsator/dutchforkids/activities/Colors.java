/*
 * Teaches ten colour names. Tapping one of ten swatch images paints a large preview in that
 * colour, shows its name and hands the name to the application's BaseClass for speech. init casts
 * the application context to BaseClass, so the app's Application class must be BaseClass or the
 * cast throws ClassCastException. onCreate also queues the screen title for speech 100 ms after
 * setup, and onClick relies on init having filled the view fields and registered the listeners.
 */
package com.welsator.dutchforkids.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.welsator.dutchforkids.R;
import com.welsator.dutchforkids.baseclass.BaseClass;

public class Colors extends AppCompatActivity implements View.OnClickListener {
    public BaseClass baseClass;
    private ImageView imageView;
    private TextView textView;
    /**
     * Holds the name from the latest tap; it is read after the if-chain to pick what is spoken.
     */
    String selectedName;
    ImageView red, yellow, green, pink, purple, black, white, brown, blue, orange;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colors);
        this.setTitle("Kleuren");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
        // The Handler is created on the main thread, so the Runnable runs there about 100 ms after
        // onCreate, by which time init has assigned baseClass.
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                baseClass.ConvertTextToSpeech("Kleuren",0.8f);
            }
        },100);

    }

    private void init() {
        baseClass = (BaseClass) getApplicationContext();
        imageView = findViewById(R.id.color);
        textView = findViewById(R.id.colorName);

        red = findViewById(R.id.red);
        yellow = findViewById(R.id.yellow);
        green = findViewById(R.id.green);
        pink = findViewById(R.id.pink);
        purple = findViewById(R.id.purple);
        black = findViewById(R.id.black);
        white = findViewById(R.id.white);
        brown = findViewById(R.id.brown);
        blue = findViewById(R.id.blue);
        orange = findViewById(R.id.orange);
        // Every swatch shares this activity as its listener, and onClick tells them apart by
        // object reference, not by view id.
        red.setOnClickListener(this);
        orange.setOnClickListener(this);
        blue.setOnClickListener(this);
        yellow.setOnClickListener(this);
        green.setOnClickListener(this);
        brown.setOnClickListener(this);
        pink.setOnClickListener(this);
        purple.setOnClickListener(this);
        black.setOnClickListener(this);
        white.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the ten swatches register this listener and each one has a branch, so a branch
        // always sets selectedName before it is spoken; a new swatch needs both a registration in
        // init and a branch here.
        if (v == red) {
            selectedName = "Rood";
            imageView.setBackgroundResource(android.R.color.holo_red_dark);
            textView.setText(selectedName);
        } else if (v == green) {
            selectedName = "Groen";
            imageView.setBackgroundResource(android.R.color.holo_green_dark);
            textView.setText(selectedName);
        } else if (v == yellow) {
            selectedName = "Geel";
            // Yellow, brown and pink come from the app's own colour resources; the other swatches
            // use android.R framework colours.
            imageView.setBackgroundResource(R.color.yellow);
            textView.setText(selectedName);
        } else if (v == brown) {
            selectedName = "Bruin";
            imageView.setBackgroundResource(R.color.brown);
            textView.setText(selectedName);
        } else if (v == black) {
            selectedName = "Zwart";
            imageView.setBackgroundResource(android.R.color.black);
            textView.setText(selectedName);
        } else if (v == white) {
            selectedName = "Wit";
            imageView.setBackgroundResource(android.R.color.white);
            textView.setText(selectedName);
        } else if (v == blue) {
            selectedName = "Blauw";
            imageView.setBackgroundResource(android.R.color.holo_blue_dark);
            textView.setText(selectedName);
        } else if (v == pink) {
            selectedName = "roze";
            imageView.setBackgroundResource(R.color.pink);
            textView.setText(selectedName);
        } else if (v == orange) {
            selectedName = "Oranje";
            imageView.setBackgroundResource(android.R.color.holo_orange_dark);
            textView.setText(selectedName);
        } else if (v == purple) {
            selectedName = "Purper";
            imageView.setBackgroundResource(android.R.color.holo_purple);
            textView.setText(selectedName);
        }
        // Passes 1.1f here, a higher value than the 0.8f used for the title in onCreate.
        baseClass.ConvertTextToSpeech(selectedName,1.1f);
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
