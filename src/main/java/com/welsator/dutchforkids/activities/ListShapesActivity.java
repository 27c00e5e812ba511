/*
 * Shows six basic shapes as a two-column grid and sends the user to Actividad when they leave with
 * the up arrow or back. The title and image arrays are matched by index and passed, together with
 * this activity, to GridShapesActivity, which fills the RecyclerView.
 */
package com.welsator.dutchforkids.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsator.dutchforkids.R;
import com.welsator.dutchforkids.adaptors.GridShapesActivity;

public class ListShapesActivity extends AppCompatActivity {


    /**
     * Shape names in the same order as imagesRes, so entry i labels drawable i.
     */
    public static String shapes_titles[] = {"Driehoek", "Vierkant", "Rechthoek", "Diamant","Vijfhoek","Zeshoek" };
    private  int[] imagesRes = {R.drawable.triangle, R.drawable.shapesquare,R.drawable.rectangle, R.drawable.rhombus, R.drawable.shapepenta, R.drawable.shapehex
    };
    private LinearLayout menuItems;
    private RecyclerView rvMenus;
    private GridShapesActivity adaptor;

    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_shapes);



        setTitle("Teken vormen");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        init();
    }


    private void init() {



        menuItems = findViewById(R.id.menu);
        rvMenus = findViewById(R.id.rvMenu);
        // With two columns, the six shapes form three rows.
        rvMenus.setLayoutManager(new GridLayoutManager(this, 2));
        adaptor = new GridShapesActivity(shapes_titles, imagesRes, this);
        rvMenus.setAdapter(adaptor);

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up starts a new Actividad and returns true to consume the event; this activity is
            // not finished here.
            Intent j = new Intent(this, Actividad.class);
            startActivity(j);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * super.onBackPressed runs first, which by default finishes this activity, and then Actividad
     * is started.
     */
    public void onBackPressed() {

        super.onBackPressed();
        Intent in = new Intent(this, Actividad.class);
        startActivity(in);
    }
}
