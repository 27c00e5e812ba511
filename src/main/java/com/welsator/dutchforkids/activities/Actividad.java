/*
 * Shows a two-column grid menu of six activity tiles built from fixed title and drawable arrays,
 * plus an on-screen back image that opens MainActivity. The action bar is hidden in onCreate, so
 * navigation relies on that image and the system back key. init must run after setContentView
 * because it looks up views from activity_actividad.
 */
package com.welsator.dutchforkids.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsator.dutchforkids.MainActivity;
import com.welsator.dutchforkids.R;
import com.welsator.dutchforkids.adaptors.GridActividad;

public class Actividad extends AppCompatActivity {
    private RecyclerView rvMenus;
    private GridActividad adaptor;
    private LinearLayout menuItems ;
    /**
     * The six titles and six drawables are listed in matching order and go to the adaptor
     * together, so keep both arrays in step when adding or reordering a tile.
     */
    private String[] titles = {"Alfabetten verbinden", "Getallen verbinden", "Vormen tekenen", "Getallen tellen", "Oneven", "Tekenen"};
    private int[] imagesRes = {R.drawable.abcde, R.drawable.num123, R.drawable.drwshapes,R.drawable.network_triangle,R.drawable.oddoneout,R.drawable.slate};
    private ImageView back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actividad);
        getSupportActionBar().hide();
        init();
    }

    private void init() {
        menuItems = findViewById(R.id.menu);
        rvMenus = findViewById(R.id.rvMenu);
        rvMenus.setLayoutManager(new GridLayoutManager(this, 2));
        adaptor = new GridActividad(titles, imagesRes, this);
        rvMenus.setAdapter(adaptor);

        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity as a new screen without finishing this one.
                Intent intent=new Intent(Actividad.this, MainActivity.class);
                startActivity(intent);
            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                return  true;

        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
