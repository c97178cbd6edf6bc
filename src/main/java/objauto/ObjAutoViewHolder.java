package objauto;

import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.databinding.ItemObjBinding;
import com.video.reface.faceswap.remove_object.AdapterObjAuto;

/**
 * A row of AdapterObjAuto (moved here by the shrinker): the row's binding and its adapter.
 */
public class ObjAutoViewHolder extends RecyclerView.ViewHolder {
    public final AdapterObjAuto adapter;
    public final ItemObjBinding binding;

    public ObjAutoViewHolder(AdapterObjAuto adapter, ItemObjBinding binding) {
        // binding must not be null: its root view becomes this holder's itemView.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
