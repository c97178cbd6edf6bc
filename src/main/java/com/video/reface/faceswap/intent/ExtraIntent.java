/*
 * Shared string constants, each equal to its own field name in lower case (for example INT_PAGE is
 * "int_page"), so no two fields hold the same value.
 */
package com.video.reface.faceswap.intent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation from compiled classes; its fields are implicitly public
 * static final compile-time constants, so they are inlined wherever they are used.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ExtraIntent {
    String BOOLEAN_START_FROM_SPLASH = "boolean_start_from_splash";

    String BOOLEAN_START_FROM_SETTING = "boolean_start_from_setting";

    String INT_MAIN_FUNCTION = "int_main_function";

    String BOO_IS_VIDEO = "boo_is_video";

    String STR_PATH = "str_path";

    String INT_POSITION = "int_position";

    String BOO_IS_REWARD_SUCCESS = "boo_is_reward_success";

    String OBJ_VIDEO_FACE = "obj_video_face";

    String INT_AGE = "int_age";

    String INT_RES_PLACEHOLDER = "int_res_placeholder";

    String INT_TYPE_FACE_SWAP = "int_type_face_swap";

    String STR_VIDEO_ID = "str_video_id";

    String FROM_SCREEN = "from_screen";

    String URL_DEFAULT = "url_default";

    String STR_CATE_NAME = "str_cate_name";

    String INT_CATE_ID = "int_cate_id";

    String INT_PAGE = "int_page";

    String IS_CLICK_REWARED = "is_click_rewared";

    String STR_PATH_ORIGINAL = "str_path_original";

    String STR_DATA = "str_data";

    String BOO_IS_FROM_EDIT = "boo_is_from_edit";

    String INT_TYPE_FILE = "int_type_file";
}
