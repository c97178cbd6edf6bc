/*
 * Groups saved items by their typeAi into categories and shows each category as a row with a title
 * and a nested three-column grid backed by its own AdapterMyProject. listData holds every item.
 * Both add methods change it and then call inflatData, which rebuilds listCate from scratch, so
 * the rows always reflect the whole of listData. Categories appear in the order their type first
 * occurs in listData, and items inside a category keep their listData order. Items whose typeAi
 * matches none of the handled types are left out of every row.
 */
package com.video.reface.faceswap.myproject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.AdapterMyProjectCategoryBinding;
import com.video.reface.faceswap.main.MainFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdapterMyProjectCategory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<DataSaveModel> listData;
    private List<CateSaveData> listCate;

    public AdapterMyProjectCategory(Context context) {
        this.context = context;
        this.listData = new ArrayList<>();
        this.listCate = new ArrayList<>();
    }

    /**
     * Each bucket list is handed to its CateSaveData by reference, so items met after the category
     * is created still land in it. Example: types [SMILE, ENHANCER, SMILE] give two rows, SMILE
     * with two items, then ENHANCER with one. listAdd records which types already have a row.
     * isExist is read before the switch, so each case tests the state before this item was
     * handled.
     */
    private void inflatData() {
        listCate.clear();
        List<DataSaveModel> listData1 = new ArrayList<>();
        List<DataSaveModel> listData3 = new ArrayList<>();
        List<DataSaveModel> listData4 = new ArrayList<>();
        List<DataSaveModel> listData5 = new ArrayList<>();
        List<DataSaveModel> listData2 = new ArrayList<>();
        List<DataSaveModel> listData7 = new ArrayList<>();
        List<DataSaveModel> listData6 = new ArrayList<>();
        List<DataSaveModel> listData8 = new ArrayList<>();
        List<DataSaveModel> listData9 = new ArrayList<>();
        List<DataSaveModel> listData10 = new ArrayList<>();
        List<Integer> listAdd = new ArrayList<>();
        for (DataSaveModel dataSaveModel : listData) {
            boolean isExist = listAdd.contains(dataSaveModel.typeAi);
            switch (dataSaveModel.typeAi) {
                case MainFunction.ENHANCER:
                    listData4.add(dataSaveModel);
                    if (!isExist) {
                        listAdd.add(dataSaveModel.typeAi);
                        listCate.add(new CateSaveData(dataSaveModel.typeAi, listData4));
                    }
                    break;

                case MainFunction.GLASSES:
                    listData6.add(dataSaveModel);
                    if (!isExist) {
                        listAdd.add(dataSaveModel.typeAi);
                        listCate.add(new CateSaveData(dataSaveModel.typeAi, listData6));
                    }
                    break;

                // face swap and multi-face swap share one list
                case MainFunction.FACE_SWAP:
                // Because both fill the same bucket, only the first of them seen adds a category.
                case MainFunction.FACE_SWAP_MULTI_FACE:
                    listData1.add(dataSaveModel);
                    if (!listAdd.contains(MainFunction.FACE_SWAP) && !listAdd.contains(MainFunction.FACE_SWAP_MULTI_FACE)) {
                        // The row keeps the typeAi of whichever swap kind came first. bindView
                        // gives both kinds the default face swap title, since neither has a case
                        // there.
                        listAdd.add(dataSaveModel.typeAi);
                        listCate.add(new CateSaveData(dataSaveModel.typeAi, listData1));
                    }
                    break;

                case MainFunction.REMOVE_OBJECT:
                    listData2.add(dataSaveModel);
                    if (!isExist) {
                        listAdd.add(dataSaveModel.typeAi);
                        listCate.add(new CateSaveData(dataSaveModel.typeAi, listData2));
                    }
                    break;

                case MainFunction.SMILE:
                    listData3.add(dataSaveModel);
                    if (!isExist) {
                        listAdd.add(dataSaveModel.typeAi);
                        listCate.add(new CateSaveData(dataSaveModel.typeAi, listData3));
                    }
                    break;

                case MainFunction.FACE_CHANGER:
                    listData7.add(dataSaveModel);
                    if (!isExist) {
                        listAdd.add(dataSaveModel.typeAi);
                        listCate.add(new CateSaveData(dataSaveModel.typeAi, listData7));
                    }
                    break;

                case MainFunction.CHANGE_BEARD:
                    listData5.add(dataSaveModel);
                    if (!isExist) {
                        listAdd.add(dataSaveModel.typeAi);
                        listCate.add(new CateSaveData(dataSaveModel.typeAi, listData5));
                    }
                    break;

                case MainFunction.CHANGE_HAIR:
                    listData9.add(dataSaveModel);
                    if (!isExist) {
                        listAdd.add(dataSaveModel.typeAi);
                        listCate.add(new CateSaveData(dataSaveModel.typeAi, listData9));
                    }
                    break;

                case MainFunction.AI_ART:
                    listData8.add(dataSaveModel);
                    if (!isExist) {
                        listAdd.add(dataSaveModel.typeAi);
                        listCate.add(new CateSaveData(dataSaveModel.typeAi, listData8));
                    }
                    break;

                // the editor's saves
                case MainFunction.EDIT:
                    listData10.add(dataSaveModel);
                    if (!isExist) {
                        listAdd.add(dataSaveModel.typeAi);
                        listCate.add(new CateSaveData(dataSaveModel.typeAi, listData10));
                    }
                    break;
            }
        }

        // A full refresh is used because rebuilding listCate can move, add or resize any row.
        notifyDataSetChanged();
    }

    /**
     * Returns the first category whose typeAi equals type, or null when none matches, by a linear
     * scan of listCate.
     */
    private CateSaveData isHasData(int type) {
        for (CateSaveData cateSaveData : listCate) {
            if (cateSaveData.typeAi == type)
                return cateSaveData;
        }

        return null;
    }

    /**
     * A null list is ignored. Otherwise the caller's list is reversed in place, so its last
     * element comes first, and is then appended after the items already held rather than replacing
     * them.
     */
    public void addAllData(List<DataSaveModel> listData) {
        if (listData == null)
            return;

        Collections.reverse(listData);
        this.listData.addAll(listData);
        inflatData();
    }

    /**
     * Uses the same reversal but inserts at the front: with [C] held and [A, B] passed, listData
     * becomes [B, A, C]. The caller's list stays reversed after the call.
     */
    public void addMoreData(List<DataSaveModel> listData) {
        if (listData == null)
            return;

        Collections.reverse(listData);
        this.listData.addAll(0, listData);
        inflatData();
    }

    @Override
    public int getItemCount() {
        return listCate.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolderProject)holder).bindView(listCate.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterMyProjectCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_my_project_category, parent,false);
        return new ViewHolderProject(binding);
    }

    public class ViewHolderProject extends RecyclerView.ViewHolder {
        private AdapterMyProjectCategoryBinding binding;

        public ViewHolderProject(AdapterMyProjectCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(CateSaveData data) {
            // A new inner adapter is created on every bind, so a recycled row never keeps the
            // items of the category it showed before.
            AdapterMyProject adapter = new AdapterMyProject(context);

            // This default title is used for both face swap kinds and for any type without a case
            // below.
            int resTitle = R.string.main_face_swap;

            switch (data.typeAi) {
                case MainFunction.SMILE:
                    resTitle = R.string.smile_text;
                    break;
                case MainFunction.GLASSES:
                    resTitle = R.string.glasses_text;
                    break;
                case MainFunction.FACE_CHANGER:
                    resTitle = R.string.face_changer_text;
                    break;
                case MainFunction.CHANGE_BEARD:
                    resTitle = R.string.beard_text;
                    break;
                case MainFunction.CHANGE_HAIR:
                    resTitle = R.string.hairs_text;
                    break;
                case MainFunction.ENHANCER:
                    resTitle = R.string.enhance_text;
                    break;
                case MainFunction.REMOVE_OBJECT:
                    resTitle = R.string.remove_obj_text;
                    break;
                case MainFunction.AI_ART:
                    resTitle = R.string.ai_art_text;
                    break;
                case MainFunction.EDIT:
                    resTitle = R.string.ai_edit_title;
                    break;
            }

            binding.tvTitle.setText(resTitle);
            // Three columns per row. The inner adapter copies the category's list, so a later
            // rebuild of listCate reaches a row only when that row is bound again.
            binding.recycleData.setLayoutManager(new GridLayoutManager(context, 3));
            binding.recycleData.setAdapter(adapter);
            adapter.addAllData(data.listDataSave);
        }
    }
}
