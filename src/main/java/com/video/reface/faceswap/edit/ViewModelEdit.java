/*
 * An AndroidViewModel that holds no state and only hands the Application to its superclass.
 */
package com.video.reface.faceswap.edit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class ViewModelEdit extends AndroidViewModel {

    public ViewModelEdit(@NonNull Application application) {
        super(application);
    }

}
