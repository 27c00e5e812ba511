/*
 * Shows a two-column grid of four animal categories through GridAdaptorAnimals, with the action
 * bar's up arrow enabled so a tap on it closes the screen through onOptionsItemSelected.
 */
package com.welsator.dutchforkids.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsator.dutchforkids.R;
import com.welsator.dutchforkids.adaptors.GridAdaptorAnimals;

public class Animales extends AppCompatActivity {
    private RecyclerView rvMenus;
    private GridAdaptorAnimals adaptor;
    private LinearLayout menuItems;
    /**
     * Four titles are listed in the same order as the four drawables below; both arrays go to the
     * adaptor together, so they need to grow in step.
     */
    private String[] titles = {"Huisdieren", "Wilde dieren", "Waterdieren", "Insecten"};
    private int[] imagesRes = {R.drawable.goat, R.drawable.tiger, R.drawable.wjellyfish, R.drawable.ianml2};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animales);
        this.setTitle("Animales");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
    }
    private void init() {
        menuItems = findViewById(R.id.menu);
        rvMenus = findViewById(R.id.rvMenu);
        rvMenus.setLayoutManager(new GridLayoutManager(this, 2));
        adaptor = new GridAdaptorAnimals(titles, imagesRes, this);
        rvMenus.setAdapter(adaptor);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // android.R.id.home is the up arrow enabled in onCreate; finishing returns to
            // whichever screen launched this one, and returning true marks the event as handled.
            case android.R.id.home:
                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
