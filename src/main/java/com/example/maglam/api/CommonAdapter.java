/*
 * A generic RecyclerView adapter. The caller supplies the row layout id and a rec_inter;
 * onCreateViewHolder inflates that layout for each row. onBindViewHolder passes the row view, its
 * position and the whole list to rec_inter.get_view, which does all of the binding. The holder
 * keeps no child views, so get_view must find them again on every bind.
 */
package com.example.maglam.api;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Inflates the given row layout for each record and hands the row to rec_inter.get_view to bind.
 */
public class CommonAdapter extends RecyclerView.Adapter<CommonAdapter.ViewHolder> {
    Context context;
    List<CommanModal> list;
    int layout;
    rec_inter rec_inter;

    public CommonAdapter(Context context, List<CommanModal> list, int layout, rec_inter rec_inter) {
        this.context = context;
        this.list = list;
        this.layout = layout;
        this.rec_inter = rec_inter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The whole list is passed rather than one record, so the callback reads
        // list.get(position) itself and can reach neighbouring rows.
        rec_inter.get_view(context, holder.itemView, position, list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
