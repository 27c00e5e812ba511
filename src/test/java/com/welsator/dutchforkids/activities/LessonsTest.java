/*
 * Checks the lesson screens by what they show and speak. Each test opens a topic from the home
 * screen's learn entry, runs the main looper on virtual time with idle, and reads the last text
 * given to the shared TextToSpeech.
 */
package com.welsator.dutchforkids.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsator.dutchforkids.AppTest;
import com.welsator.dutchforkids.R;

import org.junit.Test;

public class LessonsTest extends AppTest {

    private static LearnView lesson(int topic) {
        return tapTile(fromHome(R.id.learn, toLearn.class), topic, LearnView.class);
    }

    @Test
    public void lessonSpeaksTitleAndFirstWordAndStepsWithCaption() throws InterruptedException {
        LearnView birds = lesson(6);
        TextView caption = birds.findViewById(R.id.tv);
        // 100 ms of looper time brings the spoken title; 1700 ms more brings the first word and
        // its caption.
        idle(100);
        assertEquals("Vogels", spoken());
        idle(1700);
        assertEquals("Kanarie", spoken());
        assertEquals("Kanarie", caption.getText().toString());
        ImageView picture = birds.findViewById(R.id.view);
        // Glide decodes on threads of its own, in real time.
        for (int i = 0; i < 500 && picture.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertNotNull(picture.getDrawable());

        birds.findViewById(R.id.nextBtn).performClick();
        assertEquals("Kiwi", caption.getText().toString());
        assertEquals("Kiwi", spoken());
        birds.findViewById(R.id.prevBtn).performClick();
        // From Kiwi, two steps back pass Kanarie, the first word, and wrap round to Papegaai.
        birds.findViewById(R.id.prevBtn).performClick();
        assertEquals("Papegaai", caption.getText().toString());
        assertEquals("Papegaai", spoken());
        // The sound button repeats the current word without moving.
        birds.findViewById(R.id.soundBtn).performClick();
        assertEquals("Papegaai", spoken());
    }

    @Test
    public void alphabetAndNumbersHaveNoCaptionAndWrapRound() {
        LearnView numbers = lesson(1);
        // Topic 1 hides the caption, and two steps back from its first item land on Negentien.
        assertEquals(View.INVISIBLE, numbers.findViewById(R.id.tv).getVisibility());
        numbers.findViewById(R.id.prevBtn).performClick();
        numbers.findViewById(R.id.prevBtn).performClick();
        assertEquals("Negentien", spoken());
        LearnView letters = lesson(0);
        TextView caption = letters.findViewById(R.id.tv);
        letters.findViewById(R.id.prevBtn).performClick();
        // One step back from A wraps to Z, one step on comes back to A, and the caption stays
        // hidden and empty.
        assertEquals("Z zebra", spoken());
        letters.findViewById(R.id.nextBtn).performClick();
        assertEquals("A appel", spoken());
        assertEquals(View.INVISIBLE, caption.getVisibility());
        assertEquals("", caption.getText().toString());
    }

    @Test
    public void tappedSwatchFillsNamesAndSpeaksItsColour() {
        Colors colors = tapTile(fromHome(R.id.learn, toLearn.class), 3, Colors.class);
        idle(100);
        assertEquals("Kleuren", spoken());
        colors.findViewById(R.id.yellow).performClick();
        // A tapped swatch paints the big color view with its own color, then names and speaks it;
        // blue uses the platform's holo_blue_dark rather than an app color.
        assertEquals(colors.getColor(R.color.yellow), ((ColorDrawable) colors.findViewById(R.id.color).getBackground()).getColor());
        assertEquals("Geel", ((TextView) colors.findViewById(R.id.colorName)).getText().toString());
        assertEquals("Geel", spoken());
        colors.findViewById(R.id.blue).performClick();
        assertEquals(colors.getColor(android.R.color.holo_blue_dark), ((ColorDrawable) colors.findViewById(R.id.color).getBackground()).getColor());
        assertEquals("Blauw", spoken());
    }
}
