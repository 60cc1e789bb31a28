/*
 * Typed entry to Glide, so that load chains started here return GlideRequest rather than the plain
 * RequestBuilder.
 */
package com.zenvivex.benefiter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Static entry to Glide for the app: with() hands out the app's GlideRequests, built by the
 * generated module's request manager factory.
 */
public final class GlideApp {
  /**
   * Private, so the class is used only through its static methods.
   */
  private GlideApp() {
  }

  /**
   * @see Glide#with(Context)
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The cast holds because the generated module's factory builds every RequestManager as a
    // GlideRequests.
    return (GlideRequests) Glide.with(context);
  }
}
