/*
 * Backs a RecyclerView list of languages, keeping one LanguageData per row and marking the chosen
 * row through its isSelected flag. addAllData fills the list and can pull the stored language to
 * the top; setResCurrentLanguage and updateLanguage move the selection afterwards, and
 * getCurrentLanguageName reads it back. Each bind draws the flag, title and radio state and
 * attaches a fresh click listener carrying the row's data and position. The list is created in the
 * constructor and never replaced, so getListLanguage returns the live list the adapter draws from.
 */
package com.video.reface.faceswap.language;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.databinding.AdapterLanguageBinding;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterLanguage extends RecyclerView.Adapter<AdapterLanguage.LanguageVH> {

    private Context                     context;
    private List<LanguageData>          listLanguage;
    /**
     * Package-private and null until setClickLanguageListener is called.
     */
    ClickLanguageListener               clickLanguageListener;
    private String                      curentLanguageCode;
    private boolean                     isFromScanSuccess;

    public AdapterLanguage(Context context) {
        this.context = context;
        listLanguage = new ArrayList<>();
    }

    /**
     * Appends to whatever the list already holds instead of replacing it, so repeating a call adds
     * the rows again; null or empty input returns before any redraw.
     */
    public void addAllData(List<LanguageData> listLanguage, boolean isHideFirstItem) {
        if (listLanguage == null || listLanguage.isEmpty()) {
            return;
        }

        // Compared case-insensitively below, so a stored "EN" matches a row whose countryCode is
        // "en".
        String codeCurrentLanguage = AppPref.get(context).getLanguageCode();

        for (LanguageData data : listLanguage) {
            // the current language is moved to the top and marked as selected
            if (TextUtils.equals(codeCurrentLanguage.toLowerCase(), data.countryCode.toLowerCase()) && isHideFirstItem) {
                // Each match is inserted at index 0, so with several matches the last one in input
                // order ends up first; when isHideFirstItem is false nothing is moved or marked
                // here and rows keep their incoming isSelected.
                this.listLanguage.add(0, data);
                data.isSelected = true;
            } else {
                this.listLanguage.add(data);
            }

        }

        notifyDataSetChanged();
    }

    /**
     * Returns the title of the first selected row found from the top, or an empty string when no
     * row is selected.
     */
    public String getCurrentLanguageName() {
        if (listLanguage == null) {
            return "";
        }

        for (int i = 0; i < listLanguage.size(); i++) {
            if (listLanguage.get(i).isSelected) {
                return context.getString(listLanguage.get(i).resTitle);
            }

        }
        return "";
    }

    @Override
    public int getItemCount() {
        return listLanguage.size();
    }

    public List<LanguageData> getListLanguage() {
        return listLanguage;
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageVH holder, int position) {
        holder.bindView(listLanguage.get(position), position);
    }

    @NonNull
    @Override
    public LanguageVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterLanguageBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_language,
                parent,
                false
        );
        return new LanguageVH(dataBinding);
    }

    public void setClickLanguageListener(ClickLanguageListener clickLanguageListener) {
        this.clickLanguageListener = clickLanguageListener;
    }

    public void setFromScanSuccess(boolean fromScanSuccess) {
        isFromScanSuccess = fromScanSuccess;
    }

    /**
     * Clears every flag, then selects rows whose countryCode equals the given code exactly, with
     * case counted unlike addAllData: "EN" does not select a row coded "en". Several rows with
     * that code would all be selected. The whole list is redrawn.
     */
    public void setResCurrentLanguage(String curentLanguageCode) {
        this.curentLanguageCode = curentLanguageCode;

        if (listLanguage == null || listLanguage.isEmpty()) {
            return;
        }

        for (LanguageData data : listLanguage) {
            data.isSelected = false;

            if (TextUtils.equals(data.countryCode, curentLanguageCode)) {
                data.isSelected = true;
            }

        }
        notifyDataSetChanged();
    }

    /**
     * Moves the selection with two item redraws instead of a full refresh: the first selected row
     * is cleared, then posCurrent is set; a position at or past the end is ignored. With five rows
     * and row 2 selected, updateLanguage(4) redraws rows 2 and 4 only.
     */
    public void updateLanguage( int posCurrent) {
        if (posCurrent >= listLanguage.size()) {
            return;
        }

        for (int i = 0; i < listLanguage.size(); i++) {
            if (listLanguage.get(i).isSelected) {
                listLanguage.get(i).isSelected = false;
                notifyItemChanged(i);
                break;
            }
        }

        listLanguage.get(posCurrent).isSelected = true;
        notifyItemChanged(posCurrent);
    }

    public class LanguageVH extends RecyclerView.ViewHolder {
        AdapterLanguageBinding dataBinding;

        public LanguageVH(AdapterLanguageBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public void bindView(LanguageData languageData, int position) {
            if (languageData == null) {
                return;
            }

            AppUtils.setRadiusImage(dataBinding.ivLanguage, 10);

            int resImage = languageData.resImage;
            // Resource id 0 means the row has no flag image, so the image view is collapsed with
            // GONE.
            if (resImage > 0) {
                dataBinding.ivLanguage.setImageResource(resImage);
                dataBinding.ivLanguage.setVisibility(View.VISIBLE);
            }else {
                dataBinding.ivLanguage.setVisibility(View.GONE);
            }

            int resTitle = languageData.resTitle;
            // A zero title id leaves the text view unchanged.
            if (resTitle > 0) {
                dataBinding.tvLanguage.setText(resTitle);
            }

            // Both the radio icon and the row background follow isSelected, so a changed flag
            // shows only after the row is bound again.
            dataBinding.ivSelected.setImageResource(languageData.isSelected ? R.drawable.vector_radio_selected : R.drawable.vector_radio_default);
            dataBinding.viewLanguage.setBackgroundResource(languageData.isSelected ? R.drawable.bg_language_selected : R.drawable.bg_language_default);

            // A new listener is built on every bind with the current data and adapter position.
            itemView.setOnClickListener(new LanguageItemClickListener(this, languageData, position));

        }
    }

    public interface ClickLanguageListener {
        void onClickLanguage(LanguageData languageData);
    }
}
