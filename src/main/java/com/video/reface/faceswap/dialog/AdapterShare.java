/*
 * Shows a list of share targets in a RecyclerView, each row bound from a ShareModel's icon and
 * title resources. The adapter keeps the caller's list reference, and the item count follows that
 * list. Each bound row gets a fresh ShareItemClickListener built from the holder and its item. The
 * adapter-wide ShareListener is held in shareListener and set with setShareListener.
 */
package com.video.reface.faceswap.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.AdapterShareBinding;

import java.util.List;

public class AdapterShare extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ShareModel> listShare;
    ShareListener shareListener;

    public AdapterShare(Context context, List<ShareModel> listShare) {
        this.context = context;
        this.listShare = listShare;
    }

    @Override
    public int getItemCount() {
        // listShare must be non-null. Changes to the caller's list show up only after the usual
        // notify calls.
        return listShare.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always holds, because onCreateViewHolder builds a ViewHolderShare for every
        // viewType.
        ViewHolderShare view = (ViewHolderShare) holder;
        view.bindView(listShare.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        AdapterShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_share, parent, false);
        return new ViewHolderShare(binding);
    }

    public class ViewHolderShare extends RecyclerView.ViewHolder{
        private AdapterShareBinding binding;


        public ViewHolderShare(AdapterShareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(ShareModel item){
            // resIcon and resTitle are used as resource ids, not as literal images or text.
            binding.ivImage.setImageResource(item.resIcon);
            binding.tvName.setText(item.resTitle);
            // The listener is replaced on every bind, so a recycled row never keeps the previous
            // item's click target.
            itemView.setOnClickListener(new ShareItemClickListener(this, item));
        }
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public interface ShareListener {
        void onClickShare(ShareModel shareModel);
    }
}
