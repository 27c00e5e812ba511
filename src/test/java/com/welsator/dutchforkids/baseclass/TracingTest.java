/*
 * Robolectric tests for the letter and number dot-to-dot games, the shape tracer and the drawing
 * slate. Each opens a tile on the games screen and takes the NumberPathView added last to the fm
 * layout. It then feeds that view synthetic touches through joinAll, which checks that the joined
 * count only moves for the next dot in order. joinAll also checks that "great job" is spoken only
 * when the finger lifts after the last dot. The shape test also checks dot geometry, and the slate
 * test renders the view into a bitmap in native graphics mode to read pixels.
 */
package com.welsator.dutchforkids.baseclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welsator.dutchforkids.AppTest;
import com.welsator.dutchforkids.R;
import com.welsator.dutchforkids.activities.Actividad;
import com.welsator.dutchforkids.activities.ConnectShapesActivity;
import com.welsator.dutchforkids.activities.Connect_Numbers;
import com.welsator.dutchforkids.activities.Connect_abc;
import com.welsator.dutchforkids.activities.Drawing;
import com.welsator.dutchforkids.activities.ListShapesActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

public class TracingTest extends AppTest {

    private static <T extends Activity> T game(int tile, Class<T> type) {
        return tapTile(fromHome(R.id.games, Actividad.class), tile, type);
    }

    private static NumberPathView board(Activity game) {
        ViewGroup main = game.findViewById(R.id.fm);
        // The board is taken to be the last child of fm, so a view added after it would break
        // these tests.
        return (NumberPathView) main.getChildAt(main.getChildCount() - 1);
    }

    private static void touch(View view, int action, float x, float y) {
        // Builds the event with zero down and event times and zero meta state; only the action and
        // coordinates vary.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Pulls the finger over every dot in order, the first dot touched out of order on the way. */
    private static void joinAll(NumberPathView board) {
        shadowOf(BaseClass.tts).clearLastSpokenText();
        // Touching dot 0 first counts as one joined dot.
        touch(board, MotionEvent.ACTION_DOWN, board.points.get(0).x, board.points.get(0).y);
        // Jumping straight to dot 2 must leave joined at 1, so a dot reached out of order is not
        // joined.
        Point later = board.points.get(2);
        touch(board, MotionEvent.ACTION_MOVE, later.x, later.y);
        assertEquals(1, board.joined);
        for (int i = 1; i < board.points.size(); i++) {
            // Praise must not come while dots remain unjoined.
            assertNotEquals(board.getContext().getString(R.string.greatjob), spoken());
            // The 2-pixel offset checks that a touch near a dot, not exactly on it, still joins
            // it.
            touch(board, MotionEvent.ACTION_MOVE, board.points.get(i).x + 2, board.points.get(i).y - 2);
            assertEquals(i + 1, board.joined);
        }
        // Lifts at (0,0), away from any dot; only then may the praise be spoken.
        touch(board, MotionEvent.ACTION_UP, 0, 0);
        assertEquals(board.getContext().getString(R.string.greatjob), spoken());
    }

    @Test
    public void lettersJoinFromAToZInOrder() {
        Connect_abc letters = game(0, Connect_abc.class);
        NumberPathView board = board(letters);
        // One dot per letter of the alphabet.
        assertEquals(26, board.points.size());
        joinAll(board);
    }

    @Test
    public void numbersJoinInOrderWithTheNestByTheLastDot() {
        Connect_Numbers numbers = game(1, Connect_Numbers.class);
        NumberPathView board = board(numbers);
        assertEquals(20, board.points.size());
        ImageView nest = (ImageView) ((ViewGroup) numbers.findViewById(R.id.fm)).getChildAt(1);
        Point last = board.getLastPoint();
        // The nest image must span the last dot horizontally and start below it, since a larger y
        // is lower on screen.
        assertTrue(nest.getX() < last.x && last.x < nest.getX() + nest.getLayoutParams().width);
        assertTrue(nest.getY() > last.y);
        joinAll(board);
    }

    @Test
    public void eachShapeShowsItsCornersAndTracingClosesTheOutline() {
        ListShapesActivity shapes = game(2, ListShapesActivity.class);
        // Corner counts for the six shape tiles in order; each board has one extra point because
        // the outline ends on its first dot, so 3 corners give 4 points.
        int[] corners = {3, 4, 4, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            NumberPathView shape = board(tapTile(shapes, i, ConnectShapesActivity.class));
            assertEquals(corners[i] + 1, shape.points.size());
            assertEquals(shape.points.get(0), shape.getLastPoint());
            // Shape 1's first two sides must match within 2 pixels, shape 2 must be wider than it
            // is tall, and in shape 3 points a and c share an x with that side over twice the
            // first side's length.
            Point a = shape.points.get(0), b = shape.points.get(1), c = shape.points.get(2);
            if (i == 1)
                assertEquals(Math.abs(b.x - a.x), Math.abs(c.y - b.y), 2);
            if (i == 2)
                assertTrue(Math.abs(b.x - a.x) > Math.abs(c.y - b.y));
            if (i == 3)
                assertTrue(a.x == c.x && Math.abs(c.y - a.y) > 2 * Math.abs(b.x - a.x));
            joinAll(shape);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void slateKeepsEveryStroke() {
        Drawing drawing = game(5, Drawing.class);
        View slate = ((ViewGroup) drawing.findViewById(android.R.id.content)).getChildAt(0);
        // Draws two horizontal strokes, from x 20 to 200, at y 50 and y 150.
        for (int y : new int[]{50, 150}) {
            touch(slate, MotionEvent.ACTION_DOWN, 20, y);
            touch(slate, MotionEvent.ACTION_MOVE, 200, y);
            touch(slate, MotionEvent.ACTION_UP, 200, y);
        }
        Bitmap picture = Bitmap.createBitmap(slate.getWidth(), slate.getHeight(), Bitmap.Config.ARGB_8888);
        slate.draw(new Canvas(picture));
        // Both strokes must read white at x 100 while the gap at y 100 does not, so the first
        // stroke was kept after the second was drawn.
        assertEquals(Color.WHITE, picture.getPixel(100, 50));
        assertEquals(Color.WHITE, picture.getPixel(100, 150));
        assertNotEquals(Color.WHITE, picture.getPixel(100, 100));
    }
}
