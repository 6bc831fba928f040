/*
 * Feeds an image slider from a list of URL strings. getCount sizes the slider from the list, and
 * onCreateViewHolder inflates slider_item and keeps its image_view. onBindViewHolder then has
 * Glide load the URL at that position into that view. The list is stored as given, not copied.
 */
package com.example.maglam.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.maglam.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

/**
 * One slider page per image URL, each loaded by Glide into the slider_item layout.
 */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {
    ArrayList<String> image_list;
    Context context;

    public SliderAdapter(ArrayList<String> image_list, Context context) {
        this.image_list = image_list;
        this.context = context;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.slider_item, parent, false);
        return new SliderAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        // Glide.with(context) ties the load to that context's lifecycle. position must lie within
        // image_list, whose size getCount reports.
        Glide.with(context).load(image_list.get(position)).into(viewHolder.image_view);
    }

    @Override
    public int getCount() {
        return image_list.size();
    }

    /**
     * The holder looks up image_view once per inflated page, so a rebind does not search the view
     * tree again.
     */
    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        ImageView image_view;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            image_view = itemView.findViewById(R.id.image_view);
        }
    }
}
