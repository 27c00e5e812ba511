/*
 * Shows the topic menu as a two-column grid of cards, each pairing a string from the menu array
 * resource with the drawable at the same index in imagesRes. onCreate inflates the layout, then
 * init looks up the views and picks the adapter. The EXAM extra decides whether taps go through
 * GridAdaptorExamen or GridAdaptor; both get the same titles and images. The on-screen back image
 * and the action bar home item both close the activity.
 */
package com.welsator.dutchforkids.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsator.dutchforkids.R;
import com.welsator.dutchforkids.adaptors.GridAdaptor;
import com.welsator.dutchforkids.adaptors.GridAdaptorExamen;

public class toLearn extends AppCompatActivity {
    /** Boolean extra: show the topics as exam topics, each opening TestView. */
    public static final String EXAM = "EXAM";

    private RecyclerView rvMenus;
    private String[] titles;
    private GridAdaptor adaptor;
    private LinearLayout menuItems;
    private ImageView back;
    /**
     * Entry i is drawn beside titles[i]. Both adapters use this array's length (11) as their item
     * count, so the menu string array needs at least 11 entries.
     */
    private int[] imagesRes = {
            R.drawable.alpha,
            R.drawable.numbers,
            R.drawable.bodyparts,
            R.drawable.colors,
            R.drawable.flores,
            R.drawable.animals,
            R.drawable.birds,
            R.drawable.apple,
            R.drawable.veges,
            R.drawable.shape1,
            R.drawable.bus,
    };

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_learn);
        // This needs a theme that supplies an action bar. Without one, getSupportActionBar returns
        // null and this call throws.
        getSupportActionBar().hide();
        // This must follow setContentView, because every findViewById in init searches the layout
        // inflated there.
        init();
    }

    private void init() {
        menuItems = findViewById(R.id.menu);
        titles = getResources().getStringArray(R.array.menu);
        rvMenus = findViewById(R.id.rvMenu);
        rvMenus.setLayoutManager(new GridLayoutManager(this, 2));
        adaptor = new GridAdaptor(titles, imagesRes, toLearn.this);
        // When the extra is absent, getBooleanExtra falls back to false and the learning adaptor
        // built above is attached. With EXAM true, that adaptor is created but not used.
        rvMenus.setAdapter(getIntent().getBooleanExtra(EXAM, false) ? new GridAdaptorExamen(titles, imagesRes, this) : adaptor);
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  finish();
            }
        });
    }

    /*
     * Handle the click on Back button in ActionBar
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item is handled here; any other item id goes to the superclass.
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
