/*
 * Shows the home screen's function tiles in a RecyclerView, one MainFunctionModel per tile.
 * addData replaces the whole list; each bind fills the image, title and optional badge from
 * resource ids, treating 0 as absent, and attaches a click listener built from the holder and its
 * model. FunctionListener is the callback type for a chosen function code, kept in a
 * package-private field.
 */
package com.video.reface.faceswap.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.AdapterFunctionMainBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterFunctionMain extends RecyclerView.Adapter<AdapterFunctionMain.FunctionVH> {

    private Context                     context;
    private List<MainFunctionModel>     listFunction;
    FunctionListener                    functionListener;

    public AdapterFunctionMain(Context context) {
        this.context = context;
        listFunction = new ArrayList<>();
    }

    /**
     * Null input keeps the current tiles, while an empty list clears them; elements are copied
     * into the adapter's own list, so later changes to the caller's list do not show up.
     */
    public void addData(List<MainFunctionModel> listModel) {
        if (listModel == null) {
            return;
        }

        listFunction.clear();
        listFunction.addAll(listModel);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listFunction.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FunctionVH holder, int position) {
        holder.bindView(listFunction.get(position), position);
    }

    @NonNull
    @Override
    public FunctionVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFunctionMainBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.adapter_function_main, parent, false
        );
        return new FunctionVH(dataBinding);
    }

    public void setFunctionListener(FunctionListener functionListener) {
        this.functionListener = functionListener;
    }

    public class FunctionVH extends RecyclerView.ViewHolder {
        private AdapterFunctionMainBinding binding;

        public FunctionVH(AdapterFunctionMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(MainFunctionModel model, int position) {
            if (model.getResImage() > 0) {
                binding.ivThumb.setImageResource(model.getResImage());
            }

            if (model.getResTitleString() > 0) {
                binding.tvTitle.setText(model.getResTitleString());
            }

            // Badge visibility depends only on the background id; INVISIBLE, unlike GONE, keeps
            // the badge's layout space.
            if (model.getResBackgroundBager() > 0) {
                binding.tvBagerNew.setVisibility(View.VISIBLE);
                binding.tvBagerNew.setBackgroundResource(model.getResBackgroundBager());
            } else {
                binding.tvBagerNew.setVisibility(View.INVISIBLE);
            }

            // Badge text is set independently, so a tile with text but no background id still has
            // a hidden badge.
            if (model.getResBagerString() > 0) {
                binding.tvBagerNew.setText(model.getResBagerString());
            }

            // A new listener is made on each bind and receives both the holder and the tile's
            // model.
            itemView.setOnClickListener(new FunctionItemClickListener(this, model));

        }
    }

    public interface FunctionListener {
        void onFunction(int function);
    }
}
