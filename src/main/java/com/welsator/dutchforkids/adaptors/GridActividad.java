/*
 * Binds a grid of activity cards, each showing a title and a Glide-loaded image by position. A tap
 * starts the activity tied to the tapped position. The item count comes from the images array, so
 * the titles array must be at least as long. Tapped positions 0 to 5 each launch one activity, and
 * any later position does nothing.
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
import com.welsator.dutchforkids.activities.Connect_Numbers;
import com.welsator.dutchforkids.activities.Connect_abc;
import com.welsator.dutchforkids.activities.CountNumbersActivity;
import com.welsator.dutchforkids.activities.Drawing;
import com.welsator.dutchforkids.activities.ListShapesActivity;
import com.welsator.dutchforkids.activities.OddOneOut;

public class GridActividad extends RecyclerView.Adapter<ViewHolder> {
    private String[] mTitles;
    private int[] imagesRes;
    private Activity mContext;
    public String str ;

    public GridActividad(String[] titles, int[] images, Activity context) {
        mTitles = titles;
        imagesRes = images;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card itself; the parent only
        // supplies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cardview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvTitle.setText(mTitles[position]);
        // Glide sizes the decoded bitmap for a 300 by 300 pixel target instead of the view's
        // measured size.
        RequestOptions options = new RequestOptions().override(300, 300);

        // Glide.with on the activity ties the load to that activity's lifecycle, so pending loads
        // stop when it is destroyed.
        Glide.with(mContext)
                .asBitmap()
                .apply(options)
                .load(imagesRes[position])
                .into(holder.ivThumbnail);

        // The listener is set again on every bind and captures the position at bind time. A
        // recycled holder therefore opens the activity for its new position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Positions map one to one onto activities, for example a tap on position 2 opens
                // ListShapesActivity. Positions above 5 match no branch.
                if (position == 0)
                {
                    str = "abc";
                    mContext.startActivity(new Intent(mContext, Connect_abc.class));
                }else if(position == 1)
                {
                    str = "123";
                    mContext.startActivity(new Intent(mContext, Connect_Numbers.class));

                }else if(position == 2)
                {
                    str = "Vormen";
                    mContext.startActivity(new Intent(mContext, ListShapesActivity.class));
                }
                else if(position == 3)
                {
                    str = "tellen";
                    mContext.startActivity(new Intent(mContext, CountNumbersActivity.class));
                }else if(position == 4)
                {
                    mContext.startActivity(new Intent(mContext, OddOneOut.class));

                }else if(position == 5)
                {
                    mContext.startActivity(new Intent(mContext, Drawing.class));

                }





            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the image array, not from mTitles, so a shorter titles array throws
        // in onBindViewHolder.
        return imagesRes.length;
    }
}
