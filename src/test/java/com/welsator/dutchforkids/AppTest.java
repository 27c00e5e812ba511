package com.welsator.dutchforkids;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsator.dutchforkids.baseclass.BaseClass;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Helpers that walk the app as a user does: from the home screen, through the intents that each
 * screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Builds the screen that from started last, from the intent it started it with. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Taps one of the home screen's entries and builds the screen that it opens. */
    protected static <T extends Activity> T fromHome(int entry, Class<T> type) {
        MainActivity home = open(MainActivity.class, null);
        home.findViewById(entry).performClick();
        return next(home, type);
    }

    /** The tile at position of the screen's grid, as the grid's adapter makes and binds it. */
    protected static View tile(Activity menu, int position) {
        RecyclerView grid = menu.findViewById(R.id.rvMenu);
        RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    protected static <T extends Activity> T tapTile(Activity menu, int position, Class<T> type) {
        tile(menu, position).performClick();
        return next(menu, type);
    }

    protected static String spoken() {
        return shadowOf(BaseClass.tts).getLastSpokenText();
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The drawable resource that Glide was last asked to show in the view. */
    protected static int glideImage(ImageView view) {
        String request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString();
        int start = request.indexOf("[model=") + 7;
        return Integer.parseInt(request.substring(start, request.indexOf(',', start)));
    }
}
