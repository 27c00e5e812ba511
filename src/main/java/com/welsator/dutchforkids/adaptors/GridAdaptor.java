/*
 * Binds the learning topic grid and turns a tapped position into a topic name, which call_activity
 * routes to a screen. Kleuren opens Colors and dieren opens Animales. Every other topic opens
 * LearnView with the topic name in the OPTION extra. Cards are bound the same way as in the other
 * grid adaptors: a title by index and a 300 pixel Glide thumbnail.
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
import com.welsator.dutchforkids.activities.Animales;
import com.welsator.dutchforkids.activities.Colors;
import com.welsator.dutchforkids.activities.LearnView;

public class GridAdaptor extends RecyclerView.Adapter<ViewHolder> {
    private String[] mTitles;
    private int[] imagesRes;
    private Activity mContext;
    public String str ;

    public GridAdaptor(String[] titles, int[] images, Activity context) {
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
                // The topic names must stay in the same order as the drawables passed by toLearn.
                // For example, position 3 gives Kleuren beside the colors image. str is a field,
                // so a position outside 0 to 10 would reuse the previous tap's topic, or null on
                // the first tap.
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
                // The topic is passed as the argument, and the field is not read inside
                // call_activity.
                call_activity(str);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imagesRes.length;
    }
    /**
     * For example, Kleuren starts Colors with no extras, while Alfabetten starts LearnView with
     * OPTION set to Alfabetten.
     */
    private void call_activity(String str)
    {
        Intent intent;
        // == compares references. It matches here only because str always holds one of the string
        // literals above, and equal literals are the same interned object. A string built at
        // runtime with the same text would fall through to LearnView.
        if (str == "Kleuren")
        {
            intent=new Intent(mContext, Colors.class);
            mContext.startActivity(intent);
        }
        else if(str == "dieren")
        {
            intent=new Intent(mContext, Animales.class);
            mContext.startActivity(intent);
        }else {
            intent=new Intent(mContext, LearnView.class);
            // LearnView receives the topic under the OPTION key, so this text must match what that
            // screen expects.
            intent.putExtra("OPTION",str);
            mContext.startActivity(intent);


        }


    }
}
