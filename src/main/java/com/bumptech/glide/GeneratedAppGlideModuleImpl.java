/*
 * Connects Glide to the app's BenefiterGlideModule. Each Glide hook, for options, components and
 * manifest parsing, is passed to one module instance made in the constructor. The request manager
 * factory it returns makes Glide hand out GlideRequests, which is what GlideApp.with casts to.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.zenvivex.benefiter.BenefiterGlideModule;

/**
 * Generated for the app's BenefiterGlideModule; Glide finds it by name and takes the request
 * manager factory that makes GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final BenefiterGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new BenefiterGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // A new factory is made on each call; it holds no state, so separate instances behave the
    // same.
    return new GeneratedRequestManagerFactory();
  }
}
