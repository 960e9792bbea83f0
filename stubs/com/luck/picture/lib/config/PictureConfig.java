// Small replacement for PictureSelector (com.luck.picture.lib): request code and result key.
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** Request code the pickers are started with. */
    public static final int CHOOSE_REQUEST = 188;
    /** Result extra: an ArrayList of LocalMedia, stored as Serializable. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
}
