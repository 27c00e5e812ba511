/*
 * Adapts two parallel arrays, titles and drawable resource ids, to a RecyclerView of cards. Each
 * bound card shows its title, loads its picture through Glide, and on a tap starts
 * ConnectShapesActivity from the given activity.
 */
package com.welsator.dutchforkids.adaptors;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsator.dutchforkids.R;
import com.welsator.dutchforkids.activities.ConnectShapesActivity;

/**
 * Grid of shapes to trace. Tile i opens ConnectShapesActivity with i as "Shape" and its title as
 * "Title".
 */
public class GridShapesActivity extends RecyclerView.Adapter<ViewHolder> {
    private String[] mTitles;
    private int[] imagesRes;
    private Activity mContext;

    public GridShapesActivity(String[] titles, int[] images, Activity context) {
        mTitles = titles;
        imagesRes = images;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cardview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvTitle.setText(mTitles[position]);
        // Glide scales each picture to 300 by 300 pixels, so the cards do not hold full-size
        // bitmaps.
        RequestOptions options = new RequestOptions().override(300, 300);

        Glide.with(mContext)
                .asBitmap()
                .apply(options)
                .load(imagesRes[position])
                .into(holder.ivThumbnail);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ConnectShapesActivity.class);
                // position is the one the card was bound with; a recycled card gets a new listener
                // on its next bind.
                intent.putExtra("Shape", position);
                intent.putExtra("Title", mTitles[position]);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the image array, so titles needs at least as many entries or
        // binding throws.
        return imagesRes.length;
    }
}
