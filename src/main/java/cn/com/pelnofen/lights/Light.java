package cn.com.pelnofen.lights;

public class Light {	
	/* Light indices */
	public static final int LIGHT_ID_RED = 0;
	public static final int LIGHT_ID_GREEN = 1;
	public static final int LIGHT_ID_BLUE = 2;
	public static final int LIGHT_ID_WHITE = 3;
	public static final int LIGHT_ID_INFRARED = 4;
	public static final int LIGHT_ID_INFRARED_0 = 5;
	public static final int LIGHT_ID_INFRARED_1 = 6;
	public static final int LIGHT_ID_CARD_READER = 7;
	public static final int LIGHT_ID_CODE_SCANNER = 8;
	
	private static Light[] sLights;
	private int mId;
	private String mName;
	private int mBrightness;
	private long mHandle;

	static {
		// The native methods below work only after these libraries load, which happens once when
		// the class is first initialized.
		System.loadLibrary("usb-1.0");
		System.loadLibrary("AraBMApiLight");
	}
	
	private Light(int id, String name, long handle){		
		mId = id;
		mName = name;
		mHandle = handle;
	}
	
	/**
	 * Get light instance by id.
	 * @param id Light id
	 * @return Light instance, return null when error
	 */
	public static Light getLight(int id){
		// Returns null both before the light table exists and when no light has the given id.
		if (sLights == null) {
			return null;
		}
		
		for (Light light : sLights) {
			if (light.getId() == id) {
				return light;
			}
		}
		
		return null;
	}
	
	/**
	 * Get all light instances.
	 * @return All lights, return null when error
	 */
	public static Light[] getAllLights() {
		// Hands out the shared array itself, so changes to it also change what getLight finds.
		return sLights;
	}

	/**
	 * Get light id.
	 * @return Light id
	 */
	public int getId(){
		return mId;
	}
	
	/**
	 * Get light name.
	 * @return Light name
	 */
	public String getName(){
		return mName;
	}
	
	/**
	 * Set brightness of light.
	 * @param brightness New value of brightness
	 */
	public native void setBrightness(int brightness);
	
	/**
	 * Get brightness of light.
	 * @return Brightness of light
	 */
	public native int getBrightness();
	
	@Override
	protected void finalize() throws Throwable{
		super.finalize();
		// Native dispose runs only when the garbage collector finalizes this instance.
		dispose();
	}
	
	private native void dispose();
}
