/*
 * Writes one saved result through the DAO, asks ViewModelMyProject to load, and polls its LiveData
 * until a list arrives. Then it checks that the listed row is the same one that was inserted.
 */
package com.video.reface.faceswap.myproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.video.reface.faceswap.database.AppDatabase;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewModelMyProjectTest {

    @Test
    public void savedOutputIsListedByMyProject() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // blockingGet waits for the insert on the io scheduler, and the model it returns carries
        // the id checked at the end.
        DataSaveModel saved = new AppDatabase(app).getBaseDao()
                .insertDataSaveRx(new DataSaveModel("/data/result/face_aiart_1.jpeg", 4, 0))
                .subscribeOn(Schedulers.io())
                .blockingGet();

        ViewModelMyProject viewModel = new ViewModelMyProject(app);
        viewModel.getDataSaved();
        List<DataSaveModel> list = null;
        // Polls at most 100 times, 20 ms apart, about two seconds in all. Each idle delivers any
        // value posted to the main thread, and the loop stops at the first non-null list.
        for (int i = 0; i < 100 && list == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            list = viewModel.getObserverListData().getValue();
        }

        assertNotNull(list);
        assertEquals(1, list.size());
        // Matching the id, not just the path, shows the listed row is the inserted one and not a
        // copy.
        assertEquals(saved.id, list.get(0).id);
        assertEquals("/data/result/face_aiart_1.jpeg", list.get(0).filePath);
        assertEquals(4, list.get(0).typeAi);
    }
}
