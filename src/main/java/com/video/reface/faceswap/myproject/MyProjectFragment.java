/*
 * Shows saved results grouped by feature. On view creation it registers with EventBus, builds the
 * category adapter, observes the ViewModel's list and asks for the saved rows. A non-empty list is
 * passed to addAllData; an empty one shows the empty view instead. Results saved later arrive as
 * events and are queued in listDataNew. They reach the adapter only on the next setMenuVisibility
 * call.
 */
package com.video.reface.faceswap.myproject;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseFragment;
import com.video.reface.faceswap.databinding.FragmentMyProjectBinding;
import com.video.reface.faceswap.eventbus.EventSaveDataSuccess;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyProjectFragment extends BaseFragment<FragmentMyProjectBinding> {
    private ViewModelMyProject viewModel;
    private AdapterMyProjectCategory adapterMyProject;
    private boolean isReLoadData;
    List<DataSaveModel> listDataNew = new ArrayList<>();

    private void initAdapter() {
        adapterMyProject = new AdapterMyProjectCategory(getContext());
        dataBinding.recycleData.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBinding.recycleData.setAdapter(adapterMyProject);
        // Scrolls to the top whenever the adapter reports inserted rows, so entries added at the
        // front come into view.
        adapterMyProject.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                if (adapterMyProject != null && adapterMyProject.getItemCount() > 0) {
                    dataBinding.recycleData.scrollToPosition(0);
                }
            }
        });
    }

    private void initObserver() {
        viewModel.getObserverListData().observe(getViewLifecycleOwner(), dataSaveModels -> {
            dataBinding.recycleData.setVisibility(!dataSaveModels.isEmpty() ? View.VISIBLE : View.GONE);
            dataBinding.viewEmpty.setVisibility(!dataSaveModels.isEmpty() ? View.GONE : View.VISIBLE);

            if (!dataSaveModels.isEmpty()) {
                adapterMyProject.addAllData(dataSaveModels);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my_project;
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateData(EventSaveDataSuccess event) {
        // Events without a model are ignored. The queue is not applied here, only flagged for the
        // next setMenuVisibility call.
        if (event != null && event.getDataSaveModel() != null) {
            isReLoadData = true;
            listDataNew.add(event.getDataSaveModel());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists, and this subscriber runs them on the main thread.
        EventBus.getDefault().register(this);
        dataBinding.setFragment(this);
        viewModel = new ViewModelProvider(this).get(ViewModelMyProject.class);
        initAdapter();
        initObserver();
        viewModel.getDataSaved();
    }

    @Override
    public void setMenuVisibility(boolean menuVisibility) {
        super.setMenuVisibility(menuVisibility);
        // The flag is set only by events, which arrive only after onViewCreated has created the
        // adapter. So the adapter is not null past this guard, even if the host calls this method
        // before the view exists.
        if (!isReLoadData) return;
        isReLoadData = false;
        // addMoreData reverses listDataNew in place before prepending, so saves A then B show as
        // B, A at the front. Clearing afterwards does not affect the adapter, which copied the
        // entries.
        adapterMyProject.addMoreData(listDataNew);
        listDataNew.clear();
        dataBinding.recycleData.setVisibility(View.VISIBLE);
        dataBinding.viewEmpty.setVisibility(View.GONE);
    }
}
