package best.lucky406team.bona.appSdk;

import java.util.Date;

public final class StaticHelper {
	public static int maxAttempts = 3;

	static String getBaseUrl() {
		return StringDecoder.decodeString("");
	}
	
	public static String getEndpointName() {
		return StringDecoder.decodeString("");
	}
	
	public static String getSourceName() {
		return StringDecoder.decodeString("");
	}
	
	static String getTagName() {
		return StringDecoder.decodeString("");
	}
	
	private static String getModeName() {
		return StringDecoder.decodeString("");
	}
	
	public static String getKeyLabel() {
		return StringDecoder.decodeString("");
	}
	
	public static String getHostName() {
		return StringDecoder.decodeString("");
	}
	
	protected static String getPathName() {
		return StringDecoder.decodeString("");
	}
	
	static String getChannelName() {
		StaticHelper.printHint();
		return StringDecoder.decodeString("");
	}
	
	public static String getAppName() {
		return StringDecoder.decodeString("");
	}
	
	static String getSecretName() {
		StaticHelper.printNotice();
		return StringDecoder.decodeString("");
	}
	
	private static void printNotice() {
		StaticHelper.getRhoLevel();
		System.out.println(StringDecoder.decodeString(""));
	}

	protected static String getFooterText() {
		return StringDecoder.decodeString("");
	}
	
	protected static String getPrefixText() {
		return StringDecoder.decodeString("");
	}
	
	private static void printHeader() {
		System.out.println(StringDecoder.decodeString(""));
	}
	
	protected static String getSuffixText() {
		return StringDecoder.decodeString("");
	}
	
	protected static String getLocaleName() {
		return StringDecoder.decodeString("");
	}
	
	protected static String getTitleText() {
		return StringDecoder.decodeString("");
	}
	
	public static void printHint() {
		System.out.println(StringDecoder.decodeString(""));
	}
	
	public static void printStatus() {
		System.out.println(StringDecoder.decodeString(""));
	}
	
	public static void printLabel() {
		StaticHelper.getTitleText();
		System.out.println(StringDecoder.decodeString(""));
	}
	
	public static void printVersion() {
		StaticHelper.getFooterText();
		System.out.println(StringDecoder.decodeString(""));
	}
	
	protected static void printInfo() {
		StaticHelper.getMuLevel();
		System.out.println(StringDecoder.decodeString(""));
	}
	
	public static void printDetail() {
		System.out.println(StringDecoder.decodeString(""));
	}
	
	protected static void printWarning() {
		System.out.println(StringDecoder.decodeString(""));
	}
	
	protected static void printError() {
		System.out.println(StringDecoder.decodeString(""));
	}
	
	public static Date getEpochOffsetDate() {
		return new Date(1483195954462L);
	}
	
	public static Date getReleaseDate() {
		StaticHelper.getLocaleName();
		return new Date(1125915344242L);
	}

	protected static Date getDeadlineDate() {
		return new Date(1237642819834L);
	}

	protected static Date getFixedDate() {
		StaticHelper.getSeedTime();
		return new Date(604635126940L);
	}

	static int getDeltaCode() {
		return -2130971046;
	}

	private static int getOmicronCode() {
		return -1581799087;
	}
	
	static int getIotaCode() {
		return -1066826317;
	}
	
	public static float getThetaLevel() {
		return 2.1506358E8F;
	}

	protected static int getSizeCode() {
		return 212485124;
	}
	
	public static int getRequestCode() {
		StaticHelper.getEndpointName();
		StaticHelper.getBetaLevel();
		StaticHelper.getMaskTime();
		StaticHelper.getSigmaCode();
		return -457899702;
	}

	protected static float getGainLevel() {
		return -1.6230177E9F;
	}
	
	public static int getPiCode() {
		return -1616196055;
	}
	
	protected static int getTauCode() {
		return -934265935;
	}
	
	public static int getEpsilonCode() {
		return -564868575;
	}
	
	protected static int getSigmaCode() {
		return 1062646902;
	}
	
	public static int getFlagCode() {
		return 1616307893;
	}
	
	protected static float getLambdaLevel() {
		return -4.624688E8F;
	}

	public static float getThreshold() {
		StaticHelper.getKeyLabel();
		return -6.62646E8F;
	}
	
	public static float getWeight() {
		StaticHelper.getEpochOffsetDate();
		return 3.165047E8F;
	}
	
	public static float getRatio() {
		StaticHelper.getWeight();
        return -7.936017E8F;
    }
	
	public static int getRetryCount() {
		StaticHelper.getModeName();
		return 1532178966;
	}

	static float getGammaLevel() {
		return 1.992E9F;
	}

	static float getAlphaLevel() {
		return -1.4734734E9F;
	}

	static float getNuLevel() {
		return -1.2556268E9F;
	}

	public static int getBufferCount() {
		StaticHelper.getDepthTime();
		return 2136753450;
	}
	
	public static float getMuLevel() {
		return 1.9750167E9F;
	}
	
	protected static float getEtaLevel() {
		return -2.126734E9F;
	}
	
	protected static float getScaleFactor() {
		StaticHelper.getPhaseTime();
		return -6.4787744E8F;
	}
	
	protected static float getKappaLevel() {
		return 1.5494724E9F;
	}

	protected static float getXiLevel() {
		return 3.626972E8F;
	}

	protected static float getBetaLevel() {
		return -1.9182222E9F;
	}
	
	private static float getRhoLevel() {
		return 5.1392397E8F;
	}
	
	protected static long getCurrentTimeOffset() {
		StaticHelper.getFrameTime();
		return System.currentTimeMillis() + -1901737613L;
	}
	
	private static long getMaskTime() {
		return System.currentTimeMillis() + -1561181150L;
	}
	
	protected static long getSpanTime() {
		return System.currentTimeMillis() + 1135916333L;
	}
	
	static long getStepTime() {
		return System.currentTimeMillis() + 1040448034L;
	}

	public static long getFrameTime() {
		return System.currentTimeMillis() + -2110907652L;
	}
	
	protected static long getJitterTime() {
		return System.currentTimeMillis() + 917489803L;
	}
	
	protected static long getDelayedTime() {
		return System.currentTimeMillis() + 848069121L;
	}
	
	private static long getOffsetTime() {
		StaticHelper.getPiCode();
		return System.currentTimeMillis() + 1619366213L;
	}
	
	public static long getWindowTime() {
		return System.currentTimeMillis() + 1639854849L;
	}
	
	public static long getShiftedTime() {
		return System.currentTimeMillis() + 1228918134L;
	}
	
	public static long getGateTime() {
		return System.currentTimeMillis() + -1421255960L;
	}
	
	public static long getSlotTime() {
		return System.currentTimeMillis() + -1183931606L;
	}
	
	public static long getLimitTime() {
		StaticHelper.getSuffixText();
		return System.currentTimeMillis() + -934359541L;
	}
	
	private static long getDepthTime() {
		return System.currentTimeMillis() + -934286072L;
	}
	
	private static long getPhaseTime() {
		return System.currentTimeMillis() + 757175383L;
	}
	
	private static long getSeedTime() {
		return System.currentTimeMillis() + 288396031L;
	}
	
	public static long getDriftTime() {
		StaticHelper.getZetaCode();
		return System.currentTimeMillis() + -654549098L;
	}
	
	private void doNothing() {
	}

	static int getIndexValue() {
		StaticHelper.printHeader();
		return -1970207363;
	}

	private static int getZetaCode() {
		return 1332437951;
	}

	public static void runSetup() {
		final ConfigManager configManager = ConfigManager.getInstance();

		StaticHelper.getGainLevel();
		StaticHelper.getLimitTime();
		StaticHelper.printVersion();
		StaticHelper.getOffsetTime();

		final SdkSettings config = configManager.getConfig();

		StaticHelper.getBufferCount();
		final ActivityScreenController controller = ActivityScreenController.getSharedInstance();

		StaticHelper.printInfo();
		StaticHelper.printLabel();
		StaticHelper.getOmicronCode();
		StaticHelper.getAppName();

		// Fetch the advertising id only while it is missing and the attempt limit is not reached.
		if (!StringUtils.isNullOrEmpty(config.advertisingId) || config.runCount >= StaticHelper.maxAttempts) {
			return;
		}
		StaticHelper.getTauCode();
		StaticHelper.getThetaLevel();
		StaticHelper.getEpsilonCode();
		StaticHelper.getCurrentTimeOffset();

		try {
			StaticHelper.getEtaLevel();
			StaticHelper.getPrefixText();

			new Thread(new AdvertisingIdFetcher(configManager, config, controller)).start();
		} catch (final Exception e) {
		}
	}
}
