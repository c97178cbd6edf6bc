/*
 * Shows one row per album from the list given to setData, with its name, a pluralised photo count
 * and a thumbnail loaded by Glide. The adapter keeps its own copy of the list, so later changes to
 * the caller's list do not show until setData is called again. Clicks go to whatever AlbumListener
 * is set at click time, so the listener can be set before or after data arrives.
 */
package com.video.reface.faceswap.choose_photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.easy.pdfreader.pdfconverter.imagetopdf.ui.ocr.model.ImageFolder;
import com.video.reface.faceswap.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery's albums (ChoosePhotoVM's folders): first photo, name and count; a tap reports the
 * album through AlbumListener.
 */
public class AdapterAlbum extends RecyclerView.Adapter<AdapterAlbum.ViewHolderAlbum> {
    private final Context context;
    /**
     * Owned copy of the albums; setData replaces its contents.
     */
    private final List<ImageFolder> listFolder = new ArrayList<>();
    private AlbumListener listener;

    public AdapterAlbum(Context context) {
        this.context = context;
    }

    public void setData(List<ImageFolder> list) {
        listFolder.clear();
        // A null list leaves the adapter empty.
        if (list != null) listFolder.addAll(list);
        // Whole-list refresh; no per-item change is computed.
        notifyDataSetChanged();
    }

    public void setListener(AlbumListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolderAlbum onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderAlbum(LayoutInflater.from(context).inflate(R.layout.adapter_album, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderAlbum holder, int position) {
        ImageFolder folder = listFolder.get(position);
        holder.tvName.setText(folder.getFolderName());
        // The count both picks the plural form and fills its placeholder, e.g. 1 gives the
        // singular form and 12 the plural form with 12 inserted.
        holder.tvCount.setText(context.getResources().getQuantityString(R.plurals.photo_album_count, folder.getNumberOfPics(), folder.getNumberOfPics()));
        // The placeholder shows while the first photo loads; loading into a recycled view replaces
        // Glide's previous request for that view.
        Glide.with(context).load(folder.getPathFileFirst()).placeholder(R.drawable.placeholder_1_1).into(holder.ivThumb);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onClickAlbum(folder);
        });
    }

    @Override
    public int getItemCount() {
        return listFolder.size();
    }

    public interface AlbumListener {
        void onClickAlbum(ImageFolder folder);
    }

    static class ViewHolderAlbum extends RecyclerView.ViewHolder {
        /**
         * Views looked up once per holder and reused on each bind.
         */
        final ImageView ivThumb;
        final TextView tvName;
        final TextView tvCount;

        ViewHolderAlbum(View itemView) {
            super(itemView);
            ivThumb = itemView.findViewById(R.id.iv_album_thumb);
            tvName = itemView.findViewById(R.id.tv_album_name);
            tvCount = itemView.findViewById(R.id.tv_album_count);
        }
    }
}
