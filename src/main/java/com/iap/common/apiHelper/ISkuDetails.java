/*
 * Mutable description of one store product, populated through setters. A one-time product carries
 * its price in OneTimePurchaseOfferDetails, while a subscription carries a list of
 * SubscriptionOfferDetails, each holding a PricingPhases wrapper around a list of PricingPhase
 * entries. A subscription price is therefore reached as
 * getSubscriptionOfferDetails().get(i).getPricingPhases().getPricingPhaseList().get(j). No
 * defaults are set, so every link in that chain is null until filled, and nothing ties type to
 * which offer field is present.
 */
package com.iap.common.apiHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ISkuDetails {

    private String description;
    private String iconUrl;
    /**
     * Nothing stops this field and subscriptionOfferDetails from both being set, or from both
     * being null, so readers must check which one is present.
     */
    private OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    private String originalPrice;
    private String originalPriceAmountMicros;

    private String price;
    /**
     * Top-level prices and micros are Strings, unlike the long micros in the nested classes, so
     * arithmetic needs parsing first: a priceAmountMicros of "1990000" must go through
     * Long.parseLong before it can be compared with a PricingPhase value.
     */
    private String priceAmountMicros;
    private String priceCurrencyCode;
    private String priceRegion;
    private String sku;
    private List<SubscriptionOfferDetails> subscriptionOfferDetails;
    private String title;
    /**
     * A plain String; nothing here checks it against IBillingClient.SkuType.
     */
    private String type;

    /**
     * Leaves every field null until the setters run.
     */
    public ISkuDetails() {
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getOriginalPriceAmountMicros() {
        return originalPriceAmountMicros;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public String getPriceRegion() {
        return priceRegion;
    }

    public String getSku() {
        return sku;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setOneTimePurchaseOfferDetails(OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails) {
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOriginalPriceAmountMicros(String originalPriceAmountMicros) {
        this.originalPriceAmountMicros = originalPriceAmountMicros;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceAmountMicros(String priceAmountMicros) {
        this.priceAmountMicros = priceAmountMicros;
    }

    public void setPriceCurrencyCode(String priceCurrencyCode) {
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public void setPriceRegion(String priceRegion) {
        this.priceRegion = priceRegion;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * Keeps the given list reference without copying, so later changes to that list appear here.
     */
    public void setSubscriptionOfferDetails(List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        this.subscriptionOfferDetails = subscriptionOfferDetails;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Static nested, so it can be built without an ISkuDetails instance and then attached with
     * setOneTimePurchaseOfferDetails.
     */
    public static final class OneTimePurchaseOfferDetails {

        private String formattedPrice;
        private String offerIdToken;
        /**
         * A long, so no parsing is needed, and an unset value reads as 0 rather than null, which
         * cannot be told apart from a stored 0.
         */
        private long priceAmountMicros;
        private String priceCurrencyCode;

        public OneTimePurchaseOfferDetails() {
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getOfferIdToken() {
            return offerIdToken;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public void setFormattedPrice(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public void setOfferIdToken(String offerIdToken) {
            this.offerIdToken = offerIdToken;
        }

        public void setPriceAmountMicros(long priceAmountMicros) {
            this.priceAmountMicros = priceAmountMicros;
        }

        public void setPriceCurrencyCode(String priceCurrencyCode) {
            this.priceCurrencyCode = priceCurrencyCode;
        }
    }

    /**
     * One step of a subscription's price schedule, held in the list inside PricingPhases.
     */
    public static final class PricingPhase {

        /**
         * Stored as given, with 0 when unset; nothing here relates it to recurrenceMode.
         */
        private int billingCycleCount;
        private String billingPeriod;
        private String formattedPrice;
        private long priceAmountMicros;
        private String priceCurrencyCode;
        /**
         * Expected to be a RecurrenceMode code. setRecurrenceMode takes any int, and an unset
         * phase reads 0, which none of the three constants uses.
         */
        private int recurrenceMode;

        public PricingPhase() {
        }

        public int getBillingCycleCount() {
            return billingCycleCount;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public int getRecurrenceMode() {
            return recurrenceMode;
        }

        public void setBillingCycleCount(int billingCycleCount) {
            this.billingCycleCount = billingCycleCount;
        }

        public void setBillingPeriod(String billingPeriod) {
            this.billingPeriod = billingPeriod;
        }

        public void setFormattedPrice(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public void setPriceAmountMicros(long priceAmountMicros) {
            this.priceAmountMicros = priceAmountMicros;
        }

        public void setPriceCurrencyCode(String priceCurrencyCode) {
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public void setRecurrenceMode(int recurrenceMode) {
            this.recurrenceMode = recurrenceMode;
        }

        /**
         * Declared out of numeric order: INFINITE_RECURRING is 1, FINITE_RECURRING 2 and
         * NON_RECURRING 3. The annotation is source-only, so only the ints reach runtime.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface RecurrenceMode {
            int FINITE_RECURRING = 2;
            int INFINITE_RECURRING = 1;
            int NON_RECURRING = 3;
        }
    }

    /**
     * Holds nothing but the list, which adds one more null check between SubscriptionOfferDetails
     * and its PricingPhase entries.
     */
    public static final class PricingPhases {
        private List<PricingPhase> pricingPhaseList;

        public PricingPhases() {
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }

        public void setPricingPhaseList(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }
    }

    /**
     * One purchasable offer of a subscription: its PricingPhases object carries the actual
     * amounts, while the ids, tags and token are plain values stored as given.
     */
    public static final class SubscriptionOfferDetails {

        private String basePlanId;
        private String offerId;
        /**
         * Kept by reference and null until set; it may hold duplicates, since nothing filters it.
         */
        private List<String> offerTags;
        private String offerToken;
        private PricingPhases pricingPhases;


        public SubscriptionOfferDetails() {
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferId() {
            return offerId;
        }

        public List<String> getOfferTags() {
            return offerTags;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }

        public void setBasePlanId(String basePlanId) {
            this.basePlanId = basePlanId;
        }

        public void setOfferId(String offerId) {
            this.offerId = offerId;
        }

        public void setOfferTags(List<String> offerTags) {
            this.offerTags = offerTags;
        }

        public void setOfferToken(String offerToken) {
            this.offerToken = offerToken;
        }

        public void setPricingPhases(PricingPhases pricingPhases) {
            this.pricingPhases = pricingPhases;
        }

    }
}
