package com.welsator.dutchforkids;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.welsator.dutchforkids.activities.Actividad;
import com.welsator.dutchforkids.activities.toLearn;

/**
 * Home screen with one entry each to the learning topics, the exam topics and the games.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.learn).setOnClickListener(this);
        findViewById(R.id.exam).setOnClickListener(this);
        findViewById(R.id.games).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.learn) {
            startActivity(new Intent(this, toLearn.class));
        } else if (v.getId() == R.id.exam) {
            // The exam topics are toLearn's tiles, each opening its quiz.
            startActivity(new Intent(this, toLearn.class).putExtra(toLearn.EXAM, true));
        } else {
            startActivity(new Intent(this, Actividad.class));
        }
    }
}
