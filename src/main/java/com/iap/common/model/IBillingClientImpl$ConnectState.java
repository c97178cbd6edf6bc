/*
 * Source-retained annotation holding two int constants: process is 1 and connect is 2.
 */
package com.iap.common.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IBillingClientImpl$ConnectState {
    int process = 1;
    int connect = 2;
}
