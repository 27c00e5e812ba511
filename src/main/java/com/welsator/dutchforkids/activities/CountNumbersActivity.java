/*
 * Runs a counting quiz, one round after another. game_set fills the picture grid with one random
 * picture repeated 1 to 10 times, puts that count and three other distinct numbers on the four
 * option buttons, and speaks the question. onClick compares the tapped slot with answer. A wrong
 * tap marks that slot with a cross and leaves the options open. A right tap ticks it, praises the
 * child and locks the options; after 1600 ms it clears the marks, starts a new round and unlocks
 * them. All speech goes through the application's shared TextToSpeech.
 */
package com.welsator.dutchforkids.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welsator.dutchforkids.R;
import com.welsator.dutchforkids.baseclass.BaseClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Counting quiz: each round shows one picture between 1 and 10 times and offers four different
 * numbers; the child taps the one that says how many pictures there are.
 */
public class CountNumbersActivity extends AppCompatActivity implements View.OnClickListener {
    public BaseClass baseClass;
    private TextView ques;
    private GridLayout pictures;
    private TextView[] optionViews;
    private ImageView[] resultIcons;
    /**
     * answer is the option slot, 0 to 3, that holds the count. check is the slot last tapped.
     */
    private int answer, check, greatTextId, greatJobTextId, keepItUpTextId;
    private Animation fade;
    private String ques_text;
    private int[] countImages = {R.drawable.fruitapple, R.drawable.banana, R.drawable.fruitstrawberry, R.drawable.butterfly,
            R.drawable.birdsduck, R.drawable.car, R.drawable.shapestar, R.drawable.cat};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_count_numbers);
        setTitle("Getallen tellen");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
        game_set();
    }

    private void init() {
        baseClass = (BaseClass) getApplicationContext();
        ques = findViewById(R.id.test);
        pictures = findViewById(R.id.pictures);
        greatTextId = R.string.great;
        greatJobTextId = R.string.greatjob;
        keepItUpTextId = R.string.keepitup;
        fade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        // Slots 0 to 3 of optionViews and resultIcons pair by index, so the cross or tick for a
        // tapped option goes into the icon with the same index.
        optionViews = new TextView[]{findViewById(R.id.button1), findViewById(R.id.button2), findViewById(R.id.button3), findViewById(R.id.button4)};
        resultIcons = new ImageView[]{findViewById(R.id.result1), findViewById(R.id.result2), findViewById(R.id.result3), findViewById(R.id.result4)};
        for (TextView option : optionViews)
            option.setOnClickListener(this);
    }

    private void game_set() {
        int count = getRandomNumber(1, 10);
        int image = countImages[getRandomNumber(0, countImages.length - 1)];
        // Each picture is a square one sixth of the screen width, for example 180 px on a screen
        // 1080 px wide.
        int size = getResources().getDisplayMetrics().widthPixels / 6;
        pictures.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView picture = new ImageView(this);
            picture.setImageResource(image);
            pictures.addView(picture, size, size);
        }
        pictures.startAnimation(fade);

        // The count and three other numbers from 1 to 10, the count moved to the answer slot.
        ArrayList<Integer> numbers = new ArrayList<>();
        numbers.add(count);
        // Duplicates are skipped, so the four options always differ; there are ten values for four
        // places, so enough distinct ones exist.
        while (numbers.size() < 4) {
            int n = getRandomNumber(1, 10);
            if (!numbers.contains(n))
                numbers.add(n);
        }
        answer = getRandomNumber(0, 3);
        // Example: numbers [7, 3, 9, 1] with answer 2 become [9, 3, 7, 1], so the count 7 sits in
        // slot 2 and 9 moves to slot 0.
        Collections.swap(numbers, 0, answer);
        for (int i = 0; i < 4; i++)
            optionViews[i].setText("" + numbers.get(i));

        ques_text = getString(R.string.howMany);
        ques.setText(ques_text);
        // Speaking waits 100 ms on the main thread's handler, after the new round is already on
        // screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                baseClass.ConvertTextToSpeech(ques_text, 1.0f);
            }
        }, 100);
    }

    // Both bounds are inclusive.
    private int getRandomNumber(int min, int max) {
        // nextInt(max - min + 1) gives 0 to max - min, and adding min shifts that range; for
        // example, 1 to 10 comes from nextInt(10) + 1.
        return (new Random()).nextInt((max - min) + 1) + min;
    }

    @Override
    public void onClick(View view) {
        // check keeps the slot of the tapped option, and wrong or greet reads it again to place
        // the icon.
        for (int i = 0; i < 4; i++) {
            if (view == optionViews[i])
                check = i;
        }
        if (check == answer) {
            greet();
            // Locking the options stops further taps during the 1600 ms wait from praising again
            // and scheduling a second round.
            for (TextView option : optionViews)
                option.setClickable(false);
        } else {
            // The options stay clickable, so the child may try again.
            wrong();
        }
    }

    public void wrong() {
        baseClass.ConvertTextToSpeech(getString(R.string.wrong), 1.1f);
        Toast.makeText(this, "Niet correct", Toast.LENGTH_SHORT).show();
        resultIcons[check].setVisibility(View.VISIBLE);
        resultIcons[check].setImageResource(R.drawable.cross_red);
    }

    /**
     * Ticks the right number, speaks one of three praise messages and, after 1600 ms, starts a new
     * round.
     */
    public void greet() {
        resultIcons[check].setVisibility(View.VISIBLE);
        resultIcons[check].setImageResource(R.drawable.tick);
        int x = new Random().nextInt(3);
        int msg;
        if (x == 0) {
            msg = greatJobTextId;
        } else if (x == 1) {
            msg = greatTextId;
        } else {
            msg = keepItUpTextId;
        }
        baseClass.ConvertTextToSpeech(getString(msg), 1.1f);
        Toast.makeText(this, "correct", Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The new round first clears the question and hides all four icons, ticks and
                // crosses from wrong tries alike.
                ques.setText(" ");
                for (ImageView icon : resultIcons)
                    icon.setVisibility(View.INVISIBLE);
                game_set();
                for (TextView option : optionViews)
                    option.setClickable(true);
            }
        }, 1600);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Stops any speech still running, so it does not go on after the screen closes.
            baseClass.tts.stop();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
