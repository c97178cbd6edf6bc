/*
 * Source-retained annotation holding two int version codes, 113 and 121.
 */
package com.iap.common.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IBillingClientImpl$PluginVersionCode {
    int V_113 = 113;
    int V_121 = 121;
}
