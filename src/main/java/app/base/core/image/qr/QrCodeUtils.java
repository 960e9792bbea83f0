/*
 * Turns a string into a QR code bitmap with ZXing. The encoder yields a BitMatrix of the requested
 * size, each module becomes a black or white ARGB pixel, and an optional logo is scaled into a
 * centred square. Encoding failures are printed and give null instead of a bitmap.
 */
package app.base.core.image.qr;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class QrCodeUtils {

    /**
     * 生成二维码图片，logo 不为 null 时画在中间（边长为二维码的 1/5）
     *
     * @return 二维码图片，内容无法编码时为 null
     */
    public static Bitmap createQrCode(String content, int width, int height, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // 高容错，中间盖上 logo 后仍可识别
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A margin of 1 keeps a one-module quiet zone around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        // Width and height are read back from the matrix, since the encoder can make it larger
        // than requested.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Pixels are stored row by row: pixel (x, y) goes to index y * w + x, so x 3, y 2
                // in a 300-wide matrix is index 603.
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        if (logo != null) {
            // For a 300 by 300 code the logo is 60 px square and spans 120 to 180 on both axes.
            int logoSize = Math.min(w, h) / 5;
            int left = (w - logoSize) / 2;
            int top = (h - logoSize) / 2;
            // A null source rect draws the whole logo, scaled into the destination square.
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + logoSize, top + logoSize), null);
        }
        return bitmap;
    }
}
