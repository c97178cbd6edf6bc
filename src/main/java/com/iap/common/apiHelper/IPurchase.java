/*
 * Mutable holder for one purchase record, filled field by field through setters and read through
 * the matching getters. No method checks or converts a value, so each field holds exactly what was
 * last set. The nested PurchaseState lists the int codes meant for purchaseState.
 */
package com.iap.common.apiHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class IPurchase {
    private boolean acknowledged;
    private boolean autoRenewing;
    private String developerPayload;
    private String obfuscatedAccountId;
    private String obfuscatedProfileId;
    private String orderId;
    private String packageName;
    /**
     * Expected to hold a PurchaseState code (0 unspecified, 1 purchased, 2 pending); an unset
     * record reads as 0.
     */
    private int purchaseState;
    /**
     * Kept as a String, so ordering or comparing times needs parsing first.
     */
    private String purchaseTime;
    private String purchaseToken;
    private int quantity;
    private String signature;
    /**
     * setSkus stores the caller's list reference and getSkus hands that same list back, so edits
     * to it on either side show through; it is null until set.
     */
    private List<String> skus;

    /**
     * Leaves every reference field null, both flags false and both ints 0 until the setters run.
     */
    public IPurchase() {
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }

    public String getObfuscatedProfileId() {
        return obfuscatedProfileId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSignature() {
        return signature;
    }

    public List<String> getSkus() {
        return skus;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public void setAcknowledged(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public void setAutoRenewing(boolean autoRenewing) {
        this.autoRenewing = autoRenewing;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    public void setObfuscatedAccountId(String obfuscatedAccountId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public void setObfuscatedProfileId(String obfuscatedProfileId) {
        this.obfuscatedProfileId = obfuscatedProfileId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSkus(List<String> skus) {
        this.skus = skus;
    }

    /**
     * Source-only constants; setPurchaseState accepts any int, so values outside 0 to 2 are not
     * rejected.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
