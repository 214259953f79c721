/*
 * Stand-in for libTTMX, the native game engine, which is not rebuilt here. It implements every native
 * method that the Java code declares and does one thing: it logs the call with its arguments under tag
 * "TTMX" through android.util.Log, e.g. nativeGetNicName(QQ授权登陆).
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <string.h>

/* Logs name(arg1, arg2, ...) for the n string arguments that follow. */
static void logCall(JNIEnv *env, const char *name, int n, ...)
{
	char text[4096];
	va_list args;
	int i;

	snprintf(text, sizeof text, "%s(", name);
	va_start(args, n);
	for (i = 0; i < n; i++) {
		jstring arg = va_arg(args, jstring);
		const char *chars = arg ? (*env)->GetStringUTFChars(env, arg, NULL) : NULL;
		size_t used = strlen(text);
		snprintf(text + used, sizeof text - used, "%s%s", i ? ", " : "", chars ? chars : "null");
		if (chars)
			(*env)->ReleaseStringUTFChars(env, arg, chars);
	}
	va_end(args);
	strncat(text, ")", sizeof text - strlen(text) - 1);

	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "TTMX"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_tencent_tmgp_dwxwy_GameActivityTencent_nativePaymentResult(JNIEnv *env, jclass c)
{
	logCall(env, "nativePaymentResult", 0);
}

JNIEXPORT void JNICALL Java_com_tencent_tmgp_dwxwy_GameActivityTencent_nativeAuthorizeComplete(JNIEnv *env,
		jclass c, jstring token, jstring uid, jstring appid, jstring pf, jstring pf_key, jstring payToken)
{
	logCall(env, "nativeAuthorizeComplete", 6, token, uid, appid, pf, pf_key, payToken);
}

JNIEXPORT void JNICALL Java_com_tencent_tmgp_dwxwy_GameActivityTencent_nativeGameLogout(JNIEnv *env, jclass c)
{
	logCall(env, "nativeGameLogout", 0);
}

JNIEXPORT void JNICALL Java_com_tencent_tmgp_dwxwy_GameActivityTencent_nativeGetNicName(JNIEnv *env, jclass c,
		jstring nicName)
{
	logCall(env, "nativeGetNicName", 1, nicName);
}

JNIEXPORT void JNICALL Java_com_tencent_tmgp_dwxwy_GameActivityTencent_nativeAuthorizeFail(JNIEnv *env, jclass c)
{
	logCall(env, "nativeAuthorizeFail", 0);
}

JNIEXPORT void JNICALL Java_com_eazygame_GameRender_nativeOnResume(JNIEnv *env, jclass c)
{
	logCall(env, "nativeOnResume", 0);
}

JNIEXPORT void JNICALL Java_com_eazygame_GameRender_nativeOnPause(JNIEnv *env, jclass c)
{
	logCall(env, "nativeOnPause", 0);
}

JNIEXPORT void JNICALL Java_com_eazygame_GameActivity_initPackageInfo(JNIEnv *env, jobject activity)
{
	logCall(env, "initPackageInfo", 0);
}

JNIEXPORT void JNICALL Java_com_eazygame_GameActivity_initPaths(JNIEnv *env, jobject activity, jstring path)
{
	logCall(env, "initPaths", 1, path);
}
