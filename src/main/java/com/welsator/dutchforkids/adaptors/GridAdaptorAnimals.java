/*
 * Binds the animal subtopic grid with a title and a 300 pixel Glide thumbnail per card. A tap on
 * positions 0 to 3 picks a subtopic name, and call_activity starts LearnView with that name in the
 * OPTION extra. Item count follows the images array, so the titles must be at least as long.
 */
package com.welsator.dutchforkids.adaptors;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsator.dutchforkids.R;
import com.welsator.dutchforkids.activities.LearnView;

public class GridAdaptorAnimals extends RecyclerView.Adapter<ViewHolder> {
    private String[] mTitles;
    private int[] imagesRes;
    private Activity mContext;
    public String str ;
    private MediaPlayer mediaPlayer;

    public GridAdaptorAnimals(String[] titles, int[] images, Activity context) {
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
        RequestOptions options = new RequestOptions().override(300, 300);

        Glide.with(mContext)
                .asBitmap()
                .apply(options)
                .load(imagesRes[position])
                .into(holder.ivThumbnail);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, position 1 yields Wilde dieren. str is a field, so any position
                // above 3 would send the previous tap's subtopic, or null on the first tap.
                if (position == 0)
                {
                    str = "Huisdieren";
                }else if(position == 1)
                {
                    str = "Wilde dieren";

                }else if(position == 2)
                {
                    str = "Waterdieren";
                }
                else if(position == 3)
                {
                    str = "Insecten";
                }
                call_activity(str);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imagesRes.length;
    }
    /**
     * Every subtopic goes to the same screen; only the OPTION value differs between cards.
     */
    private void call_activity(String str)
    {
        Intent intent=new Intent(mContext, LearnView.class);
            intent.putExtra("OPTION",str);
            mContext.startActivity(intent);

    }
}
