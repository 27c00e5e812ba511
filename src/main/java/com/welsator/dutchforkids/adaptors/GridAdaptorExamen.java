/*
 * Binds the exam topic grid that toLearn attaches when its EXAM extra is true. Each card shows a
 * title and a 300 pixel Glide thumbnail by position. A tap maps the position to the same eleven
 * topic names as the learning grid. Unlike the learning grid, every topic, including Kleuren and
 * dieren, goes to TestView with the name in the OPTION extra.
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
import com.welsator.dutchforkids.activities.TestView;

public class GridAdaptorExamen extends RecyclerView.Adapter<ViewHolder> {
    private String[] mTitles;
    private int[] imagesRes;
    private Activity mContext;
    public String str ;
    private MediaPlayer mediaPlayer;

    public GridAdaptorExamen(String[] titles, int[] images, Activity context) {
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
        // The title and image share the position index. The titles array must hold at least as
        // many entries as imagesRes, whose length getItemCount returns.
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
                // The names and their order match GridAdaptor, so one topic gets the same OPTION
                // value in learn and exam mode. For example, position 5 sends dieren in both. A
                // position above 10 would resend the field's previous value.
                if (position == 0)
                {
                    str = "Alfabetten";
                }else if(position == 1)
                {
                    str = "Getallen";

                }else if(position == 2)
                {
                    str = "Lichaamsdelen";
                }
                else if(position == 3)
                {
                    str = "Kleuren";
                }else if(position == 4)
                {
                    str = "bloemen";

                }else if(position == 5)
                {
                    str = "dieren";
                }else if(position == 6)
                {
                    str = "Vogels";
                }
                else if(position == 7)
                {
                    str = "Fruit";

                }else if(position == 8)
                {
                    str = "Groenten";

                }else if(position == 9)
                {
                    str = "Vormen";
                }else if(position == 10)
                {
                    str = "Voertuigen";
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
     * No topic gets special routing here, so the exam screen must handle every name, including
     * Kleuren and dieren.
     */
    private void call_activity(String str)
    {
        Intent intent=new Intent(mContext, TestView.class);
        intent.putExtra("OPTION",str);

        mContext.startActivity(intent);

    }
}
