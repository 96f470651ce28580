/*
 * Shows goods pictures as thumbnails that the user selects or deselects by tapping. The adapter
 * keeps its own list of beans, and each bean holds its own selected flag, so getSelectedList can
 * read the selection back at any time. After each flip the tapped row is redrawn and then the
 * listener is called, so the listener already sees the new state.
 */
package com.renritia.shoppingguide.page.detail.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renritia.shoppingguide.page.detail.bean.GoodsSelectedBean;
import com.renritia.shoppingguide.util.ImageLoader;
import com.sybezo.shoppingguide.app532606.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The poster screen's thumbnails. A tap toggles the picture's selection and tells the listener.
 */
public class GoodsSharePosterMakeTopAdapter extends RecyclerView.Adapter<GoodsSharePosterMakeTopAdapter.PhotoHolder> {

    public interface OnPhotoClickListener {
        void onClickPhoto();
    }

    private final List<GoodsSelectedBean> data = new ArrayList<>();
    private OnPhotoClickListener onPhotoClickListener;

    /**
     * The goods detail type is taken as the screen hands it; the thumbnails look the same for
     * every type.
     */
    public GoodsSharePosterMakeTopAdapter(List<GoodsSelectedBean> data, int goodsDetailType) {
        setNewData(data);
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * reach it; a null list empties it. The view is not notified, so a change made after
     * attachment shows only once a notify method is called.
     */
    public void setNewData(List<GoodsSelectedBean> newData) {
        data.clear();
        if (newData != null) {
            data.addAll(newData);
        }
    }

    /**
     * Returns the adapter's live list, not a copy.
     */
    public List<GoodsSelectedBean> getData() {
        return data;
    }

    /**
     * The selected pictures in list order.
     */
    public ArrayList<GoodsSelectedBean> getSelectedList() {
        // A new list on each call, holding the same bean objects, so its size is the number of
        // pictures selected at this moment.
        ArrayList<GoodsSelectedBean> selected = new ArrayList<>();
        for (GoodsSelectedBean bean : data) {
            if (bean.isSelected()) {
                selected.add(bean);
            }
        }
        return selected;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_goods_share_poster_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final PhotoHolder holder, int position) {
        final GoodsSelectedBean bean = data.get(position);
        ImageLoader.load(holder.pic, bean.getPicUrl());
        holder.mark.setSelected(bean.isSelected());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flip comes before the notify and the listener, so both see the new value;
                // notifyItemChanged rebinds the row, which sets the mark's selected state from the
                // bean.
                bean.setSelected(!bean.isSelected());
                notifyItemChanged(holder.getAdapterPosition());
                if (onPhotoClickListener != null) {
                    onPhotoClickListener.onClickPhoto();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {
        final ImageView pic;
        final View mark;

        PhotoHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.iv_pic);
            mark = itemView.findViewById(R.id.view_selected);
        }
    }
}
