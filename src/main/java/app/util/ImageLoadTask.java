/*
 * Downloads an image URL on a background thread, decodes it scaled down to about maxPixels, and
 * shows it in an ImageView. The caller passes the URL and the view to execute. doInBackground
 * stores the view in a field that computeSize (when keepRatio is set) and onPostExecute read
 * later. Decoding takes two passes: bounds first, then a subsampled decode whose factor comes from
 * computeSampleSize.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 异步加载图片
 **/
public class ImageLoadTask extends AsyncTask<Object, Object, Bitmap>{

	public ImageView imageView=null;
	
	public boolean keepRatio = false;
	
	public int reqWidth = 480;
	
	public int reqHeight = 800;
	
	/**
	 * Evaluated once at construction from the default sizes, giving 480 * 800 = 384000.
	 */
	public int maxPixels = reqWidth * reqHeight;
	
	 public final int computeSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
         double w = options.outWidth;
         double h = options.outHeight;    
         if(keepRatio&&imageView!=null){
        	 ViewGroup.LayoutParams params = imageView.getLayoutParams();
        	 if(params!=null){
        		 // Sets the view height from its layout width and the image's aspect ratio in
        		 // integer math, e.g. width 600 and a 1920x1080 image give 600*1080/1920 = 337.
        		 params.height =params.width* options.outHeight/options.outWidth;
        	 }
         }
         // Smallest factor that keeps the pixel count within the limit, e.g. 1920x1080 with
         // 384000: sqrt(2073600/384000) = 2.32, ceil 3.
         int lowerBound = (maxNumOfPixels == -1) ? 1 :
             (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
         int upperBound = (minSideLength == -1) ? 128 :
             (int) Math.min(Math.floor(w / minSideLength),
             Math.floor(h / minSideLength));
         if (upperBound < lowerBound) {
             // return the larger one when there is no overlapping zone.
             return lowerBound;
         }
         if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
             return 1;
         } else if (minSideLength == -1) {
             return lowerBound;
         } else {
             return upperBound;
         }
     }
	
     public final int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
         int initialSize = computeSize(options, minSideLength, maxNumOfPixels);
         int roundedSize;
         // 不大于8时取2的幂,否则向上取8的倍数
         if (initialSize <= 8) {
             // E.g. 3 becomes 4, while 10 takes the other branch and becomes 16.
             roundedSize =1;
             while (roundedSize < initialSize) {
                 roundedSize <<= 1;
             }
         } else {
             roundedSize = (initialSize + 7) / 8 * 8;
         }
         return roundedSize;
     }
	
	@Override
	public Bitmap doInBackground(Object... params) {
		// Expects params[0] to be the URL string and params[1] the ImageView. Any failure yields
		// null, which onPostExecute ignores.
		imageView=(ImageView)params[1];
		Bitmap bm=null;
		try{
			bm= loadBitmap((String)params[0],maxPixels);
			return bm;
		}catch(Exception e){
			return null;
		}
	}
	
	
	public Bitmap loadBitmap(String url,int maxPixels) throws MalformedURLException, IOException {    
		Bitmap bm=null;
		BitmapFactory.Options op = new BitmapFactory.Options();
		byte[] data;
		// The whole response is buffered so that the bytes can be decoded twice.
		try (InputStream inStream = new URL(url).openStream()) {
			data = readStream(inStream);
		}
		op.inJustDecodeBounds = true;    
		// With inJustDecodeBounds set, this returns no bitmap and only fills outWidth and
		// outHeight.
		bm=BitmapFactory.decodeByteArray(data, 0, data.length, op);
		op.inSampleSize = computeSampleSize(op,-1,maxPixels);
		
		op.inJustDecodeBounds = false;  
		bm=BitmapFactory.decodeByteArray(data, 0, data.length, op);  
		return bm;    
	}    
	

	public final byte[] readStream(InputStream inStream) {    
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();    
		byte[] buffer = new byte[1024*2];    
		int len = -1;    
		try {    
			while ((len = inStream.read(buffer, 0, buffer.length)) != -1) {    
				outStream.write(buffer, 0, len);    
				outStream.flush();
			}    
		} catch (IOException e) {    
			// A read error is swallowed, so the bytes received so far are returned and decoding
			// may then yield null.
			e.printStackTrace();    
		}
		return outStream.toByteArray();
	}  	

	
	@Override
	public void onPostExecute(Bitmap result) {
		if(imageView!=null&&result!=null){
			imageView.setImageBitmap(result);
			if(result!=null && !result.isRecycled()){
				System.gc();
			}
		}
	}
	
	public void setKeepRatio(boolean keeped){
		this.keepRatio=keeped;
	}
	
	
	public void setReqHeight(int reqh){
		this.reqHeight=reqh;
	}
	
	public void setReqWidth(int reqw){
		this.reqWidth=reqw;
	}

}
