/*
 * Shows recommended app functions as a RecyclerView list and reports the function code of a tapped
 * item to one listener.
 */
package com.video.reface.faceswap.face_swap.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.AdapterFunctionRecommendBinding;
import com.video.reface.faceswap.main.MainFunctionModel;

import java.util.ArrayList;
import java.util.List;

public class AdapterFunctionRecommend extends RecyclerView.Adapter<AdapterFunctionRecommend.FunctionVH> {

  /**
   * Owned by the adapter. addData copies items into it rather than keeping the caller's list.
   */
  private List<MainFunctionModel> listFunction;
  private Context context;
  private FunctionListener functionListener;

  public AdapterFunctionRecommend(Context context) {
    this.context = context;
    listFunction = new ArrayList<>();
  }

  /**
   * Replaces the whole list and redraws all rows. A null list leaves the current rows in place.
   */
  public void addData(List<MainFunctionModel> list) {
    if (list == null) {
      return;
    }
    listFunction.clear();
    listFunction.addAll(list);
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
    return new FunctionVH(
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.adapter_function_recommend, parent, false));
  }

  public void setFunctionListener(FunctionListener functionListener) {
    this.functionListener = functionListener;
  }

  public interface FunctionListener {
    void onFunction(int enumFunction);
  }

  public class FunctionVH extends RecyclerView.ViewHolder {

    private AdapterFunctionRecommendBinding binding;

    public FunctionVH(AdapterFunctionRecommendBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bindView(MainFunctionModel functionModel, int position) {
      // Resource ids of zero or below are treated as absent, and the matching view is not touched.
      if (functionModel.getResImage() > 0) {
        binding.ivThumb.setImageResource(functionModel.getResImage());
      }
      if (functionModel.getResTitleString() > 0) {
        binding.tvTitle.setText(functionModel.getResTitleString());
      }

      // The badge becomes INVISIBLE rather than GONE, so it keeps its space in the row.
      if (functionModel.getResBackgroundBager() > 0) {
        binding.tvBagerNew.setVisibility(View.VISIBLE);
        binding.tvBagerNew.setBackgroundResource(functionModel.getResBackgroundBager());
      } else {
        binding.tvBagerNew.setVisibility(View.INVISIBLE);
      }

      if (functionModel.getResBagerString() > 0) {
        binding.tvBagerNew.setText(functionModel.getResBagerString());
      }

      // The listener field is read on each tap, so a listener set after binding still takes
      // effect, and a null listener makes taps do nothing.
      itemView.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (functionListener != null) {
                functionListener.onFunction(functionModel.getEnumFunction());
              }
            }
          });
    }
  }
}
