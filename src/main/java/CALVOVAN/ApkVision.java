package CALVOVAN;

// Binds the natives of the project's classes and their Hidden0 hooks from the project's JNI library.
public final class ApkVision {
	static {
		System.loadLibrary("apkvision");
	}

	public static native void registerNativesForClass(int id, Class<?> cls);
}
