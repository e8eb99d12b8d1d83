/*
 * Sets up one banner-ad controller per AdView. Construction starts the Mobile Ads SDK and asks the
 * consent SDK to refresh consent status for the publisher id held in resources. The request
 * carries a ConsentInfoListener built from this instance and the context. loadConsentForm builds a
 * consent form with both ad options, a privacy URL from resources and a ConsentFormHandler
 * callback, then loads it. loadAd builds an AdRequest, adding an AdMobAdapter extras bundle when
 * ads are not personalized, and hands it to the AdView. The many remaining helpers return fixed
 * numbers or dates, return the current time plus a constant, or print a string to standard output;
 * their results do not feed the ad or consent flow.
 */
package best.lucky406team.bona;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import best.lucky406team.bona.appSdk.ActivityScreenController;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

/**
 * Final class with a private constructor, so instances come only from getInstance, which caches
 * one per AdView.
 */
public final class AdBannerManager {

    /**
     * Shared cached instance. It stays null until the first getInstance call and is replaced
     * whenever getInstance receives a different AdView.
     */
    private static AdBannerManager instance;

    /**
     * Set by loadConsentForm and null before it runs. It is package-visible, so code in this
     * package holding the instance can reach the built form.
     */
    ConsentForm consentForm;
    /**
     * Context given at construction; loadConsentForm uses it to read the privacy URL resource and
     * to build the form.
     */
    private Context context;
    /**
     * getInstance compares this by reference to decide whether to reuse the instance, and loadAd
     * sends requests to it.
     */
    AdView adView;

    /**
     * Static helper called from getInstance before a new instance is built. It prints through
     * logStartup, discards getFixedDate's result and returns the decodeXorString result.
     */
    public static String getBannerTag() {
        logStartup();
        getFixedDate();
        return ActivityScreenController.decodeXorString("");
    }

    protected void printAdStatus() {
        getRetryCount();
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected void printAdLoaded() {
        getFallbackText();
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    /**
     * Calls two constant getters and returns a fixed float of about -7.41e8. As a float it keeps
     * only about seven significant digits.
     */
    protected float getLoadProgress() {
        getBias();
        getCount();
        return -7.4078163E08F;
    }

    /**
     * Stores both fields before issuing the consent request, so the instance handed to
     * ConsentInfoListener already has its context and AdView. MobileAds.initialize runs before the
     * consent lookup, so the SDK is started whichever way consent resolves.
     */
    private AdBannerManager(Context context, AdView adView) {
        this.context = context;
        getStartTimeStamp();
        logConfigLoaded();
        getVersionCode();
        this.adView = adView;
        logMediation();
        MobileAds.initialize(context);
        ConsentInformation consentInformation = ConsentInformation.getInstance(context);
        getHeight();
        getConsentState();
        getBufferTime();
        getPadding();
        // requestConsentInfoUpdate takes an array of publisher ids. Here it holds one entry, read
        // from the admob_pub_id string resource.
        String [] publisherIds = {context.getResources().getString(R.string.admob_pub_id)};
        getSdkName();
        getAdWidth();
        printAdLoaded();
        getPlacementId();
        getLimit();
        getFlags();
        getAdapterName();
        getOpacity();
        // Last step of construction. The listener receives this instance and the context, which it
        // can use to continue with the consent or ad flow.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoListener(this, context));
    }

    protected void printAdClosed() {
        getRefreshInterval();
        getFetchTime();
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    /**
     * Called from the constructor with its result discarded. It does not read ConsentInformation;
     * it runs two helpers and returns the decodeXorString result.
     */
    public static String getConsentState() {
        getLoadTime();
        getAdTitleFormatted();
        return ActivityScreenController.decodeXorString("");
    }

    /**
     * Returns a new Date built from the same fixed millisecond constant on every call.
     */
    public Date getExpiryDate() {
        getOffsetTime();
        return new Date(1324395446370L);
    }

    public String getAdLabel() {
        getExpiryDate();
        getNextUpdateTimeAlpha();
        getBannerDescription();
        return ActivityScreenController.decodeXorString("");
    }

    /**
     * Returns the current time minus 599,749,647 ms, roughly 6.9 days earlier. loadAd calls it
     * only on the personalized path and ignores the value.
     */
    private long getRequestTimestamp() {
        logLoading();
        getLastUpdateDate();
        getNetworkTime();
        return System.currentTimeMillis() + -599749647L;
    }

    /**
     * Reuses the cached instance unless none exists or the AdView differs. For example, a call
     * with view A builds an instance; another call with A returns it and ignores the new context.
     * A call with view B builds a fresh instance bound to B and drops the one for A, so switching
     * back to A builds yet another.
     */
    public static AdBannerManager getInstance(Context context, AdView adView) {
        getSessionTimeStamp();
        getWindowIndex();
        // `!=` compares object identity, so two distinct AdView objects always force a new
        // instance, even if they are configured the same.
        if(instance == null || instance.adView != adView) {
            logCacheMiss();
            getBannerTag();
            getMinSize();
            getContentHash();
            instance = new AdBannerManager(context, adView);
        }
        return instance;
    }

    /**
     * Builds an ad request according to the personalized flag, then sends it to the AdView held by
     * this instance. The flag is the only input that changes the request.
     */
    final void loadAd(boolean personalized) {
        getAspectRatio();
        getRequestLabel();
        getDelayFactor();
        getCountryCode();
        getScrollRatio();
        AdRequest request;
        // Personalized path: a plain request with no extras.
        if(personalized) {
            getRequestTimestamp();
            getRetryTime();
            request = new AdRequest.Builder().build();
        }
        else {
            getAdTitle();
            Bundle extras = new Bundle();
            getPreviousTime();
            // Both the key and the value of the single extras entry come from decodeXorString.
            extras.putString(ActivityScreenController.decodeXorString(""), ActivityScreenController.decodeXorString(""));
            printAdStatus();
            logAdError();
            getPrivacyLabel();
            logAdClick();
            getReloadCount();
            logAdLoaded();
            request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        }
        getCacheKey();
        logSessionEnd();
        // Runs after either branch has assigned request, so the request is always initialized
        // here.
        adView.loadAd(request);
    }

    protected String getBannerSlot() {
        getPosition();
        getAdTag();
        return ActivityScreenController.decodeXorString("");
    }

    public int getRefreshInterval() {
        getScale();
        return -1741394613;
    }

    /**
     * Builds the consent form and starts loading it. The consentForm field is replaced on each
     * call.
     */
    final void loadConsentForm() {
        getDelayTime();
        printConsentStatus();
        getRatio();
        getRowCount();
        getBackupDate();
        getLoadProgress();
        URL privacyUrl;
        try {
            getConsentDate();
            // Reads the privacy_url string resource. A malformed value is caught below, and the
            // form is then built with a null URL.
            privacyUrl = new URL(context.getString(R.string.privacy_url));
        } catch(MalformedURLException e) {
            getErrorMessage();
            // The catch path runs several helpers that print to standard output before the stack
            // trace is printed.
            getAdLabel();
            getCacheExpiry();
            logWarning();
            e.printStackTrace();
            privacyUrl = null;
        }
        // Offers both personalized and non-personalized choices. ConsentFormHandler receives this
        // instance, so the form's callbacks can act on it.
        consentForm = new ConsentForm.Builder(context, privacyUrl)
                .withListener(new ConsentFormHandler(this))
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .build();
        getConsentText();
        logFormReady();
        printAdClosed();
        getColumnCount();
        logAdRequest();
        getRefreshTime();
        // load() only starts loading; progress and results are reported through the listener given
        // to the builder, so the form is not ready to show when this returns.
        consentForm.load();
    }

    /**
     * Reached from inside the try block in loadConsentForm. It prints through logResume and
     * printDebugInfo and returns a Date from a fixed constant.
     */
    protected Date getConsentDate() {
        logResume();
        printDebugInfo();
        getBannerSlot();
        getNextUpdateTime();
        logAdOpened();
        getDefaultLabel();
        getElapsedTime();
        return new Date(247650612390L);
    }

    /**
     * Returns the current time plus 1,389,043,114 ms after printing through logSessionStart.
     */
    protected static long getSessionTime() {
        logSessionStart();
        getSessionCount();
        return System.currentTimeMillis() + 1389043114L;
    }

    /**
     * Called by loadAd before the branch. It prints twice, once through logPreload and once
     * through logScroll, and returns a fixed negative float.
     */
    private float getScrollRatio() {
        logPreload();
        getScrollOffset();
        logScroll();
        getScrollCount();
        return -1.2006167E09F;
    }

    /**
     * The first call in loadConsentForm, so its output appears before the privacy URL is read.
     */
    protected void printConsentStatus() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    private Date getLastUpdateDate() {
        getUpdateTime();
        getUpdateCount();
        getUpdateDelay();
        getUpdateLabel();
        return new Date(757549142509L);
    }

    public String getPrivacyLabel() {
        getLabelText();
        return ActivityScreenController.decodeXorString("");
    }

    public String getUpdateLabel() {
        getUpdateText();
        return ActivityScreenController.decodeXorString("");
    }

    /**
     * Called from the constructor with its result discarded. It returns a fixed int after two
     * other constant getters.
     */
    protected static int getVersionCode() {
        getVersionDate();
        getVersionNumber();
        return 258184001;
    }

    public static float getDefaultScale() {
        getScaleLabel();
        getScaleIndex();
        return -2.1087965E09F;
    }

    protected static String getSchemaName() {
        getSchemaVersion();
        return ActivityScreenController.decodeXorString("");
    }

    private void printDebugInfo() {
        getDebugTime();
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    public String getConsentText() {
        return ActivityScreenController.decodeXorString("");
    }

    protected void logWarning() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    public String getAdTitle() {
        return ActivityScreenController.decodeXorString("");
    }

    private void logSessionEnd() {
        logSessionClose();
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    private String getBannerDescription() {
        return ActivityScreenController.decodeXorString("");
    }

    public void logScroll() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    private String getDefaultLabel() {
        return ActivityScreenController.decodeXorString("");
    }

    public void logAdClick() {
        getAdDuration();
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected void logAdRequest() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected static String getAdTitleFormatted() {
        getTitleIndex();
        getTitleScale();
        return ActivityScreenController.decodeXorString("");
    }

    protected static Date getReleaseDate() {
        return new Date(748051394813L);
    }

    protected long getElapsedTime() {
        getFetchLabel();
        return System.currentTimeMillis() + 1023790584L;
    }

    /**
     * Called first in getInstance. It returns the current time plus a fixed offset, and the result
     * is not stored.
     */
    protected static long getSessionTimeStamp() {
        return System.currentTimeMillis() + 1039771706L;
    }

    protected static long getStartTime() {
        return System.currentTimeMillis() + 1873607131L;
    }

    private String getCacheKey() {
        return ActivityScreenController.decodeXorString("");
    }

    public String getLabelText() {
        return ActivityScreenController.decodeXorString("");
    }

    public long getNextUpdateTime() {
        return System.currentTimeMillis() + -823203525L;
    }

    protected static void logDebugMessage() {
        getDebugLevel();
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected String getErrorMessage() {
        return ActivityScreenController.decodeXorString("");
    }

    public String getAdTag() {
        return ActivityScreenController.decodeXorString("");
    }

    private static String getContentHash() {
        getHashSeed();
        return ActivityScreenController.decodeXorString("");
    }

    public static Date getPublishDate() {
        return new Date(1499459211649L);
    }

    protected void logLoading() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    private void logFormReady() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    public static void logShutdown() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected long getPreviousTime() {
        return System.currentTimeMillis() + -9610323L;
    }

    public static long getStartOffset() {
        return System.currentTimeMillis() + -268639092L;
    }

    protected String getRequestLabel() {
        return ActivityScreenController.decodeXorString("");
    }

    private void logPreload() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    private static Date getVersionDate() {
        return new Date(1559589788662L);
    }

    /**
     * Reached from the constructor. It chains to getStartLabel and then getStartOffset before
     * returning the current time plus a constant.
     */
    private static long getStartTimeStamp() {
        getStartLabel();
        return System.currentTimeMillis() + 1869638169L;
    }

    protected static Date getFixedDate() {
        return new Date(1624977386452L);
    }

    public static float getFactor() {
        getBaseFactor();
        return 5.705499E08F;
    }

    public long getOffsetTime() {
        return System.currentTimeMillis() + -767293248L;
    }

    public void logAdLoaded() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    public static String getPublishLabel() {
        getPublishTime();
        getPublishDate();
        return ActivityScreenController.decodeXorString("");
    }

    public String getFetchLabel() {
        return ActivityScreenController.decodeXorString("");
    }

    protected static String getSdkName() {
        return ActivityScreenController.decodeXorString("");
    }

    protected void logAdOpened() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    public void logSessionClose() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    public long getNetworkTime() {
        return System.currentTimeMillis() + 2026236071L;
    }

    protected static void logStartup() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    public static void logInitialization() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected static String getStartLabel() {
        getStartOffset();
        return ActivityScreenController.decodeXorString("");
    }

    protected String getCountryCode() {
        return ActivityScreenController.decodeXorString("");
    }

    /**
     * Returns a fixed negative int. Its only caller, printAdStatus, discards it.
     */
    private int getRetryCount() {
        getTimeToLive();
        return -1574031168;
    }

    protected static int getMaxRetries() {
        getRetryLimit();
        return -1211416453;
    }

    private static void logSessionStart() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    private static void logCacheMiss() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected long getCacheExpiry() {
        return System.currentTimeMillis() + 639869086L;
    }

    protected void logAdError() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected static void logDebugLine() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected static long getLoadTime() {
        return System.currentTimeMillis() + 1627531729L;
    }

    public String getUpdateText() {
        getUpdateVersion();
        return ActivityScreenController.decodeXorString("");
    }

    public long getAdDuration() {
        return System.currentTimeMillis() + -825453717L;
    }

    protected long getFetchTime() {
        return System.currentTimeMillis() + 490564512L;
    }

    public static void logConfigLoaded() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    private static long getBufferTime() {
        return System.currentTimeMillis() + -1079797280L;
    }

    public static int getSessionCount() {
        getSessionLabel();
        return 923041915;
    }

    protected static int getAdWidth() {
        getWidthRatio();
        return -1706226721;
    }

    static Date getBuildDate() {
        return new Date(998272216921L);
    }

    protected Date getBackupDate() {
        return new Date(623924587500L);
    }

    private long getDebugTime() {
        return System.currentTimeMillis() + 1239548618L;
    }

    protected long getDelayTime() {
        return System.currentTimeMillis() + 1140742864L;
    }

    private String getFallbackText() {
        return ActivityScreenController.decodeXorString("");
    }

    public static String getScaleLabel() {
        return ActivityScreenController.decodeXorString("");
    }

    public long getTimeToLive() {
        return System.currentTimeMillis() + -1749399384L;
    }

    private static String getSessionLabel() {
        return ActivityScreenController.decodeXorString("");
    }

    protected long getRefreshTime() {
        return System.currentTimeMillis() + -1311626640L;
    }

    protected static void logMediation() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected String getAdapterName() {
        return ActivityScreenController.decodeXorString("");
    }

    protected long getUpdateDelay() {
        return System.currentTimeMillis() + 1327059476L;
    }

    private float getAspectRatio() {
        getSampleTime();
        return 5.9573286E08F;
    }

    public long getRetryTime() {
        return System.currentTimeMillis() + 334594707L;
    }

    private void logResume() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }

    protected static long getPublishTime() {
        return System.currentTimeMillis() + 353908744L;
    }

    public static String getPlacementId() {
        return ActivityScreenController.decodeXorString("");
    }

    private long getUpdateTime() {
        return System.currentTimeMillis() + 2041330341L;
    }

    public long getSampleTime() {
        return System.currentTimeMillis() + 853581990L;
    }

    /**
     * Called in getInstance only when a new instance is about to be built, so logInitialization
     * prints once per construction.
     */
    protected static int getMinSize() {
        logInitialization();
        return -2139125937;
    }

    public static int getVersionNumber() {
        return 1011406724;
    }

    public static float getMaxScale() {
        return 1.8125263E09F;
    }

    private static int getRetryLimit() {
        return -431245684;
    }

    private float getOpacity() {
        return 9.264396E08F;
    }

    protected static int getFlags() {
        return -2090066616;
    }

    protected static float getTitleScale() {
        return -4.8763302E08F;
    }

    public static int getHeight() {
        return -498462908;
    }

    // Decodes from the end, XOR-ing characters alternately with two keys
    public static String decryptString(Object param) {
        // Characters are processed in pairs counted from the end. The last character and every
        // second one before it use IN_KEY (0x79); the ones between them use XOR_KEY (0x5f).
        int XOR_KEY = 0x5f;
        int IN_KEY = 0x79;
        // The cast throws ClassCastException for a non-String argument. A null argument fails at
        // length(). An empty string gives an empty result.
        String str = (String)param;
        char[] keyChars = new char[str.length()];
        int len = str.length();
        // i is decremented twice per pass, once in the body and once in the loop header. For
        // length 4, indices 3 and 1 use 0x79 and indices 2 and 0 use 0x5f. For length 3, indices 2
        // and 0 use 0x79 and index 1 uses 0x5f.
        for (int i = len-1; i >= 0; i--) {
            keyChars[i] = (char) (str.charAt(i) ^ IN_KEY);   //xor with first key
            i--;
            // For odd lengths the last pass handles index 0 with IN_KEY and leaves i at -1; this
            // check stops a write at index -1.
            if(i>=0) {
                keyChars[i] = (char) (str.charAt(i) ^ XOR_KEY);  //second key
            }
        }
        // The key choice depends only on length and position, and XOR undoes itself, so applying
        // the method twice returns the input. For example, 'A' (0x41) at the last position becomes
        // 0x38 and then 0x41 again.
        return new String(keyChars);
    }

    private float getBias() {
        return -2.9950288E08F;
    }

    public static int getTitleIndex() {
        return -608730096;
    }

    protected static float getBaseFactor() {
        return 3.558218E08F;
    }

    private float getRatio() {
        return -9.8923686E08F;
    }

    protected static int getPadding() {
        return 1614010033;
    }

    protected static int getHashSeed() {
        return -505822977;
    }

    private int getCount() {
        return -259796457;
    }

    public static int getSchemaVersion() {
        return 1911748589;
    }

    private float getNextUpdateTimeAlpha() {
        return -1.490147E09F;
    }

    protected static float getWidthRatio() {
        return -1.8034962E09F;
    }

    private static int getScaleIndex() {
        return 1538325677;
    }

    protected static int getDebugLevel() {
        return 965728843;
    }

    private static int getWindowIndex() {
        return -1610832434;
    }

    public int getLimit() {
        return 667175392;
    }

    protected int getRowCount() {
        return -1048404173;
    }

    public float getDelayFactor() {
        return -3.9298563E08F;
    }

    public int getReloadCount() {
        return 455183939;
    }

    public int getPosition() {
        return 46930744;
    }

    protected int getUpdateCount() {
        return -124669346;
    }

    public int getUpdateVersion() {
        return 1185185081;
    }

    public int getScrollCount() {
        return 272137818;
    }

    public int getColumnCount() {
        return 2007396074;
    }

    public int getScrollOffset() {
        return -1313897531;
    }

    protected float getScale() {
        return 1.4195267E09F;
    }

    /**
     * Static helper that returns the decodeXorString result; no code in this class calls it.
     */
    static String getAdUnitName() {
        return ActivityScreenController.decodeXorString("");
    }

    static float getDensity() {
        return 8.2906342E07F;
    }

    static Date getMinDate() {
        return new Date(501160077497L);
    }

    static String getPrivacyTitle() {
        return ActivityScreenController.decodeXorString("");
    }

    static Date getStartDate() {
        return new Date(1510839233245L);
    }

    static float getThreshold() {
        return -7.9101650E06F;
    }

    /**
     * Returns the current time minus 168,450,496 ms, about 1.95 days earlier.
     */
    static long getTimeWindow() {
        return System.currentTimeMillis() + -168450496L;
    }

    static long getUptime() {
        return System.currentTimeMillis() + 1043400950L;
    }

    /**
     * Prints a decodeXorString result to standard output; no code in this class calls it.
     */
    static void logAdDismissed() {
        System.out.println(ActivityScreenController.decodeXorString(""));
    }
}
