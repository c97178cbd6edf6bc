/*
 * Feeds a RecyclerView photo grid that can start with a camera tile. addData replaces the whole
 * list and, when its flag is false, inserts a camera item at the top; getItemViewType returns 1
 * for that item and 0 for photos, and onCreateViewHolder and onBindViewHolder pick the matching
 * holder. Photo holders load the image with Glide and may show a bottom line on the last item.
 * Taps on either kind go to the ChoosePhotoListener, read at click time.
 */
package com.video.reface.faceswap.choose_photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.AdapterChooseCameraBinding;
import com.video.reface.faceswap.databinding.AdapterChoosePhotoBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterChoosePhoto extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PhotoModel> listPhoto;
    private ChoosePhotoListener listener;
    private Context context;
    /**
     * List length including the camera tile, updated only when the tile is added; otherwise it
     * keeps its last value, starting at 0.
     */
    private int size = 0;

    public AdapterChoosePhoto(Context context) {
        this.context = context;
        listPhoto = new ArrayList<>();
    }

    public void addData(List<PhotoModel> listPhoto, boolean isShowCamera) {
        // A null list leaves the current contents and display unchanged.
        if (listPhoto == null) return;
        this.listPhoto.clear();
        this.listPhoto.addAll(listPhoto);
        if (!isShowCamera) {
            // The camera tile is a plain PhotoModel with an empty path, told apart only by its
            // camera flag.
            PhotoModel element = new PhotoModel("", 0);
            element.setItemCamera(true);

            this.listPhoto.add(0, element);
            size = this.listPhoto.size();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listPhoto.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (listPhoto.get(position).isItemCamera()) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            ((ViewHolerChooseCamera) holder).bindView();
        } else {
            ((ViewHolerChoosePhoto) holder).bindView(listPhoto.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            AdapterChooseCameraBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_choose_camera, parent, false);
            return new ViewHolerChooseCamera(binding);
        }
        AdapterChoosePhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_choose_photo, parent, false);

        return new ViewHolerChoosePhoto(binding);
    }

    public void setListener(ChoosePhotoListener listener) {
        this.listener = listener;
    }

    /**
     * onClickPhoto gets the photo's path string, not the model.
     */
    public interface ChoosePhotoListener {
        void onClickPhoto(String model);
        void onClickCamera();
    }

    public class ViewHolerChoosePhoto extends RecyclerView.ViewHolder {
        private AdapterChoosePhotoBinding binding;

        public ViewHolerChoosePhoto(AdapterChoosePhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(PhotoModel model, int postion) {
            // Items with a null path skip the Glide load.
            if (model.getPath() != null) {
                Glide.with(context).load(model.getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.placeholder_1_1).into(binding.img);
            }
            // The line shows only when more than six items exist and this is the item at size - 1;
            // e.g. camera tile plus 10 photos gives size 11, so only position 10 shows it, and
            // with size 0 no position matches -1.
            boolean isShow = listPhoto.size() > 6;
            boolean showLine = postion == size - 1;
            binding.viewBottom.setVisibility((showLine && isShow) ? View.VISIBLE : View.GONE);

            // The listener field is read on each click, so setListener can be called after items
            // are bound.
            itemView.setOnClickListener(view -> {
                if (listener != null) listener.onClickPhoto(model.getPath());
            });
        }
    }

    public class ViewHolerChooseCamera extends RecyclerView.ViewHolder {
        private AdapterChooseCameraBinding binding;

        public ViewHolerChooseCamera(AdapterChooseCameraBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView() {
            itemView.setOnClickListener(view -> {
                if (listener != null) listener.onClickCamera();
            });
        }
    }
}
