/*
 * Supplies a placeholder bitmap of one 1x1 ARGB_8888 pixel.
 */
package com.melreza.app.shared.util.io;

import android.graphics.Bitmap;

public class BitmapUtil {

    public static Bitmap empty() {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }
}
