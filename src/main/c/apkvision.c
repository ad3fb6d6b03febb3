/* Natives that ApkVision binds: GodotApp's (id 32), save's (id 33), their Hidden0 hooks. */
#include <jni.h>

#define J(f, ...) (*e)->f(e, __VA_ARGS__)
#define THROWN (*e)->ExceptionCheck(e)
#define CALL(T, o, m, s, ...) J(Call##T##Method, o, J(GetMethodID, J(GetObjectClass, o), m, s), ##__VA_ARGS__)
#define NEW(c, s, ...) J(NewObject, J(FindClass, c), J(GetMethodID, J(FindClass, c), "<init>", s), __VA_ARGS__)
#define STR "Ljava/lang/String;"
#define CTX "Landroid/content/Context;"
#define JFILE "Ljava/io/File;"

static void callSuper(JNIEnv *e, jobject self, const char *m, const char *s, jobject arg) {
	jclass c = J(FindClass, "org/godotengine/godot/GodotActivity");
	J(CallNonvirtualVoidMethod, self, c, J(GetMethodID, c, m, s), arg);
}

static jobject updateWindowAppearance(JNIEnv *e, jobject self) {
	return J(GetObjectField, self, J(GetFieldID, J(GetObjectClass, self), "updateWindowAppearance", "Ljava/lang/Runnable;"));
}

static void onCreate(JNIEnv *e, jobject self, jobject bundle) {
	jclass style = J(FindClass, "com/syvora/game/R$style"), save = J(FindClass, "com/save");
	CALL(Void, self, "setTheme", "(I)V", J(GetStaticIntField, style, J(GetStaticFieldID, style, "GodotAppMainTheme", "I")));
	J(CallStaticVoidMethod, save, J(GetStaticMethodID, save, "a", "(" CTX ")V"), self);
	if (!THROWN) callSuper(e, self, "onCreate", "(Landroid/os/Bundle;)V", bundle);
}

static void onGodotMainLoopStarted(JNIEnv *e, jobject self) {
	callSuper(e, self, "onGodotMainLoopStarted", "()V", NULL);
	CALL(Void, self, "runOnUiThread", "(Ljava/lang/Runnable;)V", updateWindowAppearance(e, self));
}

static void onResume(JNIEnv *e, jobject self) {
	callSuper(e, self, "onResume", "()V", NULL);
	if (!THROWN) CALL(Void, updateWindowAppearance(e, self), "run", "()V");
}

/* 0x1706: immersive full screen, system bars hidden (View.SYSTEM_UI_FLAG_*) */
static void hideSystemBars(JNIEnv *e, jobject self) {
	jobject window = CALL(Object, self, "getWindow", "()Landroid/view/Window;");
	CALL(Void, CALL(Object, window, "getDecorView", "()Landroid/view/View;"), "setSystemUiVisibility", "(I)V", 0x1706);
}

static void hideSystemBarsOf(JNIEnv *e, jclass c, jobject app) {
	CALL(Void, app, "hideSystemBars", "()V");
}

static jobject field(JNIEnv *e, jclass c, const char *name) {
	return J(GetStaticObjectField, c, J(GetStaticFieldID, c, name, STR));
}

static jobject d(JNIEnv *e, jclass c, jint type, jobject context) {
	return field(e, c, (char[]){'r', '0' + type, 0});
}

static jobject obbFile(JNIEnv *e, jclass c, jint type, jobject context) {
	jobject dir = CALL(Object, context, "getObbDir", "()" JFILE);
	return dir ? NEW("java/io/File", "(" JFILE STR ")V", dir, d(e, c, type, context)) : NULL;
}

static jboolean obb(JNIEnv *e, jclass c, jobject context) {
	jobject archive = obbFile(e, c, 0, context);
	return archive && CALL(Boolean, archive, "exists", "()Z");
}

static jobject is(JNIEnv *e, jclass c, jint type, jobject context) {
	if (obb(e, c, context)) return NEW("java/io/FileInputStream", "(" JFILE ")V", obbFile(e, c, type, context));
	jobject assets = CALL(Object, context, "getAssets", "()Landroid/content/res/AssetManager;");
	return CALL(Object, assets, "open", "(" STR ")Ljava/io/InputStream;", d(e, c, type, context));
}

static jboolean r(JNIEnv *e, jclass c, jint type, jobject context) {
	jobject in = is(e, c, type, context);
	if (THROWN) (*e)->ExceptionClear(e);
	else CALL(Void, in, "close", "()V");
	return in != NULL;
}

static jobject o(JNIEnv *e, jclass c, jobject name) {
	return CALL(Object, field(e, c, "path"), "concat", "(" STR ")" STR, name);
}

static void unZip(JNIEnv *e, jclass c, jint type, jobject context) {
	jobject zip = NEW("java/util/zip/ZipInputStream", "(Ljava/io/InputStream;)V", is(e, c, type, context)), entry;
	jbyteArray buffer = J(NewByteArray, 8192);
	while (!THROWN && (entry = CALL(Object, zip, "getNextEntry", "()Ljava/util/zip/ZipEntry;"))) {
		jobject file = NEW("java/io/File", "(" STR ")V", o(e, c, CALL(Object, entry, "getName", "()" STR)));
		jboolean dir = CALL(Boolean, entry, "isDirectory", "()Z");
		CALL(Boolean, dir ? file : CALL(Object, file, "getParentFile", "()" JFILE), "mkdirs", "()Z");
		if (dir) continue;
		jobject out = NEW("java/io/FileOutputStream", "(" JFILE ")V", file);
		for (jint n; !THROWN && (n = CALL(Int, zip, "read", "([B)I", buffer)) > 0;) CALL(Void, out, "write", "([BII)V", buffer, 0, n);
		if (!THROWN) CALL(Void, out, "close", "()V");
	}
	if (!THROWN) CALL(Void, zip, "close", "()V");
}

static jobject unpacked(JNIEnv *e, jclass c) {
	return NEW("java/io/File", "(" STR ")V", o(e, c, J(NewStringUTF, ".unpacked")));
}

static jboolean ch(JNIEnv *e, jclass c, jobject context) {
	return CALL(Boolean, unpacked(e, c), "exists", "()Z");
}

static void a(JNIEnv *e, jclass c, jobject context) {
	jobject dir = CALL(Object, CALL(Object, context, "getFilesDir", "()" JFILE), "getPath", "()" STR);
	J(SetStaticObjectField, c, J(GetStaticFieldID, c, "path", STR), CALL(Object, dir, "concat", "(" STR ")" STR, J(NewStringUTF, "/")));
	if (ch(e, c, context)) return;
	for (jint type = 0; type < 3 && !THROWN; type++)
		if (r(e, c, type, context)) unZip(e, c, type, context);
	if (!THROWN) CALL(Boolean, unpacked(e, c), "createNewFile", "()Z");
}

static void hook(JNIEnv *e, jclass c, jclass cls) {}

static JNINativeMethod natives[][8] = {{
	{"onCreate", "(Landroid/os/Bundle;)V", onCreate}, {"onGodotMainLoopStarted", "()V", onGodotMainLoopStarted},
	{"onResume", "()V", onResume}, {"hideSystemBars", "()V", hideSystemBars},
	{"hideSystemBars", "(Lcom/syvora/game/GodotApp;)V", hideSystemBarsOf},
}, {
	{"unZip", "(I" CTX ")V", unZip}, {"ch", "(" CTX ")Z", ch},
	{"is", "(I" CTX ")Ljava/io/InputStream;", is}, {"obb", "(" CTX ")Z", obb},
	{"r", "(I" CTX ")Z", r}, {"o", "(" STR ")" STR, o},
	{"d", "(I" CTX ")" STR, d}, {"a", "(" CTX ")V", a},
}}, hooks[] = {
	{"special_clinit_32_10", "(Ljava/lang/Class;)V", hook},
	{"special_clinit_33_00", "(Ljava/lang/Class;)V", hook},
};

JNIEXPORT void JNICALL Java_CALVOVAN_ApkVision_registerNativesForClass(JNIEnv *e, jclass c, jint id, jclass cls) {
	if ((id == 32 || id == 33) && J(RegisterNatives, cls, natives[id - 32], id == 32 ? 5 : 8) == 0)
		J(RegisterNatives, J(FindClass, "CALVOVAN/hidden/Hidden0"), hooks + id - 32, 1);
}
