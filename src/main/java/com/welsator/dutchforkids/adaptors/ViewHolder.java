/*
 * Caches the title and thumbnail views of one activity_cardview card, so each grid adaptor can
 * rebind them without searching the layout again.
 */
package com.welsator.dutchforkids.adaptors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsator.dutchforkids.R;

class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public TextView tvTitle;
    public ImageView ivThumbnail,imageViewCard;
    public View v;
    public TextView keys;
    public ViewHolder(View itemView) {
        super(itemView);
        itemView.setTag(itemView);
        // Each adaptor's onBindViewHolder later calls setOnClickListener on this same itemView,
        // which replaces this holder as listener, so taps reach the adaptor's handler instead.
        itemView.setOnClickListener(this);
        // These ids must exist in activity_cardview; otherwise findViewById returns null and the
        // adaptors fail when binding.
        ivThumbnail = itemView.findViewById(R.id.action_image);
        tvTitle = itemView.findViewById(R.id.title);
        }
    @Override
    public void onClick(View view) {

    }

}
