/*
 * Shows a single custom view for drawing with a finger. A touch down starts a new stroke in the
 * shared path, each move extends it, and every event redraws the whole path in thick, round-capped
 * white.
 */
package com.welsator.dutchforkids.activities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Drawing slate: the finger draws white lines on a dark slate, and every stroke stays.
 */
public class Drawing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new Slate(this));
        setTitle("Tekenen");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * All strokes go into one path, so each new one is drawn beside the earlier ones.
     */
    static class Slate extends View {
        /**
         * The path is never reset, so it holds every stroke drawn since the screen opened.
         */
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Slate(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(38, 50, 56));
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(12);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // moveTo starts a new piece with no line from the end of the last stroke; ACTION_UP
            // and other actions add nothing but still trigger a redraw.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Returning true for ACTION_DOWN is what makes the view receive the moves of the same
            // gesture.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(path, paint);
        }
    }
}
