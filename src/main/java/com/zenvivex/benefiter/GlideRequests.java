/*
 * Narrows Glide's RequestManager so every builder it hands out is the app's GlideRequest type and
 * every options object it stores is GlideOptions. The as method creates a GlideRequest directly.
 * The other as-, load- and download- methods call the superclass, whose builders come from that
 * overridden as method, and then cast the result. setRequestOptions wraps plain options the same
 * way, so code reading the stored options can use GlideOptions methods.
 */
package com.zenvivex.benefiter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
    super(glide, lifecycle, requestManagerTreeNode, context);
  }

  @Override
  @CheckResult
  @NonNull
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Every typed builder starts here; passing this manager and its context ties the request to
    // this manager's lifecycle.
    return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
  }

  @Override
  @NonNull
  public GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
    // The cast holds because the superclass returns the same manager it was called on, which is
    // this GlideRequests.
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  @Override
  @NonNull
  public GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<Bitmap> asBitmap() {
    // super.asBitmap goes through the overridden as above with Bitmap.class, so the object is
    // already a GlideRequest and the cast cannot fail.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<Drawable> load(@Nullable String string) {
    // Like the other load overloads, this builds a Drawable request through asDrawable and then
    // sets the model, e.g. a URL string yields a GlideRequest of Drawable.
    return (GlideRequest<Drawable>) super.load(string);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<Drawable> load(
      @DrawableRes @Nullable @RawRes Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @Override
  @Deprecated
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable URL url) {
    // Marked deprecated to match the superclass; it forwards the URL unchanged.
    return (GlideRequest<Drawable>) super.load(url);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<Drawable> load(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<File> downloadOnly() {
    // Asks for the raw File rather than a decoded image.
    return (GlideRequest<File>) super.downloadOnly();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<File> download(@Nullable Object model) {
    return (GlideRequest<File>) super.download(model);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // Options already of the GlideOptions type are stored as given; any other RequestOptions has
    // its settings copied by apply onto a fresh GlideOptions, so the stored options are always
    // GlideOptions.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
