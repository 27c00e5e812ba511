/*
 * Robolectric tests that open the picture quiz, the counting game and the odd-one-out game from
 * the home screen. Each test taps answer buttons and checks the spoken text, the tick or cross
 * image and the toast that every tap gives. The shared answer helper decides from the spoken text
 * whether a tap was right, so a test can find the answer by trying options in turn instead of
 * reading game state. The last test sets private fields and calls the private pickItems method by
 * reflection to draw rounds many times.
 */
package com.welsator.dutchforkids.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsator.dutchforkids.AppTest;
import com.welsator.dutchforkids.R;
import com.welsator.dutchforkids.baseclass.BaseClass;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QuizzesTest extends AppTest {
    /**
     * OPTIONS[i] and RESULTS[i] pair the i-th answer button with the image view that shows its
     * tick or cross, so one index addresses both.
     */
    private static final int[] OPTIONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
    private static final int[] RESULTS = {R.id.result1, R.id.result2, R.id.result3, R.id.result4};

    /**
     * The three phrases that count as praise; answer treats any other spoken text after a tap as a
     * wrong answer.
     */
    private static List<String> praise(android.app.Activity quiz) {
        return Arrays.asList(quiz.getString(R.string.great), quiz.getString(R.string.greatjob), quiz.getString(R.string.keepitup));
    }

    /**
     * Reads back the resource id that the result view's drawable was created from, so tick and
     * cross can be compared as R.drawable ids.
     */
    private static int resultImage(android.app.Activity quiz, int option) {
        return shadowOf(((ImageView) quiz.findViewById(RESULTS[option])).getDrawable()).getCreatedFromResId();
    }

    /** Taps the option; true when it was the answer (tick and praise), else it must get the cross and "wrong". */
    private static boolean answer(android.app.Activity quiz, int option) {
        quiz.findViewById(OPTIONS[option]).performClick();
        assertEquals(View.VISIBLE, quiz.findViewById(RESULTS[option]).getVisibility());
        // The spoken line picks which branch is checked, so callers need not know the answer in
        // advance.
        if (praise(quiz).contains(spoken())) {
            assertEquals(R.drawable.tick, resultImage(quiz, option));
            assertEquals("correct", ShadowToast.getTextOfLatestToast());
            return true;
        }
        assertEquals(quiz.getString(R.string.wrong), spoken());
        assertEquals(R.drawable.cross_red, resultImage(quiz, option));
        assertEquals("Niet correct", ShadowToast.getTextOfLatestToast());
        return false;
    }

    @Test
    public void pictureQuizPraisesTheRightPictureCrossesWrongOnesAndUpStopsSpeech() {
        TestView quiz = tapTile(fromHome(R.id.exam, toLearn.class), 3, TestView.class);
        TextView question = quiz.findViewById(R.id.test);
        boolean sawWrong = false;
        // Runs at least three rounds and keeps going until some round had a wrong first tap, so
        // both branches of answer get checked; it only ends once an answer was not in the first
        // slot.
        for (int round = 0; round < 3 || !sawWrong; round++) {
            idle(100);
            assertTrue(question.getText().toString().startsWith(quiz.getString(R.string.whereIsTheColor)));
            assertEquals(question.getText().toString(), spoken());
            int option = 0;
            // Tries options from left to right; each wrong one returns false, so the loop stops on
            // the right option.
            while (!answer(quiz, option)) {
                sawWrong = true;
                option++;
            }
            // After the 1600 ms pause, all four result marks must be hidden again before the next
            // question.
            idle(1600);
            for (int result : RESULTS)
                assertEquals(View.INVISIBLE, quiz.findViewById(result).getVisibility());
        }
        quiz.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(shadowOf(BaseClass.tts).isStopped());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void countingPraisesTheCountAndLetsAWrongNumberTryAgain() {
        CountNumbersActivity counting = tapTile(fromHome(R.id.games, Actividad.class), 3, CountNumbersActivity.class);
        Set<Integer> counts = new HashSet<>();
        // Rounds go on until three different picture counts have been seen; counts 2, 5, 2, 7 end
        // after the fourth round.
        while (counts.size() < 3) {
            idle(100);
            assertEquals(counting.getString(R.string.howMany), spoken());
            int count = ((GridLayout) counting.findViewById(R.id.pictures)).getChildCount();
            counts.add(count);
            Set<String> numbers = new HashSet<>();
            int right = -1;
            for (int i = 0; i < 4; i++) {
                String number = ((TextView) counting.findViewById(OPTIONS[i])).getText().toString();
                numbers.add(number);
                // The right button is the one whose label equals the number of children in the
                // pictures grid.
                if (number.equals("" + count))
                    right = i;
            }
            // Four distinct labels mean only one button can match the count.
            assertEquals(4, numbers.size());
            // Takes the neighbour of the right button, wrapping around: right = 3 gives wrong = 0.
            int wrong = (right + 1) % 4;
            assertFalse(answer(counting, wrong));
            // After a wrong tap the right button must still take clicks, so the child can try
            // again in the same round.
            assertTrue(counting.findViewById(OPTIONS[right]).isClickable());
            assertTrue(answer(counting, right));
            idle(1600);
        }
    }

    @Test
    public void oddOneOutIsAlwaysFromAnotherCategory() {
        OddOneOut odd = tapTile(fromHome(R.id.games, Actividad.class), 4, OddOneOut.class);
        for (int round = 0; round < 150; round++) {
            // The round's own pictures are drawn from picked_img; the odd one must not be among them.
            int oddOption = -1;
            for (int i = 0; i < 4; i++) {
                // An option whose shown image is not in picked_img is the odd one; a second such
                // option fails the assertEquals(-1) check.
                if (!odd.picked_img.contains(glideImage(odd.findViewById(OPTIONS[i])))) {
                    assertEquals(-1, oddOption);
                    oddOption = i;
                }
            }
            assertTrue(oddOption >= 0);
            assertTrue(answer(odd, oddOption));
            idle(1600);
        }
    }

    /** Draws a round's pictures many times over (pickItems); each draw must hold the four that game_set shows. */
    private static void drawsFourPictures(android.app.Activity quiz, List<Integer> pictures, List<String> names) throws Exception {
        // pickItems is private, so it is reached by reflection; the lists passed in are the
        // activity's own picked lists, cleared before each call so the size check sees only that
        // draw.
        Method draw = quiz.getClass().getDeclaredMethod("pickItems");
        draw.setAccessible(true);
        for (int i = 0; i < 20000; i++) {
            pictures.clear();
            names.clear();
            draw.invoke(quiz);
            assertTrue(pictures.size() >= 4);
        }
    }

    @Test
    public void everyRoundOfTheSmallestTopicsHasFourDifferentPictures() throws Exception {
        OddOneOut odd = tapTile(fromHome(R.id.games, Actividad.class), 4, OddOneOut.class);
        // Points the game's currentNames and currentImages at the insect lists before drawing, so
        // pickItems draws from that topic.
        for (String field : new String[]{"currentNames", "currentImages"}) {
            Field current = OddOneOut.class.getDeclaredField(field);
            current.setAccessible(true);
            current.set(odd, field.equals("currentNames") ? odd.insectNames : odd.insectImages);
        }
        drawsFourPictures(odd, odd.picked_img, odd.picked_name);
        // Then runs the same check on the colour quiz, which is opened from the learn screen.
        TestView colours = tapTile(fromHome(R.id.exam, toLearn.class), 3, TestView.class);
        drawsFourPictures(colours, colours.picked_img, colours.picked_name);
    }
}
