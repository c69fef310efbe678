/*
 * Shows a list of strings as RecyclerView rows whose layout, view ids and colours are looked up by
 * name at runtime through ResourceUtil. Each row shows its title, a marker that alternates yellow
 * and blue by position, and reports a tap's position to the listener. Data comes in through the
 * constructor or updata, which swaps the list and redraws every row.
 */
package com.raldeto.maiysdk.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldeto.maiysdk.interfaces.OnCallBackListener;
import com.raldeto.maiysdk.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class MLActivityAdapter extends RecyclerView.Adapter<MLActivityAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The constructor overwrites this empty default with the caller's list, so getItemCount sizes
     * that list.
     */
    private List<String> mList = new ArrayList<>();
    OnCallBackListener onCallBackListener;

    public MLActivityAdapter(Context mContext, List<String> msgInfos, OnCallBackListener onCallBackListener) {
        this.mList = msgInfos;
        this.mContext = mContext;
        this.onCallBackListener = onCallBackListener;
    }

    /**
     * Swaps the whole list reference and signals a full data change, so every visible row is
     * rebound rather than only changed ones.
     */
    public void updata(List<String> msgInfos) {
        this.mList = msgInfos;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //这一步，很重要，将item布局与ViewHolder一一对应
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ResourceUtil.getLayoutId(mContext, "ml_item_activity"), parent, false);
        // The context goes into the holder so it can resolve child view ids by name.
        return new ViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //在这里进行赋值,会自动对应onCreateViewHolder里面的ViewHolder
        String title = mList.get(position);
        holder.tv_title.setText(title);
        // Parity picks the marker colour: positions 0 and 2 get yellow, 1 and 3 get blue.
        if (position % 2 == 0) {
            holder.tv_type.setBackgroundColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext,"ml_mine_yellow")));
        } else {
            holder.tv_type.setBackgroundColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext,"ml_mine_blue")));
        }

        // A new listener replaces the old one on each bind and captures this bind's position,
        // which the callback receives.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCallBackListener.callBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * This itemView field hides the base class's itemView, so holder.itemView in onBindViewHolder
     * refers to the LinearLayout found by id.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_time;
        TextView tv_type;
        LinearLayout itemView;

        public ViewHolder(View itemView, Context mContext) {
            super(itemView);
            this.itemView = itemView.findViewById(ResourceUtil.getId(mContext, "itemView"));
            tv_type = itemView.findViewById(ResourceUtil.getId(mContext, "tv_type"));
            tv_title = itemView.findViewById(ResourceUtil.getId(mContext, "tv_title"));
            tv_time = itemView.findViewById(ResourceUtil.getId(mContext, "tv_time"));
        }
    }
}
