/*
 * Looked up through ARouter as an IProvider; returns the base and access server urls.
 */
package com.zenvivex.base.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 服务器地址服务: the app provides its server addresses to the shared modules.
 */
public interface UrlService extends IProvider {

    String getBaseUrl();

    String getAccessUrl();
}
