/*
 * Overrides apply only to narrow its return type; the options themselves behave as in
 * RequestOptions.
 */
package com.zenvivex.benefiter;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * RequestOptions subclass that GlideRequests keeps as its default options, so option calls keep
 * the GlideOptions type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // super.apply returns this instance or a clone of it, and both are GlideOptions, so the cast
    // holds.
    return (GlideOptions) super.apply(options);
  }
}
