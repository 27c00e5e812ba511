/*
 * Walks the menus as a user would, through the AppTest helpers: the home screen's three entries,
 * the eleven learning topics, the animal groups, the eleven exam quizzes, the six games and the
 * six shapes. Each tap is followed by next, which reads the intent that tap started, checks its
 * target class and builds that screen. The checks therefore run on the screens the real intents
 * create.
 */
package com.welsator.dutchforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.welsator.dutchforkids.activities.Actividad;
import com.welsator.dutchforkids.activities.Animales;
import com.welsator.dutchforkids.activities.Colors;
import com.welsator.dutchforkids.activities.Connect_Numbers;
import com.welsator.dutchforkids.activities.Connect_abc;
import com.welsator.dutchforkids.activities.ConnectShapesActivity;
import com.welsator.dutchforkids.activities.CountNumbersActivity;
import com.welsator.dutchforkids.activities.Drawing;
import com.welsator.dutchforkids.activities.LearnView;
import com.welsator.dutchforkids.activities.ListShapesActivity;
import com.welsator.dutchforkids.activities.OddOneOut;
import com.welsator.dutchforkids.activities.TestView;
import com.welsator.dutchforkids.activities.toLearn;
import com.welsator.dutchforkids.baseclass.BaseClass;

import org.junit.Test;

import java.util.Locale;

public class MenusTest extends AppTest {

    @Test
    public void homeOpensLessonsExamsAndGamesAndSpeaksDutch() {
        MainActivity home = open(MainActivity.class, null);
        assertTrue(home.getApplication() instanceof BaseClass);
        // The init callback is fired by hand with SUCCESS so that the Dutch locale it sets can be
        // checked.
        shadowOf(BaseClass.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(new Locale("nl", "NL"), shadowOf(BaseClass.tts).getCurrentLanguage());

        assertEquals("Leren", ((TextView) home.findViewById(R.id.learn)).getText().toString());
        home.findViewById(R.id.learn).performClick();
        // The learn and exam entries open the same toLearn menu; only the exam flag differs, and
        // it turns tile 0 from a lesson into a quiz.
        assertEquals(LearnView.class, tapTile(next(home, toLearn.class), 0, LearnView.class).getClass());
        home.findViewById(R.id.exam).performClick();
        assertEquals(TestView.class, tapTile(next(home, toLearn.class), 0, TestView.class).getClass());
        home.findViewById(R.id.games).performClick();
        next(home, Actividad.class);
    }

    @Test
    public void learningTopicsOpenTheirLessonsAndBackCloses() {
        toLearn topics = fromHome(R.id.learn, toLearn.class);
        String[] titles = topics.getResources().getStringArray(R.array.menu);
        // There are eleven topics: tile 3 opens Colors, tile 5 opens Animales, and the others open
        // LearnView with the topic in its OPTION extra, compared without case.
        assertEquals(11, ((androidx.recyclerview.widget.RecyclerView) topics.findViewById(R.id.rvMenu)).getAdapter().getItemCount());
        for (int i = 0; i < 11; i++) {
            assertEquals(titles[i], ((TextView) tile(topics, i).findViewById(R.id.title)).getText().toString());
            Class<? extends Activity> lesson = i == 3 ? Colors.class : i == 5 ? Animales.class : LearnView.class;
            Activity opened = tapTile(topics, i, lesson);
            if (lesson == LearnView.class)
                assertEquals(titles[i].toLowerCase(), opened.getIntent().getStringExtra("OPTION").toLowerCase());
        }
        topics.findViewById(R.id.back).performClick();
        // Back on the topics menu finishes the menu instead of starting another screen.
        assertTrue(topics.isFinishing());
    }

    @Test
    public void animalGroupsOpenTheirLessons() {
        Animales groups = tapTile(fromHome(R.id.learn, toLearn.class), 5, Animales.class);
        // The four animal groups in tile order; each lesson is titled with its group's name.
        String[] names = {"Huisdieren", "Wilde dieren", "Waterdieren", "Insecten"};
        for (int i = 0; i < 4; i++) {
            LearnView lesson = tapTile(groups, i, LearnView.class);
            assertEquals(names[i], lesson.getTitle().toString());
        }
    }

    @Test
    public void examTopicsOpenTheQuizOfEachTopic() {
        toLearn exams = fromHome(R.id.exam, toLearn.class);
        String[] titles = exams.getResources().getStringArray(R.array.menu);
        for (int i = 0; i < 11; i++) {
            TestView quiz = tapTile(exams, i, TestView.class);
            // Each quiz is titled with its topic plus " examen" and already shows a question
            // ending in "?".
            assertEquals(titles[i].toLowerCase() + " examen", quiz.getTitle().toString().toLowerCase());
            assertTrue(((TextView) quiz.findViewById(R.id.test)).getText().toString().endsWith("?"));
        }
    }

    @Test
    public void gamesMenuOpensEachGameAndBackGoesHome() {
        Actividad games = fromHome(R.id.games, Actividad.class);
        Class<?>[] screens = {Connect_abc.class, Connect_Numbers.class, ListShapesActivity.class,
                CountNumbersActivity.class, OddOneOut.class, Drawing.class};
        // Tiles 0 to 5 must start exactly these screens, in this order.
        for (int i = 0; i < 6; i++)
            tapTile(games, i, screens[i].asSubclass(Activity.class));
        games.findViewById(R.id.back).performClick();
        // Back on the games menu starts MainActivity anew, unlike the topics menu, which finishes.
        next(games, MainActivity.class);
    }

    @Test
    public void shapesMenuOpensEachShapeWithItsTitle() {
        ListShapesActivity shapes = tapTile(fromHome(R.id.games, Actividad.class), 2, ListShapesActivity.class);
        for (int i = 0; i < 6; i++) {
            ConnectShapesActivity tracing = tapTile(shapes, i, ConnectShapesActivity.class);
            // Tile i passes i as Shape, and the tracing screen shows the title at index i of
            // shapes_titles.
            assertEquals(i, tracing.getIntent().getIntExtra("Shape", -1));
            assertEquals(ListShapesActivity.shapes_titles[i], ((TextView) tracing.findViewById(R.id.fm_title)).getText().toString());
        }
    }
}
