/*
 * Decides whether a user may still run a free generation and shows the remaining count.
 * Per-feature quotas come from remote config, stored counts come from AppPref, and the premium
 * state is AppPref's version domain compared with IType.PREMIUM.
 */
package com.video.reface.faceswap.utils;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.video.reface.faceswap.R;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.firebase.RemoteConfigUtil;

public class FreeUtil {

    /**
     * Maps three feature keys to their remote-config quota; any other key, including null, gives
     * 0.
     */
    public static int getFreeDefaultFromKey(Context context, String key){
        if(TextUtils.equals("free_swap_video", key)){
            return RemoteConfigUtil.get().getFreeSwapVideo();
        }
        else if(TextUtils.equals("free_swap_image",key)){
            return RemoteConfigUtil.get().getFreeSwapImage();
        }
        else if(TextUtils.equals("free_ai_art",key)){
            return RemoteConfigUtil.get().getFreeAiArt();
        }

        return 0;
    }

    /**
     * VIP and reward users are never limited. Otherwise, when the key has no stored count, the
     * key's own quota is the default.
     */
    public static boolean hasFreeGenerate(Context context, String key){
        int version = AppPref.get(context).getVersionDomain();
        if(version == IType.PREMIUM.VIP){
            return true;
        }
        if(version == IType.PREMIUM.REWARD){
            return true;
        }
        // Stored remaining count for the key, falling back to the quota; a count of 0 or below
        // means no free use is left, so a stored 0 overrides a quota of 3.
        int generatePlay =  AppPref.get(context).getFreeGenerate(key,getFreeDefaultFromKey(context,key));
        if(generatePlay > 0){
            return true;
        }
        return false;
    }


    /**
     * The count shown uses the same per-key default as hasFreeGenerate.
     */
    public static void updateText(TextView textView, String key){
        // Inserts the count as text into free_generate_text and renders it as HTML; unlike
        // hasFreeGenerate, this does not check VIP or reward status.
        textView.setText(Html.fromHtml(textView.getContext().getString(R.string.free_generate_text,
                String.valueOf(AppPref.get(textView.getContext()).getFreeGenerate(key, FreeUtil.getFreeDefaultFromKey(textView.getContext(),key))))));
    }
}
