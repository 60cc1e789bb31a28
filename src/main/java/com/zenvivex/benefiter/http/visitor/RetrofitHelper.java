/*
 * Builds a RetrofitService proxy from RetrofitBuilder once, inside a lazily created singleton.
 * Each public method forwards to the matching endpoint and returns its Observable, set to run on
 * the io scheduler and deliver on the Android main thread. addFace first turns a local image file
 * into a Base64 string, because the endpoint takes the image as a text field.
 */
package com.zenvivex.benefiter.http.visitor;

import android.graphics.Bitmap;

import com.elranix.library.utils.Base64Bitmap;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.utils.BitmapUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class RetrofitHelper {

	private final RetrofitService mRetrofitService;


	private static RetrofitHelper mInstance = null;


	private RetrofitHelper() {

		mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);

	}

	/**
	 * Double-checked locking: the outer check skips the lock once the instance exists. The inner
	 * check stops two threads that both saw null from each building an instance.
	 */
	public static RetrofitHelper getInstance() {
		if (mInstance == null) {
			synchronized (RetrofitHelper.class) {
				if (mInstance == null) {
					mInstance = new RetrofitHelper();
				}
			}
		}
		return mInstance;
	}



	public Observable<Map<String, String>> getFaceLib(){

		return mRetrofitService.getFaceLib().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

	}

	public Observable<Boolean> addFace(Integer houseId, String facePicturePath, String name, String faceType, String startTime, String endTime){

		// Reading and encoding happen synchronously on the calling thread. subscribeOn moves only
		// the network request onto io.
		Bitmap bitmap = BitmapUtil.getBitmap(facePicturePath);
		String imgData = Base64Bitmap.bitmaptoBase64(bitmap);
		// The encoded string is complete before this call, so freeing the bitmap's pixels here
		// does not affect imgData.
		bitmap.recycle();
		return mRetrofitService.addFace(houseId, imgData, name, faceType, startTime, endTime).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
	}

}
